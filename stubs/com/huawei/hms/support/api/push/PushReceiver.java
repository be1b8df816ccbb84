// Stand-in for Huawei HMS push: the receiver base and its event kinds.
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushReceiver extends BroadcastReceiver {
    public enum Event { NOTIFICATION_OPENED, NOTIFICATION_CLICK_BTN, PLUGINRSP }

    /**
     * Empty, so no callback here fires; HMS dispatches broadcasts to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) { }

    public void onEvent(Context context, Event event, Bundle extras) { }

    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) { return false; }

    public void onToken(Context context, String token, Bundle extras) { }
}
