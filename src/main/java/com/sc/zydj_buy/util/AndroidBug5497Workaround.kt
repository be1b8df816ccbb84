package com.sc.zydj_buy.util

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Makes a full-screen screen's content shrink to the part above the soft keyboard (the
 * adjustResize flag has no effect in full-screen mode).
 */
class AndroidBug5497Workaround private constructor(content: View) {
    private val child: View = (content as FrameLayout).getChildAt(0)
    private val params = child.layoutParams as FrameLayout.LayoutParams
    private var usableHeightPrevious = 0

    init {
        // The listener holds this instance, so it lives as long as the view does.
        child.viewTreeObserver.addOnGlobalLayoutListener { resizeChild() }
    }

    private fun resizeChild() {
        val rect = Rect()
        child.getWindowVisibleDisplayFrame(rect)
        val usableHeight = rect.bottom - rect.top
        // Relayout happens only when the visible height changes. requestLayout fires this listener
        // again, and without the check it would loop.
        if (usableHeight != usableHeightPrevious) {
            val fullHeight = child.rootView.height
            val keyboardHeight = fullHeight - usableHeight
            // A loss of more than a quarter of the screen counts as a keyboard. For example, with
            // a root of 2000 and 1200 visible, the keyboard is 800, which exceeds 500, so the
            // height becomes 1200.
            params.height = if (keyboardHeight > fullHeight / 4) fullHeight - keyboardHeight else fullHeight
            child.requestLayout()
            usableHeightPrevious = usableHeight
        }
    }

    companion object {
        /** content is the screen's android.R.id.content frame. */
        fun assistActivity(content: View) {
            AndroidBug5497Workaround(content)
        }
    }
}
