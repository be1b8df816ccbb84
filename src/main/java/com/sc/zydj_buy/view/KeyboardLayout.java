/*
 * Watches every global layout pass of the view tree and compares the window's visible frame with
 * the root view's height. It calls the listener only when the keyboard crosses from hidden to
 * shown or back. The listener may be set at any time; changes seen before it is set update the
 * remembered state but reach no one.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** A root frame that tells its listener when the soft keyboard opens or closes, and how tall it is. */
public class KeyboardLayout extends FrameLayout {
    private KeyboardLayoutListener keyboardListener;
    /**
     * Last seen state; it starts false, so a keyboard already up at the first layout counts as a
     * change.
     */
    private boolean isKeyboardActive;

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                getWindowVisibleDisplayFrame(rect);
                int screenHeight = getRootView().getHeight();
                int keyboardHeight = screenHeight - rect.bottom;
                // More than a quarter of the root height hidden below the visible frame counts as
                // a keyboard, e.g. root 1920 px and frame bottom 1100 give 820 > 480.
                boolean active = keyboardHeight > screenHeight / 4;
                if (active != isKeyboardActive) {
                    isKeyboardActive = active;
                    if (keyboardListener != null) keyboardListener.onKeyboardStateChanged(active, active ? keyboardHeight : 0);
                }
            }
        });
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        this.keyboardListener = listener;
    }
}
