/*
 * Wraps the app's Retrofit service behind a process-wide singleton, so screens call one object for
 * user, family, gateway, device, message and shop requests and get back RxJava Observables. Most
 * methods pass their arguments straight to the matching RetrofitService method. The rest first
 * build a JSON object and turn it into an application/json body through requestBodyByJson.
 * postCommand also adds the signed-in user's ids from MMKV before sending. The service reference
 * is read from RetrofitHelper once, when the instance is built, so resetToNull followed by
 * getInstance is how a new RetrofitHelper service reaches later callers.
 */
package com.beldenor.smarthome.model.net.request;

import android.text.TextUtils;

import com.beldenor.smarthome.common.MMKVConstant;
import com.beldenor.smarthome.model.net.ApiConstant;
import com.beldenor.smarthome.model.net.RetrofitHelper;
import com.beldenor.smarthome.model.net.RetrofitService;
import com.beldenor.smarthome.view.entity.AdInfo;
import com.beldenor.smarthome.view.entity.ApkVersionInfo;
import com.beldenor.smarthome.view.entity.CreateOrderDto;
import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.DeviceNameInfo;
import com.beldenor.smarthome.view.entity.FamilyDetailInfo;
import com.beldenor.smarthome.view.entity.FamilyInfo;
import com.beldenor.smarthome.view.entity.FirmwareVersionEntity;
import com.beldenor.smarthome.view.entity.GatewayDetailEntity;
import com.beldenor.smarthome.view.entity.GatewayEntity;
import com.beldenor.smarthome.view.entity.GatewayInfo;
import com.beldenor.smarthome.view.entity.GoodDetail;
import com.beldenor.smarthome.view.entity.GoodInfo;
import com.beldenor.smarthome.view.entity.KeyPanelBindInfo;
import com.beldenor.smarthome.view.entity.LogisticsInfo;
import com.beldenor.smarthome.view.entity.MessagesEntity;
import com.beldenor.smarthome.view.entity.MessagesEntity2;
import com.beldenor.smarthome.view.entity.OrderEntity;
import com.beldenor.smarthome.view.entity.PayResponse;
import com.beldenor.smarthome.view.entity.ProblemBean;
import com.beldenor.smarthome.view.entity.ProductInfo;
import com.beldenor.smarthome.view.entity.Region;
import com.beldenor.smarthome.view.entity.RoomInfo;
import com.beldenor.smarthome.view.entity.SaveScanGatewayInfo;
import com.beldenor.smarthome.view.entity.ShopAddress;
import com.beldenor.smarthome.view.entity.ShopUserAddress;
import com.beldenor.smarthome.view.entity.SosEmerContactEntity;
import com.beldenor.smarthome.view.entity.SquareResult;
import com.beldenor.smarthome.view.entity.StatisticEntity;
import com.beldenor.smarthome.view.entity.UploadHeaderBean;
import com.beldenor.smarthome.view.entity.UserDeviceBean;
import com.beldenor.smarthome.view.entity.UserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求管理类
 **/
public class RequestManager {
    /**
     * Lazily created by getInstance and cleared by resetToNull; there is at most one shared
     * instance per reset cycle.
     */
    private static RequestManager requestManager;
    /**
     * Captured once in the constructor; the only way to pick up a different service from
     * RetrofitHelper is to drop this instance with resetToNull and obtain a new one.
     */
    private RetrofitService retrofitService;

    /**
     * 单例模式 获取网络请求实例
     */
    public static RequestManager getInstance() {
        // The first call builds the instance; later calls return the same object until resetToNull
        // clears it.
        if (requestManager == null) {
            requestManager = new RequestManager();
        }
        return requestManager;
    }

    /**
     * After this, the next getInstance builds a fresh manager that re-reads the service from
     * RetrofitHelper; callers still holding the old reference keep using the old service.
     */
    public static void resetToNull(){
        requestManager = null;
    }

    /**
     * Package-private, so code in this package can build instances outside the singleton; each one
     * takes the service RetrofitHelper holds at that moment.
     */
    RequestManager (){
        retrofitService = RetrofitHelper.getInstance().getRetrofitService();
    }

    /**
     * 用户部分
     */
    //获取验证码
    public Observable<SquareResult<String>> getVerifyCode(String userName, String sceneType) {
        // The sceneType string is forwarded unchanged; the same user name and scene type are what
        // verifySMSCode expects when the code is checked.
        return retrofitService.getSmsCode(userName, sceneType);
    }

    //验证验证码
    public Observable<SquareResult<String>> verifySMSCode(String userName, String authCode, String sceneType) {
        return retrofitService.getVerifySmsCode(userName, authCode,sceneType);
    }

    //注册
    public Observable<SquareResult<String>> postRegisterUser(
            String userName,
            String password,
            String authCode) {
        // Field names are sent exactly as written, capitalised, so the body for user "a" looks
        // like {"UserName":"a","Password":...,"AuthCode":...}; with org.json a null value leaves
        // its key out instead of sending null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserName", userName);
            jsonObject.put("Password", password);
            jsonObject.put("AuthCode", authCode);
        } catch (JSONException e) {
            // A put failure is only printed; the request is still sent with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        return retrofitService.postUserRegister(requestBodyByJson(jsonObject));
    }

    //登录
    public Observable<SquareResult<String>> login(String userName, String password) {
        // Builds the same capitalised UserName/Password body shape as registration, without an
        // AuthCode.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserName", userName);
            jsonObject.put("Password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return retrofitService.putUserLogin(requestBodyByJson(jsonObject));
    }

    //修改密码
    public Observable<SquareResult<String>> postModifyPwd(String sceneType, String userName, String password,
                                                          String verifyCode,String oldPassword) {
        // AuthCode and OldPassword are each added only when non-empty, so the caller picks the
        // check by what it passes: verifyCode "" and oldPassword "abc" sends UserName, Password,
        // sceneType and OldPassword only.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(verifyCode)) {
                jsonObject.put("AuthCode", verifyCode);
            }
            if (!TextUtils.isEmpty(oldPassword)) {
                jsonObject.put("OldPassword", oldPassword);
            }
            jsonObject.put("UserName", userName);
            jsonObject.put("Password", password);
            // Unlike the other keys here, sceneType is lower camel case in the body.
            jsonObject.put("sceneType", sceneType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postUserModifyPwd(requestBodyByJson(jsonObject));
    }

    /**
     * 家庭部分
     */
    //创建家庭
    public Observable<SquareResult<String>> requestFamilyAdd(String familyName, String address,Double faLatitude,Double faLongitude) {
        // The address decides whether location is sent: with an empty or null address, faLatitude
        // and faLongitude are dropped even when both are set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyName", familyName);
            if (!TextUtils.isEmpty(address)){
                jsonObject.put("address",address);
                // A null Double omits its key; a NaN or infinite value makes put throw, the
                // exception is printed, and any key after it, such as faLongitude, is missing from
                // the body.
                jsonObject.put("faLatitude", faLatitude);
                jsonObject.put("faLongitude", faLongitude);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postFamilyAdd(requestBodyByJson(jsonObject));
    }

    //获取家庭列表
    public Observable<SquareResult<List<FamilyInfo>>> getFamilyListByToken() {
        return retrofitService.getFamilyWoAll();
    }

    //获取房间列表
    public Observable<SquareResult<DataWrapEntity<List<RoomInfo>>>> getRoomInfoAll(String id) {
        return retrofitService.getRoomInfoAll(id);
    }

    public Observable<SquareResult<FamilyDetailInfo>> getFamilyBasicInfo(int id) {
        return retrofitService.getFamilyBasicInfo(id);
    }

    //删除家庭
    public Observable<SquareResult<String>> deleteFamilyById(int id) {
        return retrofitService.deleteFamily(id);
    }

    //编辑家庭
    public Observable<SquareResult<String>> editFamilyInfo(int id, String familyName, String address,Double faLatitude,Double faLongitude) {
        // Same body as requestFamilyAdd plus the numeric id of the family being edited, with the
        // same rule that coordinates go only with a non-empty address.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("familyName", familyName);
            if (!TextUtils.isEmpty(address)){
                jsonObject.put("address", address);
                jsonObject.put("faLatitude", faLatitude);
                jsonObject.put("faLongitude", faLongitude);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postEditFamily(requestBodyByJson(jsonObject));
    }

    //家庭成员邀请
    public Observable<SquareResult<String>> familyInviteMember(int familyId,String phone) {
        // The family id goes as a JSON number and the phone as a string, in one body for a single
        // invitee.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyId", familyId);
            jsonObject.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postFamilyInviteMember(requestBodyByJson(jsonObject));
    }

    //邀请取消
    public Observable<SquareResult<String>> familyInviteCancel(int familyId, String inviteeUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyId", familyId);
            jsonObject.put("inviteeUserId", inviteeUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postFamilyInviteCancel(requestBodyByJson(jsonObject));
    }

    //加入家庭
    public Observable<SquareResult<String>> JoinFamily(int familyId,String state) {
        // state is forwarded as given inside the join body alongside the family id.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyId", familyId);
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postFamilyJoin(requestBodyByJson(jsonObject));
    }

    //移除家庭成员
    public Observable<SquareResult<String>> familyRemoveMember(int familyId, String userId) {
        // Removes a member by user id; deleteFamilyQuit is the call for leaving a family oneself.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("familyId", familyId);
            jsonObject.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postFamilyRemoveMember(requestBodyByJson(jsonObject));
    }

    //退出家庭
    public Observable<SquareResult<String>> deleteFamilyQuit(int id) {
        return retrofitService.deleteFamilyQuit(id);
    }


    //获取用户信息
    public Observable<SquareResult<UserInfo>> getUserInfo() {
        return retrofitService.getUserInfo();
    }

    //退出登录
    public Observable<SquareResult<String>> logout() {
        return retrofitService.getLoginOut();
    }

    //注销账号
    public Observable<SquareResult<String>> deleteUser(String code) {
        return retrofitService.deleteUser(code);
    }

    //修改手机号
    public Observable<SquareResult<String>> postModifyPhone(String userName, String authCode) {
        // The new phone number is sent under UserName together with its SMS code.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserName", userName);
            jsonObject.put("AuthCode", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postUserModifyPhone(requestBodyByJson(jsonObject));
    }

    //获取临时密码
    public Observable<SquareResult<String>> getValidPassword(String userName,String authCode) {
        // The scene type is fixed here, so callers pass only the user name and the code.
        return retrofitService.getValidPassword(userName,authCode,"SMS_REFUND_PHONE_VALIDATE");
    }



    //编辑用户信息
    public Observable<SquareResult<String>> postUserEdit(Map<String, String> map) {
        // The map goes to the service unchanged; how its entries are encoded is decided by
        // RetrofitService.
        return retrofitService.postUserEdit(map);
    }

    //上传头像
    public Observable<SquareResult<List<UploadHeaderBean>>> postFileUpload(List<MultipartBody.Part> params) {
        // Parts must already be built by the caller; the reply is a list of upload results.
        return retrofitService.postFileUpload(params);
    }

    //根据网关获取设备列表
    public Observable<SquareResult<DataWrapEntity<List<DeviceEntity>>>> getDeviceListByGwId(String id) {
        return retrofitService.getDeviceListByGwId(id);
    }

    //获取网关详情
    public Observable<SquareResult<DataWrapEntity<GatewayDetailEntity>>> getGatewayInfoDetail(String id) {
        return retrofitService.getGatewayDetail(id);
    }

    //删除网关
    public Observable<SquareResult<String>> deleteGateway(String id) {
        return retrofitService.deleteGateway(id);
    }

    //检测版本更新
    public Observable<ApkVersionInfo> getCheckUpdateVersion(String appId, String code, String deviceType) {
        // Calls the update endpoint through the full ApiConstant.UPDATE_URL and returns
        // ApkVersionInfo directly, not wrapped in SquareResult like the other calls.
        return retrofitService.getUpdateVersion(ApiConstant.UPDATE_URL, appId, code, deviceType);
    }

    /**
     * 网关设备部分
     */
    // 获取房间列表下的设备
    public Observable<SquareResult<DataWrapEntity<List<DeviceEntity>>>> getDeviceListByRoomId(String gatewayId, String roomId) {
        // Needs both the gateway and the room id, unlike getDeviceInfobyRoomId, which uses family
        // and room.
        return retrofitService.getDeviceListByRoomId(gatewayId, roomId);
    }

    //根据设备IEEE地址 获取设备详情
    public Observable<SquareResult<DataWrapEntity<DeviceEntity>>> getDeviceParamInfoByDeviceMac(String gatewayId, String ieeeAddr) {
        return retrofitService.getDeviceParamInfoByDeviceMac(gatewayId, ieeeAddr);
    }

    //获取产品信息列表
    public Observable<SquareResult<List<ProductInfo>>> getProductList() {
        return retrofitService.getProductList();
    }

    //新增网关设备
    public Observable<SquareResult<SaveScanGatewayInfo>> postGatewayInfo(HashMap<String, Object> map) {
        // Map values are Objects, so numbers and strings reach the service with their own types.
        return retrofitService.postGatewayInfo(map);
    }

    //获取网关详情
    public Observable<SquareResult<DeviceEntity>> getGatewayInfo(String gatewayId) {
        return retrofitService.getGatewayInfo(gatewayId);
    }

    //网关登录
    public Observable<SquareResult<DataWrapEntity<GatewayEntity>>> putGatewayLogin(String userName, String password) {
        // Uses the same UserName/Password body shape as the account login but goes to the gateway
        // login endpoint and returns gateway data.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UserName", userName);
            jsonObject.put("Password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.putGatewayLogin(requestBodyByJson(jsonObject));
    }

    //网关wifi配置
    public Observable<SquareResult<String>> postGatewayWifi(String gatewayId, String wifiName, String wifiPass) {
        // Builds a command of Type 9 whose nested Data object holds the Wi-Fi settings; Enable,
        // AuthMode and EncrypType are fixed, so only SSID and Password vary, giving
        // {"Type":9,"Data":{"Enable":"1",...,"SSID":wifiName,"Password":wifiPass}}.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("Enable", "1");
            jsonData.put("AuthMode", "WPA2PSK");
            jsonData.put("EncrypType", "AES");
            jsonData.put("SSID", wifiName);
            jsonData.put("Password", wifiPass);
            jsonObject.put("Type", 9);
            jsonObject.put("Data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postGatewayWifi(gatewayId, requestBodyByJson(jsonObject));
    }

    //网关网络使能
    public Observable<SquareResult<String>> postGatewayEnableNet(String gatewayId, boolean isEnable) {
        // Reuses the postGatewayWifi endpoint with command Type 38 instead of 9.
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonData = new JSONObject();
        try {
            // The flag is inverted into Disable: isEnable true sends {"Disable":0}, false sends
            // {"Disable":1}.
            jsonData.put("Disable", isEnable ? 0 : 1);
            jsonObject.put("Type", 38);
            jsonObject.put("Data", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retrofitService.postGatewayWifi(gatewayId, requestBodyByJson(jsonObject));
    }

    /**
     * 设备部分
     */
    //根据房间获取设备
    public Observable<SquareResult<List<DeviceEntity>>> getDeviceInfobyRoomId(String familyId, String roomId) {
        // Filters by family and room, which differs from getDeviceListByRoomId's gateway and room
        // filter.
        return retrofitService.getDeviceInfobyRoomId(familyId, roomId);
    }

    //获取家庭所有设备
    public Observable<SquareResult<List<DeviceEntity>>> getDeviceInfoAll(String familyId) {
        return retrofitService.getDeviceInfoAll(familyId);
    }

    //根据设备属性筛选设备
    public Observable<SquareResult<List<DeviceEntity>>> getDeviceInfoAllByAttribute(String familyId) {
        return retrofitService.getDeviceInfoAllByAttribute(familyId);
    }

    //指令统一发送
    public Observable<SquareResult<Object>> postCommand(String id, Map<String, Object> map) {
        // Adds the signed-in user's identity to the caller's own map, so that map is changed in
        // place and still holds these keys after the call.
        try {
            // The stored id is parsed from a string under a per-user MMKV key; with nothing
            // stored, parseInt on "" throws, the catch swallows it and none of the three keys is
            // added.
            map.put("UserId", Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_user_id"), "")));
            // The creator flag becomes a role number: true gives 1, false or missing gives 0.
            map.put("UserFamilyRole", MMKV.defaultMMKV().getBoolean(MMKVConstant.jointUserKey("_family_is_create_user"), false) ? 1 : 0);
            // If only the family id is missing or not a number, UserId and UserFamilyRole are
            // already in the map and just FamilyId is absent; for example ids "42" and "7" with
            // the creator flag set give UserId 42, UserFamilyRole 1, FamilyId 7.
            map.put("FamilyId", Integer.parseInt(MMKV.defaultMMKV().getString(MMKVConstant.jointUserKey("_family_id"), "")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request goes out even when the catch above fired, with whatever keys were added.
        return retrofitService.postCommand(id, map);
    }
    //获取SOS紧急联系人信息
    public Observable<SquareResult<DataWrapEntity<DataWrapEntity<SosEmerContactEntity>>>> postCommandSos(String id, HashMap<String, Object> map) {
        // Unlike postCommand, this map is sent without adding user or family ids; the reply is
        // wrapped in DataWrapEntity twice around the contact data.
        return retrofitService.postCommandSos(id, map);
    }

    //关联网关列表
    public Observable<SquareResult<List<GatewayInfo>>> postFamilyGWList(int id) {
        // The family id is an int here, while the device calls above take family ids as strings.
        return retrofitService.postFamilyGWList(id);
    }

    //获取网关绑定的键盘信息。
    public Observable<SquareResult<KeyPanelBindInfo>> getKeypanelBindInfo(String gatewayId) {
        return retrofitService.getKeypanelBindInfo(gatewayId);
    }


    //告警消息
    public Observable<SquareResult<MessagesEntity>> getDeviceAlarms(String userId, String familyId, int pageNo, int pageSize) {
        // Paging is passed through as given; getSmokeAlarms takes the same four arguments but
        // returns MessagesEntity2.
        return retrofitService.getDeviceAlarms(userId, familyId,pageNo,pageSize);
    }

    //特定事件统计
    public Observable<SquareResult<DataWrapEntity<List<StatisticEntity>>>> getDeviceStatistics(String userId, String familyId, int eventType, int showType, String time) {
        // eventType, showType and time are forwarded unchanged, for a single event type;
        // getDeviceAllStatistics returns a list of such series instead.
        return retrofitService.getDeviceStatistics(userId, familyId,eventType,showType,time);
    }

    //多种事件统计
    public Observable<SquareResult<List<DataWrapEntity<List<StatisticEntity>>>>> getDeviceAllStatistics(String userId, String familyId, int showType) {
        return retrofitService.getDeviceAllStatistics(userId, familyId,showType);
    }

    //获取设备固件信息
    public Observable<SquareResult<FirmwareVersionEntity>> getDeviceFirmwareInfo(String deviceId) {
        return retrofitService.getDeviceFirmwareInfo(deviceId);
    }

    //获取消息
    public Observable<SquareResult<List<DataWrapEntity<FamilyInfo>>>> getMessage(){
        return retrofitService.getMessage();
    }

    //检查家庭
    public Observable<SquareResult<Object>> checkFamily(int id){
        return retrofitService.checkFamily(id);
    }

    //下载文件
    public  Observable<ResponseBody> downLoadFile(String fileUrl){
        // Returns the raw ResponseBody so the caller reads the bytes itself.
        return retrofitService.downLoadFile(fileUrl);
    }

    /**
     * Copies every map entry into a JSON object; values stay strings, so a value "5" is sent as
     * "5", not 5, and an entry with a null value is left out.
     */
    public RequestBody requestBodyByMap(Map<String,String> hashMap){
        org.json.JSONObject jsonObject = new JSONObject();

        try {
            // A null map is allowed and produces an empty object body, {}.
            if (hashMap != null) {
                for (Iterator<String> iter = hashMap.keySet().iterator(); iter.hasNext(); ) {
                    String key = iter.next();
                    jsonObject.put(key, hashMap.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestBodyByJson(jsonObject);
    }

    /**
     * Shared by every JSON-body method above; a null object is replaced so the body is {} rather
     * than failing.
     */
    public RequestBody requestBodyByJson(JSONObject jsonObject){
        if(jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // OkHttp's create(MediaType, String) encodes the text as UTF-8 and adds that charset to
        // the content type because none is given here.
        return RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());

    }

        //获取信息列表
        public Observable<SquareResult<ProblemBean>> getInfoList (String pageName, String infoType){
            // Both strings are forwarded unchanged to the info list request.
            return retrofitService.getInfoList(pageName,infoType);
        }

       /**获取用户绑定设备列表
        *
        */
    public Observable<SquareResult<List<UserDeviceBean>>> getDeviceList() {
        // Takes no arguments; the user comes from the request context, not from a parameter.
        return  retrofitService.getDeviceList();
    }

    /**
     * 获取设备的用户状态
     */
    public Observable<SquareResult<MessagesEntity2>> getDevicePeopleState(String userId, String familyId, int pageNo, int pageSize, int eventType) {
        // Same paging arguments as getDeviceAlarms plus an eventType filter.
        return retrofitService.getDevicePeopleState(userId, familyId,pageNo,pageSize,eventType);
    }

    /**
     *获取烟感告警消息列表
     */
    public Observable<SquareResult<MessagesEntity2>> getSmokeAlarms(String userId, String familyId, int pageNo, int pageSize) {
        return retrofitService.getSmokeAlarms(userId, familyId,pageNo,pageSize);
    }

    /**
     *获取设备自定义名字 list
     */
    public Observable<SquareResult<List<DeviceNameInfo>>> getDeviceNameList( int type) {
        // The int type is forwarded to select which name list the server returns.
        return retrofitService.getDeviceNameList(type);
    }


    /**
     *商城相关api
     */

    /**
     *获取当前用户的所有物流地址列表
     */
    public Observable<SquareResult<List<ShopAddress>>> getAddressList(){
        return retrofitService.getAddressList();
    }

    //新增用户收货地址
    public Observable<SquareResult<Object>> postAddressAdd(ShopUserAddress shopUserAddress){
        // The address object goes to the service as is; postAddressUpd sends the same type for an
        // edit.
        return retrofitService.postAddressAdd(shopUserAddress);
    }

    //删除用户收货地址
    public Observable<SquareResult<Object>> postAddressDel(int id){
        // Deletes by int id; getAddressDetailById uses the same id to read one address back.
        return retrofitService.postAddressDel(id);
    }

    //修改用户收货地址
    public Observable<SquareResult<Object>> postAddressUpd(ShopUserAddress shopUserAddress){
        return retrofitService.postAddressUpd(shopUserAddress);
    }


    //获取 商城用户收货地址
    public Observable<SquareResult<Object>> getAddressDetailById(int id){
        return retrofitService.getAddressDetailById(id);
    }

    /**
     * 省市区接口
     */
    //获取城市的接口
    public Observable<SquareResult<List<Region>>> getRegionAllCity() {
        return retrofitService.getRegionAllCity();
    }

    //根据父id查询子集区域的列表
    public Observable<SquareResult<List<Region>>> getRegionItemById(String id) {
        // Takes a parent region id as a string and returns its children, so the region tree is
        // walked one level per call, starting from getRegionAllCity.
        return retrofitService.getRegionItemById(id);
    }


    /**
     *商城 订单管理
     */
    //新增订单
    public Observable<SquareResult<Integer>> postCreateOrder(CreateOrderDto dto){
        // The reply carries an Integer, while getOrderById, deleteOrderById and
        // postConfirmReceiveOrder take order ids as long.
        return retrofitService.postCreateOrder(dto);
    }

    //查询所有订单
    public Observable<SquareResult<List<OrderEntity>>> getOrderList(int pageNo,int pageSize,String sortName,String sortValue){
        // Paging and sort field and direction are forwarded as given; getShopCartList takes the
        // same four but as boxed Integers.
        return retrofitService.getOrderList(pageNo,pageSize,sortName,sortValue);
    }

    //订单详情
    public Observable<SquareResult<OrderEntity>> getOrderById(long id){
        return retrofitService.getOrderById(id);
    }

    //订单删除
    public Observable<SquareResult<Object>> deleteOrderById(long id){
        return retrofitService.deleteOrderById(id);
    }

    //批量删除订单
    public Observable<SquareResult<Object>> deleteOrderBatch(HashMap<String,List<Integer>> ids){
        // Batch delete takes a map from a key name to the list of ids, passed through as built by
        // the caller.
        return retrofitService.deleteOrderBatch(ids);
    }

    //修改订单
    public Observable<SquareResult<Object>> postUpdOrder(OrderEntity orderEntity){
        return retrofitService.postUpdOrder(orderEntity);
    }


    //去支付
    public Observable<SquareResult<PayResponse>> getPayPay(String payNo, String payType, long platform){
        // payNo, payType and platform are forwarded unchanged; postPayCallback takes the same
        // payNo after payment.
        return retrofitService.getPayPay(payNo,payType,platform);
    }

    //支付成功回调
    public Observable<SquareResult<Object>> postPayCallback(String payNo){
        return retrofitService.postPayCallback(payNo);
    }


    /**
     *  商城 购物车接口
     */
    //加入购物车
    public Observable<SquareResult<Object>> postShopCart(OrderEntity.ShopOrderGoods shopOrderGoods){
        // Adding and editing cart items use the same ShopOrderGoods type; putUpdShopCart changes
        // one item, postUpdShopCartBatch a list.
        return retrofitService.postShopCart(shopOrderGoods);
    }

    //购物车修改
    public Observable<SquareResult<Object>> putUpdShopCart(OrderEntity.ShopOrderGoods shopOrderGoods){
        return retrofitService.putUpdShopCart(shopOrderGoods);
    }

    //批量购物车修改
    public Observable<SquareResult<Object>> postUpdShopCartBatch(List<OrderEntity.ShopOrderGoods> shopOrderGoodsList){
        return retrofitService.postUpdShopCartBatch(shopOrderGoodsList);
    }

    //获取购物车导出数据
    public Observable<SquareResult<Object>> getShopCartExport(){
        return retrofitService.getShopCartExport();
    }

    //购物车列表查询
    public Observable<SquareResult<List<OrderEntity.ShopOrderGoods>>> getShopCartList(Integer pageNo, Integer pageSize, String sortName, String sortValue){
        // Boxed Integer paging arguments are forwarded as given, so callers may pass null.
        return retrofitService.getShopCartList(pageNo,pageSize,sortName,sortValue);
    }

    //删除购物车
    public Observable<SquareResult<Object>> deleteShopCartById(String ids){
        // Ids are given as one String here, unlike deleteOrderBatch, which takes a list of
        // integers.
        return retrofitService.deleteShopCartById(ids);
    }

    //查询购物车详情
    public Observable<SquareResult<Object>> getShopCartById(int id){
        return retrofitService.getShopCartById(id);
    }


    /**
     *  商城 获取商城商品列表
     */
    public Observable<SquareResult<List<GoodInfo>>> getShopGoodsList(){
        return retrofitService.getShopGoodsList();
    }

    //获取商品详情
    public Observable<SquareResult<GoodDetail>> getShopGoodsDetail(long id){
        // Takes a long goods id, matching the id type used for orders.
        return retrofitService.getShopGoodsDetail(id);
    }

    //获取广告列表
    public Observable<SquareResult<List<AdInfo>>> getAdList(){
        return retrofitService.getAdList();
    }

    /**
     *  商城 物流接口
     */
    //获取物流信息
    public Observable<SquareResult<LogisticsInfo>> getQueryLogisticsInfo(String logisticsNo){
        // Looks up tracking by logistics number rather than by order id.
        return retrofitService.getQueryLogisticsInfo(logisticsNo);
    }

    /**
     *  取消订单 接口
     */
    public Observable<SquareResult<Object>> postOrderCancel(OrderEntity orderEntity){
        // Sends the whole order object, while postConfirmReceiveOrder needs only the order's long
        // id.
        return retrofitService.postOrderCancel(orderEntity);
    }

    /**
     *  确认收货
     */
    public Observable<SquareResult<Object>> postConfirmReceiveOrder(long id){
        return retrofitService.postConfirmReceiveOrder(id);
    }

}
