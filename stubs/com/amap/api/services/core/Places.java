// Stand-in data for the AMap search SDK: a small local list of places (Chengdu around the shops, Chongqing and Shenyang).
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public class Places {
    private static final String[][] ROWS = {
            // title, address, lat, lng, province, city, district, business area, citycode, adcode
            {"春熙路", "锦江区春熙路88号", "30.6570", "104.0810", "四川省", "成都市", "锦江区", "春熙路", "028", "510104"},
            {"IFS国际金融中心", "锦江区红星路三段1号", "30.6556", "104.0838", "四川省", "成都市", "锦江区", "春熙路", "028", "510104"},
            {"太古里", "锦江区中纱帽街8号", "30.6539", "104.0857", "四川省", "成都市", "锦江区", "春熙路", "028", "510104"},
            {"天府广场", "青羊区人民南路一段", "30.6630", "104.0650", "四川省", "成都市", "青羊区", "天府广场", "028", "510105"},
            {"宽窄巷子", "青羊区长顺上街127号", "30.6697", "104.0551", "四川省", "成都市", "青羊区", "宽窄巷子", "028", "510105"},
            {"人民公园", "青羊区少城路12号", "30.6596", "104.0573", "四川省", "成都市", "青羊区", "人民公园", "028", "510105"},
            {"武侯祠", "武侯区武侯祠大街231号", "30.6460", "104.0485", "四川省", "成都市", "武侯区", "武侯祠", "028", "510107"},
            {"四川大学华西医院", "武侯区国学巷37号", "30.6425", "104.0632", "四川省", "成都市", "武侯区", "华西坝", "028", "510107"},
            {"成都东站", "成华区邛崃山路333号", "30.6296", "104.1414", "四川省", "成都市", "成华区", "东客站", "028", "510108"},
            {"天府软件园", "武侯区天府大道中段1268号", "30.5473", "104.0663", "四川省", "成都市", "武侯区", "高新区", "028", "510107"},
            {"环球中心", "武侯区天府大道北段1700号", "30.5702", "104.0634", "四川省", "成都市", "武侯区", "高新区", "028", "510107"},
            {"天府大道北段966号", "武侯区天府大道北段966号", "30.5800", "104.0630", "四川省", "成都市", "武侯区", "高新区", "028", "510107"},
            {"解放碑", "渝中区民族路177号", "29.5572", "106.5770", "重庆市", "重庆市", "渝中区", "解放碑", "023", "500103"},
            {"重庆来福士广场", "渝中区接圣街8号", "29.5660", "106.5860", "重庆市", "重庆市", "渝中区", "朝天门", "023", "500103"},
            {"沈阳故宫", "沈河区沈阳路171号", "41.7968", "123.4510", "辽宁省", "沈阳市", "沈河区", "中街", "024", "210103"},
            {"中街", "沈河区中街路", "41.7990", "123.4560", "辽宁省", "沈阳市", "沈河区", "中街", "024", "210103"},
            {"浑南万达广场", "浑南区营盘西街17号", "41.7400", "123.4560", "辽宁省", "沈阳市", "浑南区", "浑南", "024", "210112"},
            {"沈阳奥体中心", "浑南区浑南西路", "41.7490", "123.4430", "辽宁省", "沈阳市", "浑南区", "浑南", "024", "210112"},
    };

    public static List<PoiItem> all() {
        List<PoiItem> list = new ArrayList<>();
        for (int i = 0; i < ROWS.length; i++) {
            String[] r = ROWS[i];
            list.add(new PoiItem("P" + (i + 1), new LatLonPoint(Double.parseDouble(r[2]), Double.parseDouble(r[3])),
                    r[0], r[5] + r[1], r[4], r[5], r[6], r[7], r[8], r[9]));
        }
        return list;
    }

    public static int distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dla = la2 - la1, dlo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return (int) (2 * 6371000.0 * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    public static PoiItem nearest(LatLonPoint p) {
        PoiItem best = null;
        for (PoiItem item : all()) if (best == null || distance(p, item.getLatLonPoint()) < distance(p, best.getLatLonPoint())) best = item;
        return best;
    }
}
