// Stand-in for AMap location SDK: the fix comes from system property zydj.location "lat,lng,city,province,district,address" (default: Chengdu, Jinjiang), delivered on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    static final String DEFAULT = "30.6570,104.0810,成都市,四川省,锦江区,四川省成都市锦江区春熙路88号";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) { }

    /**
     * Ignores the option, so interval and once-only settings change nothing; the real client
     * follows them.
     */
    public void setLocationOption(AMapLocationClientOption option) { }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    /**
     * Delivers one fix per call; the real client keeps reporting at the option's interval unless
     * set to locate once.
     */
    public void startLocation() {
        started = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) listener.onLocationChanged(current());
            }
        });
    }

    public void stopLocation() { started = false; }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    /** The device position that this stand-in reports. */
    public static AMapLocation current() {
        String[] p = System.getProperty("zydj.location", DEFAULT).split(",", 6);
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(Double.parseDouble(p[0].trim()));
        l.setLongitude(Double.parseDouble(p[1].trim()));
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.setCity(p.length > 2 ? p[2] : "");
        l.setProvince(p.length > 3 ? p[3] : "");
        l.setDistrict(p.length > 4 ? p[4] : "");
        l.setAddress(p.length > 5 ? p[5] : "");
        l.setCityCode(Regions.cityCode(l.getCity()));
        l.setAdCode(Regions.adCode(l.getCity(), l.getDistrict()));
        l.setAoiName(l.getAddress().replace(l.getProvince(), "").replace(l.getCity(), "").replace(l.getDistrict(), ""));
        l.setPoiName(l.getAoiName());
        l.setStreet(l.getAoiName());
        return l;
    }
}
