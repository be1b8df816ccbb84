// Stand-in for RongCloud push: a notification and where it came from.
package io.rong.push.notification;

public class PushNotificationMessage {
    public enum PushSourceType { LOCAL_MESSAGE, FROM_OFFLINE_MESSAGE, FROM_ADMIN }

    private PushSourceType sourceType = PushSourceType.LOCAL_MESSAGE;

    public PushSourceType getSourceType() { return sourceType; }

    public void setSourceType(PushSourceType v) { sourceType = v; }
}
