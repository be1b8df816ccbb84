// Stand-in for RongCloud IMLib: a voice message (its audio uri).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public class VoiceMessage extends MessageContent {
    /**
     * Only the uri is kept here; RongCloud's VoiceMessage also holds a duration, and its obtain
     * takes a Uri along with it.
     */
    private String uri;

    public VoiceMessage() { }

    public VoiceMessage(String uri) { this.uri = uri; }

    public static VoiceMessage obtain(String uri) { return new VoiceMessage(uri); }

    public String getUri() { return uri; }

    public void setUri(String v) { uri = v; }

    @Override
    public byte[] encode() {
        return ("{\"uri\":" + org.json.JSONObject.quote(uri == null ? "" : uri) + "}").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { ParcelUtils.writeToParcel(dest, uri); }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) { return new VoiceMessage(ParcelUtils.readFromParcel(source)); }

        @Override
        public VoiceMessage[] newArray(int size) { return new VoiceMessage[size]; }
    };
}
