/*
 * Two-method callback: success passes a url, result text and an int length, and error passes code
 * and message strings.
 */
package com.sc.zydj_buy.callback;

public interface OnRequestUIListener {

    void onRequestUISuccess(String url, String result, int resultLength);

    void onRequestUIError(String resultCode, String resultMsg);

}
