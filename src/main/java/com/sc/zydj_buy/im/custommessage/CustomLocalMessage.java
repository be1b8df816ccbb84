/*
 * Defines an IM message type with no payload. It always encodes to an empty JSON object, ignores
 * bytes handed to its decoding constructor, and writes nothing to a Parcel.
 */
package com.sc.zydj_buy.im.custommessage;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 融云自定义本地消息: a hint row drawn by CustomLocalMessageItemProvider; it carries no data and is
 * stored but not counted as unread.
 */
@MessageTag(value = "app:CustomLocalMessage", flag = 1)
public class CustomLocalMessage extends MessageContent {

    public CustomLocalMessage() {
    }

    /**
     * Incoming bytes are dropped, since there is no field to restore.
     */
    public CustomLocalMessage(byte[] data) {
    }

    @Override
    public byte[] encode() {
        return "{}".getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomLocalMessage> CREATOR = new Creator<CustomLocalMessage>() {
        @Override
        public CustomLocalMessage createFromParcel(Parcel source) {
            // Matches writeToParcel, which writes nothing, so nothing is read back.
            return new CustomLocalMessage();
        }

        @Override
        public CustomLocalMessage[] newArray(int size) {
            return new CustomLocalMessage[size];
        }
    };
}
