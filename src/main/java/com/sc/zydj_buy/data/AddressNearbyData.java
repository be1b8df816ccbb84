/*
 * Five string fields for one nearby place, with no checks in any setter.
 */
package com.sc.zydj_buy.data;

/**
 * One nearby place from the map search, filled in by the app.
 */
public class AddressNearbyData {

    private String address;
    private String city;
    /**
     * cityCode is a string kept beside the city name.
     */
    private String cityCode;
    /**
     * lat and lng are strings, so they must be parsed before use as coordinates.
     */
    private String lat;
    private String lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
