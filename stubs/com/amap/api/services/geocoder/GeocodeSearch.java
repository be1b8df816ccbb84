// Stand-in for AMap search SDK: geocoding against the local place list (nearest place for a point; city or place name for a name); results reach the listener on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.Regions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener l) { listener = l; }

    /**
     * Gives the nearest listed place whatever the query's radius or coordinate type; AMap searches
     * within that radius.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        PoiItem p = Places.nearest(query.getPoint());
        return new RegeocodeAddress(p.getProvinceName() + p.getSnippet(), p.getProvinceName(), p.getCityName(),
                p.getCityCode(), p.getAdName(), p.getAdCode());
    }

    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) {
        List<GeocodeAddress> list = new ArrayList<>();
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        if (name.isEmpty()) return list;
        for (PoiItem p : Places.all()) {
            boolean cityHit = name.equals(p.getCityName()) || name.equals(p.getCityName().replace("市", ""));
            if (cityHit || p.getTitle().contains(name) || p.getSnippet().contains(name)) {
                String adcode = cityHit ? Regions.adCode(p.getCityName(), "") : p.getAdCode();
                list.add(new GeocodeAddress(p.getProvinceName() + p.getSnippet(), p.getProvinceName(), p.getCityName(),
                        p.getAdName(), adcode, p.getLatLonPoint()));
                if (cityHit) break;
            }
        }
        return list;
    }

    /**
     * Runs the lookup on the main thread and always reports success, unlike AMap, which searches
     * off the main thread and reports an error code on failure.
     */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
                if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        main.post(new Runnable() {
            @Override
            public void run() {
                GeocodeResult result = new GeocodeResult(query, getFromLocationName(query));
                if (listener != null) listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
