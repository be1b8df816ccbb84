/*
 * Plain getters and setters over eight string fields, with no checks.
 */
package com.sc.zydj_buy.data;

/**
 * One keyword search hit from the map search, filled in by the app.
 */
public class AddressKeywordSearchData {

    private String address;
    /**
     * Kept apart from address; each setter fills only its own field.
     */
    private String addressDetail;
    private String area;
    private String city;
    /**
     * The city code is a string alongside the city's name.
     */
    private String cityCode;
    /**
     * Latitude and longitude are strings, so they must be parsed before use as coordinates.
     */
    private String lat;
    private String lng;
    private String province;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
