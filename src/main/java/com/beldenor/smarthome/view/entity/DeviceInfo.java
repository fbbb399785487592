/*
 * Holds a room name and a selection flag on top of SquareResult.
 */
package com.beldenor.smarthome.view.entity;

public class DeviceInfo extends SquareResult {
    private String roomName;
    private boolean isSelected;

    public DeviceInfo(String roomName, boolean isSelected) {
        setRoomName(roomName);
        setSelected(isSelected);
    }

    /**
     * Also sets viewType through the setter inherited from SquareResult; the two-argument
     * constructor leaves it at whatever SquareResult gives by default.
     */
    public DeviceInfo(String roomName, boolean isSelected, int viewType) {
        setRoomName(roomName);
        setSelected(isSelected);
        setViewType(viewType);
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
