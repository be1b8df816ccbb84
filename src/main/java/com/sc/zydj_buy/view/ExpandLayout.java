/*
 * Animates its own height between 0 and the content height. initExpand sets the starting state
 * without animation and reads the layout params, so it needs the view to be in a layout already.
 * expand measures the content first. Both directions run through animateHeight, which leaves the
 * height as WRAP_CONTENT after opening.
 */
package com.sc.zydj_buy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A frame that opens to its content's height and closes to nothing, animated. */
public class ExpandLayout extends FrameLayout {
    private boolean isExpand = true;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts open or closed, without animation. */
    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = isExpand ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        setLayoutParams(params);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void expand() {
        isExpand = true;
        // Measures with the parent's width as the limit and no height limit, which gives the full
        // content height even while the frame is at 0.
        measure(View.MeasureSpec.makeMeasureSpec(((View) getParent()).getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Starts from the current height, e.g. 0 when closed, and ends at the measured height.
        animateHeight(getHeight(), getMeasuredHeight(), true);
    }

    public void collapse() {
        isExpand = false;
        animateHeight(getHeight(), 0, false);
    }

    private void animateHeight(int from, int to, final boolean wrapAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = getLayoutParams();
                // On the last frame of an opening, the height goes back to WRAP_CONTENT so later
                // content changes still resize the frame. A closing stays at 0.
                params.height = animation.getAnimatedFraction() == 1f && wrapAtEnd
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.start();
    }
}
