/*
 * Splits its height into 26 equal rows, draws one letter centred in each, and maps a touch's
 * height to a row. A move reports a letter only when the row changes. Lifting or cancelling the
 * touch hides the overlay and resets the chosen row, so the same letter can be reported again on
 * the next touch. Both the listener and the overlay are optional.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index bar beside the city list: touching a letter reports it and its index, and shows it
 * large in the overlay text view while the finger is down.
 */
public class SideLetterBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener onLetterChangedListener;
    private TextView overlay;
    /**
     * Row last reported during the current touch, or -1 when no touch is in progress.
     */
    private int choose = -1;

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter, int position);
    }

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is the row centre minus half of ascent plus descent, which centres the
            // glyph; e.g. a 520 px tall bar gives 20 px rows.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: y of 130 in a 520 px bar gives 6.5, truncated to 6, which is letter G.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (overlay != null) overlay.setVisibility(GONE);
            return true;
        }
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onLetterChangedListener != null) onLetterChangedListener.onLetterChanged(LETTERS[index], index);
            if (overlay != null) {
                overlay.setVisibility(VISIBLE);
                overlay.setText(LETTERS[index]);
            }
        }
        // Consuming every event, the down included, keeps the later moves and the up coming to
        // this view.
        return true;
    }
}
