/*
 * Lets the user pick a home location on an AMap 2D map, starting from the device's first location
 * fix or the family's saved address and refined by keyword POI search. initView wires the search
 * box, result list and map, then asks for location permissions. Only a grant runs initAMap, and
 * only then do typed keywords start searches. Every chosen place, whether a tapped result or the
 * startup position, goes through MoveMapLocation, which writes its title and coordinates into
 * HomeManagerViewModel, moves the camera and places the single marker. The fragment forwards its
 * own lifecycle callbacks to the map view.
 */
package com.beldenor.smarthome.view.family;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.autonavi.amap.mapcore2d.Inner_3dMap_location;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.beldenor.permission.RxPermissions;
import com.beldenor.smarthome.BaseFragment;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.databinding.MineHomeLocationFragmentBinding;
import com.beldenor.smarthome.location.AutoNaviLocation;
import com.beldenor.smarthome.utils.SoftKeyboardUtil;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.viewmodel.HomeManagerViewModel;

import java.util.ArrayList;

public class HomeManagerLocationFragment extends BaseFragment<HomeManagerViewModel, MineHomeLocationFragmentBinding> {
    /**
     * Kept from onCreate because the map view's own onCreate runs later, in initView, and needs
     * the same bundle.
     */
    private Bundle savedInstanceState;
    // 搜索关键字
    private static PoiSearch.Query query;
    /**
     * Static, so it is shared by every instance of this fragment; each doSearchQuery replaces it
     * together with the static query.
     */
    private static PoiSearch poiSearch;
    /**
     * Reset to 0 before every search, so only the first page of at most 50 results is ever
     * requested.
     */
    private static int currentPage;
    // poi返回的结果
    private static PoiResult poiResult;
    // 当前城市
    private String city;
    //当前高德地图
    private AMap aMap;
    //当前位置标记
    private Marker curLocationMarker;
    //当前标记的Infowindow View
    private View infoWindow;
    //是否已经验证过权限
    private boolean isPermissionCheck = false;
    //判断是不是第一次打开地图
    private boolean isFirstShowMap = true;
    //默认比例尺
    private static final int MAP_ROOM_SIZE = 18;


    @Override
    protected int getContentViewId() {
        return R.layout.mine_home_location_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    protected void initView() {
        mBinding.setHomeManager(mViewModel);
        // Set back to false in onDestroy.
        mViewModel.showTopRightBtn.set(true);
        //监听点击
        initEditTextListener(mBinding.edAddress, mBinding.ivDelete);
        // All four views share onClick, which dispatches on the view id.
        mBinding.llNoFocus.setOnClickListener(this::onClick);
        mBinding.llFocus.setOnClickListener(this::onClick);
        mBinding.ivDelete.setOnClickListener(this::onClick);
        mBinding.tvSearch.setOnClickListener(this::onClick);

        //关键字搜索项
        mBinding.searchRecycle.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mBinding.searchRecycle.setAdapter(mViewModel.getLocationMapAdapter());
        setRecycleViewEmptyView(mViewModel.getLocationMapAdapter(), getResources().getDrawable(R.mipmap.icon_location_search_empty), "暂无搜索数据");
        mViewModel.getLocationMapAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Auto-search goes off before MoveMapLocation writes the picked title into
                // searchTxt, so the searchTxt observer does not start a new search for that title.
                mViewModel.isAutoSearch.setValue(false);
                mBinding.searchRecycle.setVisibility(View.GONE);
                // Positions line up because doSearchQuery hands this same tipLst value to the
                // adapter through setNewData.
                PoiItem item = mViewModel.tipLst.getValue().get(position);
                MoveMapLocation(item);
            }
        });

        //高德地图
        mBinding.map2d.onCreate(savedInstanceState);
        // The map is fetched only once and reused by initAMap, MoveMapLocation and drawMarkers.
        if (aMap == null) {
            aMap = mBinding.map2d.getMap();
        }

        //搜索结果关键字
        mViewModel.searchTxt.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A search runs only after permission was granted and while auto-search is on.
                // Emptied text hides the result list instead of querying.
                if (isPermissionCheck && mViewModel.isAutoSearch.getValue()) {
                    if (TextUtils.isEmpty(s)) {
                        mBinding.searchRecycle.setVisibility(View.GONE);
                    } else {
                        // city is whatever the latest successful location fix reported.
                        doSearchQuery(requireActivity(), s, city);
                    }
                }
            }
        });
        //按删除键时恢复自动搜索
        mBinding.edAddress.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断是删除键
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    mViewModel.isAutoSearch.setValue(true);
                }
                // Returning false leaves the key event unconsumed, so the edit text still deletes
                // the character.
                return false;
            }
        });


        // isPermissionCheck records the outcome and gates the keyword observer above. On a grant,
        // the privacy setup runs before the map is configured. On a refusal, the view model
        // handles it and the map is never configured.
        new RxPermissions(requireActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    isPermissionCheck = granted;
                    if (granted) {
                        AutoNaviLocation.initAMapPrivacy(requireActivity());
                        initAMap();
                    } else {
                        mViewModel.permissionDecline();
                    }
                });
    }

    /**
     * Writing the title into searchTxt makes the search box show the chosen place. The camera then
     * jumps straight to the point at zoom MAP_ROOM_SIZE (18) with fixed angle values, and the
     * marker follows.
     */
    private void MoveMapLocation(PoiItem item) {
        //同步ViewModel中的信息
        mViewModel.locationAddress.setValue(item.getTitle());
        mViewModel.locationLatitude.setValue(item.getLatLonPoint().getLatitude());
        mViewModel.locationLongitude.setValue(item.getLatLonPoint().getLongitude());
        mViewModel.searchTxt.setValue(item.getTitle());
        Logger.d("LatLonPoint =" + item.getLatLonPoint());
        LatLng mDestinationLatLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
        Log.d("wtt", "LatLng =" + mDestinationLatLng);
        //移动到搜索指定地点
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(
                        mDestinationLatLng,
                        MAP_ROOM_SIZE,
                        0,
                        30));
        aMap.moveCamera(cameraUpdate);
        //设置显示设置的信息弹框
        drawMarkers(mDestinationLatLng,item);
    }

    /**
     * 绘制定位标记
     *
     */
    public void drawMarkers(LatLng curLatLng, PoiItem item) {
        // Only one marker ever exists: the first call creates it and later calls just move it and
        // retitle it. The title, city plus the place title, is what render shows in the info
        // window.
        if (curLocationMarker == null){
            MarkerOptions curMarkOpt = new MarkerOptions();
            curMarkOpt.position(curLatLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.mylocation))
                    .draggable(true);
            curLocationMarker = aMap.addMarker(curMarkOpt);
        }
        curLocationMarker.setPosition(curLatLng);
        curLocationMarker.setTitle(city+" "+item.getTitle());
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // The search goes ahead only when showVerifyToast, given whether the text is
                // empty, returns false.
                if (SquareToastUtils.showVerifyToast(TextUtils.isEmpty(mViewModel.searchTxt.getValue()), "请输入您的地址")) {
                    return;
                }
                doSearchQuery(requireActivity(), mViewModel.searchTxt.getValue(), city);
                break;
            // The collapsed bar opens the keyboard, turns auto-search on and swaps in the focused
            // bar. llFocus does the reverse and also hides the results.
            case R.id.llNoFocus:
                SoftKeyboardUtil.showSoftKeyboard(requireActivity(), mBinding.edAddress);
                mViewModel.isAutoSearch.setValue(true);
                changeSearchViewStatus(true);
                break;
            case R.id.llFocus:
                SoftKeyboardUtil.hideSoftKeyboard(requireActivity());
                mViewModel.isAutoSearch.setValue(false);
                changeSearchViewStatus(false);
                mBinding.searchRecycle.setVisibility(View.GONE);
                break;
            case R.id.ivDelete:
                // Clearing the text with auto-search on makes the observer hide the result list
                // instead of searching.
                mViewModel.isAutoSearch.setValue(true);
                clearSearchTxt();
                break;
        }
    }

    private void setEditFocus(boolean isRequest) {
        if (isRequest) {
            mBinding.edAddress.requestFocus();
        }
    }

    private void changeSearchViewStatus(boolean isShowSearchView) {
        // The two bars are shown one at a time; the edit text asks for focus only when the focused
        // bar appears.
        mBinding.llNoFocus.setVisibility(isShowSearchView ? View.GONE : View.VISIBLE);
        setEditFocus(isShowSearchView);
        mBinding.llFocus.setVisibility(isShowSearchView ? View.VISIBLE : View.GONE);
    }

    private void clearSearchTxt() {
        mViewModel.searchTxt.setValue("");
    }

    /**
     * 初始化高德地图
     * MyLocationStyle -- 定位蓝点显示样式
     * UiSettings -- 地图控件
     * model-MAP_TYPE_NORMAL 普通地图
     */
    private void initAMap() {
        // With the built-in location dot hidden, the only pin the user sees is the marker drawn by
        // drawMarkers.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.mylocation));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(10); // 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.TRANSPARENT); // 设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);//可触发定位并显示当前所在位置;
        // Sets the zoom before any fix arrives, so the first view already has the same scale
        // MoveMapLocation uses.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_ROOM_SIZE));
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);// 矢量地图模式
        //监听定位事件 我的位置变化时调用
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // A null location or missing extras shows the retry toast. A non-zero errorCode is
                // ignored without any message.
                if (location != null) {
                    // 定位回调监听
                    Bundle bundle = location.getExtras();
                    if (bundle != null) {// 定位信息
                        int errorCode = bundle.getInt("errorCode");// 错误码，0 表示定位成功
                        String errorInfo = bundle.getString("errorInfo");// 错误信息，errorCode不为0时有效
                        int locationType = bundle.getInt("locationType");// 定位类型
                        if (errorCode == 0) {
                            // The cast gives access to city and address, which the plain Location
                            // type lacks.
                            Inner_3dMap_location mapLocation = (Inner_3dMap_location) location;
                            // Updated on every successful fix and read by later searches and
                            // marker titles.
                            city = mapLocation.getCity();
                            Logger.d("定位地址：" + mapLocation.getAddress());
                            // Only fixes before the camera's first move write the view model's
                            // address and coordinates, so a later fix keeps the place picked.
                            if (isFirstShowMap) {
                                mViewModel.locationAddress.setValue(mapLocation.getAddress());
                                mViewModel.locationLatitude.setValue(mapLocation.getLatitude());
                                mViewModel.locationLongitude.setValue(mapLocation.getLongitude());
                            }
                            // 在UI线程中执行延时任务
                            mBinding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFirstShowMap) {
                                        isFirstShowMap = false;
                                        // Without a family detail value, the flag is still cleared
                                        // and the camera stays where it is. Example: a saved
                                        // address of "" or one equal to the fix's address moves to
                                        // the fix; any other address moves to the family's stored
                                        // latitude and longitude.
                                        if (mViewModel.familyDetail != null && mViewModel.familyDetail.getValue() != null) {
                                            FamilyInfo info = mViewModel.familyDetail.getValue();
                                            //家庭未设置地址或与当前定位一致时移动到当前定位，否则移动到家庭地址
                                            if (TextUtils.isEmpty(info.getAddress()) || mapLocation.getAddress().equals(info.getAddress())) {
                                                LatLonPoint point = new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude());
                                                // The fix is wrapped as a PoiItem, with the location
                                                // type as id and the address as title, so
                                                // MoveMapLocation handles it like a search result.
                                                PoiItem item = new PoiItem(String.valueOf(mapLocation.getLocationType()), point, mapLocation.getAddress(), "");
                                                MoveMapLocation(item);
                                            } else {
                                                LatLonPoint point = new LatLonPoint(info.getFaLatitude(), info.getFaLongitude());
                                                PoiItem item = new PoiItem(String.valueOf(info.getId()), point, info.getAddress(), "");
                                                MoveMapLocation(item);
                                            }
                                        }

                                    }
                                }
                            }, 1000);
                        }
                    } else {
                        // 未获取到地理位置信息时的处理
                        SquareToastUtils.showToastMsg("定位失败,请手动重试定位");
                    }
                } else {
                    SquareToastUtils.showToastMsg("定位失败,请手动重试定位");
                }
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
            }
        });

        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // One inflated view is reused for every info window and re-rendered with the
                // current marker's title on each request.
                if (infoWindow == null){
                    infoWindow = LayoutInflater.from(requireActivity()).inflate(
                            R.layout.amap_info_window, null);
                }
                render(marker, infoWindow);
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        //对marker标注点点击响应事件
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Tapping the marker toggles its window instead of always opening it.
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                return true;//返回true 不会默认定位到中心 返回false 会将点击的标记置于地图中心
            }
        });
        //对地图的点击事件
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping anywhere on the map closes the marker's window if it is open.
                if (curLocationMarker !=null && curLocationMarker.isInfoWindowShown()){
                    curLocationMarker.hideInfoWindow();
                }
            }
        });
    }

    /**
     * 自定义信息窗口
     */
    private void render(Marker marker, View view) {
        TextView infoTv = view.findViewById(R.id.tvInfoTip);
        // Shows the title drawDrawers set, city plus place name.
        infoTv.setText(marker.getTitle());
    }


    //开始进行poi搜索
    public void doSearchQuery(Context context, String keywords, String city) {
        // The privacy setup runs again before each search, because this method is also reached
        // from clicks and the observer, not only after the permission grant.
        AutoNaviLocation.initAMapPrivacy(context);
        currentPage = 0;
        query = new PoiSearch.Query(keywords, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(50);// 设置每页最多返回多少条poiItem
        query.setPageNum(currentPage);//设置查询页码
        try {
            poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getQuery() != null) {
                            // query is replaced on every call, so a late result from an earlier
                            // search fails this match and is dropped, leaving tipLst unchanged.
                            if (result.getQuery().equals(query)) {
                                poiResult = result;
                                ArrayList<PoiItem> poiItems = poiResult.getPois();
                                mViewModel.tipLst.setValue(poiItems);
                            }
                        } else {
                            // A null result or query yields an empty list, so the adapter shows
                            // its empty view.
                            mViewModel.tipLst.setValue(new ArrayList<>());
                        }
                        //poi的实体信息
                        mBinding.searchRecycle.setVisibility(View.VISIBLE);
                        mViewModel.getLocationMapAdapter().setNewData(mViewModel.tipLst.getValue());
                    } else {
                        SquareToastUtils.showToastMsg("错误码" + rCode);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view needs the fragment's save, resume, pause and destroy calls forwarded to it.
        mBinding.map2d.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.map2d.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.map2d.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.showTopRightBtn.set(false);
        mBinding.map2d.onDestroy();
        // Clearing searchTxt keeps the old keyword out of the view model the next time this screen
        // opens.
        clearSearchTxt();
    }

}
