/*
 * Holds the observable state for screens that show a gateway's devices, rooms, gateway details and
 * products, and runs the network calls that fill that state. Each request method reads the gateway
 * client id stored in MMKV and calls requestManager. It passes the stream through the shared
 * scheduler and result transformers, then writes the outcome into one LiveData field for the view
 * to observe. On failure a method resets its target field to an empty list, null or false and
 * reports the error through ApiExceptionToast, and isShowLoading is cleared on error or
 * completion. pushGatewayStatus is shared state: when it is not -1, the two device-list requests
 * stamp it onto every device they return.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.HomeInfo;
import com.beldenor.smarthome.view.entity.ProductInfo;
import com.beldenor.smarthome.view.entity.RoomDeviceEntity2;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeManagerAdapter;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * requestManager, isShowLoading and ApiExceptionToast are not declared here, so they come from
 * BaseViewModel and are shared by every request below.
 */
public class MyOrderViewModel extends BaseViewModel {
    public MutableLiveData<String> familyName  = new MutableLiveData<>();
    public MutableLiveData<RoomDeviceEntity2> deviceListByHomeId = new MutableLiveData<>();
    /**
     * Starts as an empty list rather than null, so observers can read it before the first response
     * arrives; getDeviceListByGwId replaces it on success or failure.
     */
    public MutableLiveData<List<DeviceEntity>> deviceList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<GatewayDetailEntity> gatewayDetail = new MutableLiveData<>();
    /**
     * Starts empty, but getProductList sets it to null on failure, so readers must handle both an
     * empty list and null.
     */
    public MutableLiveData<List<ProductInfo>> productList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<ProductInfo> chooseProduct = new MutableLiveData<>();

    public DeviceEntity deviceEntity = new DeviceEntity();
    public MutableLiveData<String> deviceName = new MutableLiveData<>();
    public ObservableField<Boolean> isSocket = new ObservableField<>();
    public MutableLiveData<String> emptyViewMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableGwNetOk = new MutableLiveData<>();
    /**
     * Starts false, unlike most fields here, which start with no value.
     */
    public MutableLiveData<Boolean> isDeviceNetOk = new MutableLiveData<>(false);
    public MutableLiveData<List<RoomInfo>> roomList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUpdDeviceNameAndRoomOk = new MutableLiveData<>();
    /**
     * -1 means no status override. Any other value is written into the status of every device
     * returned by getDeviceListByGwId and requestDeviceListByRoomId.
     */
    public MutableLiveData<Integer> pushGatewayStatus = new MutableLiveData<>(-1);

    //我的家庭管理页面数据
    private HomeManagerAdapter adapter;
    /**
     * Built lazily by getHomeInfo and shared with the adapter, so a change to this list is seen by
     * the adapter's data.
     */
    private List<HomeInfo> infoList;


    /**
     * Creates the adapter once and then returns the same instance, seeded with the list from
     * getHomeInfo.
     */
    public HomeManagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HomeManagerAdapter(R.layout.item_mine_home_manager, getHomeInfo());
        }
        return adapter;
    }

    /**
     * Lazily fills a fixed two-entry list with home ids "1" and "2". Later calls return the same
     * list object rather than rebuilding it.
     */
    public List<HomeInfo> getHomeInfo() {
        if (infoList == null) {
            infoList = new ArrayList<>();
            infoList.add(new HomeInfo().setHomeName("我的家").setHomeId("1"));
            infoList.add(new HomeInfo().setHomeName("示例公寓2001").setHomeId("2"));
        }
        return infoList;
    }


    /**
     * True only when gateway details have loaded and more than one room is known. For example, a
     * roomList of size 1 gives false even when gatewayDetail is set.
     */
    public boolean isAllowRefresh() {
        return gatewayDetail != null && gatewayDetail.getValue() != null &&
                roomList != null && roomList.getValue() != null && roomList.getValue().size() > 1;
    }

    public int progress;
    /**
     * Sends a command map of the form {Type: 6, Data: {Enable: 1 or 0, Delay: delay}} to the
     * stored gateway. Loading is switched on before subscribing, not in onStart.
     */
    public void requestEnableGwNet(boolean enable, long delay) {
        isShowLoading.set(true);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("Enable", enable ? 1 : 0);
        dataMap.put("Delay", delay);
        map.put("Type", 6);
        map.put("Data", dataMap);

        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),map)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    // Success is signalled only for an enable request. A successful disable leaves
                    // enableGwNetOk unchanged, so observers hear nothing from it.
                    @Override
                    public void onNext(Object homeEntity) {
                        if (enable) {
                            enableGwNetOk.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure sets enableGwNetOk to false whether the request was an enable
                        // or a disable.
                        isShowLoading.set(false);
                        enableGwNetOk.setValue(false);
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Loads all devices of the stored gateway into deviceList. The showLoading flag only decides
     * whether the spinner is shown when the subscription starts.
     */
    public void getDeviceListByGwId(final boolean showLoading) {

        requestManager.getDeviceListByGwId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> listDataWrapEntity) throws Exception {
                        List<DeviceEntity> data = listDataWrapEntity.getData();
                        // Reads the shared override at mapping time. With pushGatewayStatus at 2
                        // and three devices returned, all three get status 2; at -1, each keeps
                        // the status from the response.
                        int i = pushGatewayStatus.getValue();
                        // An empty or null list skips the loop and is passed on as is, so
                        // deviceList can receive null.
                        if (data != null && data.size() > 0 && i != -1) {
                            for (DeviceEntity datum : data) {
                                datum.setStatus(i);
                            }
                        }
                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> deviceEntities) {
                        deviceList.setValue(deviceEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // Replaces the list with an empty one, so the view shows no devices rather
                        // than stale ones after a failed reload.
                        deviceList.setValue(new ArrayList<>());
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }

    /**
     * Fetches every room of the stored gateway into roomList. It never turns the spinner on
     * itself, only off, so any loading indicator must be started by the caller.
     */
    public void requestFamilyRoomAll() {


        requestManager.getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {

                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> roomInfoAll) {
                        // A null data payload becomes an empty list, so observers of this path
                        // never receive null.
                        roomList.setValue(roomInfoAll.getData() == null ? new ArrayList<>() : roomInfoAll.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        roomList.setValue(new ArrayList<>());
                        isShowLoading.set(false);
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });


    }

    /**
     * Loads the devices of one room and tags the result with that room's id, so observers of
     * deviceListByHomeId can tell which room a list belongs to.
     */
    public void requestDeviceListByRoomId( boolean showLoading, String roomid) {
        requestManager.getDeviceListByRoomId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), roomid)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> listDataWrapEntity) throws Exception {
                        List<DeviceEntity> data = listDataWrapEntity.getData();
                        int i = pushGatewayStatus.getValue();
                        if (data != null && data.size() > 0 && i != -1) {
                            for (DeviceEntity datum : data) {
                                datum.setStatus(i);
                            }
                        }
                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> deviceEntities) {

                        // roomid must be a decimal integer string; Integer.parseInt throws on
                        // anything else, for example "12a".
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(roomid),deviceEntities));


                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the same room id is still sent, with an empty list, so the
                        // view can clear just that room.
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(roomid),new ArrayList<>()));
                        isShowLoading.set(false);
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Chains two requests: gateway details first, then all rooms. The room request starts only
     * after the detail response arrives, and a failure in either goes to the single onError below.
     */
    public void showDeviceListUI(final boolean showLoading) {

        isShowLoading.set(showLoading);
        requestManager.getGatewayInfoDetail(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .compose(ResponseTransformer.schedulerTransformer())
                .flatMap(result -> {
                    gatewayDetail.setValue(result.getResult().getData());
                    return requestManager
                            .getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                            .subscribeOn(Schedulers.io());
                })
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {


                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> roomInfoAll) {
                        isShowLoading.set(false);
                        // Unlike requestFamilyRoomAll, a null payload is stored as is, so roomList
                        // can become null on this path.
                        roomList.setValue(roomInfoAll.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        roomList.setValue(new ArrayList<>());
                        isShowLoading.set(false);
                        // Errors from this chain are reported only when they are ApiException
                        // instances; any other error just clears the rooms and the spinner.
                        if (e instanceof ApiException) {
                            ApiException e1 = (ApiException) e;
                            ApiExceptionToast.setValue(e1);
                        }

                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });


    }


    /**
     * Loads gateway details alone into gatewayDetail. Unlike showDeviceListUI, the response here
     * goes through handleResult.
     */
    public void requestGatewayInfoDetail(final boolean showLoading) {
        requestManager.getGatewayInfoDetail(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayDetailEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(DataWrapEntity<GatewayDetailEntity> result) {
                        gatewayDetail.setValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing to null makes isAllowRefresh return false until details load
                        // again.
                        gatewayDetail.setValue(null);
                        isShowLoading.set(false);
                        // The cast is wrapped so that a non-ApiException error is printed and does
                        // not reach the toast.
                        try {
                            ApiException e1 = (ApiException) e;
                            ApiExceptionToast.setValue(e1);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //请求产品列表
    public void getProductList(final boolean showLoading) {

        // The result goes straight into productList with no filtering or copying.
        requestManager.getProductList()
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ProductInfo>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(List<ProductInfo> productInfos) {
                        productList.setValue(productInfos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        productList.setValue(null);
                        isShowLoading.set(false);
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //请求网关更改设备名和房间
    public void requestUpdDeviceNameAndRoom(String deviceName, int roomId, String deviceMac, int position) {
        isShowLoading.set(true);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("RoomID", roomId);
        dataMap.put("DeviceMAC", deviceMac);
        dataMap.put("Position", position);
        dataMap.put("DeviceName", deviceName);
        map.put("Type", 37);
        map.put("Data", dataMap);

        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),map)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {


                    @Override
                    public void onNext(Object data) {
                        // Any emitted response counts as success; its content is not inspected.
                        isUpdDeviceNameAndRoomOk.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The false result is set before the spinner is cleared and the error is
                        // shown, so observers see both the failure flag and the error report.
                        isUpdDeviceNameAndRoomOk.setValue(false);
                        isShowLoading.set(false);
                        ApiException e1 = (ApiException) e;
                        ApiExceptionToast.setValue(e1);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
