package com.sc.zydj_buy.data;

/**
 * Where the rider of an order is: a delivery state code, the rider's phone and position.
 */
public class OrderMapDistributionData {

    /**
     * status is a string code. lat and lon are strings that must be parsed, and Double.parseDouble
     * throws on null or "".
     */
    private String status;
    private String empPhone;
    private String lat;
    private String lon;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEmpPhone() {
        return empPhone;
    }

    public void setEmpPhone(String empPhone) {
        this.empPhone = empPhone;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
