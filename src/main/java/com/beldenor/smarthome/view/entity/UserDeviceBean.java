package com.beldenor.smarthome.view.entity;

/**
 * Device kind of the user's devices (api-app/deviceInfo/list). id is passed on as text.
 */
public class UserDeviceBean {
    private String id;
    private String deviceName;

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
