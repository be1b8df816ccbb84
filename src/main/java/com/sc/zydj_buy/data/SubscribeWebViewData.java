/*
 * Packs a user id, a type, and longitude and latitude as text; these are set only through the
 * constructor, since the class defines no getters.
 */
package com.sc.zydj_buy.data;

public class SubscribeWebViewData {

    private String userId;
    private String type;
    private String lng;
    private String lat;

    public SubscribeWebViewData(String userId, String type, String lng, String lat) {
        this.userId = userId;
        this.type = type;
        this.lng = lng;
        this.lat = lat;
    }
}
