// Stand-in for the Aliyun one-key phone login SDK: there is no SIM/carrier here, so every token request fails (code 600007) on the main thread.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final String FAIL_JSON = "{\"code\":\"600007\",\"msg\":\"未检测到SIM卡\"}";

    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) { this.listener = listener; }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void setAuthSDKInfo(String secret) { }

    public void setAuthUIConfig(AuthUIConfig config) { }

    public void removeAuthRegisterXmlConfig() { }

    public void removeAuthRegisterViewConfig() { }

    /**
     * Context and timeout are ignored, and onTokenFailed with FAIL_JSON is always posted to the
     * main thread, while the SDK can return a token.
     */
    public void getLoginToken(Context context, int timeout) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onTokenFailed(FAIL_JSON);
            }
        });
    }

    public void hideLoginLoading() { }

    public void quitLoginPage() { }
}
