/*
 * Builds a badge TextView in code and adds it at the layout's top right. setTextNumber writes the
 * count through StringFormatUtils.setDotNumber and shows or hides the badge.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.util.StringFormatUtils;

/** A RelativeLayout (the cart button) with a red count badge at its top right corner. */
public class DotRelativeLayout extends RelativeLayout {
    private final TextView dotTv;

    public DotRelativeLayout(Context context) {
        this(context, null);
    }

    public DotRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotTv = new TextView(context);
        dotTv.setTextColor(Color.WHITE);
        dotTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        dotTv.setGravity(Gravity.CENTER);
        // A 16dp minimum width and height with 8dp corners make a single digit a circle, while
        // longer text widens into a pill.
        dotTv.setMinWidth((int) (16 * density));
        dotTv.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        dotTv.setBackground(background);
        // Hidden until a positive count arrives.
        dotTv.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density));
        params.addRule(ALIGN_PARENT_TOP);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(dotTv, params);
    }

    /** Shows the count (99+ above 99); 0 or less hides the badge. */
    public void setTextNumber(int number) {
        // Children inflated from XML are added after the constructor and would draw over the
        // badge, so it is moved to the end of the drawing order first.
        dotTv.bringToFront();
        // Zero and negative counts hide it; 150 shows "99+".
        dotTv.setVisibility(number > 0 ? VISIBLE : GONE);
        dotTv.setText(StringFormatUtils.setDotNumber(number));
    }
}
