package com.beldenor.smarthome.view.entity;

/**
 * Row of the device type grid (RoomDeviceTypeAdapter): the item_device_type binding shows its name
 * and icon. No screen builds such a list yet.
 */
public class DeviceType {
    private String name;
    /** A mipmap resource id. */
    private int icon;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
