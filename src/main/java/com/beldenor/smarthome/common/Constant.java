/*
 * Groups the app's shared constants: time limits, string keys and type names, numeric device-type
 * codes, gateway command codes, parameter ids, status codes and push-message codes, some of them
 * in nested static classes by topic. Every field is a static final primitive or String with a
 * constant initializer, so Java inlines the values into the classes that use them, and a changed
 * value only reaches those classes once they are recompiled. String constants need equals to match
 * strings built at run time, while the int codes compare with ==.
 */
package com.beldenor.smarthome.common;

public class Constant {

    /**
     * Twice DEVICE_OPERATE_MAX_INTERVAL; like the other intervals it is a long, so it compares
     * with a difference of long timestamps without a cast.
     */
    public static final long DEVICE_CURTAIN_TOUCU_MAX_INTERVAL = 8000;

    /**
     * SquareMainActivity.onBackPressed compares this with the milliseconds since the last back
     * press: a gap under 2000 exits, while a gap of 2000 or more only shows the toast again.
     */
    public static final long BACK_FINISH_MAX_INTERVAL = 2000;

    public static final long DEVICE_OPERATE_MAX_INTERVAL = 4000;

    public static final String PRIVACY_POLICY_LINK="http://protocol.vendor.example/privacy.html";

    public static final String REGISTER_LINK="http://protocol.vendor.example/register.html";

    public static final String SOFTWARE_LICENSE_AGREEMENT_LINK="http://protocol.vendor.example/license.html";

    public static final String PARM1_INTENT = "PARM1_INTENT";
    public static final String PARM2_INTENT = "PARM2_INTENT";
    public static final String PARM3_INTENT = "PARM3_INTENT";
    public static final String PARM_DEVICE_MAC = "DeviceMac";
    public static final String PARM_DEVICE_TYPE = "DeviceType";

    public static final String SQUARE_URL_NAME = "urlname";
    public static final String SQUARE_DEVICE_URL = "DEVICE_URL";
    public static final String SQUARE_MODE_LAN = "LAN";

    /**
     * Four scale levels numbered 1 to 4 with no zero, so an int left at its default of 0 matches
     * none of them.
     */
    public static final int DEVICE_STATISTICS_SCALE_ONE = 1;
    public static final int DEVICE_STATISTICS_SCALE_TWO = 2;
    public static final int DEVICE_STATISTICS_SCALE_THREE = 3;
    public static final int DEVICE_STATISTICS_SCALE_FOUR = 4;

    public static final String VALUE_NULL = "FFFFFFFFFFFFFFFF";


    /**
     * TYPE_PM25 holds PM2.5, with a dot, so a string built from the constant's name would not
     * match it; the other values equal their names.
     */
    public static class EnvType {
        public static final String TYPE_TEMPERATURE = "TEMPERATURE";
        public static final String TYPE_HUMIDITY = "HUMIDITY";
        public static final String TYPE_ATMOSPHERE_PRESSURE = "ATMOSPHERE_PRESSURE";
        public static final String TYPE_PM1 = "PM1";
        public static final String TYPE_PM25 = "PM2.5";
        public static final String TYPE_PM10 = "PM10";
        public static final String TYPE_CO2 = "CO2";
        public static final String TYPE_FORMALDEHYDE = "FORMALDEHYDE";
        public static final String TYPE_O2 = "O2";
        public static final String TYPE_LUX = "LUX";
        public static final String TYPE_ANION = "ANION";
        public static final String TYPE_NOISE = "NOISE";
    }

    /**
     * Holds two kinds of type code: String names from TYPE_AIR_CLEANER to TYPE_WASHING_MACHINE,
     * and int codes from TYPE_SQUARE_VOICE_SPEAKER on. The two groups cannot be compared with each
     * other.
     */
    public static class DeviceType {
        public static final String TYPE_AIR_CLEANER = "AIR_CLEANER";//室内空气净化器
        public static final String TYPE_SET_TOP_BOX = "SET_TOP_BOX";//智能机顶盒
        public static final String TYPE_TV = "TV";//智能电视
        public static final String TYPE_AIR_CONDITIONER = "AIR_CONDITIONER";//空调
        public static final String TYPE_HEATER = "HEATER";//电暖器
        public static final String TYPE_FAN = "FAN";//风扇
        public static final String TYPE_WASHING_MACHINE = "WASHING_MACHINE";// 洗衣机

        public static final int TYPE_SQUARE_VOICE_SPEAKER = 1;//语音音响
        /**
         * Zero is also the default of an int field, so a device type that was never set compares
         * equal to TYPE_FIRE_ALARM.
         */
        public static final int TYPE_FIRE_ALARM = 0;   //燃气型 火灾报警器
        public static final int TYPE_SMOKE_ALARM = 0x40301;//烟雾型火灾报警器
        public static final int TYPE_CURTAIN = 0x20201;//窗帘
        /**
         * Has the same value as TYPE_FAN_COIL3, so the two names are interchangeable in
         * comparisons, and a switch can use only one of them as a case label, since duplicate
         * labels do not compile.
         */
        public static final int TYPE_FAN_COIL = 0x30003;//风机盘管---风速型风机盘管
        /**
         * With TYPE_FAN_COIL2 and TYPE_FAN_COIL3 it forms the run 0x30001 to 0x30003, one code for
         * each fan coil kind named in the comments.
         */
        public static final int TYPE_FAN_COIL1 = 0x30001;//风机盘管---温度型风机盘管
        public static final int TYPE_FAN_COIL2 = 0x30002;//风机盘管---高低速型风机盘管
        public static final int TYPE_FAN_COIL3 = 0x30003;//风机盘管---风速型风机盘管
        public static final int TYPE_PD = 0xFC0001;//pd
        public static final int TYPE_MOSQUITO_LAMP = 0xFC0201;//捕蚊灯
        public static final int TYPE_INFRARED_REMOTE_CONTROL = 0xFC0101;//红外转发器
        public static final int TYPE_EXTERNAL_POWER = 0xFAFA;

        public static final int TYPE_GATEWAY = 0xFCFC;
        //人体跌倒报警器
        public static final int TYPE_HUMAN_FALL = 0xFC0401;

        /**
         * Panel codes run 0x8000 to 0x8006 in order: the four-inch screen, then three physical and
         * three touch key panels.
         */
        public static final int TYPE_FOUR_INCH_SCREEN = 0x8000;
        public static final int TYPE_PHYSICAL_KEY_PANEL1 = 0x8001;
        public static final int TYPE_PHYSICAL_KEY_PANEL2 = 0x8002;
        public static final int TYPE_PHYSICAL_KEY_PANEL3 = 0x8003;
        public static final int TYPE_TOUCH_KEY_PANEL1 = 0x8004;
        public static final int TYPE_TOUCH_KEY_PANEL2 = 0x8005;
        public static final int TYPE_TOUCH_KEY_PANEL3 = 0x8006;
        /**
         * 环境监测仪
         */
        public static final int TYPE_ENVIRONMENTAL_DETECTOR = 0x8011;
        /**
         * 噪音传感器
         */
        public static final int TYPE_NOISE_SENSOR = 0x8012;
        //地震报警器
        public static final int TYPE_EARTHQUAKE_ALARM = 0x8020;
        //86盒子
        public static final int TYPE_86_VOICE_BOX = 0x8032;
        //sos
        public static final int TYPE_S0S_ALARM = 0x8021;

        //86盒子----风机盘管
        public static final int SQ_DeViceTypeFanCoil = 0x8031;
    }

    public static class PermissionRequestCode {
        /**
         * 0xBE is 190, within the 16-bit range Android accepts for activity and permission request
         * codes.
         */
        public final static int REQUEST_ALL_FILES_ACCESS_PERMISSION = 0xBE;
    }

    //---------------消息中心----------------
    public static class MessageCenterType {
        /**
         * MSG_TYPE_ALERT holds TITLE_TYPE_ALERT, the same string as the top-level TITLE_TYPE_ALERT
         * constant, so MessageCenterType.MSG_TYPE_ALERT.equals(TITLE_TYPE_ALERT) is true and the
         * two cannot be told apart by value.
         */
        public final static String MSG_TYPE_ALERT = "TITLE_TYPE_ALERT";
        public final static String MSG_TYPE_INVATE = "MSG_TYPE_INVATE";
        public final static String MSG_TYPE_SYSTEM = "MSG_TYPE_SYSTEM";
    }

    public static class MessageGradeType {
        public final static String MSG_TYPE_SMOKE_ALERT = "MSG_TYPE_SMOKE_ALERT";
        public final static String MSG_TYPE_LOW_BATTERY = "MSG_TYPE_LOW_BATTERY";
        public final static String MSG_TYPE_OFF_LINE = "MSG_TYPE_OFF_LINE";
        public final static String MSG_TYPE_NEW_PRODUCT_LAUNCH = "MSG_TYPE_NEW_PRODUCT_LAUNCH";
    }

    public static final String TITLE_TYPE_DEVICE = "TITLE_TYPE_DEVICE";
    public static final String TITLE_TYPE_ENVIRONMENT = "TITLE_TYPE_ENVIRONMENT";
    public static final String TITLE_TYPE_SOCKET = "TITLE_TYPE_SOCKET";
    public static final String TITLE_TYPE_ALERT = "TITLE_TYPE_ALERT";

    public static final String SQUARE_GATEWAY_ADMIN = "admin";
    public static final String SQUARE_GATEWAY_PWD = "12345678";
    public static final String SQUARE_GATEWAY_WIFI_KEY = "dsfs";
    /**
     * Gateway command codes. Together with SQ_COMMAND_TYPE_SET_DEVICE_NAME_ROOM_POSITION and the
     * two INTERFACE_TYPE_COMMAND__ codes further down, they use each value from 0x01 to 0x2E
     * exactly once, so a new command given any value up to 0x2E would collide with an existing
     * one.
     */
    public static final int INTERFACE_TYPE_COMMAND_SWITCH = 0x0001;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYPASSWORD = 0x0002;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYGATEWAYNAME = 0x0003;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYDEVICEID = 0x0004;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYPARAMIDNAME = 0x0005;
    public static final int INTERFACE_TYPE_COMMAND_ENABLEJOINNET = 0x0006;
    public static final int INTERFACE_TYPE_COMMAND_SETSOSPHONENUMBER = 0x0007;
    public static final int INTERFACE_TYPE_COMMAND_KEYPANELBIND = 0x0008;
    public static final int INTERFACE_TYPE_COMMAND_WIFISTACONFIG = 0x0009;
    public static final int INTERFACE_TYPE_COMMAND_WIFIAPCONFIG = 0x000A;
    public static final int INTERFACE_TYPE_COMMAND_WIFIMACCONFIG = 0x000B;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYDEVICENAME = 0x000C;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYHOMENAME = 0x000D;
    public static final int INTERFACE_TYPE_COMMAND_DELETEHOMEID = 0x000E;
    public static final int INTERFACE_TYPE_COMMAND_ADDHOMENAME = 0x000F;
    public static final int INTERFACE_TYPE_COMMAND_MODIFYDEVICEHOMEINFO = 0x0010;
    public static final int INTERFACE_TYPE_COMMAND_REMOVEDEVICEFROMHOME = 0x0011;
    public static final int INTERFACE_TYPE_COMMAND_DELETEDEVICE = 0x0012;
    public static final int INTERFACE_TYPE_COMMAND_DEVICELEAVENET = 0x0013;
    public static final int INTERFACE_TYPE_COMMAND_GETSOSPHONENUMBER = 0x0014;
    public static final int INTERFACE_TYPE_COMMAND_CLEARSOSALARM = 0x0015;
    public static final int INTERFACE_TYPE_COMMAND_SWITCHPDMODE = 0x0016;
    public static final int INTERFACE_TYPE_COMMAND_SWITCHPDVOLTAGE = 0x0017;
    public static final int INTERFACE_TYPE_COMMAND_IRSTUDYMODE = 0x0018;  //ir wifi set mode
    public static final int INTERFACE_TYPE_COMMAND_IRCONTRLMODE = 0x0019;  //ir wifi set mode
    public static final int INTERFACE_TYPE_COMMAND_CLEARFIREALARM= 0x001A;
    public static final int INTERFACE_TYPE_COMMAND_CLEARSHAKEALARM= 0x001B;
    /**
     * Declared before INTERFACE_TYPE_COMMAND_UPGRADE although its code, 0x1D, is one higher; the
     * order of declaration has no effect on the values.
     */
    public static final int INTERFACE_TYPE_COMMAND_GETVERSION = 0x001D;

    public static final int INTERFACE_TYPE_COMMAND_UPGRADE = 0x001C;

    public static final int INTERFACE_TYPE_COMMAND_HOMEIDSORT = 0x001E;

    public static final int INTERFACE_TYPE_COMMAND_POWERCONTROL = 0x001F;

    /**
     * The hex literals change from four digits to two here, but 0x20 and 0x0020 are the same int.
     */
    public static final int INTERFACE_TYPE_COMMAND_FANCOILMODE = 0x20;
    public static final int INTERFACE_TYPE_COMMAND_FANCOILFANSET = 0x21;
    public static final int INTERFACE_TYPE_COMMAND_FANCOILTEMPERATURESET = 0x22;
    public static final int INTERFACE_TYPE_COMMAND_FANCOILTIMERON = 0x23;
    public static final int INTERFACE_TYPE_COMMAND_FANCOILTIMEROFF = 0x24;
    /**
     * 0x2A to 0x2E are declared before 0x28 and 0x29, and 0x25 to 0x27 come much further down, so
     * reading in order does not show the highest code in use.
     */
    public static final int INTERFACE_TYPE_COMMAND_FALLWARNINGSETTING = 0x2A;
    public static final int INTERFACE_TYPE_COMMAND_STANDSETTING = 0x2B;
    public static final int INTERFACE_TYPE_COMMAND_HEIGHTSETTING = 0x2C;
    public static final int INTERFACE_TYPE_COMMAND_FALLTIMESETTING = 0x2D;
    public static final int INTERFACE_TYPE_COMMAND_STANDTIMESETTING = 0x2E;

    public static final int INTERFACE_TYPE_COMMAND_IRCONTROL = 0x28;

    public static final int INTERFACE_TYPE_COMMAND_SYSTEMCONFIGURATION = 0x29;


    /**
     * OTA states numbered 0 to 4 in sequence, with STATUS_NORMAL at 0, which is also the default
     * of an unset int.
     */
    public static class OtaStatus {
        public final static int STATUS_NORMAL = 0x0;
        public final static int STATUS_UPGRADING = 0x1;
        public final static int STATUS_DOWNLOADING = 0x2;
        public final static int STATUS_SUCCESS = 0x3;
        public final static int STATUS_FAIL = 0x4;
    }

    /**
     * The codes are not contiguous (0x0, 0x1, 0x4, 0x08, 0x09), so a range check such as status <=
     * STATUS_NET_RETRY also admits 2, 3, 5, 6 and 7, which have no constant.
     */
    public static class DeviceStatus {
        public final static int STATUS_OFFLINE = 0x0;
        public final static int STATUS_ONLINE = 0x1;
        public final static int STATUS_OFF_NETWORK = 0x4;
        public final static int STATUS_NET_NEW = 0x08;
        public final static int STATUS_NET_RETRY = 0x09;
    }

    /**
     * Each value is its constant's name without the FROM_ prefix; for example, FROM_LOGIN_OUT
     * holds LOGIN_OUT.
     */
    public static class LoginOutType {
        /**
         * 修改手机号
         */
        public final static String FROM_CHANGE_PHONE = "CHANGE_PHONE";
        /**
         * 注销用户
         */
        public final static String FROM_DELETE_USER = "DELETE_USER";
        /**
         * 退出登录
         */
        public final static String FROM_LOGIN_OUT = "LOGIN_OUT";
        /**
         * Token过期
         */
        public final static String FROM_TOKEN_EXPIRED = "TOKEN_EXPIRED";
    }

    /**
     * Each value equals its constant's name except SMS_LOG_OUT_USER, which holds LOG_OUT_USER
     * without the SMS_ prefix.
     */
    public static class Type {
        /**
         * 退出用户
         */
        public final static String SMS_LOG_OUT_USER = "LOG_OUT_USER";
        /**
         * 注册用户
         */
        public final static String SMS_REGISTER_USER = "SMS_REGISTER_USER";
        /**
         * 验证原手机
         */
        public final static String SMS_REFUND_PHONE_VALIDATE = "SMS_REFUND_PHONE_VALIDATE";
        /**
         * 更改手机号码
         */
        public final static String SMS_UPDATE_PHONE = "SMS_UPDATE_PHONE";
        /**
         * 更改密码
         */
        public final static String SMS_UPDATE_PASSWORD = "SMS_UPDATE_PASSWORD";
        /**
         * 忘记密码
         */
        public final static String SMS_REFUND_PASSWORD = "SMS_REFUND_PASSWORD";

    }

    /**
     * Push codes are grouped by hundreds: 1001 to 1009 for family users, 1301 to 1305 for
     * gateways, 1401 to 1403 for rooms, 1501 to 1506 for devices and 1601 for parameter upload.
     * Integer division by 100 therefore gives the group; for example, 1503 / 100 = 15 is the
     * device group.
     */
    public final static int PUSH_TYPE_USER_FAMILY_ADD = 1001;// ： 添加家庭用户
    public final static int PUSH_TYPE_USER_FAMILY_DELE = 1002;// ： 删除添加家庭用户
    public final static int PUSH_TYPE_USER_FAMILY_MODIFY = 1003;// ： 修改家庭用户
    public final static int PUSH_TYPE_USER_FAMILY_MEMBER_INVITED = 1004;// ： 家庭成员睱请
    public final static int PUSH_TYPE_USER_FAMILY_MEMBER_JIONED = 1005;// ： 家庭成员加入
    public final static int PUSH_TYPE_USER_FAMILY_MEMBER_LEFT = 1006;// ： 家庭成员主动退出
    public final static int PUSH_TYPE_USER_FAMILY_MEMBER_REMOVED = 1007;// ： 家庭成员被移除
    public final static int PUSH_TYPE_USER_FAMILY_MEMBER_REVOKE = 1008;//: 家庭成员邀请取消
    public final static int PUSH_TYPE_FAMILY_MEMBER_DENY = 1009;//: 拒绝加入家庭成员

    public final static int PUSH_TYPE_GATEWAY_ADD = 1301;// ： 添加网关
    public final static int PUSH_TYPE_GATEWAY_DEL = 1302;// ： 删除网关
    public final static int PUSH_TYPE_GATEWAY_UPD = 1303;// ： 修改网关
    public final static int PUSH_TYPE_GATEWAY_ONLINE = 1304;// ： 网关上线推送
    public final static int PUSH_TYPE_GATEWAY_OFFLINE = 1305;// ： 网关下线推送
    public final static int PUSH_TYPE_ROOM_ADD = 1401;// ： 添加房间
    public final static int PUSH_TYPE_ROOM_DEL = 1402;// ： 删除房间
    public final static int PUSH_TYPE_ROOM_UPD = 1403;// ： 修改房间

    public final static int PUSH_TYPE_DEVICE_ADD = 1501;// ： 添加设备
    public final static int PUSH_TYPE_DEVICE_DEL = 1502;// ： 删除设备
    public final static int PUSH_TYPE_DEVICE_UPD = 1503;// ： 修改设备
    public final static int PUSH_TYPE_EXTERNAL_ACCESS = 1504;// ： 设备外部接入
    public final static int PUSH_TYPE_EXTERNAL_REMOVE = 1505;// ： 设备外部移除
    public final static int PUSH_TYPE_DEVICE_REPEAT_NET = 1506;// ： 设备重复入网

    public final static int PUSH_TYPE_DEVICE_PARAMETER_UPLOAD = 1601;// ： 采集参数上传

    /**
     * Belongs to the gateway command codes, not the parameter ids, even though
     * PARAMID_TYPE_PHONES_SOS has the same value 0x25; equal values across these groups can only
     * be told apart by which constant set the code is read against.
     */
    public final static int SQ_COMMAND_TYPE_SET_DEVICE_NAME_ROOM_POSITION = 0x25;

    /**
     * 0x26 and 0x27 fill the command codes up to 0x28, which is declared earlier as
     * INTERFACE_TYPE_COMMAND_IRCONTROL.
     */
    public static final int INTERFACE_TYPE_COMMAND__DELETEGATEWAY = 0x26;
    public static final int INTERFACE_TYPE_COMMAND__MODIFYDEVICENAMEANDHOMEIDPOSITION = 0x27;



    /**
     * Parameter ids: across all PARAMID_TYPE_ constants, each value from 0x00 to 0x2F is used
     * once, 48 ids in all. 0x00 is PARAMID_TYPE_NONE, so an id left at its int default reads as no
     * parameter.
     */
    public static final int PARAMID_TYPE_PM1_0 = 0x06;
    public static final int PARAMID_TYPE_PM2_5 = 0x07;
    public static final int PARAMID_TYPE_PM10 = 0x08;
    public static final int PARAMID_TYPE_CARBON = 0x09;
    public static final int PARAMID_TYPE_ILLUM = 0x0A;
    public static final int PARAMID_TYPE_METHANAL = 0x0B;
    public static final int PARAMID_TYPE_MUSIC = 0x0C;
    /**
     * The declarations are out of numeric order: 0x03 to 0x05 follow 0x06 to 0x0C, 0x00 and 0x01
     * come next, and 0x02 is declared further down as PARAMID_TYPE_ENERGY.
     */
    public static final int PARAMID_TYPE_TEMPERATURE = 0x03;
    public static final int PARAMID_TYPE_HUMIDITY = 0x04;
    public static final int PARAMID_TYPE_PRESSURE = 0x05;
    public static final int PARAMID_TYPE_NONE = 0x00;
    public static final int PARAMID_TYPE_SWITCH = 0x01;
    public static final int PARAMID_TYPE_CURTAIN = 0x0D;
    public static final int PARAMID_TYPE_PHONES_SOS = 0x25;
    public static final int PARAMID_TYPE_ENERGY = 0x02;
    public static final int PARAMID_TYPE_SET_DEV_NUMBER = 0x0E;
    public static final int PARAMID_TYPE_SWITCH_VOLTAGE_LEVEL = 0x0F;
    public static final int PARAMID_TYPE_DEV_VERSION = 0x23;
    public final static int PARAMID_TYPE_CURTAIN_VERIFY = 0x24;
    public static final int PARAMID_TYPE_BIND_KEYPANEL = 0x13;
    public static final int PARAMID_TYPE_BIND_SWITCH = 0x16;
    public static final int PARAMID_TYPE_BIND_SOCKETSTATE = 0x14;
    public static final int PARAMID_TYPE_ALARM_FIRE = 0x10;
    public static final int PARAMID_TYPE_ALARM_SHAKE = 0x11;
    public static final int PARAMID_TYPE_ALARM_SOS = 0x12;
    public static final int PARAMID_TYPE_PEPOLE_EXIST = 0x26;
    public static final int PARAMID_TYPE_PEPOLE_ACTIVE = 0x27;
    public static final int PARAMID_TYPE_PEPOLE_FALL = 0x28;
    public static final int PARAMID_TYPE_PEPOLE_HOLD = 0x29;
    public static final int PARAMID_TYPE_PEPOLE_FALLTIME = 0x2C;
    public static final int PARAMID_TYPE_PEPOLE_HOLDTIME = 0x2B;
    public static final int PARAMID_TYPE_PEPOLE_ALARM_FALL = 0x2D;
    public static final int PARAMID_TYPE_PEPOLE_ALARM_HOLD = 0x2E;

    public static final int PARAMID_TYPE_OXGGEN_CONCENTRATION = 0x15;
    /**
     * The five FENGJIPANGUAN ids 0x1E to 0x22 pair with the fan coil commands
     * INTERFACE_TYPE_COMMAND_FANCOILMODE to FANCOILTIMEROFF, which are 0x20 to 0x24. The numbers
     * differ by 2, so a command code cannot be passed where the matching parameter id is expected.
     */
    public final static int PARAMID_TYPE_FENGJIPANGUAN_SYSTEMMODESET = 0x1E;
    public final static int PARAMID_TYPE_FENGJIPANGUAN_FANMODESET= 0x1F;
    public final static int PARAMID_TYPE_FENGJIPANGUAN_TEMPERATURESET= 0x20;
    public final static int PARAMID_TYPE_FENGJIPANGUAN_SETTIMEON= 0x21;
    public final static int PARAMID_TYPE_FENGJIPANGUAN_SETTIMEOFF = 0x22;

    public static final int PARAMID_TYPE_FAN = 0x1C;
    public static final int PARAMID_TYPE_POWERSWITCH= 0x1D;

    public final static int PARAMID_TYPE_NEGTIVE_OXYGEN= 0x18;
    public final static int PARAMID_TYPE_NOISE= 0x17;
    public final static int PARAMID_TYPE_VOLTAGE= 0x19;
    public final static int PARAMID_TYPE_CURRENT= 0x1A;
    public final static int PARAMID_TYPE_POWER= 0x1B;
    /**
     * 0x2F is the highest parameter id, one above PARAMID_TYPE_PEPOLE_ALARM_HOLD at 0x2E.
     */
    public final static int PARAMID_TYPE_ALARM_BATTERY= 0x2F;

    /**
     * 0x2A sits among the people-sensing ids 0x26 to 0x2E, between PARAMID_TYPE_PEPOLE_HOLD at
     * 0x29 and PARAMID_TYPE_PEPOLE_HOLDTIME at 0x2B.
     */
    public final static int PARAMID_TYPE_INSTALL_HIGH= 0x2A;

}
