/*
 * Loads gateway, room and device data for the gateway whose client id is stored in MMKV under a
 * per-user key, and publishes each result to a LiveData field that the UI observes. Most requests
 * go through ResponseTransformer's scheduler and result handling, set isShowLoading at their
 * start, and clear it on completion or error. On failure most of them reset their target LiveData
 * to an empty list, null or false, and post the ApiException to ApiExceptionToast.
 * showDeviceListUI chains the gateway detail and room list requests, and isAllowRefresh checks
 * both results. Both device-list mappers rewrite device status from pushGatewayStatus.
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

public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Created lazily by getAdapter from the list that getHomeInfo returns.
     */
    private HomeManagerAdapter adapter;
    private List<HomeInfo> infoList;
    public MutableLiveData<String> familyName=new MutableLiveData<>();
    public MutableLiveData<RoomDeviceEntity2> deviceListByHomeId=new MutableLiveData<>();
    public int progress;
    public MutableLiveData<List<DeviceEntity>> deviceList=new MutableLiveData<>(new ArrayList<>());//设备列表信息

    /**
     * Builds the adapter on the first call only, and every later call returns that same instance.
     */
    public HomeManagerAdapter getAdapter() {
        if(adapter==null){
            adapter=new HomeManagerAdapter(R.layout.item_mine_home_manager,getHomeInfo());
        }
        return adapter;
    }

    /**
     * Builds a fixed two-entry list, with home ids "1" and "2", on the first call, and returns
     * that same list object on every later call.
     */
    public List<HomeInfo> getHomeInfo(){
        if(infoList==null){
            infoList=new ArrayList<>();
            infoList.add(new HomeInfo().setHomeName("我的家").setHomeId("1"));
            infoList.add(new HomeInfo().setHomeName("示例公寓101").setHomeId("2"));
        }
        return infoList;
    }

    public MutableLiveData<GatewayDetailEntity> gatewayDetail=new MutableLiveData<>();
    public MutableLiveData<List<ProductInfo>> productList=new MutableLiveData<>(new ArrayList<ProductInfo>());
    public MutableLiveData<ProductInfo> chooseProduct=new MutableLiveData<>();
    public DeviceEntity deviceEntity = new DeviceEntity();

    public MutableLiveData<String> deviceName=new MutableLiveData<>();
    public ObservableField<Boolean> isSocket = new ObservableField<>();

    //当前房间页是否刷新
    public boolean isAllowRefresh(){
        boolean isGatewayHasRefreshData = (gatewayDetail != null && gatewayDetail.getValue() != null);
        boolean isRoomListHasRefreshData = (roomList != null && roomList.getValue() != null && roomList.getValue().size() > 1);

        return isGatewayHasRefreshData && isRoomListHasRefreshData;
    }

    public MutableLiveData<String> emptyViewMsg=new MutableLiveData<>();

    public MutableLiveData<Boolean> enableGwNetOk=new MutableLiveData<>();
    /**
     * Sends command Type 6 with Data {Enable: 1 or 0, Delay: delay}. For example, enable=true and
     * delay=60 gives {"Type":6,"Data":{"Enable":1,"Delay":60}}. enableGwNetOk becomes true only
     * after a successful enable. A successful disable posts nothing, so its observers only ever
     * see false, on failure.
     */
    public void requestEnableGwNet(boolean enable,long delay){
        isShowLoading.set(true);
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("Enable",enable?1:0);
        dataMap.put("Delay",delay);
        stringObjectHashMap.put("Type", 6);
        stringObjectHashMap.put("Data", dataMap);
        // The client id defaults to an empty string when no value is stored for the current user's
        // key.
        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""),stringObjectHashMap)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object no) {
                        if(enable){
                            enableGwNetOk.setValue(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        enableGwNetOk.setValue(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    public MutableLiveData<Boolean> isDeviceNetOk = new MutableLiveData<>(false);

    /**
     * Fetches every device of the current gateway into deviceList. On error it posts an empty list
     * instead of null, so observers always receive a list. isShowDialog decides whether the
     * loading indicator is raised when the subscription starts.
     */
    public void getDeviceListByGwId(boolean isShowDialog) {
        requestManager
                .getDeviceListByGwId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> dataWrapEntity) throws Exception {
                        List<DeviceEntity> data = dataWrapEntity.getData();
                        //根据网关在线状态更新下设备在线
                        int gatewayNetStatus = pushGatewayStatus.getValue().intValue();
                        // A null or empty list passes through unchanged.
                        if(data != null && data.size() > 0 && gatewayNetStatus != -1){
                            for(DeviceEntity x : data){
                                x.setStatus(gatewayNetStatus);
                            }
                        }
                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(isShowDialog);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> deviceListDataWrapEntity) {
                        deviceList.setValue(deviceListDataWrapEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        deviceList.setValue(new ArrayList<>());
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    public MutableLiveData<List<RoomInfo>> roomList = new MutableLiveData<>();
    /**
     * Publishes all rooms of the gateway to roomList, replacing null data with an empty list. It
     * never raises the loading flag itself and only clears it.
     */
    public void requestFamilyRoomAll(){
        requestManager.getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {

                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> listDataWrapEntity) {
                        roomList.setValue(listDataWrapEntity.getData() == null ? new ArrayList<>() : listDataWrapEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        roomList.setValue(new ArrayList<>());
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) t;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    /**
     * Tags the device list with the numeric room id in a RoomDeviceEntity2, so observers of the
     * shared deviceListByHomeId can tell which room a result belongs to. An error still publishes
     * an entry for that room, with an empty list.
     */
    public void requestDeviceListByRoomId(boolean isShowDialog, String familyRoomId) {
        requestManager
                .getDeviceListByRoomId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""),familyRoomId)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> dataWrapEntity) throws Exception {
                        List<DeviceEntity> data = dataWrapEntity.getData();
                        //根据网关在线状态更新下设备在线
                        int gatewayNetStatus = pushGatewayStatus.getValue().intValue();
                        if(data != null && data.size() > 0 && gatewayNetStatus != -1){
                            for(DeviceEntity x : data){
                                x.setStatus(gatewayNetStatus);
                            }
                        }
                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(isShowDialog);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> deviceListDataWrapEntity) {
                        // familyRoomId must parse as an int. Integer.parseInt throws
                        // NumberFormatException for non-numeric ids.
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(familyRoomId),deviceListDataWrapEntity));
                    }

                    @Override
                    public void onError(Throwable e) {
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(familyRoomId),new ArrayList<>()));
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    //查询设备列表UI使用
    public void showDeviceListUI(boolean isShowDialog) {
        isShowLoading.set(isShowDialog);
        String clientId = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        // 先查询网关的信息,再查询房间列表,全部成功后更新房间列表页面
        requestManager
                .getGatewayInfoDetail(clientId)
                .compose(ResponseTransformer.schedulerTransformer())
                .flatMap(result -> {
                    // gatewayDetail is stored before the room request starts, so it keeps this
                    // value even if the room request then fails.
                    gatewayDetail.setValue(result.getResult().getData());

                    // subscribeOn(io) runs the nested room request off the calling thread.
                    return requestManager.getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),"")).subscribeOn(Schedulers.io());
                })
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {

                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> listDataWrapEntity) {
                        isShowLoading.set(false);
                        // The data is posted as received and may be null, unlike in
                        // requestFamilyRoomAll, which substitutes an empty list.
                        roomList.setValue(listDataWrapEntity.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        roomList.setValue(new ArrayList<>());
                        isShowLoading.set(false);
                        // Errors that are not ApiException only clear the list and loading flag,
                        // without a toast.
                        if(t instanceof ApiException){
                            ApiException apiException = (ApiException) t;
                            ApiExceptionToast.setValue(apiException);
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    //获取网关信息
    public void requestGatewayInfoDetail(boolean isShowDialog) {
        requestManager
                .getGatewayInfoDetail(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayDetailEntity>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(isShowDialog);
                    }

                    @Override
                    public void onNext(DataWrapEntity<GatewayDetailEntity> detailDataWrapEntity) {
                        gatewayDetail.setValue(detailDataWrapEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        gatewayDetail.setValue(null);
                        isShowLoading.set(false);
                        try {
                            ApiException apiException = (ApiException) e;
                            ApiExceptionToast.setValue(apiException);
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Although productList starts as an empty list, an error sets it to null, so observers must
     * handle null.
     */
    public void getProductList(boolean isShowDialog) {
        requestManager
                .getProductList()
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<ProductInfo>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(isShowDialog);
                    }

                    @Override
                    public void onNext(List<ProductInfo> productInfoDataWrapEntity) {
                        productList.setValue(productInfoDataWrapEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        productList.setValue(null);
                        isShowLoading.set(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    public MutableLiveData<Boolean> isUpdDeviceNameAndRoomOk=new MutableLiveData<>();
    /**
     * Sends command Type 37 with RoomID, DeviceMAC, Position and DeviceName. Success sets
     * isUpdDeviceNameAndRoomOk to true, and onComplete later clears loading.
     */
    public void requestUpdDeviceNameAndRoom(String deviceName, int roomid, String mac, int position){
        isShowLoading.set(true);

        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("RoomID",roomid);
        dataMap.put("DeviceMAC",mac);
        dataMap.put("Position",position);
        dataMap.put("DeviceName",deviceName);
        stringObjectHashMap.put("Type", 37);
        stringObjectHashMap.put("Data", dataMap);

        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"),""),stringObjectHashMap)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object no) {

                        isUpdDeviceNameAndRoomOk.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUpdDeviceNameAndRoomOk.setValue(false);
                        isShowLoading.set(false);

                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Read by both device-list mappers. The initial value -1 tells them to keep the server's
     * device statuses.
     */
    public MutableLiveData<Integer> pushGatewayStatus=new MutableLiveData<>(-1);
}
