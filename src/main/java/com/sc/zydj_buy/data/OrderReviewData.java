/*
 * Carries the data for reviewing one ordered product in a single object that is filled entirely by
 * the 16-argument constructor and can be changed afterwards through its setters. It implements
 * Serializable, so a whole instance, with its two image lists, can be written with Java
 * serialization, for example to pass between screens. Nothing here checks, copies or joins values:
 * the image lists are stored by reference, and the text fields images and allPaths are kept apart
 * from those lists, so keeping them in step is left to the code that builds the object.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The review of one ordered product, built by the app and sent as JSON.
 */
public class OrderReviewData implements Serializable {

    private String productId;
    private String productName;
    private String productImgId;
    private String productPath;
    private String sellUserId;
    private String content;
    /**
     * Primitive int, so a review built without a real score carries 0; neither the constructor nor
     * the setter checks its range.
     */
    private int fraction;
    private String orderId;
    private String userId;
    /**
     * Kept as a String rather than a boolean, so its meaning depends on the exact text the caller
     * passes; nothing here converts it.
     */
    private String isAnonymous;
    /**
     * Both lists are kept by reference and are ArrayList, which with String elements stays
     * Java-serializable; a null list is also accepted.
     */
    private ArrayList<String> imgPhotos;
    private ArrayList<String> imgPhotoId;
    /**
     * Plain Strings kept separately from the two lists above; nothing in this class builds them
     * from the lists or keeps them matching.
     */
    private String images;
    private String allPaths;
    private String type;
    private String orderProductId;

    /**
     * All 16 values are positional and most are Strings, so two String arguments in swapped order
     * still compile and land in the wrong fields; the argument order must match the parameter list
     * exactly.
     */
    public OrderReviewData(String productId, String productName, String productImgId, String productPath, String sellUserId, String content, int fraction, String orderId, String userId, String isAnonymous, ArrayList<String> imgPhotos, ArrayList<String> imgPhotoId, String images, String allPaths, String type, String orderProductId) {
        this.productId = productId;
        this.productName = productName;
        this.productImgId = productImgId;
        this.productPath = productPath;
        this.sellUserId = sellUserId;
        this.content = content;
        this.fraction = fraction;
        this.orderId = orderId;
        this.userId = userId;
        this.isAnonymous = isAnonymous;
        this.imgPhotos = imgPhotos;
        this.imgPhotoId = imgPhotoId;
        this.images = images;
        this.allPaths = allPaths;
        this.type = type;
        this.orderProductId = orderProductId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImgId() {
        return productImgId;
    }

    public void setProductImgId(String productImgId) {
        this.productImgId = productImgId;
    }

    public String getProductPath() {
        return productPath;
    }

    public void setProductPath(String productPath) {
        this.productPath = productPath;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this review's data
     * directly.
     */
    public ArrayList<String> getImgPhotos() {
        return imgPhotos;
    }

    public void setImgPhotos(ArrayList<String> imgPhotos) {
        this.imgPhotos = imgPhotos;
    }

    public ArrayList<String> getImgPhotoId() {
        return imgPhotoId;
    }

    public void setImgPhotoId(ArrayList<String> imgPhotoId) {
        this.imgPhotoId = imgPhotoId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAllPaths() {
        return allPaths;
    }

    public void setAllPaths(String allPaths) {
        this.allPaths = allPaths;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public void setOrderProductId(String orderProductId) {
        this.orderProductId = orderProductId;
    }
}
