/*
 * Loads the family, gateway, room and device data for the Room tab and publishes it through
 * LiveData and ObservableFields that the views bind to. Each request runs on an IO thread, and its
 * results are handled on the main thread. MMKV holds the shared state between calls, under
 * user-scoped keys. A family choice stores the family id and triggers a gateway request. That
 * request stores the first gateway's id, which requestFamilyRoomAll and getDeviceListByGwId read
 * later. The order of calls therefore matters: rooms and devices only match the family whose
 * gateways were fetched and stored before they ran.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.device.DeviceManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.GatewayInfo;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RoomViewModel extends BaseViewModel {
    //房间名
    public ObservableField<String> roomName = new ObservableField<>();
    /**
     * Set from the gateway detail response and reset to 0 when the selected family has no gateway;
     * deviceCount below follows the same two paths.
     */
    public ObservableField<Integer> roomCount = new ObservableField<>(0);
    public ObservableField<Integer> deviceCount = new ObservableField<>(0);
    public final ObservableField<Boolean> isEdit = new ObservableField<>();
    /**
     * Raised when the gateway in view changes or a family is switched; nothing in this class sets
     * it back to false, so a reset has to happen wherever it is observed.
     */
    public ObservableField<Boolean> refreshRoomList = new ObservableField<>(false);
    // The gateway whose rooms the Room tab shows ("" none, null before the first list)
    private String gatewayInView;
    /**
     * Only published from mockFamilyManager, so it updates only when requestFamilyList is called
     * with isShowFamilyManager true.
     */
    public MutableLiveData<List<FamilyInfo>> familyList = new MutableLiveData<>();
    public MutableLiveData<List<RoomInfo>> roomList = new MutableLiveData<>();
    public MutableLiveData<List<DeviceEntity>> deviceList = new MutableLiveData<>();

    /**
     * Set on every successful gateway list: true when the family has at least one gateway, false
     * when it has none.
     */
    public MutableLiveData<Boolean> getGatewayOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> getFamilyListOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> putCheckFamilyOK = new MutableLiveData<>();

    /**
     * Uses the gateway id last stored in MMKV, or "" when none is stored; it never turns the
     * loading flag on, only off, and when chained from requestFamilyRoomAll the flag was already
     * cleared just before.
     */
    public void getDeviceListByGwId() {
        requestManager.getDeviceListByGwId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<DeviceEntity>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<DeviceEntity>> entity) {
                        // Results arrive on the main thread because of observeOn, which
                        // LiveData.setValue requires.
                        deviceList.setValue(entity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // Assumes every error delivered here is an ApiException; the other request
                        // handlers in these view models make the same cast.
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });

    }

    /**
     * 请求家庭列表数据（获取家庭列表）
     */
    public void requestFamilyList(boolean isShowFamilyManager) {
        isShowLoading.set(true);
        requestManager.getFamilyListByToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new DefaultObserver<List<FamilyInfo>>() {
            @Override
            public void onNext(List<FamilyInfo> data) {
                // Selects the first family flagged as default, which also stores it and starts a
                // gateway request for it; a null or empty list skips this and keeps whatever
                // family id MMKV already holds.
                if (null != data && !data.isEmpty()) {
                    findDefaultFamily(data);
                }
                // The appended manager entry is the only place familyList is published; with false
                // the view gets no list from this call, only getFamilyListOk.
                if (isShowFamilyManager) {
                    data = mockFamilyManager(data);
                }
                // Parses the stored family id string; with nothing stored, the default "0"
                // requests gateways for family 0.
                postFamilyGWList(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "0")));
                getFamilyListOk.setValue(true);
            }


            // Stops at the first match, so if several families are flagged as default only the
            // earliest one in the list is selected.
            private void findDefaultFamily(List<FamilyInfo> data) {
                for (FamilyInfo familyInfo : data) {
                    if (familyInfo.isDefaultFamily()) {
                        setDefalutFamily(familyInfo);
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                isShowLoading.set(false);
                ApiException ex = (ApiException) e;
                ApiExceptionToast.setValue(ex);
            }

            @Override
            public void onComplete() {
                isShowLoading.set(false);
            }
        });
    }

    private void setDefalutFamily(FamilyInfo familyInfo) {
        familyInfo.setCheck(true);
        updLocalFamilyInfo(familyInfo);
    }

    /**
     * Persists the family as the current one for this user and loads its gateways; roomName
     * receives the family name. The create-user flag is true whenever the unscoped switch key
     * holds false, whatever isCreateUser says; if the key is missing it defaults to true, so the
     * flag then equals isCreateUser.
     */
    private void updLocalFamilyInfo(FamilyInfo familyInfo) {
        roomName.set(familyInfo.getFamilyName());
        MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_family_id"), String.valueOf(familyInfo.getId()));
        MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_family_name"), familyInfo.getFamilyName());
        //是否是拥有者
        //当前账号没开启管理功能则所有成员为管理员
        MMKV.defaultMMKV().putBoolean(MMKVConstant.jointUserKey("_family_is_create_user"),
                (!MMKV.defaultMMKV().getBoolean("_family_is_create_user_switch", true) || familyInfo.isCreateUser()));
        // Reads back the id just written, so the gateway request matches the family stored above.
        postFamilyGWList(Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "0")));
    }

    /**
     * Changes the passed list in place: a manager entry, marked checked and named from resources,
     * is appended last, then the same list is published as familyList and returned.
     */
    private List<FamilyInfo> mockFamilyManager(List<FamilyInfo> familyList) {
        FamilyInfo familyInfo = new FamilyInfo();
        familyInfo.setManager(true);
        familyInfo.setCheck(true);
        familyInfo.setFamilyName(SquareApplication.applicationContext.getResources().getString(R.string.mine_home_manager));
        familyList.add(familyInfo);
        this.familyList.setValue(familyList);
        return familyList;
    }

    /**
     * 请求房间设备数据（获取房间设备列表）
     */
    public void requestFamilyRoomAll() {
        // Devices are requested only after the rooms complete; an error ends the chain with a
        // toast.
        isShowLoading.set(true);
        // Reads the gateway id stored by postFamilyGWList; with none stored, the request is sent
        // with an empty id.
        requestManager.getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {

            @Override
            public void onNext(DataWrapEntity<List<RoomInfo>> dataWrapEntity) {
                // A null payload becomes an empty list, so observers never receive null from this
                // request.
                roomList.setValue(dataWrapEntity.getData() == null ? new ArrayList<RoomInfo>() : dataWrapEntity.getData());
            }

            @Override
            public void onError(Throwable e) {
                isShowLoading.set(false);
                ApiException ex = (ApiException) e;
                ApiExceptionToast.setValue(ex);
            }

            @Override
            public void onComplete() {
                isShowLoading.set(false);
                // Chaining here fixes the order: the room list first, then the devices for the
                // same stored gateway id.
                getDeviceListByGwId();
            }
        });
    }


    /**
     * 获取家庭下网关列表
     *
     * @param familyId
     */
    public void postFamilyGWList(int familyId) {
        isShowLoading.set(true);
        requestManager.postFamilyGWList(familyId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new DefaultObserver<List<GatewayInfo>>() {
            @Override
            public void onNext(List<GatewayInfo> data) {
                // Another gateway in view (another family's, a new one, or none): the next room
                // list rebuilds the Room tab's pages. Other screens write the stored id too, so
                // the one the tab shows is kept here.
                String gatewayId = data.size() > 0 ? data.get(0).getMacAddress() : "";
                // Example: on the first response gatewayInView is still null, so nothing is
                // raised; later, with "A" in view, a response with "B" or with no gateway raises
                // refreshRoomList, while "A" again changes nothing.
                if (gatewayInView != null && !TextUtils.equals(gatewayId, gatewayInView)) {
                    refreshRoomList.set(true);
                }
                gatewayInView = gatewayId;
                // Only the first gateway is used; any further gateways in the response are
                // ignored.
                if (data.size() > 0) {
                    MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_gateway_client_id"),
                            data.get(0).getMacAddress());
                    getGatewayOk.setValue(true);
                } else {
                    // With no gateway, the stored id is cleared and rooms, devices and both counts
                    // are reset, so the tab shows an empty family instead of the previous family's
                    // data.
                    MMKV.defaultMMKV().putString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
                    roomList.setValue(new ArrayList<RoomInfo>());
                    deviceList.setValue(new ArrayList<DeviceEntity>());
                    getGatewayOk.setValue(false);
                    initCount();
                }
            }

            private void initCount() {
                roomCount.set(0);
                deviceCount.set(0);
            }

            @Override
            public void onError(Throwable e) {
                isShowLoading.set(false);
                ApiException ex = (ApiException) e;
                ApiExceptionToast.setValue(ex);
            }

            @Override
            public void onComplete() {
                isShowLoading.set(false);
            }
        });
    }

    /**
     * 获取房间号=0的插座设备
     *
     * @param deviceEntityList
     * @return
     */
    public List<DeviceEntity> getRoomIdZeroList(List<DeviceEntity> deviceEntityList) {
        // Keeps the input order; the argument must be non-null, and an empty list gives an empty
        // result.
        List<DeviceEntity> roomIdZeroList = new ArrayList<>();
        for (DeviceEntity deviceEntity : deviceEntityList) {
            // Both conditions must hold: a non-socket device in room 0 is left out, and so is a
            // socket in room 5.
            if (deviceEntity.getRoomID() == 0 && DeviceUtils.isSocketDevice(deviceEntity.getDeviceType())) {
                roomIdZeroList.add(deviceEntity);
            }
        }
        return roomIdZeroList;
    }

    /**
     * mock回收的设备列表
     */
    public void mockRecyclerBinList() {
        List<DeviceEntity> deviceEntityList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            DeviceEntity deviceEntity = new DeviceEntity();
            deviceEntity.setDeviceType(0);
            deviceEntity.setDeviceName("插座");
            deviceEntity.setDeviceType(20737);
            deviceEntityList.add(deviceEntity);
        }
    }


    /**
     * Fetches counts and connection status for the given gateway id without touching the loading
     * flag; on error nothing is updated and no toast is shown.
     */
    public void requestGatewayInfoDetail(String gatewayId) {
        requestManager.getGatewayInfoDetail(gatewayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayDetailEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataWrapEntity<GatewayDetailEntity> gatewayDetailInfoEntityDataWrapEntity) {
                        GatewayDetailEntity gatewayDetailEntity = gatewayDetailInfoEntityDataWrapEntity.getData();
                        roomCount.set(gatewayDetailEntity.getRoomCount());
                        deviceCount.set(gatewayDetailEntity.getDeviceCount());
                        // Hands the client status to the DeviceManager singleton, so it is shared
                        // beyond this view model.
                        DeviceManager.getInstance().setGatewayStatus(gatewayDetailEntity.getClientStatus());

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Stores the new family and starts its gateway request, then raises refreshRoomList
     * unconditionally, even if the gateway turns out to be unchanged.
     */
    private void switchFamily(FamilyInfo familyInfo) {
        updLocalFamilyInfo(familyInfo);
        refreshRoomList.set(true);
    }

    /**
     * Local state changes only after the server accepts the choice; on error the stored family
     * stays as it was.
     */
    public void checkFamily(FamilyInfo familyInfo) {
        isShowLoading.set(true);
        requestManager.checkFamily(familyInfo.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        putCheckFamilyOK.setValue(true);
                        switchFamily(familyInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException ex = (ApiException) e;
                        ApiExceptionToast.setValue(ex);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
}
