/*
 * Defines a custom RongIM message content that carries one drug product card with seven string
 * fields. Sending uses encode, which writes them as a flat UTF-8 JSON object, and receiving uses
 * the byte[] constructor, which reads them back. writeToParcel and the Parcel constructor move the
 * same fields through a Parcel in a fixed order, and CREATOR ties the Parcel constructor to
 * Android's Parcelable machinery. The MessageTag value names the type when messages are sent and
 * received.
 */
package com.sc.zydj_buy.im.custommessage;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 融云自定义MessageContent
 * 即时送药提示消息
 * 规则: 消息类须声明 @MessageTag注解
 * 其中 value为消息类型名称(必选项), 用于标识该消息类型
 */
@MessageTag(value = "app:CustomDrugMessage", flag = 3)
@SuppressLint("ParcelCreator")
public class CustomDrugMessage extends MessageContent {
    private String productName;
    private String paSpecification;
    private String imgPath;
    private String productType;
    private String productId;
    private String productStoreId;
    /**
     * Read through getId and written through setIds. In JSON it uses the key "ids" in both
     * directions.
     */
    private String ids;

    public String getId() {
        return ids;
    }

    public void setIds(String id) {
        this.ids = id;
    }

    /**
     * Used for outgoing cards, which the caller then fills through the setters.
     */
    public CustomDrugMessage() {
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPaSpecification() {
        return paSpecification;
    }

    public void setPaSpecification(String paSpecification) {
        this.paSpecification = paSpecification;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductStoreId() {
        return productStoreId;
    }

    public void setProductStoreId(String productStoreId) {
        this.productStoreId = productStoreId;
    }

    /**
     * 将需要上传的信息转为json，进行编码
     */
    @Override
    public byte[] encode() {
        // A null field is dropped instead of written, because JSONObject.put with a null value
        // removes the key. The decoding constructor then stops at that key.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("ids", getId());
            jsonObj.put("productName", getProductName());
            jsonObj.put("paSpecification", getPaSpecification());
            jsonObj.put("imgPath", getImgPath());
            jsonObj.put("productType", getProductType());
            jsonObj.put("productId", getProductId());
            jsonObj.put("productStoreId", getProductStoreId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // The Java platform guarantees UTF-8 support, so the null return in the catch below is
            // not reached by the encoding lookup.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 实例化
     *
     * @param data 收到的消息
     */

    public CustomDrugMessage(byte[] data) {
        String jsonStr = null;
        try {
            // The bytes are decoded as UTF-8, which matches encode.
            jsonStr = new String(data, "UTF-8");
            Log.d("CustomDrugMessage", "byte[] data---->" + jsonStr);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Fields are read from the top level, where encode writes them. The first missing
            // key ends parsing through the empty catch, so only the fields before it are set.
            setProductName(jsonObj.getString("productName"));
            setPaSpecification(jsonObj.getString("paSpecification"));
            setImgPath(jsonObj.getString("imgPath"));
            setProductType(jsonObj.getString("productType"));
            setProductId(jsonObj.getString("productId"));
            setProductStoreId(jsonObj.getString("productStoreId"));
            // ids is read last here even though encode writes it first. So a payload that lacks,
            // say, imgPath sets productName and paSpecification but leaves imgPath, productType,
            // productId, productStoreId and ids null.
            setIds(jsonObj.getString("ids"));
        } catch (JSONException e) {

        }
    }


    /**
     * 构造函数
     *
     * @param in 初始化传入的Parcel
     */
    public CustomDrugMessage(Parcel in) {
        // Reads in exactly the order writeToParcel writes: ids first, then the six product fields.
        // Changing one order without the other shifts every value into the wrong field.
        setIds(ParcelUtils.readFromParcel(in));
        setProductName(ParcelUtils.readFromParcel(in));
        setPaSpecification(ParcelUtils.readFromParcel(in));
        setImgPath(ParcelUtils.readFromParcel(in));
        setProductType(ParcelUtils.readFromParcel(in));
        setProductId(ParcelUtils.readFromParcel(in));
        setProductStoreId(ParcelUtils.readFromParcel(in));

    }

    /**
     * 将类的数据写入外部提供的Parcel中.
     *
     * @param dest  对象被写入的Parcel.
     * @param flags 对象如何被写入的附加标志
     */
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor field by field.
        ParcelUtils.writeToParcel(dest, getId());
        ParcelUtils.writeToParcel(dest, getProductName());
        ParcelUtils.writeToParcel(dest, getPaSpecification());
        ParcelUtils.writeToParcel(dest, getImgPath());
        ParcelUtils.writeToParcel(dest, getProductType());
        ParcelUtils.writeToParcel(dest, getProductId());
        ParcelUtils.writeToParcel(dest, getProductStoreId());

    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<CustomDrugMessage> CREATOR = new Creator<CustomDrugMessage>() {
        @Override
        public CustomDrugMessage createFromParcel(Parcel source) {
            return new CustomDrugMessage(source);
        }

        @Override
        public CustomDrugMessage[] newArray(int size) {
            return new CustomDrugMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // The content holds no file descriptors, so the flags are 0.
        return 0;
    }
}
