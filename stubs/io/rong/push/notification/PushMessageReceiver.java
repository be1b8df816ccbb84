// Stand-in for RongCloud push: the notification receiver base (no push server here, so nothing arrives on its own); a delivered ACTION_ARRIVED/ACTION_CLICKED broadcast reaches the callbacks.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    /** Extras: the push channel (a PushType name) and the notification's source (a PushSourceType name). */
    public static final String EXTRA_PUSH_TYPE = "pushType";
    public static final String EXTRA_SOURCE_TYPE = "sourceType";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra(EXTRA_PUSH_TYPE);
        String source = intent.getStringExtra(EXTRA_SOURCE_TYPE);
        PushNotificationMessage m = new PushNotificationMessage();
        if (source != null) m.setSourceType(PushNotificationMessage.PushSourceType.valueOf(source));
        PushType t = type == null ? PushType.RONG : PushType.valueOf(type);
        if (ACTION_ARRIVED.equals(intent.getAction())) onNotificationMessageArrived(context, t, m);
        else if (ACTION_CLICKED.equals(intent.getAction())) onNotificationMessageClicked(context, t, m);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) { }
}
