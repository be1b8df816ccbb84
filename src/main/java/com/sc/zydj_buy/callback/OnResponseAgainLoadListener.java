/*
 * Declares a single no-argument callback, onResponseAgain, with no return value.
 */
package com.sc.zydj_buy.callback;

public interface OnResponseAgainLoadListener {
    void onResponseAgain();
}
