package com.sc.zydj_buy.callback;

import android.view.View;

/**
 * Click listener that ignores clicks arriving within MIN_CLICK_DELAY_TIME ms of the last accepted one.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * Clicks less than this many milliseconds after the last accepted click are dropped.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * This is static, so all instances share one throttle: a click on one view also blocks clicks
     * on any other view that uses this listener for 1.5 s.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The first click is always accepted, because lastClickTime starts at 0. Clicks at 1000
        // and 2400 ms give a gap of 1400, so the second is dropped. A click at 2500 ms gives 1500
        // and is accepted.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            // The time is recorded only on accepted clicks, so a steady stream of rejected taps
            // cannot push the window forward.
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    /**
     * Called on the thread that delivered onClick, and at most once per 1500 ms window across all
     * instances.
     */
    public abstract void onMultiClick(View v);
}
