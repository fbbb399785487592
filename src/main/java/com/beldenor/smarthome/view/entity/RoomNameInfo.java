/*
 * Holds a room's name and whether it is selected, as an item usable wherever SquareResult items
 * go. The constructor sets both through their setters.
 */
package com.beldenor.smarthome.view.entity;

public class RoomNameInfo extends SquareResult {

    private String roomId;
    private String roomName;
    private boolean isSelected;

    public RoomNameInfo(String roomName, boolean isSelected) {

        setRoomName(roomName);
        setSelected(isSelected);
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
