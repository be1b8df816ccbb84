/*
 * Adds a clear button to an EditText as its right compound drawable. The text watcher and the
 * focus callback both set its visibility, so it shows only while the field is focused and not
 * empty. An ACTION_UP inside the drawable's area counts as a tap on it and empties the field.
 * startShake swings the field sideways.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * An input with a clear icon at its end, shown while it has focus and holds text; a tap on the
 * icon empties it. startShake shakes it to point at a missing entry.
 */
public class ClearEditTextView extends AppCompatEditText {
    private final Drawable clearDrawable;

    public ClearEditTextView(Context context) {
        this(context, null);
    }

    public ClearEditTextView(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the usual EditText look, which passing 0 would
        // drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The icon is 18dp square. The bounds must be set because setCompoundDrawables draws with
        // the bounds given.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        setClearIcon(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check runs only while focused, so text set from code on an unfocused field
                // doesn't show the icon.
                if (hasFocus()) setClearIcon(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Shows or hides the clear icon. */
    public void setClearIcon(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and replaces only the right one.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIcon(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon lies between the total right padding, which includes the drawable, and the
        // plain right padding, so an x in that band hits it.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        // The event still reaches EditText, so cursor and focus handling keep working.
        return super.onTouchEvent(event);
    }

    /** Shakes sideways the given number of times. */
    public void startShake(int counts) {
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator turns the 10 px move into counts swings between -10 and +10 px within
        // the one-second duration.
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(1000);
        startAnimation(animation);
    }
}
