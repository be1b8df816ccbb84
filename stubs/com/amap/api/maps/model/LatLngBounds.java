// Stand-in for AMap map SDK: a box around coordinates.
package com.amap.api.maps.model;

public class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) { this.southwest = southwest; this.northeast = northeast; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;

        public Builder include(LatLng p) {
            minLat = Math.min(minLat, p.latitude); maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude); maxLng = Math.max(maxLng, p.longitude);
            return this;
        }

        public LatLngBounds build() { return new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng)); }
    }
}
