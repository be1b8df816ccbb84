/*
 * Four-method callback for start, success (result and url), error (code and message) and complete;
 * nothing here enforces their order.
 */
package com.sc.zydj_buy.callback;

public interface OnResponseCallback {

    void onResponseStart();

    void onResponseSuccess(String result, String url);

    void onResponseError(String resultCode, String resultMsg);

    void onResponseComplete();

}
