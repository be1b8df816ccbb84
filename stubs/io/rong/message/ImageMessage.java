// Stand-in for RongCloud IMLib: an image message (its image uri).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    /**
     * Only one uri string is kept, whereas IMLib's ImageMessage carries a thumbnail uri, a local
     * uri and a remote uri.
     */
    private String imageUri;

    public ImageMessage() { }

    public ImageMessage(String imageUri) { this.imageUri = imageUri; }

    public static ImageMessage obtain(String imageUri) { return new ImageMessage(imageUri); }

    public String getImageUri() { return imageUri; }

    public void setImageUri(String v) { imageUri = v; }

    @Override
    public byte[] encode() {
        return ("{\"imageUri\":" + org.json.JSONObject.quote(imageUri == null ? "" : imageUri) + "}").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { ParcelUtils.writeToParcel(dest, imageUri); }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) { return new ImageMessage(ParcelUtils.readFromParcel(source)); }

        @Override
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}
