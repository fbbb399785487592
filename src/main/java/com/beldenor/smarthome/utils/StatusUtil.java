package com.beldenor.smarthome.utils;

import android.content.Context;

/**
 * 状态栏工具类
 */
public class StatusUtil {

    /**
     * 获取状态栏高度 in px, or 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
