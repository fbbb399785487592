/*
 * Callback receiving each room push from DeviceManager as a wrapped RoomInfo.
 */
package com.beldenor.smarthome.device;

import com.beldenor.smarthome.view.entity.DataWrapEntity;
import com.beldenor.smarthome.view.entity.RoomInfo;

public interface RoomListener {

    public void onRoom(DataWrapEntity<RoomInfo> roomInfoDataWrapEntity);
}
