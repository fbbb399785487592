package com.beldenor.smarthome.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtil {

    private static final String PATTERN_YMD_HMS = "yyyy-MM-dd HH:mm:ss";
    private static final long ONE_HOUR = 60 * 60 * 1000;
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 时间字符串转毫秒, e.g. ("2022-11-23 10:00:00", "yyyy-MM-dd HH:mm:ss"). Text that does not fit
     * the pattern gives 0.
     */
    public static long getStringToDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 是否已超过一小时 since addTime ("yyyy-MM-dd HH:mm:ss"), e.g. an order's unpaid window.
     */
    public static boolean isHourTimeOut(String addTime) {
        return System.currentTimeMillis() - getStringToDate(addTime, PATTERN_YMD_HMS) > ONE_HOUR;
    }

    /**
     * 毫秒按格式转时间字符串, e.g. (now, "MM/dd") gives "11/23".
     */
    public static String timeYMDFigureByPattern(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Same as the long version, for milliseconds held as text.
     */
    public static String timeYMDFigureByPattern(String time, String pattern) {
        return timeYMDFigureByPattern(Long.parseLong(time), pattern);
    }

    /**
     * 获取星期, "周一" through "周日".
     */
    public static String getWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Same as the long version, for milliseconds held as text.
     */
    public static String getWeek(String time) {
        return getWeek(Long.parseLong(time));
    }
}
