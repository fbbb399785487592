/*
 * Reads the app's version name from PackageManager and copies plain text to the system clipboard,
 * through two independent static helpers.
 */
package com.beldenor.smarthome.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用信息工具类
 */
public class AppUtils {

    /**
     * 获取版本名称, e.g. "2.0.5". Returns "" when the package cannot be found.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask for no extra package data, since only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is null, so the clip carries only the text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
