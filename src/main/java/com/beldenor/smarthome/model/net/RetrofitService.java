/*
 * Declares the HTTP API the app calls, for Retrofit to turn into a client: each method maps one
 * endpoint, with its annotations giving the verb and path and its parameters filling @Path
 * placeholders, @Query parameters, a @Body or multipart parts. Every method returns an RxJava
 * Observable, so a request is only sent when a caller subscribes. Most responses are parsed into
 * SquareResult wrapping the payload type, sometimes with a further DataWrapEntity layer. Relative
 * paths resolve against the base URL of the Retrofit instance that builds this interface, while
 * the two @Url methods take a full address from the caller.
 */
package com.beldenor.smarthome.model.net;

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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitService {
    @GET("api-app/logout")
    Observable<SquareResult<String>> getLoginOut();

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged, so no converter touches it; the same holds for every other RequestBody parameter
     * here.
     */
    @PUT("api-app/user/login")
    Observable<SquareResult<String>> putUserLogin(@Body RequestBody map);

    /**
     * Both values go out as URL-encoded query parameters, so mobile=123 and sceneType=2 give
     * api-app/validata/smsCode?mobile=123&sceneType=2; a null value leaves that parameter out.
     */
    @GET("api-app/validata/smsCode")
    Observable<SquareResult<String>> getSmsCode(@Query("mobile") String mobile, @Query("sceneType") String sceneType);

    @GET("api-app/validata/validate")
    Observable<SquareResult<String>> getVerifySmsCode(@Query("mobile") String mobile, @Query("sceneType") String sceneType, @Query("validCode") String validCode);

    @GET("api-app/validata/password")
    Observable<SquareResult<String>> getValidPassword(@Query("mobile") String mobile, @Query("password") String password, @Query("sceneType") String sceneType);

    @POST("api-app/user/postUserregister")
    Observable<SquareResult<String>> postUserRegister(@Body RequestBody map);

    @POST("api-app/user/postUsermodifypasswordByAuthcode")
    Observable<SquareResult<String>> postUserModifyPwd(@Body RequestBody map);

    @POST("api-app/user/postUsermodifyPhonedByAuthcode")
    Observable<SquareResult<String>> postUserModifyPhone(@Body RequestBody map);

    /**
     * Unlike the RequestBody methods, this body is a plain map that the converter registered on
     * the Retrofit instance serializes, so its wire format depends on that converter.
     */
    @POST("api-app/user/edit")
    Observable<SquareResult<String>> postUserEdit(@Body Map<String, String> map);

    /**
     * Sends a DELETE with no body; validCode travels in the query string.
     */
    @DELETE("api-app/user/delete")
    Observable<SquareResult<String>> deleteUser(@Query("validCode") String validCode);

    @GET("api-app/message")
    Observable<SquareResult<List<DataWrapEntity<FamilyInfo>>>> getMessage();

    @POST("api-app/invitationRecord/cancel")
    Observable<SquareResult<String>> postFamilyInviteCancel(@Body RequestBody map);

    @POST("api-app/family/memberInfo")
    Observable<SquareResult<String>> postFamilyMemberInfo(@Body RequestBody map);

    /**
     * The int is substituted into the path, so id 7 requests api-app/family/basicInfo/7.
     */
    @GET("api-app/family/basicInfo/{id}")
    Observable<SquareResult<FamilyDetailInfo>> getFamilyBasicInfo(@Path("id") int id);

    @GET("api-app/family/wo/all")
    Observable<SquareResult<List<FamilyInfo>>> getFamilyWoAll();

    /**
     * PUT with no body; the id only fills the path, and the reply payload is left untyped.
     */
    @PUT("api-app/family/checkout/{id}")
    Observable<SquareResult<Object>> checkFamily(@Path("id") int id);

    @POST("api-app/family/add")
    Observable<SquareResult<String>> postFamilyAdd(@Body RequestBody familyMap);

    @POST("api-app/family/editFamily")
    Observable<SquareResult<String>> postEditFamily(@Body RequestBody familyMap);

    @POST("api-app/family/gateway/list/{id}")
    Observable<SquareResult<List<GatewayInfo>>> postFamilyGWList(@Path("id") int id);

    @POST("api-app/family/join")
    Observable<SquareResult<String>> postFamilyJoin(@Body RequestBody familyMap);

    @POST("api-app/family/invite/member")
    Observable<SquareResult<String>> postFamilyInviteMember(@Body RequestBody memberMap);

    @POST("api-app/family/remove/member")
    Observable<SquareResult<String>> postFamilyRemoveMember(@Body RequestBody memberMap);

    @GET("api-app/user/getInfo")
    Observable<SquareResult<UserInfo>> getUserInfo();

    @DELETE("api-app/gateway")
    Observable<SquareResult<String>> deleteGateway(@Query("clientid") String clientid);

    @DELETE("api-app/family/memberQuit/{id}")
    Observable<SquareResult<String>> deleteFamilyQuit(@Path("id") int id);

    @DELETE("api-app/family/remove/{id}")
    Observable<SquareResult<String>> deleteFamily(@Path("id") int id);

    @GET("api-app/gateway/{clientid}")
    Observable<SquareResult<DeviceEntity>> getGatewayInfo(@Path("clientid") String clientId);

    @POST("api-app/file/upload")
    @Multipart
    Observable<SquareResult<List<UploadHeaderBean>>> postFileUpload(@Part List<MultipartBody.Part> parts);

    /**
     * Returns the device list inside a DataWrapEntity, whereas getDeviceInfoAll below returns the
     * list directly, so callers unwrap the two differently.
     */
    @GET("api-device/getDeviceInfo/all")
    Observable<SquareResult<DataWrapEntity<List<DeviceEntity>>>> getDeviceListByGwId(@Query("clientid") String clientId);

    @GET("api-device/getDeviceInfo/allroom")
    Observable<SquareResult<List<DeviceEntity>>> getDeviceInfoAll(@Query("clientid") String clientId);

    @GET("api-device/getDeviceInfo/allroombyattribute")
    Observable<SquareResult<List<DeviceEntity>>> getDeviceInfoAllByAttribute(@Query("clientid") String clientId);

    @GET("api-device/getDeviceInfo/roombyattribute")
    Observable<SquareResult<List<DeviceEntity>>> getDeviceInfobyRoomId(@Query("clientid") String clientId, @Query("roomid") String roomId);

    /**
     * All five values become query parameters; the int ones are always sent, so they cannot be
     * omitted the way a null String can.
     */
    @GET("api-device/getDeviceStatistics")
    Observable<SquareResult<DataWrapEntity<List<StatisticEntity>>>> getDeviceStatistics(@Query("clientid") String clientId, @Query("mac") String mac, @Query("type") int type, @Query("scale") int scale, @Query("date") String date);

    @GET("api-device/getDevicePeopleState")
    Observable<SquareResult<MessagesEntity2>> getDevicePeopleState(@Query("clientid") String clientId, @Query("mac") String mac, @Query("offset") int offset, @Query("limit") int limit, @Query("type") int type);

    @GET("api-device/getDeviceAlarms")
    Observable<SquareResult<MessagesEntity>> getDeviceAlarms(@Query("clientid") String clientId, @Query("mac") String mac, @Query("offset") int offset, @Query("limit") int limit);

    @GET("api-device/getSmogAlarms")
    Observable<SquareResult<MessagesEntity2>> getSmokeAlarms(@Query("clientid") String clientId, @Query("mac") String mac, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same endpoint as postCommand below; this one parses the reply into nested DataWrapEntity
     * layers around SosEmerContactEntity, while postCommand keeps it as an untyped Object.
     */
    @POST("api-device/postCommand")
    Observable<SquareResult<DataWrapEntity<DataWrapEntity<SosEmerContactEntity>>>> postCommandSos(@Query("clientid") String clientid, @Body HashMap<String, Object> hashMap);

    /**
     * Takes any Map as the body, where postCommandSos needs a HashMap; the command itself is
     * carried entirely in that map, with only clientid in the query.
     */
    @POST("api-device/postCommand")
    Observable<SquareResult<Object>> postCommand(@Query("clientid") String clientid, @Body Map<String, Object> hashMap);

    @GET("api-device/getDeviceInfo/room")
    Observable<SquareResult<DataWrapEntity<List<DeviceEntity>>>> getDeviceListByRoomId(@Query("clientid") String clientid, @Query("roomid") String roomid);

    @GET("api-device/getDeviceParamInfo")
    Observable<SquareResult<DataWrapEntity<DeviceEntity>>> getDeviceParamInfoByDeviceMac(@Query("clientid") String clientid, @Query("mac") String mac);

    /**
     * The reply is a list in which each DataWrapEntity wraps its own list of StatisticEntity, one
     * level deeper than getDeviceStatistics.
     */
    @GET("api-device/getDeviceAllStatistics")
    Observable<SquareResult<List<DataWrapEntity<List<StatisticEntity>>>>> getDeviceAllStatistics(@Query("clientid") String clientid, @Query("mac") String mac, @Query("deviceType") int deviceType);

    @GET("api-device/getRoomInfoAll")
    Observable<SquareResult<DataWrapEntity<List<RoomInfo>>>> getRoomInfoAll(@Query("clientid") String clientid);

    @GET("api-device/gateway/info")
    Observable<SquareResult<DataWrapEntity<GatewayDetailEntity>>> getGatewayDetail(@Query("clientid") String clientid);

    @GET("api-app/product/list")
    Observable<SquareResult<List<ProductInfo>>> getProductList();

    @GET("api-app/deviceName/list")
    Observable<SquareResult<List<DeviceNameInfo>>> getDeviceNameList(@Query("type") int deviceType);

    @GET("api-app/deviceInfo/list")
    Observable<SquareResult<List<UserDeviceBean>>> getDeviceList();

    @GET("api-app/common/common/region/allCity")
    Observable<SquareResult<List<Region>>> getRegionAllCity();

    @GET("api-app/common/common/region/item/{id}")
    Observable<SquareResult<List<Region>>> getRegionItemById(@Path("id") String id);

    @GET("api-app/member/address/list")
    Observable<SquareResult<List<ShopAddress>>> getAddressList();

    /**
     * Uses a POST with an empty body and only the id in the path; the result is left as an untyped
     * Object for the caller to inspect.
     */
    @POST("api-app/member/address/{id}")
    Observable<SquareResult<Object>> getAddressDetailById(@Path("id") int id);

    @POST("api-app/member/address/add")
    Observable<SquareResult<Object>> postAddressAdd(@Body ShopUserAddress address);

    @POST("api-app/member/address/update")
    Observable<SquareResult<Object>> postAddressUpd(@Body ShopUserAddress address);

    @POST("api-app/member/address/delete/{id}")
    Observable<SquareResult<Object>> postAddressDel(@Path("id") int id);

    /**
     * The int paging values are always sent; orderByColumn and isAsc are passed through as query
     * values and left out when null.
     */
    @GET("api-app/member/order/list")
    Observable<SquareResult<List<OrderEntity>>> getOrderList(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,@Query("orderByColumn") String orderByColumn,@Query("isAsc") String isAsc);

    /**
     * The reply payload is a single Integer, not an order object.
     */
    @POST("api-app/member/order/create")
    Observable<SquareResult<Integer>> postCreateOrder(@Body CreateOrderDto createOrderDto);

    /**
     * Retrofit binds path values by name, not position: getPayPay("c", "m", 5) requests
     * api-app/shop/pay/pay/m/c?orderSn=5, because paymentMethod comes first in the path but second
     * in the parameter list.
     */
    @GET("api-app/shop/pay/pay/{paymentMethod}/{paymentClient}")
    Observable<SquareResult<PayResponse>> getPayPay(@Path("paymentClient") String paymentClient, @Path("paymentMethod") String paymentMethod, @Query("orderSn") long orderSn);

    @POST("api-app/shop/pay/callback/{paymentMethod}")
    Observable<SquareResult<Object>> postPayCallback(@Path("paymentMethod") String paymentMethod);

    @HTTP(method = "DELETE", path = "api-app/member/order/batch", hasBody = true)
    Observable<SquareResult<Object>> deleteOrderBatch(@Body HashMap<String, List<Integer>> ids);

    @DELETE("api-app/member/order/{id}")
    Observable<SquareResult<Object>> deleteOrderById(@Path("id") long id);

    @POST("api-app/member/order/cancel")
    Observable<SquareResult<Object>> postOrderCancel(@Body OrderEntity orderEntity);

    /**
     * The order id goes in the query string, and the POST body is empty.
     */
    @POST("api-app/member/order/confirmReceiveOrder")
    Observable<SquareResult<Object>> postConfirmReceiveOrder(@Query("id") long id);

    @GET("api-app/member/order/{id}")
    Observable<SquareResult<OrderEntity>> getOrderById(@Path("id") long id);

    @POST("api-app/member/order/update")
    Observable<SquareResult<Object>> postUpdOrder(@Body OrderEntity orderEntity);

    /**
     * The paging arguments are boxed, so passing null omits that query parameter entirely, unlike
     * getOrderList, whose int arguments are always sent.
     */
    @GET("api-app/shop/cart/list")
    Observable<SquareResult<List<OrderEntity.ShopOrderGoods>>> getShopCartList(@Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize, @Query("orderByColumn") String orderByColumn, @Query("isAsc") String isAsc);

    @GET("api-app/shop/cart/export")
    Observable<SquareResult<Object>> getShopCartExport();

    @GET("api-app/shop/cart/{id}")
    Observable<SquareResult<Object>> getShopCartById(@Path("id") int ShopCartId);

    @POST("api-app/shop/cart")
    Observable<SquareResult<Object>> postShopCart(@Body OrderEntity.ShopOrderGoods shopCart);

    @PUT("api-app/shop/cart")
    Observable<SquareResult<Object>> putUpdShopCart(@Body OrderEntity.ShopOrderGoods shopCart);

    @POST("api-app/shop/cart/batchUpdate")
    Observable<SquareResult<Object>> postUpdShopCartBatch(@Body List<OrderEntity.ShopOrderGoods> shopCartList);

    /**
     * The whole ids string fills one path segment and is URL-encoded there, so several ids must
     * already be joined into that one string by the caller.
     */
    @DELETE("api-app/shop/cart/{ids}")
    Observable<SquareResult<Object>> deleteShopCartById(@Path("ids") String ids);

    @GET("api-app/device/firmwareInfo")
    Observable<SquareResult<FirmwareVersionEntity>> getDeviceFirmwareInfo(@Query("deviceType") String deviceType);

    /**
     * The Java names differ from the wire names: modelId is sent as problemType and clientId as
     * deviceInfoId.
     */
    @GET("api-app/commonProblem/getInfoList")
    Observable<SquareResult<ProblemBean>> getInfoList(@Query("problemType") String modelId, @Query("deviceInfoId") String clientId);

    @GET("api-device/getKeyPanelBindInfo")
    Observable<SquareResult<KeyPanelBindInfo>> getKeypanelBindInfo(@Query("clientid")String clientid);

    @GET
    Observable<ApkVersionInfo> getUpdateVersion(@Url String url, @Query("appType") String appType, @Query("appVersion") String appVersion, @Query("fromType") String fromType);

    @GET("api-app/shop/goods/list")
    Observable<SquareResult<List<GoodInfo>>> getShopGoodsList();

    @GET("api-app/shop/ad/list")
    Observable<SquareResult<List<AdInfo>>> getAdList();

    @GET("api-app/shop/goods/detail")
    Observable<SquareResult<GoodDetail>> getShopGoodsDetail(@Query("id") long id);

    @Streaming
    @GET
    Observable<ResponseBody> downLoadFile(@Url String url);

    @GET("api-app/member/logistics/queryLogisticsInfo")
    Observable<SquareResult<LogisticsInfo>> getQueryLogisticsInfo(@Query("sno") String sno);

    @Headers("urlname:LAN")
    @POST("dsfs/SmartHome/postCommand")
    Observable<SquareResult<String>> postGatewayWifi(@Query("clientid") String clientid, @Body RequestBody map);

    /**
     * Carries the same urlname: LAN header; the login result comes back as a GatewayEntity inside
     * a DataWrapEntity.
     */
    @Headers("urlname:LAN")
    @PUT("dsfs/SmartHome/login")
    Observable<SquareResult<DataWrapEntity<GatewayEntity>>> putGatewayLogin(@Body RequestBody map);

    /**
     * The scan data is a HashMap body serialized by the Retrofit converter, and the reply parses
     * into SaveScanGatewayInfo.
     */
    @POST("api-app/device/saveScanGatewayInfo")
    Observable<SquareResult<SaveScanGatewayInfo>> postGatewayInfo(@Body HashMap<String, Object> map);
}
