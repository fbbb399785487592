package com.beldenor.smarthome.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * WiFi、定位工具类
 */
public class WifiUtils {

    /**
     * 定位服务是否打开 (GPS or network location). Android needs it on to read the SSID and scan
     * results.
     */
    public static boolean checkGPSIsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 获取当前连接的 WiFi 名称, without the quotes Android puts around it. Android returns
     * "<unknown ssid>" when the name cannot be read.
     */
    public static String getCurentWifiSSID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    /**
     * 获取扫描到的 WiFi 列表, one entry per name; hidden networks (empty name) are left out.
     */
    public static List<ScanResult> getWifiList(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> wifiList = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            if (!TextUtils.isEmpty(result.SSID) && !names.contains(result.SSID)) {
                names.add(result.SSID);
                wifiList.add(result);
            }
        }
        return wifiList;
    }
}
