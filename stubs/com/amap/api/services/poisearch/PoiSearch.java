// Stand-in for AMap search SDK: searches the local place list by keyword, city and radius; results reach the listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, category, city;
        private int pageSize = 20;
        private int pageNum = 0;

        /**
         * The category is kept but never used in matching, unlike AMap, which filters by place
         * type.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
            this.category = category;
            this.city = city == null ? "" : city;
        }

        public int getPageSize() { return pageSize; }
        public void setPageSize(int v) { pageSize = v; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int v) { pageNum = v; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) { this.center = center; this.radius = radiusInMeters; }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }

    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    public PoiResult searchPOI() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : Places.all()) {
            if (!query.keyword.isEmpty() && !item.getTitle().contains(query.keyword) && !item.getSnippet().contains(query.keyword)) continue;
            if (bound != null) {
                int d = Places.distance(bound.center, item.getLatLonPoint());
                if (d > bound.radius) continue;
                item.setDistance(d);
            } else if (!query.city.isEmpty() && !query.city.equals(item.getCityName()) && !query.city.equals(item.getCityCode()) && !query.city.equals(item.getAdCode())) {
                continue;
            }
            found.add(item);
        }
        if (bound != null) Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) { return a.getDistance() - b.getDistance(); }
        });
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = query.pageNum * query.pageSize; i < found.size() && page.size() < query.pageSize; i++) page.add(found.get(i));
        return new PoiResult(page);
    }

    /**
     * Searches on the main thread and always reports success, unlike AMap, which searches off the
     * main thread and reports an error code on failure.
     */
    public void searchPOIAsyn() {
        main.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = searchPOI();
                if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
