package com.sc.zydj_buy.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Slide animations; the caller sets the returned animation on the view.
 */
object AnimUtils {

    /** Slides the view down out of sight, then hides it. */
    fun moveToViewBottom(view: View): Animation {
        // Moves from the view's place down by one full height of the view.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        animation.duration = 300
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The view is hidden only at the end, so it stays visible while it slides.
                view.visibility = View.GONE
            }
        })
        return animation
    }

    /** Shows the view and slides it up from below into its place. */
    fun moveToViewLocation(view: View): Animation {
        // Made visible first, so the slide up can be seen.
        view.visibility = View.VISIBLE
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        )
        animation.duration = 300
        return animation
    }

    /** Moves the view sideways by x pixels and keeps it there (0 brings it back). */
    fun moveToViewScreenMiddle(x: Number): Animation {
        // x is measured from the view's own layout position, not from the screen.
        val animation = TranslateAnimation(0f, x.toFloat(), 0f, 0f)
        animation.duration = 300
        // Only the drawing is moved. The view's layout place, and where it takes touches, stay
        // where they were.
        animation.fillAfter = true
        return animation
    }
}
