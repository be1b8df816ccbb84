/*
 * Declares a single no-argument callback, onAgainLoad, that implementers supply behavior for.
 */
package com.sc.zydj_buy.callback;

public interface OnLoadErrorListener {

    void onAgainLoad();

}
