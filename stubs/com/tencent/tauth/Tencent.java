// Stand-in for the Tencent QQ SDK: there is no QQ on this device, so QQ is never installed and a share is cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) { this.appId = appId; }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    public String getAppId() { return appId; }

    public boolean isQQInstalled(Context context) { return false; }

    /**
     * Cancels at once without opening QQ, unlike the real SDK.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onCancel();
    }
}
