// Stand-in for the Aliyun one-key phone login SDK: token result callback.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);
    void onTokenFailed(String ret);
}
