/*
 * Pairs an int room id with a boolean isBindKeyPanelOk flag. Both come from the constructor and
 * can be changed through the setters.
 */
package com.beldenor.smarthome.view.entity;

public class ToastRoomEntity {

    private int roomID;
    private boolean isBindKeyPanelOk;


    public ToastRoomEntity(int roomID, boolean isBindKeyPanelOk) {
        this.roomID = roomID;
        this.isBindKeyPanelOk = isBindKeyPanelOk;
    }

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }

    public boolean isBindKeyPanelOk() {
        return isBindKeyPanelOk;
    }

    public void setBindKeyPanelOk(boolean bindKeyPanelOk) {
        isBindKeyPanelOk = bindKeyPanelOk;
    }
}
