package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * The devices of one room, tagged with the room id so each room page can pick its own list.
 */
public class RoomDeviceEntity2 {
    private int roomID;
    private List<DeviceEntity> deviceEntityList;

    public RoomDeviceEntity2(int roomID, List<DeviceEntity> deviceEntityList) {
        this.roomID = roomID;
        this.deviceEntityList = deviceEntityList;
    }

    public int getRoomID() {
        return roomID;
    }

    public List<DeviceEntity> getDeviceEntityList() {
        return deviceEntityList;
    }
}
