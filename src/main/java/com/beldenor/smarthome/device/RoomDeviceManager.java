/*
 * Holds the device list of the current room in a lazily created singleton with no locking. The
 * setter stores the given list itself, so clearCurRoomDeviceList empties whichever list was last
 * set, including one the caller still holds.
 */
package com.beldenor.smarthome.device;

import com.beldenor.smarthome.view.entity.DeviceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前房间下的设备列表
 */
public class RoomDeviceManager {

    private List<DeviceEntity> curRoomDeviceList = new ArrayList<>();

    private static RoomDeviceManager instance;

    public static RoomDeviceManager getInstance() {
        if (instance == null) {
            instance = new RoomDeviceManager();
        }
        return instance;
    }

    public List<DeviceEntity> getCurRoomDeviceList() {
        return curRoomDeviceList;
    }

    public void setCurRoomDeviceList(List<DeviceEntity> curRoomDeviceList) {
        this.curRoomDeviceList = curRoomDeviceList;
    }

    public void clearCurRoomDeviceList(){
        curRoomDeviceList.clear();
    }
}
