/*
 * Holds one place as eight String fields with plain accessors and no logic or validation. Each
 * field reads null until its setter is called.
 */
package com.sc.zydj_buy.data;

/**
 * One place near the map centre, filled in by the app.
 */
public class GdMapData {

    private String address;
    private String addressDetails;
    private String adCode;
    /**
     * The coordinates are Strings, so map code must parse them, and Double.parseDouble throws on
     * null or non-numeric text. Keeping them as text preserves exactly the digits they were set
     * with.
     */
    private String lat;
    private String lng;
    private String city;
    private String province;
    private String area;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public void setAddressDetails(String addressDetails) {
        this.addressDetails = addressDetails;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
