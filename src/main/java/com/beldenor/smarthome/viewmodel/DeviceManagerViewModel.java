/*
 * Holds the LiveData and observable state behind the device-management screens and fills it from
 * requests to the gateway whose id is read from MMKV under the key built by
 * jointUserKey("_gateway_client_id"). Each request method composes schedulerTransformer and
 * handleResult onto a requestManager call. In onNext it writes the result into one LiveData field.
 * In onError it writes an empty or null fallback and posts to ApiExceptionToast, and it clears
 * isShowLoading on error or completion. Both device-list requests read the shared
 * pushGatewayStatus, and showDeviceListUI sets gatewayDetail before roomList, the pair that
 * isAllowRefresh inspects.
 */
package com.beldenor.smarthome.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.HomeInfo;
import com.beldenor.smarthome.view.entity.ProductInfo;
import com.beldenor.smarthome.view.entity.RoomDeviceEntity2;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.mine.adapter.HomeManagerAdapter;

import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.beldenor.smarthome.common.MMKVConstant.jointUserKey;
import static com.beldenor.smarthome.model.net.response.ResponseTransformer.handleResult;
import static com.beldenor.smarthome.model.net.response.ResponseTransformer.schedulerTransformer;
import static com.tencent.mmkv.MMKV.defaultMMKV;

public class DeviceManagerViewModel extends BaseViewModel {

    /**
     * Created lazily by getAdapter over the same list that getHomeInfo returns, so adding to that
     * list and notifying the adapter is enough to show the change.
     */
    private HomeManagerAdapter adapter;
    //临时写死数据
    private List<HomeInfo> infoList;
    /**
     * 网关名称(家庭名)
     */
    public MutableLiveData<String> familyName = new MutableLiveData<>();
    /**
     * 房间下设备列表
     */
    public MutableLiveData<RoomDeviceEntity2> deviceListByHomeId = new MutableLiveData<>();
    /**
     * 设备列表
     */
    public MutableLiveData<List<DeviceEntity>> deviceList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 网关详情
     */
    public MutableLiveData<GatewayDetailEntity> gatewayDetail = new MutableLiveData<>();
    /**
     * 品类列表
     */
    public MutableLiveData<List<ProductInfo>> productList = new MutableLiveData<>(new ArrayList<>());
    /**
     * 选择后的品类
     */
    public MutableLiveData<ProductInfo> chooseProduct = new MutableLiveData<>();
    /**
     * 新增或编辑设备
     */
    public DeviceEntity deviceEntity = new DeviceEntity();

    /**
     * 新设备名称
     */
    public MutableLiveData<String> deviceName = new MutableLiveData<>();


    /**
     * 当前选择的设备是普通插座
     */
    public ObservableField<Boolean> isSocket = new ObservableField<>();


    public MutableLiveData<String> emptyViewMsg = new MutableLiveData<>();

    /**
     * Becomes true only after a successful enable request and false after any failed request from
     * requestEnableGwNet; a successful disable request posts nothing here.
     */
    public MutableLiveData<Boolean> enableGwNetOk = new MutableLiveData<>();

    /**
     * 设备网络状态
     */
    public MutableLiveData<Boolean> isDeviceNetOk = new MutableLiveData<>(false);//默认离线

    /**
     * 快进进的进度条
     */
    public int progress;


    /**
     * requestFamilyRoomAll never posts null here, but showDeviceListUI can post null when the room
     * response has no data; both post an empty list on failure.
     */
    public MutableLiveData<List<RoomInfo>> roomList = new MutableLiveData<>();
    /**
     * True after the rename-and-move command succeeds, false after it fails.
     */
    public MutableLiveData<Boolean> isUpdDeviceNameAndRoomOk = new MutableLiveData<>();

    /**
     * 网关推送的设备状态，-1 表示不覆盖设备自身状态
     */
    public MutableLiveData<Integer> pushGatewayStatus = new MutableLiveData<>(-1);

    /**
     * 允许刷新：网关详情有值且房间列表多于1个时
     */
    public boolean isAllowRefresh() {
        // Needs a loaded gateway detail; requestGatewayInfoDetail posts null on failure, which
        // makes this false until a later request succeeds.
        final boolean b = gatewayDetail != null && gatewayDetail.getValue() != null;

        // Example: a list of two rooms gives true, while one room, or the empty list posted after
        // a failed request, gives false.
        final boolean b1 = roomList != null && roomList.getValue() != null && roomList.getValue().size() > 1;

        return b && b1;
    }


    public HomeManagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new HomeManagerAdapter(R.layout.item_mine_home_manager, getHomeInfo());
        }
        return adapter;
    }

    /**
     * 固定的家庭示例数据
     */
    public List<HomeInfo> getHomeInfo() {
        // Built once with two sample homes (ids 1 and 2); later calls return the same instance,
        // which is also the adapter's data.
        if (infoList == null) {
            infoList = new ArrayList<>();
            infoList.add(new HomeInfo().setHomeName("我的家").setHomeId("1"));
            infoList.add(new HomeInfo().setHomeName("示例楼宇301").setHomeId("2"));
        }
        return infoList;
    }


    /**
     * Enables or disables the gateway's network-join mode.
     */
    public void requestEnableGwNet(boolean enable, long delay) {
        // Loading is switched on before subscribing here, whereas the list requests switch it on
        // from showHud in onStart.
        isShowLoading.set(true);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> content = new HashMap<>();
        // Enable is sent as 1 or 0 and Delay as passed; both sit inside the Data map, which goes
        // out with command Type 6.
        content.put("Enable", enable ? 1 : 0);
        content.put("Delay", delay);
        params.put("Type", 6);
        params.put("Data", content);
        requestManager.postCommand(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""), params)
                .compose(schedulerTransformer())
                .compose(handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (enable) enableGwNetOk.setValue(true);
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

    /**
     * 设备控制： 获取设备列表
     */
    public void getDeviceListByGwId(boolean showHud) {
        // The gateway id is read again on every call, so changing the stored id changes which
        // gateway the next request targets.
        requestManager.getDeviceListByGwId(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""))
                .compose(schedulerTransformer())
                .compose(handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> listDataWrapEntity) throws Exception {
                        List<DeviceEntity> data = listDataWrapEntity.getData();
                        // Example: with pushGatewayStatus at 1 and three devices returned, all
                        // three get status 1. At -1 the server statuses are kept, and a null or
                        // empty list is passed through unchanged.
                        int value = pushGatewayStatus.getValue();
                        if (data != null && data.size() > 0 && value != -1) {
                            for (DeviceEntity datum : data) {
                                datum.setStatus(value);
                            }
                        }

                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // onStart runs when the observer subscribes, so showHud decides whether
                        // this request shows the loading indicator.
                        isShowLoading.set(showHud);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> data) {
                        deviceList.setValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // An empty list replaces the previous devices, so observers do not keep
                        // the old entries after a failed request.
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

    /**
     * 房间列表
     */
    public void requestFamilyRoomAll() {
        requestManager.getRoomInfoAll(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""))
                .compose(schedulerTransformer())
                .compose(handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<RoomInfo>> data) {
                        // A missing payload is replaced by an empty list, so observers never
                        // receive null from this method.
                        roomList.setValue(data.getData()==null? new ArrayList<>():data.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        roomList.setValue(new ArrayList<>());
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
     * 设备控制： 获取房间数据设备列表
     */
    public void requestDeviceListByRoomId(boolean showHud, String roomid) {
        requestManager.getDeviceListByRoomId(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""), roomid)
                .compose(schedulerTransformer())
                .compose(handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(DataWrapEntity<List<DeviceEntity>> listDataWrapEntity) throws Exception {
                        List<DeviceEntity> data = listDataWrapEntity.getData();
                        // Applies the same status override as getDeviceListByGwId before the list
                        // reaches deviceListByHomeId.
                        int value = pushGatewayStatus.getValue();
                        if (data != null && data.size() > 0 && value != -1) {
                            for (DeviceEntity datum : data) {
                                datum.setStatus(value);
                            }
                        }
                        return data;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showHud);
                    }

                    @Override
                    public void onNext(List<DeviceEntity> data) {
                        // roomid must be a decimal integer string because it is parsed with
                        // Integer.parseInt; the parsed id is paired with the returned devices.
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(roomid),data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request still posts an entry for this room, with an empty
                        // device list.
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(roomid),new ArrayList<>()));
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
     * 设备管理界面数据展示,获取网关详情  + 房间数据
     */
    public void showDeviceListUI(boolean showHud) {
        // The loading indicator is set from showHud before the first request and cleared when the
        // room list arrives.
        isShowLoading.set(showHud);
        requestManager.getGatewayInfoDetail(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""))
                .compose(schedulerTransformer()).flatMap(result -> {
            // gatewayDetail is set before the room request starts, so both values that
            // isAllowRefresh checks are present by the time roomList changes.
            gatewayDetail.setValue(result.getResult().getData());
            // The inner room request is subscribed on the io scheduler, and the outer
            // schedulerTransformer then applies to the chained result.
            return requestManager.getRoomInfoAll(defaultMMKV().getString(jointUserKey("_gateway_client_id"), "")).subscribeOn(Schedulers.io());
        }).compose(schedulerTransformer()).compose(handleResult()).subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {
            @Override
            public void onNext(DataWrapEntity<List<RoomInfo>> data) {
                isShowLoading.set(false);
                // Unlike requestFamilyRoomAll, a null payload is posted here as null.
                roomList.setValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                roomList.setValue(new ArrayList<>());
                isShowLoading.set(false);
                // Only ApiException errors reach the toast; any other error just clears loading
                // and posts an empty room list.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    ApiExceptionToast.setValue(apiException);
                }
            }

            @Override
            public void onComplete() {
                isShowLoading.set(false);
            }
        });
    }


    /**
     * 获取网关详情
     */
    public void requestGatewayInfoDetail(boolean showHud) {
        requestManager.getGatewayInfoDetail(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""))
                .compose(schedulerTransformer())
                .compose(handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayDetailEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        isShowLoading.set(showHud);
                    }

                    @Override
                    public void onNext(DataWrapEntity<GatewayDetailEntity> data) {
                        gatewayDetail.setValue(data.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Posting null on failure makes isAllowRefresh return false.
                        gatewayDetail.setValue(null);
                        isShowLoading.set(false);
                        // Any exception raised while passing the error to the toast is printed
                        // instead of being thrown further.
                        try {
                            ApiException apiException = (ApiException) e;
                            ApiExceptionToast.setValue(apiException);
                        } catch (Exception ex) {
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
     * 查询设备品类列表
     */
    public void getProductList(boolean showHud) {
        requestManager.getProductList()
                .compose(schedulerTransformer())
                .compose(handleResult()).subscribe(new DefaultObserver<List<ProductInfo>>() {
            @Override
            protected void onStart() {
                super.onStart();
                isShowLoading.set(showHud);
            }

            @Override
            public void onNext(List<ProductInfo> t) {
                productList.setValue(t);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the list becomes null rather than empty, so observers of productList
                // must handle null.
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


    /**
     * 修改设备名称和房间Id
     */
    public void requestUpdDeviceNameAndRoom(String name, int roomid, String mac, int position) {
        // Loading is shown right away, before the command is built.
        isShowLoading.set(true);
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> content = new HashMap<>();
        // All four values go in the Data map, which is sent with command Type 37 to the stored
        // gateway.
        content.put("RoomID", roomid);
        content.put("DeviceMAC", mac);
        content.put("Position", position);
        content.put("DeviceName", name);
        params.put("Type", 37);
        params.put("Data", content);
        requestManager.postCommand(defaultMMKV().getString(jointUserKey("_gateway_client_id"), ""), params)
                .compose(schedulerTransformer())
                .compose(handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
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

}
