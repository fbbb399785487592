/*
 * Wraps the AMap location and POI search SDKs in static methods that share one set of static
 * fields. getLocation marks privacy consent and replaces any running client with a new one set for
 * repeating high-accuracy fixes, then logs each successful address. doSearchQuery also marks
 * consent and runs a ten-item, first-page keyword search in the background. Its listener keeps
 * only the result for the latest query and shows a toast with the first item's area name, a
 * no-result message or the error code. Both methods print and swallow SDK exceptions.
 */
package com.beldenor.smarthome.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.utils.SquareToastUtils;

import java.util.List;

public class AutoNaviLocation {
    /**
     * Replaced on every doSearchQuery call and read by the search listener, which uses it to drop
     * results that belong to an older search.
     */
    private static PoiSearch.Query query;// Poi查询条件类
    private static PoiSearch poiSearch;// POI搜索
    private static PoiResult poiResult; //POI返回的结果

    private static AMapLocationClient mLocationClient;//声明mLocationClient对象
    public static AMapLocationClientOption mLocationOption;//声明mLocationOption对象

    /**
     * Reset to 0 by each search, so the query always asks for the first page.
     */
    private static int currentPage;



    /**
     * Shared by every client that getLocation builds; it ignores null fixes and any nonzero error
     * code, and logs the address only when the code is 0.
     */
    static AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null == aMapLocation) {
                return;
            }
            if (aMapLocation.getErrorCode() == 0) {
                Logger.d("aMapLocation:" + aMapLocation.getAddress());
            }
        }
    };




    public static void getLocation(Context context){
        try {
            // The consent flags are set before the client is constructed, so they are in place
            // when the SDK builds it.
            initAMapPrivacy(context);

            //初始化定位客户端
            if (mLocationClient != null) {
                // Stopping and destroying the previous client first means repeated calls leave one
                // client running, not one per call.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            // Built on the application context; the passed context is only used for the consent
            // flags.
            mLocationClient = new AMapLocationClient(SquareApplication.applicationContext);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置是否单次定位
            mLocationOption.setOnceLocation(false);
            //长连接模式单次定位
            mLocationOption.setOnceLocationLatest(true);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否允许模拟位置
            mLocationOption.setMockEnable(false);

            // With caching off, each update comes from a fresh fix rather than a stored position.
            mLocationOption.setLocationCacheEnable(false);

            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(60000);

            //设置是否允许调用 Wi-Fi 刷新
            mLocationOption.setWifiScan(true);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            // Started only after the option and listener are set, so fixes reach the listener with
            // these settings; since once-location is false, fixes then repeat every 60 seconds.
            mLocationClient.startLocation();

        } catch (Exception e) {
            // Exceptions are only printed, so the caller gets no signal that location failed to
            // start.
            e.printStackTrace();
        }

    }







    //初始化高德隐私包
    public static void initAMapPrivacy(Context context) {
        //true 隐私包弹窗
        AMapLocationClient.updatePrivacyShow(context, true, true);
        //true 隐私包同意
        AMapLocationClient.updatePrivacyAgree(context, true);
    }

    /**
     * 开始进行poi搜索
     */
    public static void doSearchQuery(Context context, String name, String city) {
        initAMapPrivacy(context);
        currentPage = 0;
        query = new PoiSearch.Query(name, "", city);// 参数依次为搜索字符串、poi搜索类型、poi搜索区域
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页
        try {
            // The constructor can throw AMapException, caught below, in which case no search is
            // sent.
            poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    if (rCode == 1000) {//返回成功
                        if (result != null && result.getQuery() != null) {// 搜索poi的结果
                            // Because query is static and replaced by each call, this check drops
                            // results from an earlier search that arrive after a newer one has
                            // started.
                            if (result.getQuery().equals(query)) {// 是否是同一条
                                poiResult = result;
                                List<PoiItem> poiItems = poiResult.getPois(); // 取得第一页的poiitem数据，页数从数字0开始
                                poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有一些搜索建议，
                                poiResult.getSearchSuggestionKeywords();
                                for (PoiItem item : poiItems) {
                                    LatLonPoint point = item.getLatLonPoint();
                                    double longitude = point.getLongitude();
                                    double latitude = point.getLatitude();
                                    String title = item.getTitle();
                                    String text = item.getSnippet();

                                    Tip tip = new Tip();
                                    tip.setName(title);
                                    tip.setPostion(new LatLonPoint(latitude, longitude));
                                }

                                // Only the first result is shown, as its area name from getAdName;
                                // an empty list shows no toast.
                                if (poiItems != null && poiItems.size() > 0) {
                                    SquareToastUtils.showToastMsg(poiItems.get(0).getAdName());
                                }
                            }
                        } else {
                            // Reached when the success code comes with a null result or with a
                            // result whose query is null.
                            SquareToastUtils.showToastMsg("无搜索结果");
                        }
                    } else {
                        // Any code other than 1000 shows the raw code to the user.
                        SquareToastUtils.showToastMsg("错误码" + rCode);
                    }//根据错误码提示用户
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            // Runs in the background, so this method returns before any toast; the listener above
            // handles the outcome.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // AMapException is only printed; no toast is shown.
            e.printStackTrace();
        }
    }


}
