// Stand-in for AMap location SDK: great-circle distance in metres between two points.
package com.amap.api.location;

public class CoordinateConverter {
    public static float calculateLineDistance(DPoint a, DPoint b) {
        double r = 6371000.0;
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dla = la2 - la1, dlo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return (float) (2 * r * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
