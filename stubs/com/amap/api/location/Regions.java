// Stand-in data for the AMap SDKs: city codes (AMap's are telephone area codes) and district adcodes of a few cities.
package com.amap.api.location;

public class Regions {
    private static final String[][] CITIES = {
            {"北京市", "010", "110100"}, {"上海市", "021", "310100"}, {"重庆市", "023", "500100"},
            {"沈阳市", "024", "210100"}, {"大连市", "0411", "210200"}, {"成都市", "028", "510100"}, {"绵阳市", "0816", "510700"},
    };
    private static final String[][] DISTRICTS = {
            {"成都市", "锦江区", "510104"}, {"成都市", "青羊区", "510105"}, {"成都市", "金牛区", "510106"},
            {"成都市", "武侯区", "510107"}, {"成都市", "成华区", "510108"}, {"沈阳市", "和平区", "210102"},
            {"沈阳市", "沈河区", "210103"}, {"沈阳市", "铁西区", "210106"}, {"沈阳市", "浑南区", "210112"},
            {"北京市", "东城区", "110101"}, {"北京市", "朝阳区", "110105"}, {"上海市", "黄浦区", "310101"},
            {"重庆市", "渝中区", "500103"},
    };

    public static String cityCode(String city) {
        for (String[] c : CITIES) if (c[0].equals(city)) return c[1];
        return "";
    }

    /** adcode of the district, or of the city when the district is not listed. */
    public static String adCode(String city, String district) {
        for (String[] d : DISTRICTS) if (d[0].equals(city) && d[1].equals(district)) return d[2];
        for (String[] c : CITIES) if (c[0].equals(city)) return c[2];
        return "";
    }
}
