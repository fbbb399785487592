/*
 * Interprets DeviceEntity records for the UI by mapping type codes to display labels, sorting type
 * codes into groups such as panels, sensors and sockets, and reading or writing single parameters.
 * A parameter is found by the high byte of its ID, paramID/256, so 0x0305 and 0x03FF both count as
 * type 0x03, and each lookup takes only the first match in list order. Raw parameter values are
 * strings of scaled numbers, which the convert methods divide down to display units. The
 * socket-name methods read string resources through SquareApplication, so its context must be set
 * before they run.
 */
package com.beldenor.smarthome.utils;

import android.content.res.Resources;
import android.text.TextUtils;

import com.beldenor.smarthome.R;
import com.beldenor.smarthome.SquareApplication;
import com.beldenor.smarthome.common.Constant;
import com.beldenor.smarthome.view.entity.DeviceEntity;
import com.beldenor.smarthome.view.entity.ParamEntity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 设备配置工具类--重要
 */

public class DeviceUtils {

    /**
     * 设备类型
     * @param device
     * @return
     */
    public static String getDeviceType(DeviceEntity device) {
        // Only the SOS alarm params type yields a label; every other params type, including other
        // alarms, gives an empty string.
        String type ;
        switch (device.getParamsType()) {
            case Constant.DeviceType.TYPE_S0S_ALARM:
                type = "SOS";
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

    /**
     * 温度值转换
     * @param value
     * @return
     */
    public static int convertTemperature(String value) {
        // Null or empty input gives 0 here, while convertHumidity and convertPressure throw for
        // the same input.
        if(TextUtils.isEmpty(value)) {
            return 0;
        }
        // The fraction is cut off first because Integer.parseInt rejects a decimal point: "253.7"
        // becomes "253" and then 253/10 = 25. Integer division truncates toward zero, so "-5"
        // gives 0.
        if(value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        return Integer.parseInt(value) / 10;
    }

    /**
     * 湿度值转换
     * @param value
     * @return
     */
    public static int convertHumidity(String value) {
        // Same truncate-then-divide as temperature, so "652" gives 65; a null value throws
        // NullPointerException and an empty one NumberFormatException.
        if(value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        return Integer.parseInt(value) / 10;
    }

    /**
     * 气压值转换
     * @param value
     * @return
     */
    public static int convertPressure(String value) {
        if(value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        // Divides by a hundred, so "101325" gives 1013 and any remainder is dropped.
        return Integer.parseInt(value) / 100;
    }


    /**
     * 噪声转换
     * @param value
     * @return
     */
    public static float convertNoise(String value) {
        // Parsing as a double keeps any fraction; the value is divided by ten and rounded to one
        // decimal with DecimalFormat's default half-even mode, so "456.7" gives 45.67 and then
        // "45.7". US symbols give a dot separator, which Float.parseFloat needs.
        String tempStr = new java.text.DecimalFormat("#0.0", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(Double.parseDouble(value) / 10);
        return Float.parseFloat(tempStr);
    }


    /**
     * 氧气转换
     * @param value
     * @return
     */
    public static float convertOxygen(String value) {
        // Unlike convertNoise, the fraction is dropped before dividing, so "209.9" becomes "209"
        // and then 20.9.
        if(value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        String tempStr = new java.text.DecimalFormat("#0.0", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(Double.parseDouble(value) / 10);
        return Float.parseFloat(tempStr);
    }


    /**
     * 设备电流转换
     * @param value
     * @return
     */
    public static String convertCurrent(int value) {
        // Divides by ten to one decimal, so 25 gives "2.5"; this format uses the default locale's
        // symbols, while convertPower fixes US symbols.
        return new DecimalFormat("#0.0").format(value/10.0f);
    }

    /**
     * 设备功率转换
     * @param value
     * @return
     */
    public static String convertPower(int value) {
        // Divides by a thousand and keeps one decimal with a dot separator: 1500 gives "1.5" and
        // 1234 gives "1.2".
        return new DecimalFormat("#0.0", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value/1000.0f);
    }

    /**
     * 86语音盒--面板名称
     * @param device
     * @return
     */
    public static String getPanelName(DeviceEntity device) {
        // Switches on the params type, not the device type, and returns an empty string for any
        // code not listed.
        String type;
        switch (device.getParamsType()) {
            case Constant.DeviceType.TYPE_86_VOICE_BOX:
                type = "86语音盒";
                break;
            case Constant.DeviceType.TYPE_FOUR_INCH_SCREEN:
                type = "四寸智慧屏";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1:
                type = "按键一开";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2:
                type = "按键二开";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3:
                type = "按键三开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1:
                type = "触摸一开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2:
                type = "触摸二开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3:
                type = "触摸三开";
                break;
            case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR:
                type = "九合一传感";
                break;
            case Constant.DeviceType.TYPE_NOISE_SENSOR:
                type = "三合一传感";
                break;
            case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM:
                type = "地震报警器";
                break;
            case Constant.DeviceType.TYPE_S0S_ALARM:
                type = "sos呼叫器";
                break;
            case Constant.DeviceType.TYPE_FAN_COIL:
                type = "风机盘管";
                break;
            case Constant.DeviceType.TYPE_EXTERNAL_POWER:
                type = "家电";
                break;
            default:
                type = "";
        }
       return type;
    }


    /**
     * 86语音盒--面板名称2
     * @param device
     * @return
     */
    public static String getPanelName2(DeviceEntity device) {
        // Holds the same cases as getPanelName and differs only in the two longer sensor labels
        // and the upper-case SOS label, so a code added to one switch is not handled by the other.
        String type;
        switch (device.getParamsType()) {
            case Constant.DeviceType.TYPE_86_VOICE_BOX:
                type = "86语音盒";
                break;
            case Constant.DeviceType.TYPE_FOUR_INCH_SCREEN:
                type = "四寸智慧屏";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1:
                type = "按键一开";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2:
                type = "按键二开";
                break;
            case Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3:
                type = "按键三开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1:
                type = "触摸一开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2:
                type = "触摸二开";
                break;
            case Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3:
                type = "触摸三开";
                break;
            case Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR:
                type = "九合一传感器";
                break;
            case Constant.DeviceType.TYPE_NOISE_SENSOR:
                type = "三合一传感器";
                break;
            case Constant.DeviceType.TYPE_EARTHQUAKE_ALARM:
                type = "地震报警器";
                break;
            case Constant.DeviceType.TYPE_S0S_ALARM:
                type = "SOS呼叫器";
                break;
            case Constant.DeviceType.TYPE_FAN_COIL:
                type = "风机盘管";
                break;
            case Constant.DeviceType.TYPE_EXTERNAL_POWER:
                type = "家电";
                break;
            default:
                type = "";
        }
        return type;
    }

    /**
     * 其它
     * @param device
     * @return
     */
    public static String getElseName(DeviceEntity device) {
        // The stored name is kept unless it is empty or equal to the MAC address, which the code
        // treats as no name being set; only then is a type-specific default chosen. Types not
        // listed keep the stored value, so they can still return an empty name or the MAC.
        String type = device.getDeviceName();
        if(TextUtils.isEmpty(device.getDeviceName()) || (!TextUtils.isEmpty(device.getDeviceName()) && TextUtils.equals(device.getDeviceName(),device.getDeviceMAC()))) {
            // Switches on getDeviceType, while the panel-name methods switch on getParamsType.
            switch (device.getDeviceType()) {
                case Constant.DeviceType.TYPE_CURTAIN:
                    type ="窗帘控制器";
                    break;
                case Constant.DeviceType.TYPE_MOSQUITO_LAMP:
                    type ="电击灭蚊灯";
                    break;
                case Constant.DeviceType.TYPE_INFRARED_REMOTE_CONTROL:
                    type = "智能红外摇控器";
                    break;
                case Constant.DeviceType.TYPE_SMOKE_ALARM:
                    type = "烟雾报警器";
                    break;
                case Constant.DeviceType.TYPE_FAN_COIL:
                    type = "风机盘管";
                    break;
                case Constant.DeviceType.TYPE_PD:
                    type = "PD快充";
                    break;
                case Constant.DeviceType.TYPE_HUMAN_FALL:
                    type = "人体跌倒设备";
                    break;
            }
        }
        return type;
    }


    /**
     * 面板绑定插座名称转换
     * @param device
     * @return
     */
    public static String getFormatSocketName(DeviceEntity device, boolean short_name) {
        String deviceName;
        // These three codes are the same set isSocketDevice tests; any other device returns its
        // stored name unchanged, which may be null.
        switch (device.getDeviceType()) {
            case 0x5101:
            case 0x5102:
            case 0x5103:
                deviceName = getPannelBindSocketName(device, short_name);
                break;
            default:
                deviceName = device.getDeviceName();
        }
        return deviceName;
    }

    /**
     * 面板绑定插座
     * @param device
     * @return
     */
    public static String getPannelBindSocketName(DeviceEntity device, boolean short_name){
        String defaultName;
        // short_name chooses the shorter resource label as the default prefix.
        Resources resources = SquareApplication.applicationContext.getResources();
        if (short_name) {
            defaultName = resources.getString(R.string.socket);
        } else {
            defaultName = resources.getString(R.string.smart_socket);
        }
        String deviceName;
        // A generated name replaces the stored one when it is empty, equals the MAC, or equals the
        // full smart_socket string, even when short_name asks for the short label; with short_name
        // true and device ID 5 the result is the socket label followed by "05".
        if(!TextUtils.isEmpty(device.getDeviceName())) {
            if(TextUtils.equals(device.getDeviceName(),SquareApplication.getAppInstance().getResources().getString(R.string.smart_socket))) {
                deviceName = defaultName + getFormatDeviceId(device.getDeviceID());
            } else if(TextUtils.equals(device.getDeviceName(),device.getDeviceMAC())) {
                deviceName = defaultName + getFormatDeviceId(device.getDeviceID());
            } else {
                deviceName = device.getDeviceName();
            }
        } else {
            deviceName = defaultName + getFormatDeviceId(device.getDeviceID());
        }
        return deviceName;
    }

    /**
     * 不含id的插座名字
     */
    public static String getSocketNameWithoutDeviceId(DeviceEntity device, boolean short_name) {
        // Same name rule as getPannelBindSocketName but with no ID suffix, and a stored name equal
        // to the smart_socket string is returned as it is instead of being regenerated.
        String defaultName;
        Resources resources = SquareApplication.applicationContext.getResources();
        if (short_name) {
            defaultName = resources.getString(R.string.socket);
        } else {
            defaultName = resources.getString(R.string.smart_socket);
        }
        String deviceName;
        if(!TextUtils.isEmpty(device.getDeviceName()) && !TextUtils.equals(device.getDeviceName(), device.getDeviceMAC())) {
            deviceName = device.getDeviceName();
        } else {
            deviceName = defaultName;
        }
        return deviceName;
    }

    /**
     * Pads to two characters by string length: 7 gives "07", 12 stays "12", 123 stays "123", and
     * -3 stays "-3" because its string already has two characters.
     */
    public static String getFormatDeviceId(int deviceId) {
        String deviceIdStr = String.valueOf(deviceId);
        if(deviceIdStr.length() == 1) {
            deviceIdStr = "0" + deviceId;
        }
        return deviceIdStr;
    }

    /**
     * 设备值转化--switch
     * @param device
     * @return
     */
    public static int getSwitchValue(DeviceEntity device) {
        // Returns 0 when the list is null or holds no parameter of type 0x01; the first match
        // wins, and a non-numeric value throws NumberFormatException.
        int switchValue = 0;
        List<ParamEntity> param = device.getParams();
        if(param == null) {
            return switchValue;
        }
        for(ParamEntity p : param) {
            // Dividing by 256 keeps the high byte of a non-negative ID, so 0x0102 gives 0x01.
            if(p.getParamID()/256 == 0x01) {
                switchValue = Integer.parseInt(p.getValue().getValue());
                break;
            }
        }
        return switchValue;
    }


    /**
     * 判断传感器数值是否全部正常
     * @param device
     */
    public static boolean isDeviceNormal(DeviceEntity device) {
        List<ParamEntity> param = device.getParams();
        // A device with no parameters counts as normal.
        if(param == null || param.isEmpty()) {
            return true;
        }
        boolean isDeviceNormal = true;
        for(ParamEntity p : param) {
            // Each listed high byte goes through its converter and the SensorUtils check named for
            // it; IDs not listed leave the flag unchanged, so the result is false only when some
            // listed reading fails.
            switch (p.getParamID()/256) {
                case 0x03:
                    int temperatureValue = convertTemperature(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isTemperatureNormal(temperatureValue);
                    break;
                case 0x04:
                    int humidityValue = convertHumidity(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isHumidityNormal(humidityValue);
                    break;
                case 0x09:
                    String sppaValue = StringUtils.convertIntStr(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isPPANormal(Integer.parseInt(sppaValue));
                    break;
                case 0x06:
                    String pmValue = StringUtils.convertIntStr(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isPM1Normal(Integer.parseInt(pmValue));
                    break;
                case 0x07:
                    String pmValue1 = StringUtils.convertIntStr(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isPM25Normal(Integer.parseInt(pmValue1));
                    break;
                case 0x08:
                    String pm10Value = StringUtils.convertIntStr(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isPM10Normal(Integer.parseInt(pm10Value));
                    break;
                case 0x17:
                    float noiseValue = convertNoise(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isNoiseNormal(noiseValue);
                    break;
                case 0x0B:
                    String formaldehyde = StringUtils.convertIntStr(p.getValue().getValue());
                    isDeviceNormal = SensorUtils.isFormaldehydeNormal(Integer.parseInt(formaldehyde));
                    break;
                default:
                    break;
            }
            // Stops at the first failing reading, so later parameters are never parsed and cannot
            // throw.
            if(!isDeviceNormal) {
                break;
            }
        }
        return isDeviceNormal;
    }

    /**
     * 判断是否是告警状态
     * @param device
     */
    public static boolean isDeviceAlarm(DeviceEntity device) {
        List<ParamEntity> param = device.getParams();
        if(param == null || param.isEmpty()) {
            return false;
        }
        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x10:
                case 0x11:
                case 0x12:
                    // Returns at the first parameter of type 0x10 to 0x12, true only for the exact
                    // string "1"; later alarm parameters are not read, so a 0 in an earlier one
                    // wins over a 1 after it.
                    return TextUtils.equals("1", p.getValue().getValue());
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * 判断烟雾报警器低电量
     */
    public static boolean getSmokeAlarmBatteryLow(DeviceEntity device) {
        List<ParamEntity> param = device.getParams();
        boolean isLowBattery = false;
        if(param == null || param.isEmpty()) {
            return isLowBattery;
        }
        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            // Only the first 0x2F parameter is read; its value must parse as an integer, and
            // exactly 1 means low battery while any other number means not low.
            if(paramId == 0x2F) {
                int lowBattery = Integer.parseInt(p.getValue().getValue());
                if(lowBattery == 1) {
                    isLowBattery = true;
                }
                break;
            }
        }
        return isLowBattery;
    }



    /**
     * 判断插座是否告警
     * @param device
     * @return
     */
    public static boolean isPowerAlarm(DeviceEntity device) {
        boolean alarm = false;
        List<ParamEntity> param = device.getParams();
        if(param == null || param.isEmpty()) {
            return alarm;
        }
        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x1B:
                    // The first 0x1B parameter decides: its value is parsed as a float, so "12.5"
                    // is accepted, and an alarm is reported when SensorUtils rejects it. Without
                    // such a parameter the result is false.
                    float powerValue = Float.parseFloat(p.getValue().getValue());
                    return !SensorUtils.isSocketPowerNormal(powerValue);
                default:
                    break;
            }
        }
        return alarm;
    }

    /**
     * 获得超级开关窗帘位置--P值
     * @param device
     * @return
     */
    public static int getCurtainPValue(DeviceEntity device) {
        int pValue = 0;
        List<ParamEntity> param = device.getParams();
        if(param == null || param.isEmpty()) {
            return pValue;
        }

        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x0D:
                    // Returns the first 0x0D value as an int, or 0 when none exists, so a missing
                    // position and position 0 give the same result.
                    return Integer.parseInt(p.getValue().getValue());
                default:
                    break;
            }
        }
        return pValue;
    }

    /**
     * 人体跌倒是否有人0x26
     * @param device
     * @return
     */
    public static int getHumanFallPeopleExist(DeviceEntity device) {
        int fallExist = 0;
        List<ParamEntity> param = device.getParams();
        if(param == null || param.isEmpty()) {
            return fallExist;
        }

        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x26:
                    // Same first-match lookup for type 0x26, defaulting to 0.
                    return Integer.parseInt(p.getValue().getValue());
                default:
                    break;
            }
        }
        return fallExist;
    }

    /**
     * 人体跌倒是否有人活动0x27
     * @param device
     * @return
     */
    public static int getHumanFallPeopleActive(DeviceEntity device) {
        int peopleActive = 0;
        List<ParamEntity> param = device.getParams();
        if(param == null || param.isEmpty()) {
            return peopleActive;
        }
        for(ParamEntity p : param) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x27:
                    // Same first-match lookup for type 0x27, defaulting to 0.
                    return Integer.parseInt(p.getValue().getValue());
                default:
                    break;
            }
        }
        return peopleActive;
    }

    /**
     * sos电话号码
     * @param device
     * @return
     */
    public static String getSosPhoneNumberValue(DeviceEntity device) {
        List<ParamEntity> param = device.getParams();
        // Null and empty lists both give an empty string; a matched value is returned as stored,
        // with no parsing.
        if(param == null) {
            return "";
        }
        for(ParamEntity p : param) {
            if(p.getParamID()/256 == 0x25) {
                return p.getValue().getValue();
            }
        }
        return "";
    }

    /**
     * 获得设备名称
     * @param device
     * @return
     */
    public static String getDeviceName(DeviceEntity device) {
        String deviceName = device.getDeviceName();
        // Else-type devices are checked first and named through getElseName, socket types get the
        // long generated socket name, and every other device returns its stored name.
        if(DeviceUtils.isElseDevice(device.getDeviceType())) {
            deviceName = getElseName(device);
        } else if(DeviceUtils.isSocketDevice(device.getDeviceType())) {
            deviceName = getPannelBindSocketName(device, false);
        }
        return deviceName;
    }


    public static boolean isPanelDevice(int type) {
        return type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1
                || type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2
                || type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3;
    }

    public static boolean isSocketDevice(int type) {
        // These literals match the cases in getFormatSocketName, so the two must list the same
        // codes.
        return type == 0x5101
                || type == 0x5102
                || type == 0x5103;
    }

    public static boolean isElseDevice(int type) {
        // Every type listed here has its own default label in getElseName's switch.
        return type == Constant.DeviceType.TYPE_SMOKE_ALARM ||
                type == Constant.DeviceType.TYPE_CURTAIN ||
                type == Constant.DeviceType.TYPE_PD ||
                type == Constant.DeviceType.TYPE_INFRARED_REMOTE_CONTROL ||
                type == Constant.DeviceType.TYPE_MOSQUITO_LAMP ||
                type == Constant.DeviceType.TYPE_HUMAN_FALL ||
                type == Constant.DeviceType.TYPE_FAN_COIL;
    }

    public static boolean isSensorDevice(int type) {
        return type == Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR
                || type == Constant.DeviceType.TYPE_NOISE_SENSOR
                || type == Constant.DeviceType.TYPE_EARTHQUAKE_ALARM;
    }

    public static boolean isDirectDevice(int type) {
        // Equals the union of isPanelDevice and isSensorDevice plus the SOS alarm, external power,
        // four-inch screen and voice box types, which is getPanelName's case list without fan
        // coil.
        return type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL1
                || type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL2
                || type == Constant.DeviceType.TYPE_PHYSICAL_KEY_PANEL3
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL1
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL2
                || type == Constant.DeviceType.TYPE_TOUCH_KEY_PANEL3
                || type == Constant.DeviceType.TYPE_ENVIRONMENTAL_DETECTOR
                || type == Constant.DeviceType.TYPE_NOISE_SENSOR
                || type == Constant.DeviceType.TYPE_EARTHQUAKE_ALARM
                || type == Constant.DeviceType.TYPE_S0S_ALARM
                || type == Constant.DeviceType.TYPE_EXTERNAL_POWER
                || type == Constant.DeviceType.TYPE_FOUR_INCH_SCREEN
                || type == Constant.DeviceType.TYPE_86_VOICE_BOX;
    }

    /**
     * 解析校准值，取8位二进制字符串的倒数第二位
     * @param calibrationValue
     * @return
     */
    public int parseCalibrationValue(String calibrationValue) {
        // Returns -1 for empty input, for a string that is not an integer, and for any other
        // exception caught below.
        if (TextUtils.isEmpty(calibrationValue)) {
            return -1;
        }
        try {
            String binaryString = Integer.toBinaryString(Integer.parseInt(calibrationValue));
            if (binaryString.length() < 8) {
                // Padding reads the binary digits as a decimal number and formats that with %08d,
                // so 2 becomes "10", then 10, then "00000010".
                binaryString = String.format("%08d", Integer.parseInt(binaryString));
            }
            if (binaryString.length() > 7) {
                // Index 6 is the seventh character from the left, which is the second-to-last bit
                // only when the string is exactly eight long, that is for inputs 0 to 255:
                // "00000010" yields 1 and 5, padded to "00000101", yields 0.
                return Integer.parseInt(binaryString.substring(6, 7), 2);
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * 获取烟雾传感器状态
     * @param inDownDevice
     * @return 0: 正常， 1： 报警
     */
    public static int getSmokeAlarmValue(DeviceEntity inDownDevice) {
        // Returns the first 0x10 value parsed as an int, or 0 when none exists; isDeviceAlarm
        // reads the same ID but compares the string with "1" instead.
        int alarmState = 0;
        List<ParamEntity> params = inDownDevice.getParams();
        if (params == null || params.isEmpty()) {
            return alarmState;
        }
        for(ParamEntity p : params) {
            int paramId = p.getParamID()/256;
            switch (paramId) {
                case 0x10:
                    return Integer.parseInt(p.getValue().getValue());
                default:
                    break;
            }
        }
        return alarmState;
    }

    /**
     * Updates the first 0x01 parameter in place on the given entity; if there is none, nothing is
     * added and the call has no effect.
     */
    public static void setSwitchValue(DeviceEntity device, int switchValue) {
        List<ParamEntity> param = device.getParams();
        if(param == null) {
            return;
        }
        for(ParamEntity p : param) {
            if(p.getParamID()/256 == 0x01) {
                p.getValue().setValue(String.valueOf(switchValue));
                break;
            }
        }
    }

    /**
     * 获取设备在房间的位置描述
     * @param location
     * @return
     */
    public static String getLocationDesc(int location) {

        String locationDesc = null;
        // Indices 0 to 11 map to north 1 to 4, east 1 and 2, south 4 down to 1 and west 2 down to
        // 1; any other index returns null, so callers must handle null.
        switch (location) {
            case 0:
                locationDesc = "北一";
                break;
            case 1:
                locationDesc = "北二";
                break;
            case 2:
                locationDesc = "北三";
                break;
            case 3:
                locationDesc = "北四";
                break;
            case 4:
                locationDesc = "东一";
                break;
            case 5:
                locationDesc = "东二";
                break;
            case 6:
                locationDesc = "南四";
                break;
            case 7:
                locationDesc = "南三";
                break;
            case 8:
                locationDesc = "南二";
                break;
            case 9:
                locationDesc = "南一";
                break;
            case 10:
                locationDesc = "西二";
                break;
            case 11:
                locationDesc = "西一";
                break;
            default:
                locationDesc = null;
                break;
        }
        return locationDesc;
    }

    /**
     * Writes the first 0x10 parameter, the one getSmokeAlarmValue and isDeviceAlarm read; with no
     * such parameter the entity stays unchanged.
     */
    public static void setSmokeAlarmValue(DeviceEntity inDownDevice, int value) {
        List<ParamEntity> param = inDownDevice.getParams();
        if(param == null) {
            return;
        }
        for(ParamEntity p : param) {
            if(p.getParamID() / 256 == 0x10) {
                p.getValue().setValue(String.valueOf(value));
                break;
            }
        }
    }
}
