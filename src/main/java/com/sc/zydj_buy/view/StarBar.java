/*
 * Decodes a filled and a grey star bitmap once and lays out five 12dp stars 3dp apart. Each draw
 * paints every grey star, then covers it with the left part of the filled star in proportion to
 * the mark. Marks are clamped to 0..5 on the way in, so drawing can rely on that range.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.sc.zydj_buy.R;

/** Five stars showing a mark from 0 to 5; a part star is filled in part. */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;
    private final Bitmap starFill;
    private final Bitmap starEmpty;
    private final int starSize;
    private final int spacing;
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starFill = BitmapFactory.decodeResource(getResources(), R.mipmap.xingxing);
        starEmpty = BitmapFactory.decodeResource(getResources(), R.mipmap.xingxinghui);
        float density = getResources().getDisplayMetrics().density;
        starSize = (int) (12 * density);
        spacing = (int) (3 * density);
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        // Because of the clamp, 7 shows five full stars and -1 shows none.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public void setStarMark(double mark) {
        setStarMark((float) mark);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 5 × 12dp + 4 × 3dp = 72dp wide; at density 2 that is 144 by 24 px.
        setMeasuredDimension(resolveSize(STAR_COUNT * starSize + (STAR_COUNT - 1) * spacing, widthMeasureSpec),
                resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect dst = new Rect();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = i * (starSize + spacing);
            dst.set(left, 0, left + starSize, starSize);
            canvas.drawBitmap(starEmpty, null, dst, null);
            // Share of star i to fill: a mark of 3.5 gives 1 for stars 0 to 2, 0.5 for star 3 and
            // 0 for star 4.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // Source and destination are cut by the same fraction, so the filled part is the
                // left slice of the star, not a squeezed whole star.
                Rect src = new Rect(0, 0, (int) (starFill.getWidth() * fill), starFill.getHeight());
                dst.set(left, 0, left + (int) (starSize * fill), starSize);
                canvas.drawBitmap(starFill, src, dst, null);
            }
        }
    }
}
