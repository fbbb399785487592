/*
 * Keeps the text and warning state for one room card and sends the room's device commands to the
 * gateway. setSensorParm and getSensorParamWarn both pick a reading by the high part of its
 * ParamID (ParamID / 256): the first formats it into the observable text fields, the second checks
 * its range through SensorUtils and posts a WarnEntity to warnMsg. Call initSensorParm first so
 * that fields no parameter touches still show zero defaults. Each network method reads the gateway
 * client id from MMKV and runs its request on the io scheduler. It delivers results on the Android
 * main thread after ResponseTransformer.handleResult, then reports them through a MutableLiveData,
 * the inherited ApiExceptionToast or a SwitchErrorCallback.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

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
import com.beldenor.smarthome.utils.SensorUtils;
import com.beldenor.smarthome.utils.SquareToastUtils;
import com.beldenor.smarthome.utils.StringUtils;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;
import com.beldenor.smarthome.view.entity.RoomDeviceEntity2;
import com.beldenor.smarthome.view.entity.ToastRoomEntity;
import com.beldenor.smarthome.view.entity.WarnEntity;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are public so that layouts and observers can read them directly; each ObservableField
 * stays null until initSensorParm or setSensorParm fills it.
 */
public class RoomItemViewModel extends BaseViewModel {

    //是否为空
    public ObservableField<Boolean> isEmpty = new ObservableField<Boolean>();
    public ObservableField<Boolean> isEdit = new ObservableField<Boolean>();
    //温度数
    public ObservableField<String> tempNum = new ObservableField<>();

    //PM1数
    public ObservableField<String> PM1Num = new ObservableField<>();
    //pm2.5数
    public ObservableField<String> PM25Num = new ObservableField<>();

    //湿度数
    public ObservableField<String> humidityNnum = new ObservableField<>();

    //pm10数
    public ObservableField<String> PM10Num = new ObservableField<>();

    //大气压数
    public ObservableField<String> indoorAirPressureNum = new ObservableField<>();
    //氧浓度数
    public ObservableField<String> oxygenConcentrationNum = new ObservableField<>();
    // 二氧化碳浓度数
    public ObservableField<String> co2ConcentrationNum = new ObservableField<>();
    // 甲醛浓度数
    public ObservableField<String> formaldehydeNum = new ObservableField<>();
    // 噪音数
    public ObservableField<String> noiseNum = new ObservableField<>();
    // 负氧数
    public ObservableField<String> negOxygenNum = new ObservableField<>();
    // 光照数
    public ObservableField<String> lightIntensityNum = new ObservableField<>();

    /**
     * initIndexList returns this same list object, not a copy, so a caller that changes the
     * returned list changes this field.
     */
    public List<DeviceEntity> indexList = new ArrayList<>();

    //初始化传感器数据为默认值
    public void initSensorParm() {
        //温度数据
        tempNum.set(SquareApplication.applicationContext.getString(R.string.temperature_num, DeviceUtils.convertTemperature("0")));
        //湿度
        humidityNnum.set(SquareApplication.applicationContext.getString(R.string.humidity_num, DeviceUtils.convertHumidity("0")));
        //大气压
        indoorAirPressureNum.set(SquareApplication.applicationContext.getString(R.string.indoor_air_pressure_num, 0));
        //PM1
        PM1Num.set(SquareApplication.applicationContext.getString(R.string.PM1_num, "0"));
        //PM2.5
        PM25Num.set(SquareApplication.applicationContext.getString(R.string.PM25_num, "0"));
        //PM10
        PM10Num.set(SquareApplication.applicationContext.getString(R.string.PM10_num, "0"));
        //二氧化碳
        co2ConcentrationNum.set(SquareApplication.applicationContext.getString(R.string.co2_concentration_num, "0"));
        //光照
        lightIntensityNum.set(SquareApplication.applicationContext.getString(R.string.light_intensity_num, "0"));
        //甲醛
        formaldehydeNum.set(SquareApplication.applicationContext.getString(R.string.formaldehyde_num, "0"));
        //氧气
        oxygenConcentrationNum.set(SquareApplication.applicationContext.getString(R.string.oxygen_concentration_num, DeviceUtils.convertOxygen("0") + ""));
        //噪音
        noiseNum.set(SquareApplication.applicationContext.getString(R.string.noise_num, DeviceUtils.convertNoise("0") + ""));
        //负氧
        negOxygenNum.set(SquareApplication.applicationContext.getString(R.string.neg_Oxygen_num, "0"));
    }

    //加载传入的传感器数据
    public synchronized void setSensorParm(DeviceEntity deviceEntity) {
        // For each parameter, integer division by 256 drops the low byte of the ParamID and keeps
        // the type, e.g. ParamID 769 gives 769 / 256 = 3, which selects temperature, and 1537
        // gives 6, which selects PM1.
        List<ParamEntity> paramEntities = deviceEntity.getParams();
        // A null or empty parameter list leaves every field showing whatever initSensorParm or an
        // earlier call set.
        if (paramEntities == null || paramEntities.isEmpty()) return;
        for (ParamEntity p : paramEntities) {
            // A null entry ends the whole method with return rather than continue, so parameters
            // after it are skipped while those before it have already been applied.
            if (p == null) return;
            // 参数类型为 ParamID 的高位
            int type = p.getParamID() / 256;
            // Types with no case here leave the fields unchanged, and the order of the cases has
            // no effect; p.getValue() is dereferenced with no null check.
            switch (type) {
                case 3:
                    //温度数据
                    tempNum.set(SquareApplication.applicationContext.getString(R.string.temperature_num, DeviceUtils.convertTemperature(p.getValue().getValue())));
                    break;
                case 4:
                    //湿度
                    humidityNnum.set(SquareApplication.applicationContext.getString(R.string.humidity_num, DeviceUtils.convertHumidity(p.getValue().getValue())));
                    break;
                case 5:
                    //大气压
                    indoorAirPressureNum.set(SquareApplication.applicationContext.getString(R.string.indoor_air_pressure_num, DeviceUtils.convertPressure(p.getValue().getValue())));
                    break;
                case 6:
                    //PM1
                    PM1Num.set(SquareApplication.applicationContext.getString(R.string.PM1_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 7:
                    //PM2.5
                    PM25Num.set(SquareApplication.applicationContext.getString(R.string.PM25_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 8:
                    //PM10
                    PM10Num.set(SquareApplication.applicationContext.getString(R.string.PM10_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 9:
                    //二氧化碳
                    co2ConcentrationNum.set(SquareApplication.applicationContext.getString(R.string.co2_concentration_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 21:
                    //氧气
                    oxygenConcentrationNum.set(SquareApplication.applicationContext.getString(R.string.oxygen_concentration_num, DeviceUtils.convertOxygen(p.getValue().getValue()) + ""));
                    break;
                case 10:
                    //光照
                    lightIntensityNum.set(SquareApplication.applicationContext.getString(R.string.light_intensity_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 11:
                    //甲醛
                    formaldehydeNum.set(SquareApplication.applicationContext.getString(R.string.formaldehyde_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 24:
                    //负氧
                    negOxygenNum.set(SquareApplication.applicationContext.getString(R.string.neg_Oxygen_num, StringUtils.convertIntStr(p.getValue().getValue())));
                    break;
                case 23:
                    //噪音
                    noiseNum.set(SquareApplication.applicationContext.getString(R.string.noise_num, DeviceUtils.convertNoise(p.getValue().getValue()) + ""));
                    break;
            }
        }
    }

    /**
     * For each parameter of a checked type, converts the value, tests it with the matching
     * SensorUtils range check and posts a WarnEntity carrying the room id, an abnormal flag, a
     * grade tip and the ParamID. LiveData.setValue must run on the main thread. Each call
     * dispatches at once to active observers, so a list with temperature and humidity posts two
     * warnings in turn.
     */
    public void getSensorParamWarn(DeviceEntity deviceEntity) {
        List<ParamEntity> paramEntities = deviceEntity.getParams();
        if (paramEntities == null || paramEntities.isEmpty()) return;
        for (ParamEntity p : paramEntities) {
            // As in setSensorParm, a null entry stops the scan, so warnings for later parameters
            // are not posted.
            if (p == null) return;
            int type = p.getParamID() / 256;
            WarnEntity warnEntity;
            switch (type) {
                case 3:
                    // 温度
                    int temperature = DeviceUtils.convertTemperature(p.getValue().getValue());
                    boolean isInTemperatureView = SensorUtils.isTemperatureNormal(temperature);
                    // The second argument is the negated range check, so true means the
                    // temperature is outside the range SensorUtils accepts.
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInTemperatureView, SquareApplication.applicationContext.getString(R.string.temperature_grade, SensorUtils.getTemperatureGradeTip(temperature)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 4:
                    // 湿度
                    int humidity = DeviceUtils.convertHumidity(p.getValue().getValue());
                    boolean isInHumidityView = SensorUtils.isHumidityNormal(humidity);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInHumidityView, SquareApplication.applicationContext.getString(R.string.humidity_grade, SensorUtils.getHumidityGradeTip(humidity)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 23:
                    // 噪音
                    float noise = DeviceUtils.convertNoise(p.getValue().getValue());
                    boolean isInNoiseView = SensorUtils.isNoiseNormal(noise);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInNoiseView, SquareApplication.applicationContext.getString(R.string.noise_grade, SensorUtils.getNoiseGradeTip(noise)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 6:
                    // PM1
                    int pm1 = Integer.parseInt(StringUtils.convertIntStr(p.getValue().getValue()));
                    boolean isInView = SensorUtils.isPM1Normal(pm1);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInView, SquareApplication.applicationContext.getString(R.string.PM1_grade, SensorUtils.getPM1Grade(pm1)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 7:
                    // PM2.5
                    int pm25 = Integer.parseInt(StringUtils.convertIntStr(p.getValue().getValue()));
                    boolean isInPM25View = SensorUtils.isPM25Normal(pm25);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInPM25View, SquareApplication.applicationContext.getString(R.string.PM25_grade, SensorUtils.getPM25Grade(pm25)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 8:
                    // PM10
                    int pm10 = Integer.parseInt(StringUtils.convertIntStr(p.getValue().getValue()));
                    boolean isInPM10View = SensorUtils.isPM10Normal(pm10);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInPM10View, SquareApplication.applicationContext.getString(R.string.PM10_grade, SensorUtils.getPM10Grade(pm10)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 9:
                    // 二氧化碳
                    int ppa = Integer.parseInt(StringUtils.convertIntStr(p.getValue().getValue()));
                    boolean isInPPAView = SensorUtils.isPPANormal(ppa);
                    // Unlike the other cases, the CO2 tip from SensorUtils is used as the message
                    // as it is, without a grade string resource around it.
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInPPAView, SensorUtils.getPPAGradeTip(ppa), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                case 11:
                    // 甲醛
                    float formaldehyde = Integer.parseInt(StringUtils.convertIntStr(p.getValue().getValue()));
                    boolean isInformaldehydeView = SensorUtils.isFormaldehydeNormal(formaldehyde);
                    warnEntity = new WarnEntity(deviceEntity.getRoomID(), !isInformaldehydeView, SquareApplication.applicationContext.getString(R.string.formaldehyde_grade, SensorUtils.getFormaldehydeGrade(formaldehyde)), p.getParamID());
                    warnMsg.setValue(warnEntity);
                    break;
                // Pressure, light, oxygen and negative-oxygen types post no warning even though
                // setSensorParm displays them.
                default:
                    break;
            }
        }
    }

    /**
     * 初始化设备列表
     */
    public List<DeviceEntity> initIndexList() {
        // Returns the live indexList field itself.
        return indexList;
    }

    /**
     * 初始化第三方设备列表
     */
    public List<DeviceEntity> initDeviceList() {
        // Returns a new empty list on every call.
        List<DeviceEntity> deviceEntities = new ArrayList<>();
        return deviceEntities;
    }

    /**
     * Carries the room id together with its device list; both getDeviceListByRoomId and
     * mockElseDeviceList write it.
     */
    public MutableLiveData<RoomDeviceEntity2> deviceListByHomeId = new MutableLiveData<>();

    /**
     * Fetches the devices of one room and publishes them with the room id parsed from roomid, so
     * observers can tell which room the list belongs to.
     */
    public void getDeviceListByRoomId(String homeId, final String roomid) {
        // The loading flag is raised before subscribing and lowered in onError or onComplete, not
        // in onNext.
        isShowLoading.set(true);
        requestManager.getDeviceListByRoomId(homeId, roomid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<List<DeviceEntity>>>() {
                    @Override
                    public void onNext(DataWrapEntity<List<DeviceEntity>> entity) {
                        // Integer.parseInt requires roomid to be decimal text such as "12"; the
                        // device list is passed on as the server sent it.
                        deviceListByHomeId.setValue(new RoomDeviceEntity2(Integer.parseInt(roomid), entity.getData()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        // The cast expects handleResult to deliver errors as ApiException; any
                        // other Throwable type would throw ClassCastException here.
                        ApiException apiException = (ApiException) e;
                        // The exception goes to the inherited ApiExceptionToast holder rather than
                        // being shown here.
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext the stream completes, and this clears the
                        // loading flag.
                        isShowLoading.set(false);
                    }
                });
    }

    //模拟的其他设备列表
    private void mockElseDeviceList(int devId) {
        // Builds four fixed devices (curtain, mosquito lamp, smoke alarm and fan coil) with empty
        // MACs, the first with status 0 and the rest with status 1. It publishes them through the
        // same deviceListByHomeId as a real load, so observers cannot tell the two apart.
        DeviceEntity deviceEntity;
        List<DeviceEntity> insertDeviceEntities = new ArrayList<>();


        deviceEntity = new DeviceEntity();
        deviceEntity.setDeviceType(Constant.DeviceType.TYPE_CURTAIN);
        deviceEntity.setDeviceName("窗帘控制器");
        deviceEntity.setDeviceMAC("");
        deviceEntity.setStatus(0);
        insertDeviceEntities.add(deviceEntity);

        deviceEntity = new DeviceEntity();
        deviceEntity.setDeviceType(Constant.DeviceType.TYPE_MOSQUITO_LAMP);
        deviceEntity.setDeviceMAC("");
        deviceEntity.setDeviceName("电击灭蚊灯");
        deviceEntity.setStatus(1);
        insertDeviceEntities.add(deviceEntity);

        deviceEntity = new DeviceEntity();
        deviceEntity.setDeviceType(Constant.DeviceType.TYPE_SMOKE_ALARM);
        deviceEntity.setDeviceMAC("");
        deviceEntity.setDeviceName("烟雾报警器");
        deviceEntity.setStatus(1);
        insertDeviceEntities.add(deviceEntity);

        deviceEntity = new DeviceEntity();
        deviceEntity.setDeviceType(Constant.DeviceType.TYPE_FAN_COIL);
        deviceEntity.setDeviceMAC("");
        deviceEntity.setDeviceName("风机盘管");
        deviceEntity.setStatus(1);
        insertDeviceEntities.add(deviceEntity);

        deviceListByHomeId.setValue(new RoomDeviceEntity2(devId, insertDeviceEntities));
    }

    /**
     * 获取直连的设备
     */
    public List<DeviceEntity> getDirectDeviceList(List<DeviceEntity> deviceEntities) {
        // Keeps only socket devices whose position is below 12, so position 11 is kept and 12 is
        // dropped. A null list throws NullPointerException when the loop starts.
        List<DeviceEntity> list = new ArrayList<>();
        for (DeviceEntity d : deviceEntities) {
            if (d.getPosition() < 12 && DeviceUtils.isSocketDevice(d.getDeviceType())) {
                list.add(d);
            }
        }
        return list;
    }

    /**
     * 获取其他的设备
     */
    public List<DeviceEntity> getElseDeviceList(List<DeviceEntity> deviceEntities) {
        // Keeps the devices whose type DeviceUtils.isElseDevice accepts, in their original order.
        List<DeviceEntity> list = new ArrayList<>();
        for (DeviceEntity d : deviceEntities) {
            if (DeviceUtils.isElseDevice(d.getDeviceType())) {
                list.add(d);
            }
        }
        return list;
    }

    /**
     * Reports the result of requestUpdDeviceRoomAndPosition to observers.
     */
    public MutableLiveData<Boolean> isUpdDeviceRoomAndPositionOk = new MutableLiveData<>();

    //修改设备所在房间和位置
    public void requestUpdDeviceRoomAndPosition(int HomeID, String deviceMac, int Position) {
        // Builds the command body {Type: 0x25, Data: {RoomID, DeviceMAC, Position}}; the value
        // passed as HomeID is what goes under the RoomID key.
        Map<String, Object> inputMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("RoomID", HomeID);
        dataMap.put("DeviceMAC", deviceMac);
        dataMap.put("Position", Position);
        inputMap.put("Type", 0x25);
        inputMap.put("Data", dataMap);
        // If no client id is stored under the user-joined key, the default "" is used and the
        // request is still sent.
        String clientid = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        requestManager.postCommand(clientid, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // A success posts true only when HomeID is 0, e.g. 0 gives true and 5
                        // gives false, so false alone does not tell success for a non-zero room
                        // apart from the onError path.
                        isUpdDeviceRoomAndPositionOk.setValue(HomeID == 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts false and also hands the exception to ApiExceptionToast
                        // for display.
                        isUpdDeviceRoomAndPositionOk.setValue(false);
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //修改连接设备信息
    public void requestUpdExternalDeviceName(String deviceMac, String ExternalDeviceName) {
        // Sends {Type: 0x0C, Data: {DeviceMAC, ExternalDeviceName}}; nothing is published on
        // success, so only errors reach the view.
        Map<String, Object> inputMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", deviceMac);
        dataMap.put("ExternalDeviceName", ExternalDeviceName);
        inputMap.put("Type", 0x0C);
        inputMap.put("Data", dataMap);
        String clientid = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        requestManager.postCommand(clientid, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Carries the room id and a success flag for requestBindKeyPanel, so a view holding several
     * rooms can match each result.
     */
    public MutableLiveData<ToastRoomEntity> isBindKeyPanelOk = new MutableLiveData<>();
    /**
     * Filled by getSensorParamWarn with one WarnEntity per checked parameter.
     */
    public MutableLiveData<WarnEntity> warnMsg = new MutableLiveData<>();


    //修改主控信息
    public void requestBindKeyPanel(String deviceMac, int ParamID, boolean Value, int RoomId) {
        // Sends {Type: 0x08, Data: {DeviceMAC, ParamID, Value}} with the boolean encoded as 1 for
        // true and 0 for false.
        Map<String, Object> inputMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", deviceMac);
        dataMap.put("ParamID", ParamID);
        dataMap.put("Value", Value ? 1 : 0);//是否绑定主控
        inputMap.put("Type", 0x08);
        inputMap.put("Data", dataMap);
        String clientid = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        requestManager.postCommand(clientid, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // The RoomId argument is echoed in both outcomes so that the observer can
                        // find the room whose toast to show.
                        isBindKeyPanelOk.setValue(new ToastRoomEntity(RoomId, true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        isBindKeyPanelOk.setValue(new ToastRoomEntity(RoomId, false));

                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 传感器参数并选择是否展示
     */
    public boolean[] getSensorParmVisible(List<DeviceEntity> value) {

        // Index 0 becomes true if any device has the environmental-detector params type and index
        // 1 if any has the noise-sensor type; both start false. A list with only a noise sensor
        // gives {false, true}, and an empty list gives {false, false}.
        boolean[] booleans = new boolean[2];
        for (DeviceEntity d : value) {
            if (d.getParamsType() == Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR) {
                booleans[0] = true;
            } else if (d.getParamsType() == Constant.DeviceType.TYPE_NOISE_SENSOR) {
                booleans[1] = true;
            }
        }
        return booleans;
    }

    /**
     * 判断是否绑定有其他主控主机
     */
    public boolean getSwitchBindElseSocketStatus(DeviceEntity value) {
        // Only the first parameter of type 22 decides the result: it returns true when that value
        // is present, differs from the FFFFFFFFFFFFFFFF literal and differs from the device's own
        // MAC. A null list or one with no type-22 parameter gives false.
        List<ParamEntity> paramEntities = value.getParams();
        if (paramEntities == null) return false;
        for (ParamEntity paramEntity : paramEntities) {
            if (paramEntity.getParamID() / 256 == 22) {
                ParamEntity.SQ_DeviceParamValueEntity sq_deviceParamValueEntity = paramEntity.getValue();
                // TextUtils.equals treats two nulls as equal, so a null value string counts as
                // equal to a null device MAC.
                if (sq_deviceParamValueEntity != null && !TextUtils.equals("FFFFFFFFFFFFFFFF", sq_deviceParamValueEntity.getValue()) &&
                        !TextUtils.equals(value.getDeviceMAC(), sq_deviceParamValueEntity.getValue())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * 判断是否绑定当前主控主机
     */
    public boolean getSwitchBindCurSocketStatus(DeviceEntity value) {
        // A null or empty list gives false, and a list whose first parameter is not type 22 gives
        // true at once without scanning. Otherwise the first parameter is type 22, so the loop
        // decides on its first iteration: true only when the value is not the FFFFFFFFFFFFFFFF
        // literal and equals the device's own MAC.
        List<ParamEntity> paramEntities = value.getParams();
        if (paramEntities == null || paramEntities.isEmpty()) return false;
        if (paramEntities.get(0).getParamID() / 256 != 22) return true;
        for (ParamEntity paramEntity : paramEntities) {
            if (paramEntity.getParamID() / 256 == 22) {
                ParamEntity.SQ_DeviceParamValueEntity sq_deviceParamValueEntity = paramEntity.getValue();
                if (sq_deviceParamValueEntity != null && !TextUtils.equals("FFFFFFFFFFFFFFFF", sq_deviceParamValueEntity.getValue()) &&
                        TextUtils.equals(value.getDeviceMAC(), sq_deviceParamValueEntity.getValue())) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }


    /**
     * Returns true at the first device with either the environmental-detector or the noise-sensor
     * params type; this matches booleans[0] || booleans[1] from getSensorParmVisible.
     */
    public boolean isEnvDetectorExist(List<DeviceEntity> value) {
        for (DeviceEntity oDevice : value) {
            if (oDevice.getParamsType() == Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR || oDevice.getParamsType() == Constant.DeviceType.TYPE_NOISE_SENSOR) {
                return true;
            }
        }
        return false;
    }

    /**
     * 做开关功能
     */
    public void postSwitch(String MAC, int ParamID, int value, final SwitchErrorCallback callback) {
        // Builds {Type: 0x01, Data: {DeviceMAC, Params: [{ParamID, Value}]}}; the Params list
        // always holds exactly one entry.
        Map<String, Object> inputMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("ParamID", ParamID);
        params.put("Value", value);
        List<Map<String, Object>> paramEntities = new ArrayList<>();
        paramEntities.add(params);
        dataMap.put("DeviceMAC", MAC);
        dataMap.put("Params", paramEntities);
        inputMap.put("Type", 0x01);
        inputMap.put("Data", dataMap);

        String clientid = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        // Uses RequestManager.getInstance() directly, while the other methods use the inherited
        // requestManager field.
        RequestManager.getInstance().postCommand(clientid, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        if (callback != null) callback.onNext();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback runs before the toast, and a failed cast or toast is caught
                        // and printed, so a non-ApiException error still reaches the callback.
                        if (callback != null) callback.onError();
                        try {
                            SquareToastUtils.showToastMsg(((ApiException) e).getDisplayMessage());
                        } catch (Exception err) {
                            err.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 关闭报警
     */
    public void requestTurnOffAlarm(String MAC, int ParamID, int value, int type, final SwitchErrorCallback callback) {
        // The command Type comes from the caller, and ParamID and Value go directly into Data
        // rather than into a Params list as in postSwitch.
        Map<String, Object> inputMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("DeviceMAC", MAC);
        dataMap.put("ParamID", ParamID);
        dataMap.put("Value", value);
        inputMap.put("Type", type);
        inputMap.put("Data", dataMap);

        String clientid = MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_gateway_client_id"), "");
        requestManager.postCommand(clientid, inputMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        if (callback != null) callback.onNext();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback is told first; the error is then shown through
                        // ApiExceptionToast rather than a direct toast.
                        if (callback != null) callback.onError();
                        ApiException apiException = (ApiException) e;
                        ApiExceptionToast.setValue(apiException);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 开关操作结果回调
     */
    public interface SwitchErrorCallback {
        /**
         * Called on the main thread because each request observes on
         * AndroidSchedulers.mainThread(); onNext means the gateway accepted the command and
         * onError means it failed. Callers may pass null to skip both.
         */
        void onError();

        void onNext();
    }


}
