// Stand-in for AMap search SDK: the answer to a point-to-address lookup.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) { this.query = query; this.regeocodeAddress = address; }

    public RegeocodeQuery getRegeocodeQuery() { return query; }
    public RegeocodeAddress getRegeocodeAddress() { return regeocodeAddress; }
}
