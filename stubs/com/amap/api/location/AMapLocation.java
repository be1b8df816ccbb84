// Stand-in for AMap location SDK: one fix with its address parts.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType = LOCATION_TYPE_GPS;
    private String country = "中国", province = "", city = "", district = "", street = "", streetNum = "";
    private String cityCode = "", adCode = "", address = "", aoiName = "", poiName = "";

    public AMapLocation(String provider) { super(provider); }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int v) { errorCode = v; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String v) { errorInfo = v; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int v) { locationType = v; }
    public String getCountry() { return country; }
    public void setCountry(String v) { country = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    public String getStreetNum() { return streetNum; }
    public void setStreetNum(String v) { streetNum = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String v) { aoiName = v; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String v) { poiName = v; }
}
