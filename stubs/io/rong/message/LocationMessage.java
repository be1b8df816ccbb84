// Stand-in for RongCloud IMLib: a location message (its place name).
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {
    /**
     * Only a place name is kept, whereas IMLib's LocationMessage also carries latitude, longitude
     * and a map image uri.
     */
    private String poi;

    public LocationMessage() { }

    public LocationMessage(String poi) { this.poi = poi; }

    public static LocationMessage obtain(String poi) { return new LocationMessage(poi); }

    public String getPoi() { return poi; }

    public void setPoi(String v) { poi = v; }

    @Override
    public byte[] encode() {
        return ("{\"poi\":" + org.json.JSONObject.quote(poi == null ? "" : poi) + "}").getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { ParcelUtils.writeToParcel(dest, poi); }

    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) { return new LocationMessage(ParcelUtils.readFromParcel(source)); }

        @Override
        public LocationMessage[] newArray(int size) { return new LocationMessage[size]; }
    };
}
