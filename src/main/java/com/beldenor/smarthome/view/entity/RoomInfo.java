package com.beldenor.smarthome.view.entity;

/**
 * Room of the current gateway (api-device/getRoomInfoAll, room pushes 1401-1403). RoomID is kept
 * as text; callers compare it as text and parse it with Integer.parseInt. The list screens also
 * use it as a plain (id, title) pair for their tabs.
 */
public class RoomInfo {
    private String RoomID;
    private String RoomName;
    /**
     * Hint text given by the three-argument constructor; no screen shows it.
     */
    private transient String hint;

    public RoomInfo() {
    }

    public RoomInfo(String roomID, String roomName) {
        RoomID = roomID;
        RoomName = roomName;
    }

    public RoomInfo(String roomName, String roomID, String hint) {
        RoomName = roomName;
        RoomID = roomID;
        this.hint = hint;
    }

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }
}
