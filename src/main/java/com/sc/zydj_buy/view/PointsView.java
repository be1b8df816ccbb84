/*
 * Measures itself to three dots and two gaps and draws them left to right, vertically centred.
 * selectIndex stores the index and asks for a redraw.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The page dots under the welcome pages (three pages): the dot of the shown page is filled. */
public class PointsView extends View {
    private static final int COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    /**
     * Starts at 0; an index outside 0 to 2 leaves every dot unfilled.
     */
    private int selected;

    public PointsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        gap = 12 * density;
    }

    public void selectIndex(int index) {
        selected = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is 6 radii plus 2 gaps = 48dp, and height is 8dp; at density 2 that is 96 by 16
        // px.
        setMeasuredDimension(resolveSize((int) (COUNT * 2 * radius + (COUNT - 1) * gap), widthMeasureSpec),
                resolveSize((int) (2 * radius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i == selected ? Color.parseColor("#CF9C1D") : Color.parseColor("#DDDDDD"));
            // Centres sit one radius in, then one diameter plus gap apart: 8, 40 and 72 px at
            // density 2.
            canvas.drawCircle(radius + i * (2 * radius + gap), cy, radius, paint);
        }
    }
}
