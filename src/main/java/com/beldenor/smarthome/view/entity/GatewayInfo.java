package com.beldenor.smarthome.view.entity;

/**
 * Gateway of a family (api-app/family/gateway/list). Callers use both fields as the gateway's
 * client id.
 */
public class GatewayInfo {
    private String deviceName;
    private String macAddress;

    public String getDeviceName() {
        return deviceName;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
