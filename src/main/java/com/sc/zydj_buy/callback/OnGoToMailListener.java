/*
 * Declares a single no-argument callback, onGoMailListener, with no return value.
 */
package com.sc.zydj_buy.callback;

public interface OnGoToMailListener {
    void onGoMailListener();
}
