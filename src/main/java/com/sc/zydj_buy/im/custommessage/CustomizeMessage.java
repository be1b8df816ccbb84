/*
 * Defines an IM message carrying two strings, id and name, and moves them between the wire and
 * Android parcels. encode writes them as a JSON object with keys id and name, and the byte[]
 * constructor reads the same keys back. writeToParcel and the Parcel constructor use ParcelUtils
 * in a fixed order.
 */
package com.sc.zydj_buy.im.custommessage;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 融云自定义MessageContent
 * 处方消息: the prescription id (opens RxDetailsActivity) and the sender's name.
 */
@MessageTag(value = "app:CustomizeMessage", flag = 3)
public class CustomizeMessage extends MessageContent {
    private String id;
    private String name;

    public CustomizeMessage() {
    }

    public CustomizeMessage(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CustomizeMessage(byte[] data) {
        try {
            // Malformed bytes are logged and leave both fields null; a missing key gives an empty
            // string through optString.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            id = json.optString("id");
            name = json.optString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public CustomizeMessage(Parcel in) {
        // Reads in the order writeToParcel writes, id then name; swapping either side swaps the
        // fields.
        id = ParcelUtils.readFromParcel(in);
        name = ParcelUtils.readFromParcel(in);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // org.json drops a key whose value is null, so id "12" with a null name encodes as
            // {"id":"12"} and decodes back with name as an empty string, not null.
            json.put("id", id);
            json.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomizeMessage> CREATOR = new Creator<CustomizeMessage>() {
        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };
}
