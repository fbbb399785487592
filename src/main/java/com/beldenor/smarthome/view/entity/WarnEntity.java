/*
 * Records a warning for a room: a room id, whether a warning is active, a message and a parameter
 * id. All four come from the constructor and each has a getter and setter. Nothing checks that a
 * message is present when isWarning is true.
 */
package com.beldenor.smarthome.view.entity;

public class WarnEntity {

    private int roomId;
    private boolean isWarning;
    private String warnMsg;
    private int ParamID;

    public WarnEntity(int roomId, boolean isWarning, String warnMsg, int paramID) {
        this.roomId = roomId;
        this.isWarning = isWarning;
        this.warnMsg = warnMsg;
        ParamID = paramID;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public boolean isWarning() {
        return isWarning;
    }

    public void setWarning(boolean warning) {
        isWarning = warning;
    }

    public String getWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(String warnMsg) {
        this.warnMsg = warnMsg;
    }

    public int getParamID() {
        return ParamID;
    }

    public void setParamID(int paramID) {
        ParamID = paramID;
    }
}
