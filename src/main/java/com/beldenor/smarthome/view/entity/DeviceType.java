package com.beldenor.smarthome.view.entity;

/**
 * Row of the device type grid (RoomDeviceTypeAdapter, item_device_type binding). No screen builds
 * such a list and no code reads a member, so it has none.
 */
public class DeviceType {
}
