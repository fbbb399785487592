package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stand-in for the AMap search SDK's keyword POI search, which needs the map vendor's servers.
 * It answers from a small local list of places: every place whose name or address contains the
 * keyword (and lies in the query's city, when one is given), delivered on the main thread as the
 * SDK does. The rest of the served search SDK (PoiItem, PoiResult, LatLonPoint) is used as it is.
 */
public class PoiSearch {
    /** name, address, city, latitude, longitude */
    private static final Object[][] PLACES = {
            {"深圳湾科技生态园", "南山区高新南十道", "深圳市", 22.528499, 113.950516},
            {"科技园地铁站", "南山区深南大道", "深圳市", 22.540503, 113.953582},
            {"南山科技园", "南山区科苑路", "深圳市", 22.540503, 113.934528},
            {"世界之窗", "南山区深南大道9037号", "深圳市", 22.536158, 113.973158},
            {"深圳北站", "龙华区致远中路", "深圳市", 22.609725, 114.029113},
            {"中关村科技园", "海淀区中关村大街", "北京市", 39.983424, 116.307387},
            {"天安门广场", "东城区东长安街", "北京市", 39.903734, 116.397845},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[0];
            String address = (String) place[1];
            boolean inCity = query.city == null || query.city.isEmpty() || query.city.equals(place[2]);
            if (inCity && (name.contains(query.keyword) || address.contains(query.keyword))) {
                PoiItem item = new PoiItem(name, new LatLonPoint((Double) place[3], (Double) place[4]), name, address);
                item.setCityName((String) place[2]);
                pois.add(item);
            }
        }
        PoiResult result = PoiResult.createPagedResult(query, null, Collections.<String>emptyList(),
                Collections.emptyList(), query.pageSize, 1, pois);
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    /** A keyword search in a city ("" or null: everywhere). */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** Only named in PoiResult's factory; no search here has a bound. */
    public static class SearchBound {
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
