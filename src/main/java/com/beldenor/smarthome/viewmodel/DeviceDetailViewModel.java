/*
 * Backs the device detail screens. It turns a device's parameter list into bindable display
 * fields, sends control commands through the gateway, and loads alarm history, statistics,
 * firmware, rooms and device lists into LiveData. Gateway-scoped calls read the current user's
 * gateway client id from MMKV, with an empty string when it is missing. Results come back on the
 * main thread after ResponseTransformer.handleResult unwraps them, and each failure is cast to
 * ApiException and posted to the inherited ApiExceptionToast. Parameters are grouped by ParamID /
 * 0x100, so the display methods rely on params already held in a DeviceEntity, such as the one
 * delivered through deviceEntity.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.utils.DeviceUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.MessagesEntity;
import com.beldenor.smarthome.view.entity.MessagesEntity2;
import com.beldenor.smarthome.view.entity.MessagesEntityByType;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.entity.SosEmerContactEntity;
import com.beldenor.smarthome.view.entity.StatisticEntity;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/**
 * Uses the inherited requestManager, isShowLoading, isShowLoading2 and ApiExceptionToast. The two
 * loading flags are shared across requests, so a call that finishes first can clear a spinner that
 * another call is still relying on.
 */
public class DeviceDetailViewModel extends BaseViewModel {

    /**
     * roomName, deviceName and status are written on every setElectricMsg call, even when the
     * device has no params.
     */
    public ObservableField<String> roomName = new ObservableField<>();

    public ObservableField<String> deviceName = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();

    public ObservableField<String> socketName = new ObservableField<>();

    /**
     * Set synchronously by getSwitchBind. It turns true before any asynchronous lookup of the
     * bound device finishes.
     */
    public MutableLiveData<Boolean> switchBind = new MutableLiveData<>();

    public ObservableField<Boolean> switchEnvDetector = new ObservableField<>();

    /**
     * Metering fields change only when a param of the matching group is present. Otherwise they
     * keep whatever an earlier call stored.
     */
    public ObservableField<String> electricCurrent = new ObservableField<>();

    public ObservableField<String> voltage = new ObservableField<>();

    public ObservableField<String> power = new ObservableField<>();

    public ObservableField<String> electricConsumption = new ObservableField<>();

    /**
     * Only one of this pair is written per requestBindKeyPanel call, chosen by its bind argument.
     */
    public MutableLiveData<Boolean> isBindKeyPanelOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> unBindKeyPanelOk = new MutableLiveData<>();

    /**
     * Receives a fetched device, or on failure the caller's fallback entity. The bound device
     * looked up by getSwitchBind goes to bindDeviceEntity instead.
     */
    public  MutableLiveData<DeviceEntity> deviceEntity = new MutableLiveData<>();

    public  MutableLiveData<DeviceEntity> bindDeviceEntity = new MutableLiveData<>();


    public MutableLiveData<Boolean> isPostSwitchCommandOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPostCurtainVerifyCommandOk = new MutableLiveData<>();



    public MutableLiveData<Boolean> deleteDeviceOK = new MutableLiveData<>();

    public MutableLiveData<Boolean> updDeviceNameOK = new MutableLiveData<>();

    public MutableLiveData<Boolean> postCommandRstOK = new MutableLiveData<>();

    /**
     * Carries the command Type together with the success flag, so a single observer can tell apart
     * results from different commands.
     */
    public MutableLiveData<DataWrapEntity<Boolean>> postCommandRst = new MutableLiveData<>();

    /**
     * Written only when postCommandSos succeeds with Type 20.
     */
    public MutableLiveData<DataWrapEntity<DataWrapEntity<SosEmerContactEntity>>> postCommandValue = new MutableLiveData<>();

    public MutableLiveData<MessagesEntity> messagesEntity = new MutableLiveData<>();

    /**
     * Shared by getDevicePeopleState and getSmokeAlarms. Each result is wrapped with the room name
     * the caller passed in.
     */
    public MutableLiveData<MessagesEntityByType> messagesEntity2 = new MutableLiveData<>();

    public MutableLiveData<DataWrapEntity<List<StatisticEntity>>> statisticEntity = new MutableLiveData<>();

    public MutableLiveData<List<DataWrapEntity<List<StatisticEntity>>>> allStatisticsList = new MutableLiveData<>();

    public MutableLiveData<FirmwareVersionEntity> firmwareVersionEntity = new MutableLiveData<>();

    public ObservableField<String> frmwareVersion = new ObservableField<>();

    public ObservableBoolean isShowLoading3 = new ObservableBoolean();

    public ObservableField<String> curtainPercent = new ObservableField<>();

    /**
     * Starts as an empty list, and every write in this class stores a non-null list.
     */
    public MutableLiveData<List<RoomInfo>> roomList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<Boolean> isUpdDeviceRoomOk = new MutableLiveData<>();
    public MutableLiveData<List<DeviceEntity>> deviceList = new MutableLiveData<>(new ArrayList<>());


    /**
     * Shows the temperature template with a dash until getFanCoilParamValue reads an indoor
     * temperature param.
     */
    public ObservableField<String> indoorTemp = new ObservableField<>(SquareApplication.getAppInstance().getResources().getString(R.string.environment_temp, "-"));
    public ObservableField<Integer> system_mode_set = new ObservableField<>(0);
    public ObservableField<Integer> fan_mode_set = new ObservableField<>(0);
    public ObservableField<Integer> temperature_set = new ObservableField<>(0);

    /**
     * Human presence state is filled by getHumanFallParamValue. The Integer fields start at 0, so
     * getPeopleAlarm can unbox them before any device data arrives.
     */
    public ObservableField<String> people_exist = new ObservableField<>();
    public ObservableField<String> people_active = new ObservableField<>();
    public ObservableField<Integer> people_fall = new ObservableField<>(0);
    public ObservableField<Integer> people_hold = new ObservableField<>(0);
    public ObservableField<Integer> people_install_high = new ObservableField<>(0);
    public ObservableField<Integer> people_hold_time = new ObservableField<>(0);
    public ObservableField<Integer> people_fall_time = new ObservableField<>(0);
    public ObservableField<Integer> people_alarm_fall = new ObservableField<>(0);
    public ObservableField<Integer> people_alarm_hold = new ObservableField<>(0);
    public ObservableField<String> people_alarm = new ObservableField<>();


    /**
     * Both smoke alarm flags start true.
     */
    public MutableLiveData<Boolean> smokeAlarmWorkingStatus = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> smokeAlarmBatteryStatus = new MutableLiveData<>(true);


    public DeviceDetailViewModel() {
    }



    /**
     * Fills the header and metering fields from one device. If params is null it returns right
     * after setting the room, name and online status.
     */
    public void setElectricMsg(DeviceEntity deviceEntity){
        roomName.set(deviceEntity.getRoomName());
        String panelName = DeviceUtils.getPanelName2(deviceEntity);
        // Name priority: a non-empty panel name wins. Otherwise devices that isElseDevice accepts
        // use getElseName, and all others use the formatted socket name.
        deviceName.set(TextUtils.isEmpty(panelName) ? DeviceUtils.isElseDevice(deviceEntity.getDeviceType()) ? DeviceUtils.getElseName(deviceEntity) : DeviceUtils.getFormatSocketName(deviceEntity, false) : panelName);
        status.set(deviceEntity.getUnionStatus() ? SquareApplication.applicationContext.getResources().getString(R.string.online) : SquareApplication.applicationContext.getResources().getString(R.string.offline));

        List<ParamEntity> ParamList = deviceEntity.getParams();
        if (ParamList == null) {
            return;
        }

        for(ParamEntity entity : ParamList){
            // The high byte of ParamID picks the field. For example, 0x1A03 / 0x100 = 26 updates
            // electricCurrent. When several params share a group, the last one in the list wins.
            // Groups with no case are ignored.
            switch (entity.getParamID() / 0x100){
                case 2://** 一路电压/电量
                    electricConsumption.set(DeviceUtils.convertPower(entity.getEnergy()));
                    break;
                case 25://** 一路电压/电量
                    voltage.set(String.valueOf(entity.getVoltage()));
                    break;
                case 26:
                    electricCurrent.set(DeviceUtils.convertCurrent(entity.getCurrent()));
                    break;
                case 27://** 功率
                    power.set(String.valueOf(entity.getPower()));
                    break;
            }
        }
    }

    /**
     * Sends a Type 8 command with a flat Data object of DeviceMAC, ParamID and Value, where Value
     * is 1 to bind and 0 to unbind. The bind flag also decides which LiveData reports the outcome.
     */
    public void requestBindKeyPanel(String deviceMAC, int ParamID, boolean bind) {
        HashMap<String, Object> postCommandMap = new HashMap<>();
        HashMap<String, Object> postCommandMap1 = new HashMap<>();
        postCommandMap1.put("DeviceMAC", deviceMAC);
        postCommandMap1.put("ParamID", ParamID);
        postCommandMap1.put("Value", bind ? 1 : 0);

        postCommandMap.put("Type", 8);
        postCommandMap.put("Data", postCommandMap1);
        // An empty client id is sent as is when MMKV has no stored gateway id for the user.
        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        if (bind) {
                            isBindKeyPanelOk.setValue(true);
                        } else {
                            unBindKeyPanelOk.setValue(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (bind) {
                            isBindKeyPanelOk.setValue(false);
                        } else {
                            unBindKeyPanelOk.setValue(false);
                        }
                        // The error handler relies on handleResult delivering only ApiException.
                        // Any other Throwable would fail at this cast.
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds a payload whose Data holds DeviceMAC plus a one-element Params list of {ParamID,
     * Value}, under the caller's Type. It differs from the flat Data used by requestBindKeyPanel
     * and requestTurnOffAlarm.
     */
    public void postSwitchCommand(String deviceMAC, int ParamID, int value, int Type, boolean isShowLoading) {
        HashMap<String, Object> postCommandMap = new HashMap<>();
        HashMap<String, Object> postCommandMap1 = new HashMap<>();

        HashMap<String, Object> ParamsMap = new HashMap<>();
        ParamsMap.put("ParamID", ParamID);
        ParamsMap.put("Value", value);
        List<HashMap<String, Object>> ParamsList = new ArrayList<>();
        ParamsList.add(ParamsMap);

        postCommandMap1.put("DeviceMAC", deviceMAC);
        postCommandMap1.put("Params", ParamsList);

        postCommandMap.put("Type", Type);
        postCommandMap.put("Data", postCommandMap1);
        // The spinner is raised only on request, but it is cleared on both error and completion
        // either way.
        if (isShowLoading) {
            isShowLoading2.set(true);
        }
        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // Group-specific results sit on top of the generic postCommandRst. For
                        // example, ParamID 0x0D02 / 0x100 = 13 sets isPostSwitchCommandOk, 0x2401
                        // gives 36 and sets isPostCurtainVerifyCommandOk, and other groups only
                        // get postCommandRst.
                        if (ParamID / 0x100 == 1
                                || ParamID / 0x100 == 13) {
                            isPostSwitchCommandOk.setValue(true);
                        }

                        if (ParamID / 0x100 == 36) {
                            isPostCurtainVerifyCommandOk.setValue(true);
                        }
                        setResult(Type, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (ParamID / 0x100 == 1
                                || ParamID / 0x100 == 13) {
                            isPostSwitchCommandOk.setValue(false);
                        }

                        if (ParamID / 0x100 == 36) {
                            isPostCurtainVerifyCommandOk.setValue(false);
                        }
                        isShowLoading2.set(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                        setResult(Type, false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading2.set(false);
                    }

                    // Wraps Type and success so observers of postCommandRst can filter by command.
                    private void setResult(int Type, boolean isSuccesee) {
                        DataWrapEntity<Boolean> dataWrapEntity = new DataWrapEntity<>();
                        dataWrapEntity.setType(Type);
                        dataWrapEntity.setData(isSuccesee);
                        postCommandRst.setValue(dataWrapEntity);
                    }
                });
    }


    /**
     * Sends a flat Data of DeviceMAC, ParamID and Value under the caller's Type. Success publishes
     * nothing, and only failures surface, through the toast.
     */
    public void requestTurnOffAlarm(String deviceMAC, int ParamID, int value, int Type){
        HashMap<String, Object> postCommandMap = new HashMap<>();
        HashMap<String, Object> postCommandMap1 = new HashMap<>();
        postCommandMap1.put("DeviceMAC", deviceMAC);
        postCommandMap1.put("ParamID", ParamID);
        postCommandMap1.put("Value", value);

        postCommandMap.put("Type", Type);
        postCommandMap.put("Data", postCommandMap1);

        requestManager.postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {}

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {}
                });
    }


    /**
     * Fetches one device's params through the gateway. isBindDevice routes the result to
     * bindDeviceEntity instead of deviceEntity, so a lookup of a bound device does not replace the
     * device being shown.
     */
    public void getDeviceParamInfoByDeviceMac(String DeviceMAC, boolean isBindDevice, DeviceEntity entity) {
        requestManager.getDeviceParamInfoByDeviceMac(MMKV.defaultMMKV().
                getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), DeviceMAC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<DeviceEntity>>() {
                    @Override
                    public void onNext(@NonNull DataWrapEntity<DeviceEntity> dataWrapEntities) {
                        if (isBindDevice) {
                            bindDeviceEntity.setValue(dataWrapEntities.getData());
                        } else {
                            deviceEntity.setValue(dataWrapEntities.getData());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                        // On failure the non-null fallback goes to deviceEntity whatever
                        // isBindDevice says. With a null fallback, as getSwitchBind passes, only
                        // the toast is shown.
                        if (entity != null) deviceEntity.setValue(entity);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Checks the first group-22 param, whose value is treated as the MAC of a bound device. A null
     * params list or the all-F value means unbound. A missing group-22 param, or one with a null
     * value, still counts as bound.
     */
    public void getSwitchBind(DeviceEntity deviceEntity) {
        List<ParamEntity> List = deviceEntity.getParams();
        if (List == null) {
            switchBind.setValue(false);
            return;
        }

        for (ParamEntity entity : List) {
            if (entity.getParamID() / 0x100 == 22) {
                ParamEntity.SQ_DeviceParamValueEntity valueEntity = entity.getValue();

                if (valueEntity != null) {
                    // This all-F string is the unbound marker here and in getBindSocketMac.
                    // Returning early keeps switchBind at false.
                    if (TextUtils.equals("FFFFFFFFFFFFFFFF", valueEntity.getValue())) {
                        switchBind.setValue(false);
                        return;
                    } else {
                        // The lookup is skipped when the stored MAC is the device's own. Otherwise
                        // the result arrives later through bindDeviceEntity.
                        if (!TextUtils.equals(deviceEntity.getDeviceMAC(), valueEntity.getValue())) {

                            getDeviceParamInfoByDeviceMac(valueEntity.getValue(), true, null);
                        }
                    }
                }
                break;
            }
        }
        // Reached on every path that did not return false above, including a device with no
        // group-22 param at all.
        switchBind.setValue(true);
    }

    /**
     * Returns the value of the first group-22 param. It returns null for a null device, a null
     * params list, no such param, a null value or the all-F marker. It reads only and sends no
     * request.
     */
    public String getBindSocketMac(DeviceEntity deviceEntity) {
        if (deviceEntity == null) return null;

        List<ParamEntity> List = deviceEntity.getParams();
        if (List == null) return null;

        for (ParamEntity entity : List) {
            if (entity.getParamID() / 0x100 == 22) {
                ParamEntity.SQ_DeviceParamValueEntity valueEntity = entity.getValue();

                if (valueEntity != null) {
                    if (TextUtils.equals("FFFFFFFFFFFFFFFF", valueEntity.getValue())) {
                        return null;
                    } else {
                        return valueEntity.getValue();
                    }

                }
                break;
            }
        }
        return null;
    }

    /**
     * Posts a payload the caller has already built. Type is used only to route the result and is
     * not added to the map here. Unlike the other command methods it reaches the request layer
     * through RequestManager.getInstance().
     */
    public void postCommand(int Type, Map<String, Object> postCommandMap, boolean show) {
        if (show) isShowLoading2.set(true);
        RequestManager.getInstance().postCommand(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object o) {
                        setResult(Type, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                        setResult(Type, false);
                        isShowLoading2.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading2.set(false);
                    }

                    // Type 18 reports to deleteDeviceOK and Type 12 to updDeviceNameOK, in both
                    // cases success or failure. Type 28 sets postCommandRstOK only on success.
                    // Every Type, including these, then also gets postCommandRst.
                    private void setResult(int Type, boolean isSuccesee) {
                        if (Type == 18) {
                            deleteDeviceOK.setValue(isSuccesee);
                        } else if (Type == 12) {
                            updDeviceNameOK.setValue(isSuccesee);
                        } else if (Type == 28) {
                            if (isSuccesee)
                                postCommandRstOK.setValue(isSuccesee);
                        }
                        DataWrapEntity<Boolean> dataWrapEntity = new DataWrapEntity<>();
                        dataWrapEntity.setType(Type);
                        dataWrapEntity.setData(isSuccesee);
                        postCommandRst.setValue(dataWrapEntity);
                    }
                });
    }
    /**
     * Sends the caller's map through the SOS endpoint. Success is published only for Type 20, so
     * any other Type finishes silently apart from clearing the spinner.
     */
    public void postCommandSos(int Type, HashMap<String, Object> postCommandMap, boolean show) {
        if (show) isShowLoading2.set(true);
        RequestManager.getInstance().postCommandSos(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""),
                         postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<DataWrapEntity<SosEmerContactEntity>>>() {
                    @Override
                    public void onNext(@NonNull DataWrapEntity<DataWrapEntity<SosEmerContactEntity>> models) {
                           if(Type == 20)
                               postCommandValue.setValue(models);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                        isShowLoading2.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading2.set(false);
                    }

                });
    }

    /**
     * Matches the exact ParamID, not its group, and returns the first match's name. It returns an
     * empty string when params is null, empty or has no match.
     */
    public String getSwitchName(DeviceEntity deviceEntity, int paramId){
        List<ParamEntity> list = deviceEntity.getParams();
        if (list != null && !list.isEmpty()){
            for(ParamEntity entity : list){
                if (paramId == entity.getParamID()){
                    return entity.getName();
                }
            }
        }
        return "";
    }

    /**
     * Passes paging straight to the server, and each page replaces messagesEntity rather than
     * adding to it. No loading flag is touched.
     */
    public void getDeviceAlarms(String deviceMac, String time, int page, int pageSize){
        requestManager.getDeviceAlarms(deviceMac, time, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<MessagesEntity>() {
                    @Override
                    public void onNext(@NonNull MessagesEntity models) {
                        messagesEntity.setValue(models);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * Tags the result with roomName before publishing, because getSmokeAlarms writes the same
     * LiveData.
     */
    public void getDevicePeopleState(String deviceMac, String time, int page, int pageSize, int sort, String roomName){
        requestManager.getDevicePeopleState(deviceMac, time, page, pageSize, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<MessagesEntity2>() {
                    @Override
                    public void onNext(@NonNull MessagesEntity2 models) {
                        messagesEntity2.setValue(new MessagesEntityByType(roomName, models));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {}
                });
    }
    /**
     * Shares messagesEntity2 with getDevicePeopleState, so an observer sees whichever of the two
     * responses arrived last.
     */
    public void getSmokeAlarms(String deviceMac, String time, int page, int pageSize, String roomName){
        requestManager.getSmokeAlarms(deviceMac, time, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<MessagesEntity2>() {
                    @Override
                    public void onNext(@NonNull MessagesEntity2 models) {
                        messagesEntity2.setValue(new MessagesEntityByType(roomName, models));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {}
                });
    }


    /**
     * postCommandTempType is forwarded unchanged as the statistic type filter. Each response
     * replaces statisticEntity.
     */
    public void getDeviceStatistics(String deviceMac, String time, int page, int pageSize, String postCommandTempType){
        requestManager.getDeviceStatistics(deviceMac, time, page, pageSize, postCommandTempType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<StatisticEntity>>>() {
                    @Override
                    public void onNext(@NonNull DataWrapEntity<List<StatisticEntity>> models) {
                        statisticEntity.setValue(models);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches every statistic series in one list. Unlike getDeviceStatistics there is no page size
     * or type filter.
     */
    public void getDeviceAllStatistics(String deviceMac, String time, int page){
        requestManager.getDeviceAllStatistics(deviceMac, time, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<DataWrapEntity<List<StatisticEntity>>>>() {
                    @Override
                    public void onNext(@NonNull List<DataWrapEntity<List<StatisticEntity>>> models) {
                         allStatisticsList.setValue(models);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * The string must parse as an int, otherwise Integer.parseInt throws NumberFormatException
     * before any request is made.
     */
    public void getDeviceFirmwareInfo(String DeviceType) {
        int dt = Integer.parseInt(DeviceType);
        // The gateway type is sent unchanged. Any other type is reduced to its high byte, for
        // example 1537 / 0x100 = 6, sent as "6".
        if (dt != Constant.DeviceType.TYPE_GATEWAY) DeviceType = String.valueOf(dt / 0x100);
        requestManager.getDeviceFirmwareInfo(DeviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<FirmwareVersionEntity>() {
                    @Override
                    public void onNext(@NonNull FirmwareVersionEntity models) {
                        firmwareVersionEntity.setValue(models);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the devices of one room. A null server list becomes an empty list, so deviceList never
     * receives null.
     */
    public void getDeviceListByRoomId(boolean showLoading, String RoomId) {
        requestManager.getDeviceListByRoomId(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), RoomId)
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .map(new Function<DataWrapEntity<List<DeviceEntity>>, List<DeviceEntity>>() {
                    @Override
                    public List<DeviceEntity> apply(@NonNull DataWrapEntity<List<DeviceEntity>> listDataWrapEntity) throws Exception {
                        List<DeviceEntity> list = listDataWrapEntity.getData();
                        if (list != null && list.size() > 0) {
                            for (DeviceEntity entity : list) {
                                entity.setStatus(1);
                            }
                        }
                        return list == null ? new ArrayList<>() : list;
                    }
                })
                .subscribe(new DefaultObserver<List<DeviceEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        //** 显示状态
                        isShowLoading.set(showLoading);
                    }

                    @Override
                    public void onNext(@NonNull List<DeviceEntity> list) {
                        deviceList.setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure clears the list to empty, so the screen does not keep showing
                        // a previous room's devices.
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

    /**
     * Loads every room of the gateway into roomList, using an empty list both for a null payload
     * and on failure. It only clears isShowLoading and never raises it.
     */
    public void requestFamilyRoomAll() {
        requestManager.getRoomInfoAll(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""))
                .compose(ResponseTransformer.schedulerTransformer())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<RoomInfo>>>() {
                    @Override
                    public void onNext(@NonNull DataWrapEntity<List<RoomInfo>> list) {
                        roomList.setValue(list.getData() == null ? new ArrayList<>() : list.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
     * Sends a Type 37 command moving a device to RoomID at Position. The outcome is reported both
     * ways through isUpdDeviceRoomOk.
     */
    public void requestUpdDeviceRoom(int RoomID, String DeviceMAC, int Position) {
        HashMap<String, Object> postCommandMap = new HashMap<>();
        HashMap<String, Object> postCommandMap1 = new HashMap<>();
        postCommandMap1.put("RoomID", RoomID);
        postCommandMap1.put("DeviceMAC", DeviceMAC);
        postCommandMap1.put("Position", Position);
        postCommandMap.put("Type", 37);
        postCommandMap.put("Data", postCommandMap1);
        requestManager.postCommand(MMKV.defaultMMKV().
                getString(MMKVConstant.jointUserKey("_gateway_client_id"), ""), postCommandMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(@NonNull Object models) {
                        isUpdDeviceRoomOk.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isUpdDeviceRoomOk.setValue(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Maps human-presence params onto the people fields. If the device is offline, it then resets
     * the live state.
     */
    public void getHumanFallParamValue(DeviceEntity dMsg) {
        List<ParamEntity> ParamList = dMsg.getParams();
        if (ParamList == null) {
            return;
        }

        for (ParamEntity entity : ParamList) {
            ParamEntity.SQ_DeviceParamValueEntity valueEntity = entity.getValue();
            // Params with no value object are skipped, so their fields keep earlier values. A null
            // value string inside the object maps to 0 or to the label for none.
            if (valueEntity == null) continue;
            // Dividing by 256 gives the same high byte as / 0x100 elsewhere. Each value string
            // must parse as an int, or parseInt throws.
            switch (entity.getParamID() / 256) {
                case 38: //** 是否有人存在、
                    // Only 1 shows the presence label, and any other number shows the absent
                    // label. Case 39 maps 2 to active, 1 to still, and anything else to none.
                    people_exist.set(valueEntity.getValue() != null && Integer.parseInt(valueEntity.getValue()) == 1 ? "有人" : "无人");
                    break;
                case 39: //** 人体生命体征
                    int value = valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0;
                    people_active.set(value == 2 ? "活跃中" : (value == 1 ? "静止中" : "无"));
                    break;
                case 40: //** 人体跌倒检测
                    people_fall.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 41: //**人体静止检测
                    people_hold.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 42: //** 雷达安装高度
                    people_install_high.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 43: //** 人体静止判定时间
                    people_hold_time.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 44: //** 人体跌倒判定时间
                    people_fall_time.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 45: //** 人体跌倒报警提示
                    people_alarm_fall.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
                case 46: //** 人体静止/静止报警提示
                    people_alarm_hold.set(valueEntity.getValue() != null ? Integer.parseInt(valueEntity.getValue()) : 0);
                    break;
            }
        }

        // When the device is offline, the presence, activity, fall, hold and alarm fields are
        // reset whatever the params said. Install height and the two timing settings keep their
        // parsed values.
        if(!dMsg.getUnionStatus()){
            people_exist.set("无人");
            people_active.set("无");
            people_fall.set(0);
            people_hold.set(0);
            people_alarm_fall.set(0);
            people_alarm_hold.set(0);
            people_alarm.set("无告警信息");
        } else {
            getPeopleAlarm();
        }
    }

    /**
     * Builds the alarm text from the current people_alarm_fall and people_alarm_hold values, so it
     * must run after those are filled.
     */
    public void getPeopleAlarm() {
        String alarmText = "";
        int value = people_alarm_fall.get();
        // A fall alarm takes precedence. The hold alarm text appears only when the fall value is
        // not 1, and the no-alarm text only when neither is 1.
        if (value == 1) {
            alarmText = "跌倒告警...";
        } else {
            value = people_alarm_hold.get();
            if(value == 1){
                alarmText = "静止/驻留告警…";
            } else {
                alarmText = "无告警信息";
            }
        }

        people_alarm.set(alarmText);
    }


    /**
     * Maps fan-coil params onto the mode, fan, set-point and indoor temperature fields. Each param
     * in groups 30, 31, 32 or 3 must carry a non-null value object. Groups 30 and 31 also need an
     * integer string.
     */
    public void getFanCoilParamValue(DeviceEntity dMsg) {
        List<ParamEntity> ParamList = dMsg.getParams();
        if (ParamList == null) {
            return;
        }

        for (ParamEntity entity : ParamList) {
            ParamEntity.SQ_DeviceParamValueEntity valueEntity = entity.getValue();
            switch (entity.getParamID() / 256) {
                case 30:
                    //** 设置工作模式
                    system_mode_set.set(Integer.parseInt(valueEntity.getValue()));
                    break;
                case 31:
                    //** 设置工风口状态
                    fan_mode_set.set(Integer.parseInt(valueEntity.getValue()));
                    break;
                case 32:
                    //** 设置室内设置温度
                    temperature_set.set(DeviceUtils.convertTemperature(valueEntity.getValue()));
                    break;
                case 3:
                    //** 室内温度
                    indoorTemp.set(SquareApplication.getAppInstance().getResources().getString(R.string.environment_temp, String.valueOf(DeviceUtils.convertTemperature(valueEntity.getValue()))));
                    break;
            }
        }
    }

    /**
     * Returns true for any destination id other than the settings, history, human-fall history and
     * human-fall settings destinations, including ids unknown to this check.
     */
    public boolean isDeviceDetailFragment(int id) {
        return id != R.id.deviceSettingsFragment
                && id != R.id.deviceHumanFallHistoryFragment
                && id != R.id.deviceHistoryFragment
                && id !=  R.id.HumanFallSettings;
    }
}
