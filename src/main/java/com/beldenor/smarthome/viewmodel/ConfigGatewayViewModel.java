/*
 * Drives gateway onboarding and management against the backend. Each public method sends one
 * request through requestManager or RequestManager.getInstance(), runs it on the IO scheduler, and
 * handles the result on the main thread. Outcomes are published through LiveData and observable
 * fields that the UI watches. Gateway login stores the returned client ID in MMKV under a per-user
 * key. The rename, switch, command and network-enable calls read it back from there, and the Wi-Fi
 * call reaches it through requestPostCommand. Until a login has stored an ID they send an empty
 * string, and deleting the gateway whose ID is stored blanks it.
 */
package com.beldenor.smarthome.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.orhanobut.logger.Logger;
import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.request.RequestManager;
import com.beldenor.smarthome.model.net.response.ApiException;
import com.beldenor.smarthome.model.net.response.ResponseTransformer;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.GatewayEntity;
import com.beldenor.smarthome.view.entity.GatewayInfo;
import com.beldenor.smarthome.view.entity.SaveScanGatewayInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigGatewayViewModel extends BaseViewModel {

    public static final int CONFIG_DURATION_MAX = 90000;  // 90s

    public static final String PARM_WIFI_SSID = "wifiSsid";
    public static final String PARM_WIFI_PWD = "wifiPwd";
    public static final String PARM_DEVICE_TYPE = "deviceType";

    public MutableLiveData<Boolean> isGateway = new MutableLiveData<>();
    /**
     * Set true only when login returns a non-empty client ID. A response without one leaves it
     * unchanged, and false is set only from onError.
     */
    public MutableLiveData<Boolean> isGwLoginOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGwSetWifiOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> isGw2ServerOk = new MutableLiveData<>();
    public MutableLiveData<SaveScanGatewayInfo> saveScanGatewayInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUpdGwNameOk = new MutableLiveData<>();//修改名字
    public MutableLiveData<Boolean> isGwRestart = new MutableLiveData<>();//网关重启
    public MutableLiveData<GatewayDetailEntity> gatewayDetail = new MutableLiveData<>();
    public List<GatewayDetailEntity> gatewayDetailList = new ArrayList<>();
    public MutableLiveData<List<GatewayInfo>> gatewayList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Integer> selectPos = new MutableLiveData<>();
    public ObservableField<String> familyName = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public MutableLiveData<Boolean> isOnline = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteGatewayOk = new MutableLiveData<>();


    /**
     * Loading flag driven only by the gateway login call, kept apart from the inherited
     * isShowLoading so the two indicators can be shown independently.
     */
    public ObservableBoolean isShowLoading2 = new ObservableBoolean();

    /**
     * Starts with the generic retry text read from resources at construction, which needs
     * SquareApplication.applicationContext to be set before this ViewModel is created. Only error
     * code 724 in postGatewayInfo replaces it.
     */
    public  MutableLiveData<String> errorTip = new MutableLiveData<>(SquareApplication.applicationContext.getResources().getString(R.string.check_and_try_again));
    public ObservableField<Boolean> isError = new ObservableField<>();
    public MutableLiveData<Boolean> forceUpgrade = new MutableLiveData<>();
    public String wifiSsid;
    public String wifiPwd;
    public int deviceType;

    public MutableLiveData<FirmwareVersionEntity> firmwareVersionEntity = new MutableLiveData<>();


    /**
     * 网关信息上传服务器
     */

    public void postGatewayInfo(Integer familyId, String gatewayId){
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("familyId", familyId);
        paramsMap.put("gatewayId", gatewayId);
        // Every request here follows the same chain. It subscribes on the IO scheduler so network
        // work leaves the main thread, then observes on the main thread because LiveData.setValue
        // must run there, and applies handleResult before the observer.
        requestManager.postGatewayInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<SaveScanGatewayInfo>() {
                    @Override
                    public void onNext(final SaveScanGatewayInfo entity) {
                        // The entity is published before the success flag, so an observer reacting
                        // to isGw2ServerOk can already read saveScanGatewayInfo.
                        saveScanGatewayInfo.setValue(entity);
                        isGw2ServerOk.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e.toString());
                        isGw2ServerOk.setValue(false);
                        // This method never raises isShowLoading; it only clears a flag the caller
                        // may have set.
                        isShowLoading.set(false);
                        // Only code 724 replaces errorTip with the server's display message. Other
                        // errors leave the previous text in place. The cast assumes the error is
                        // an ApiException.
                        if (((ApiException) e).getCode() == 724){
                            errorTip.setValue(((ApiException) e).getDisplayMessage());

                        }
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }
    /**
     * 网关login 请求
     */
    public void ln_loginRequest() {
        isShowLoading2.set(true);
        requestManager.putGatewayLogin("admin", "12345678")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayEntity>>() {
                    @Override
                    public void onNext(final DataWrapEntity<GatewayEntity> entity) {
                        // If the wrapper is null, the data is null or the client ID is empty,
                        // isGwLoginOk is left untouched. Observers then get no signal, and only
                        // onComplete hides the login spinner.
                        if (entity!=null && entity.getData()!=null && !TextUtils.isEmpty(entity.getData().getClientID())){
                            // Stored under the same user-joined key that requestPostCommand,
                            // requestUpdGwName, postSwitchCommand, postCommand and deleteGateway
                            // read.
                            MMKV.defaultMMKV().putString( MMKVConstant.jointUserKey("_gateway_client_id"),entity.getData().getClientID());
                            isGwLoginOk.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("putGatewayLogin: "+e.toString());
                        isGwLoginOk.setValue(false);
                        isShowLoading2.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading2.set(false);
                    }
                });
    }

    /**
     * Sends the SSID and password to the gateway. Success is reported only when the response
     * string is exactly "OK"; any other value, including null, yields false.
     */
    public void setWifiSSIDAndPwdRequest(String ssid, String pwd, String token) {
        // Fires the network-enable request first without waiting for it. The two calls run
        // independently, so which response arrives first is not fixed.
        requestPostCommand(true);
        requestManager.postGatewayWifi(ssid, pwd, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String returnValue) {
                        Logger.d(returnValue);
                        boolean isOk = "OK".equals(returnValue);
                        isGwSetWifiOk.setValue(isOk);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isGwSetWifiOk.setValue(false);
                        isShowLoading.set(false);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * 设置网关入网使能
     */
    public void requestPostCommand(boolean isEnable) {
        // The stored client ID defaults to an empty string when login has not saved one. Both the
        // result and any error are ignored, so callers get no feedback on whether enabling took
        // effect.
        RequestManager.getInstance().postGatewayEnableNet(MMKV.defaultMMKV().getString( MMKVConstant.jointUserKey("_gateway_client_id"),""),isEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String o) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void requestUpdGwName(String name) {
        // Builds {Type: 3, Data: {ClientName: name}} and sends it to the gateway command endpoint
        // with the stored client ID.
        HashMap<String, Object> bodyMap = new HashMap<>();
        HashMap<String, Object> bodyMapObjChild = new HashMap<>();
        bodyMapObjChild.put("ClientName", name);
        bodyMap.put("Type", 3);
        bodyMap.put("Data", bodyMapObjChild);

        requestManager.postCommand(MMKV.defaultMMKV().getString( MMKVConstant.jointUserKey("_gateway_client_id"),""),bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object result) {
                        isUpdGwNameOk.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ApiException exception = (ApiException) e;
                        // Code 1003 goes to isGwRestart instead of a toast, and isUpdGwNameOk
                        // stays unset in that case. Every other error shows the toast and sets
                        // isUpdGwNameOk to false.
                        if (exception.getCode() == 1003){//网关重启
                            isGwRestart.setValue(true);
                        }else {
                            ApiExceptionToast.setValue(exception);
                            isUpdGwNameOk.setValue(false);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one gateway's detail by MAC and publishes getData() from the wrapper, which may
     * itself be null.
     */
    public void requestGatewayInfoDetail(String deviceMac){
        requestManager.getGatewayInfoDetail(deviceMac)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<DataWrapEntity<GatewayDetailEntity>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(DataWrapEntity<GatewayDetailEntity> detailDataWrapEntity) {
                        gatewayDetail.setValue(detailDataWrapEntity.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Publishing null on failure lets observers tell a failed lookup apart
                        // from one that has not answered yet.
                        gatewayDetail.setValue(null);
                        isShowLoading.set(false);
                        // The cast sits inside try, so an error that is not an ApiException is
                        // only printed rather than thrown out of onError.
                        try {
                            ApiException exception = (ApiException) e;
                            ApiExceptionToast.setValue(exception);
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

    /**
     * 获取家庭网关列表
     */
    public void postFamilyGWList(int familyId) {
        isShowLoading.set(true);
        requestManager.postFamilyGWList(familyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<List<GatewayInfo>>() {
                    @Override
                    public void onNext(List<GatewayInfo> list) {
                        // Replaces the whole list. The field starts as an empty list, so observers
                        // do not see null before the first response.
                        gatewayList.setValue(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        ApiExceptionToast.setValue(exception);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }


    public void deleteGateway(String clientid){
        isShowLoading.set(true);
        requestManager.deleteGateway(clientid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // Success is published first. The stored client ID is then blanked only if
                        // it equals the deleted one, so later commands stop targeting the removed
                        // gateway, while deleting a different gateway leaves the stored ID in
                        // place.
                        deleteGatewayOk.setValue(true);
                        if (TextUtils.equals(clientid,MMKV.defaultMMKV().getString( MMKVConstant.jointUserKey("_gateway_client_id"),""))){
                            MMKV.defaultMMKV().putString( MMKVConstant.jointUserKey("_gateway_client_id"),"");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        ApiExceptionToast.setValue(exception);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    public void postSwitchCommand(String deviceId, int paraId, int value, int devicType) {

        // Builds {Type: devicType, Data: {DeviceMAC: deviceId, Params: [{ParamID: paraId, Value:
        // value}]}}. For example, paraId 1 and value 0 give Params [{ParamID: 1, Value: 0}]. The
        // list always holds exactly one parameter.
        HashMap<String, Object> bodyMap = new HashMap<>();
        HashMap<String, Object> bodyMapObjChild = new HashMap<>();
        HashMap<String, Object> dataArray = new HashMap<>();
        dataArray.put("ParamID", paraId);
        dataArray.put("Value", value);
        List<HashMap<String, Object>> list = new ArrayList<>();
        list.add(dataArray);
        bodyMapObjChild.put("DeviceMAC", deviceId);
        bodyMapObjChild.put("Params", list);

        bodyMap.put("Type", devicType);
        bodyMap.put("Data", bodyMapObjChild);


        requestManager.postCommand(MMKV.defaultMMKV().getString( MMKVConstant.jointUserKey("_gateway_client_id"),""),bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    // Success publishes nothing; only failures surface, as a toast.
                    @Override
                    public void onNext(Object result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        isShowLoading.set(false);
                        ApiException exception = (ApiException) e;
                        ApiExceptionToast.setValue(exception);
                    }

                    @Override
                    public void onComplete() {
                        isShowLoading.set(false);
                    }
                });
    }

    /**
     * Sends a caller-built body with the stored client ID and ignores every outcome, so nothing is
     * published or shown.
     */
    public void postCommand(int DeviceType, HashMap<String, Object> bodyMap){
        RequestManager.getInstance().postCommand(MMKV.defaultMMKV().getString( MMKVConstant.jointUserKey("_gateway_client_id"),""),bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getDeviceFirmwareInfo(String deviceId){
        // deviceId must be a decimal integer string, or parseInt throws NumberFormatException
        // before any request is made.
        int id = Integer.parseInt(deviceId);
        // 除 64764 外, 固件查询使用 id / 256
        if (id != Constant.DeviceType.TYPE_GATEWAY){
            // Integer division drops the low byte, so 25856 / 256 = 101 and 25900 / 256 = 101. IDs
            // that differ only in their low 8 bits therefore share one firmware query.
            deviceId = String.valueOf(id/256);
        }
        requestManager.getDeviceFirmwareInfo(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new DefaultObserver<FirmwareVersionEntity>() {
                    @Override
                    public void onNext(FirmwareVersionEntity entity) {
                        firmwareVersionEntity.setValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading flag is set or cleared here, so callers manage any spinner
                        // themselves.
                        ApiException exception = (ApiException) e;
                        ApiExceptionToast.setValue(exception);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
