package com.beldenor.smarthome.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字计算工具类
 */
public class MathUtils {

    /**
     * 四舍五入保留 scale 位小数, e.g. round("59.7", 2) gives "59.70" and round("1.005", 2) gives
     * "1.01".
     */
    public static String round(String value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
