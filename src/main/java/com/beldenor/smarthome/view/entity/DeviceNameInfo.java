package com.beldenor.smarthome.view.entity;

/**
 * One suggested device name (api-app/deviceName/list).
 */
public class DeviceNameInfo {
    private String name;

    public String getName() {
        return name;
    }
}
