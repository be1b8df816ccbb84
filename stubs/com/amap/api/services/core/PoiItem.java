// Stand-in for AMap search SDK: one place of interest.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId, title, snippet, provinceName, cityName, adName, businessArea, cityCode, adCode;
    private final LatLonPoint latLonPoint;
    private int distance = -1;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet, String provinceName, String cityName,
                   String adName, String businessArea, String cityCode, String adCode) {
        this.poiId = poiId; this.latLonPoint = point; this.title = title; this.snippet = snippet;
        this.provinceName = provinceName; this.cityName = cityName; this.adName = adName;
        this.businessArea = businessArea; this.cityCode = cityCode; this.adCode = adCode;
    }

    public String getPoiId() { return poiId; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    public String getAdName() { return adName; }
    public String getBusinessArea() { return businessArea; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public int getDistance() { return distance; }
    public void setDistance(int v) { distance = v; }

    @Override
    public String toString() { return title; }
}
