/*
 * Holds the server addresses and relative endpoint paths that the networking code builds on. The
 * mutable HOST_API and HOST_WEB_SOCKET_API start at the production pair and can be pointed at the
 * development pair. GATEWAY_URL gives the local address that BaseUrlInterceptor swaps in for
 * requests tagged LAN, and UPDATE_URL is a full address. The nested UrlOrigin class keeps the path
 * strings grouped by area: user account, devices and gateways, shop and orders, addresses and
 * regions, families, files, help and SMS checks.
 */
package com.beldenor.smarthome.model.net;

public class ApiConstant {

    /**
     * Non-final, so it can be reassigned at run time, for example to DEV_SERVER_URL. It gets the
     * production value even though PRO_SERVER_URL is declared further down, because that field is
     * a compile-time constant and is inlined. RetrofitHelper reads it only while building its
     * service, so a new value applies only after RetrofitHelper.resetToNull and the next
     * getInstance.
     */
    public static String HOST_API = ApiConstant.PRO_SERVER_URL;

    /**
     * Each web socket address matches its HTTP partner in host and port, with ws paired to http
     * and wss to https, so switching servers means changing this together with HOST_API.
     */
    public static String HOST_WEB_SOCKET_API = ApiConstant.PRO_WEB_SOCKET_URL;

    /**
     * DEV_SERVER
     */
    public final static String DEV_SERVER_URL = "http://192.168.1.187:9900/";

    /**
     * The development pair uses plain http and ws, while the production pair uses https and wss.
     */
    public final static String DEV_WEB_SOCKET_URL = "ws://192.168.1.187:9900/";

    /**
     * PRO_SERVER
     */
    public final static String PRO_SERVER_URL = "https://iot.smarthome-api.example/";

    /**
     * Both server addresses end with a slash, which Retrofit requires of a base URL; dropping it
     * makes building the service throw.
     */
    public final static String PRO_WEB_SOCKET_URL = "wss://iot.smarthome-api.example/";

    /**
     * Read by BaseUrlInterceptor on each LAN-tagged request, which uses only its scheme, host and
     * port, so a path added here is ignored and a change applies to the next request without
     * rebuilding Retrofit.
     */
    public static String GATEWAY_URL = "http://192.168.1.251:9000/";

    /**
     * The update check, a full address outside HOST_API.
     */
    public static String UPDATE_URL = "https://downapi.update.example/app/findUpdateApp";


    /**
     * None of these paths starts with a slash, so Retrofit appends each to the base URL's path;
     * with the production base, api-app/user/login becomes that host plus /api-app/user/login. A
     * request tagged LAN keeps the same path but goes to GATEWAY_URL's host. Braced segments such
     * as {id}, {ids}, {clientid} and {paymentMethod}/{paymentClient} follow Retrofit's
     * path-placeholder form. A few strings repeat: POST_SHOP_CART and PUT_SHOP_CART share
     * api-app/shop/cart, and DELETE_ORDER_BY_ID and GET_ORDER_BY_ID share
     * api-app/member/order/{id}, so only the request that uses them can set them apart.
     */
    public static class UrlOrigin {


        //登陆接口
        public static final String PUT_USER_LOGIN = "api-app/user/login";

        //注册用户接口
        public static final String POST_USER_REGISTER = "api-app/user/postUserregister";

        //修改密码接口
        public static final String POST_USER_MODIFY_PASSWORD = "api-app/user/postUsermodifypasswordByAuthcode";

        //修改手机号码接口
        public static final String POST_USER_MODIFY_PHONE = "api-app/user/postUsermodifyPhonedByAuthcode";

        //编辑用户信息
        public static final String POST_USER_EDIT = "api-app/user/edit";

        //注销账户接口
        public static final String DELETE_USER_DELETE = "api-app/user/delete";

        //退出登录
        public static final String GET_LOGOUT = "api-app/logout";

        //获取设备列表
        public static final String GET_DEVICE_LIST = "api-app/deviceInfo/list";

        //根据网关Id获取设备列表
        public static final String GET_DEVICE_LIST_BY_GW_ID = "api-device/getDeviceInfo/all";

        //根据网关ID、房间编号、设备种类获取设备列表
        public static final String GET_DEVICE_LIST_BY_ROOM_ID = "api-device/getDeviceInfo/room";

        //根据设备Id获取网关信息
        public static final String GET_GATEWAY_INFO = "api-app/gateway/{clientid}";

        //设备告警获取接口
        public static final String GET_DEVICE_ALARMS = "api-device/getDeviceAlarms";

        //烟雾传感器告警获取接口
        public static final String GET_SMOKE_ALARMS = "api-device/getSmogAlarms";

        //根据网关ID获取设备统计数据
        public static final String GET_DEVICE_STATISTICS = "api-device/getDeviceStatistics";

        //根据房间Id获取房间的信息
        public static final String GET_ROOM_INFO_ALL = "api-device/getRoomInfoAll";

        //根据网关Id和设备种类属性获取用户的所有房间
        public static final String GET_DEVICE_INFO_ALL_BY_ATTRIBUTE = "api-device/getDeviceInfo/allroombyattribute";

        //根据房间Id和设备编号属性返回所有设备
        public static final String GET_DEVICE_INFO_BY_ROOM_Id = "api-device/getDeviceInfo/roombyattribute";

        //根据设备Id获取设备参数
        public static final String GET_DEVICE_INFO_BY_DEVICE_MAC = "api-device/getDeviceParamInfo";

        //给设备发送命令
        public static final String POST_COMMAND = "api-device/postCommand";

        //给网关发送命令
        public static final String POST_GATEWAY_WIFI = "dsfs/SmartHome/postCommand";

        //根据网关Id获取用户的所有房间
        public static final String GET_DEVICE_INFO_ALL = "api-device/getDeviceInfo/allroom";

        //用户登录，并验证密码
        public static final String PUT_GATEWAY_LOGIN = "dsfs/SmartHome/login";

        //扫描网关保存信息
        public static final String POST_SAVE_SCAN_GATEWAY_INFO = "api-app/device/saveScanGatewayInfo";

        //商品列表
        public static final String GET_PRODUCT_LIST = "api-app/product/list";

        //消息
        public static final String GET_MESSAGE = "api-app/message";


        //获取设备名称列表
        public static final String GET_DEVICE_NAME_LIST = "api-app/deviceName/list";

        //获取所有的版本信息
        public static final String GET_DEVICE_ALL_FIRMWAREINFO = "api-app/device/firmwareInfo";

        //获取设备人在状态
        public static final String GET_DEVICE_PEOPLE_STATE = "api-device/getDevicePeopleState";

        //获取设备的所有统计数据
        public static final String GET_DEVICE_ALL_STATISTICS = "api-device/getDeviceAllStatistics";

        //获取网关详情信息
        public static final String GET_GATEWAY_DETAIL = "api-device/gateway/info";

        //获取按键面板的绑定信息
        public static final String GET_KEYPANEL_BIND_INFO = "api-device/getKeyPanelBindInfo";

        /**商城*/
        //获取商城商品分类列表
        public static final String GET_SHOP_GOODS_LIST = "api-app/shop/goods/list";
        //根据产品ID获取商品价格规格信息
        public static final String GET_SHOP_GOODS_DETAIL = "api-app/shop/goods/detail";
        //获取商城购物车列表
        public static final String GET_SHOP_CART_LIST = "api-app/shop/cart/list";
        //保存商城购物车
        public static final String POST_SHOP_CART = "api-app/shop/cart";
        //更新商城购物车
        public static final String PUT_SHOP_CART = "api-app/shop/cart";
        //根据ID删除商城购物车
        public static final String DELETE_SHOP_CART_BY_ID = "api-app/shop/cart/{ids}";
        //根据ID获取商城购物车
        public static final String GET_SHOP_CART_BY_ID = "api-app/shop/cart/{id}";
        //获取商城广告列表
        public static final String GET_AD_LIST = "api-app/shop/ad/list";
        //获取用户订单列表
        public static final String GET_ORDER_LIST = "api-app/member/order/list";
        //根据订单Id删除订单
        public static final String DELETE_ORDER_BY_ID = "api-app/member/order/{id}";
        //取消订单
        public static final String POST_ORDER_CANCEL = "api-app/member/order/cancel";
        //根据订单Id查看订单商品详情
        public static final String GET_ORDER_BY_ID = "api-app/member/order/{id}";
        //查询物流信息
        public static final String GET_QUERY_LOGISTICS_INFO = "api-app/member/logistics/queryLogisticsInfo";
        //确认收货
        public static final String POST_CONFIRM_RECEIVE_ORDER = "api-app/member/order/confirmReceiveOrder";
        //批量删除订单
        public static final String DELETE_ORDER_BATCH = "api-app/member/order/batch";
        //获取地址列表
        public static final String GET_ADDRESS_LIST = "api-app/member/address/list";
        //根据Id获取地址详情
        public static final String GET_ADDRESS_DETAIL_BY_ID = "api-app/member/address/{id}";
        //提交地址信息
        public static final String POST_ADDRESS_ADD = "api-app/member/address/add";
        //根据地址Id删除地址信息
        public static final String POST_ADDRESS_DELETE = "api-app/member/address/delete/{id}";
        //更新地址信息
        public static final String POST_ADDRESS_UPD = "api-app/member/address/update";
        //创建订单
        public static final String POST_CREATE_ORDER = "api-app/member/order/create";
        //获取支付信息
        public static final String GET_PAY_PAY = "api-app/shop/pay/pay/{paymentMethod}/{paymentClient}";
        //支付回调
        public static final String POST_PAY_CALLBACK = "api-app/shop/pay/callback/{paymentMethod}";
        //查询所有省市区信息
        public static final String GET_REGION_ALLCITY = "api-app/common/common/region/allCity";
        //根据Id查询地区信息
        public static final String GET_REGION_ITEM_ID = "api-app/common/common/region/item/{id}";
        //更新订单信息
        public static final String POST_UPD_ORDER = "api-app/member/order/update";
        //批量更新购物车
        public static final String POST_SHOP_CART_BATCH = "api-app/shop/cart/batchUpdate";
        //商城购物车导出
        public static final String GET_SHOP_CART_EXPORT = "api-app/shop/cart/export";

        /*家庭模块*/
        //新增家庭
        public static final String POST_FAMILY_ADD = "api-app/family/add";
        //编辑家庭
        public static final String POST_EDIT_FAMILY = "api-app/family/editFamily";
        //出让家庭管理员
        public static final String PUT_CHECKOUT_FAMILY = "api-app/family/checkout/{id}";
        //邀请成员
        public static final String POST_FAMILY_INVITE_MEMBER = "api-app/family/invite/member";
        //加入家庭
        public static final String POST_FAMILY_JOIN = "api-app/family/join";
        //取消邀请成员
        public static final String POST_FAMILY_INVITE_CANCEL = "api-app/invitationRecord/cancel";
        //用户删除家庭
        public static final String DELETE_FAMILY = "api-app/family/remove/{id}";
        //查询家庭成员信息
        public static final String POST_FAMILY_MEMBER_INFO = "api-app/family/memberInfo";
        //根据家庭Id查询网关列表
        public static final String POST_FAMILY_GATEWAYLIST = "api-app/family/gateway/list/{id}";
        //移除成员
        public static final String POST_FAMILY_REMOVE_MEMBER = "api-app/family/remove/member";
        //成员退出
        public static final String DELETE_FAMILY_QUIT = "api-app/family/memberQuit/{id}";
        //查询全部家庭
        public static final String GET_FAMILY_WO_ALL = "api-app/family/wo/all";
        //查询家庭的基本信息
        public static final String GET_FAMILY_BASIC_INFO_ALL = "api-app/family/basicInfo/{id}";
        //删除网关
        public static final String DELETE_GATEWAY = "api-app/gateway";
        //获取用户信息
        public static final String GET_USER_GET_INFO = "api-app/user/getInfo";

        //文件上传
        public static final String POST_FILE_UPLOAD = "api-app/file/upload";

        //查询常见问题列表
        public static final String GET_INFO_LIST = "api-app/commonProblem/getInfoList";

        //获取短信验证码
        public static final String GET_SMS_CODE = "api-app/validata/smsCode";

        //校验验证码
        public static final String GET_VALID_SMS_CODE = "api-app/validata/validate";

        //校验密码
        public static final String GET_VALIDATA_PASSWORD = "api-app/validata/password";
    }
}
