package com.beldenor.smarthome.utils;

import java.util.regex.Pattern;

/**
 * 手机号、密码格式校验
 */
public class RarelyUseUtil {

    // 大陆手机号：1 开头，第二位 3-9，共 11 位数字
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 密码长度6-16位，需包含数字和字母
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");

    /**
     * Exactly 11 digits, so spaces, dashes or a "+86" prefix fail.
     */
    public static boolean isMobile(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }

    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    public static boolean isPassword(String password) {
        return PASSWORD.matcher(password).matches();
    }
}
