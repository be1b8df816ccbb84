// Stand-in for RongCloud IMLib: the body of a message; subclasses encode themselves to JSON bytes.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;

    public MessageContent() { }

    public MessageContent(byte[] data) { }

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo info) { userInfo = info; }

    public abstract byte[] encode();
}
