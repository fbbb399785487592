/*
 * Describes one device: identity, room, status, timing and firmware fields, plus three lists of
 * ParamEntity. getUnionStatus combines this device's status with the gateway status held by
 * DeviceManager. updateDeviceEntity merges parameter values from another DeviceEntity into this
 * one's Params list by ParamID. As a LiveEvent, the object can be posted through LiveEventBus.
 */
package com.beldenor.smarthome.view.entity;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.beldenor.smarthome.device.DeviceManager;

import java.util.List;

/**
 * Fields left unset keep Java defaults: ints read 0, booleans false, and strings and lists null,
 * so callers must null-check the lists before iterating.
 */
public class DeviceEntity extends SquareResult implements LiveEvent {
    private String ExternalDeviceName;
    private String DeviceMAC;
    private String DeviceName;
    private int Status;
    private int DeviceType;
    private int DeviceID;
    private int RoomID;
    private String RoomName;
    private int Position;
    private int ParamsType;
    private int ParamCount;
    private int Second;
    private int USecond;
    private String JoinTime;

    private String FirmwareVersion;
    /**
     * Only Params takes part in updateDeviceEntity; ParamsInternal and ParamsExteranl are set and
     * read on their own and are never merged.
     */
    private List<ParamEntity> Params;
    private List<ParamEntity> ParamsInternal;
    private List<ParamEntity> ParamsExteranl;

    private boolean switchOn;
    private String curRoomID;

    private String MainFirmwareVersion;

    private String SubFirmwareVersion;

    private int OTAStatus;

    public String getDeviceMAC() {
        return DeviceMAC;
    }

    public void setDeviceMAC(String deviceMAC) {
        DeviceMAC = deviceMAC;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    public int getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(int deviceID) {
        DeviceID = deviceID;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * 网关和设备两者都在线 才是在线
     */
    public boolean getUnionStatus() {
        // The gateway status is fetched from the DeviceManager singleton on every call, so the
        // result can change without this entity changing; a value other than 1 on either side
        // gives false.
        return DeviceManager.getInstance().getGatewayStatus() == 1 &&
                this.getStatus() == 1;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getRoomID() {
        return RoomID;
    }

    public void setRoomID(int roomID) {
        RoomID = roomID;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public int getParamsType() {
        return ParamsType;
    }

    public void setParamsType(int paramsType) {
        ParamsType = paramsType;
    }

    public int getParamCount() {
        return ParamCount;
    }

    public void setParamCount(int paramCount) {
        ParamCount = paramCount;
    }

    public int getSecond() {
        return Second;
    }

    public void setSecond(int second) {
        Second = second;
    }

    public int getUSecond() {
        return USecond;
    }

    public void setUSecond(int USecond) {
        this.USecond = USecond;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }

    public String getFirmwareVersion() {
        return FirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        FirmwareVersion = firmwareVersion;
    }

    public String getExternalDeviceName() {
        return ExternalDeviceName;
    }

    public void setExternalDeviceName(String externalDeviceName) {
        ExternalDeviceName = externalDeviceName;
    }

    public List<ParamEntity> getParams() {
        return Params;
    }

    public void setParams(List<ParamEntity> params) {
        Params = params;
    }

    public List<ParamEntity> getParamsInternal() {
        return ParamsInternal;
    }

    public void setParamsInternal(List<ParamEntity> paramsInternal) {
        ParamsInternal = paramsInternal;
    }

    public List<ParamEntity> getParamsExteranl() {
        return ParamsExteranl;
    }

    public void setParamsExteranl(List<ParamEntity> paramsExteranl) {
        ParamsExteranl = paramsExteranl;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }

    public String getCurRoomID() {
        return curRoomID;
    }

    public void setCurRoomID(String curRoomID) {
        this.curRoomID = curRoomID;
    }

    public String getMainFirmwareVersion() {
        return MainFirmwareVersion;
    }

    public void setMainFirmwareVersion(String mainFirmwareVersion) {
        MainFirmwareVersion = mainFirmwareVersion;
    }

    public String getSubFirmwareVersion() {
        return SubFirmwareVersion;
    }

    public void setSubFirmwareVersion(String subFirmwareVersion) {
        SubFirmwareVersion = subFirmwareVersion;
    }

    public int getOTAStatus() {
        return OTAStatus;
    }

    public void setOTAStatus(int OTAStatus) {
        this.OTAStatus = OTAStatus;
    }

    /**
     * Synchronized on this entity, so two merges into it never interleave; the plain getters and
     * setters take no lock.
     */
    public synchronized void updateDeviceEntity(DeviceEntity dv) {
        //更新参数状态
        List<ParamEntity> newParams = dv.getParams();
        // Only parameters are merged; Status, the names and every other field of dv are ignored.
        // An incoming null or empty list leaves this entity unchanged.
        if (newParams != null && !newParams.isEmpty()) {
            // If this entity has no parameters yet, the incoming ones are not copied in, so the
            // call changes nothing.
            if (this.getParams() != null && !this.getParams().isEmpty()) {
                for (ParamEntity newParam : newParams) {
                    boolean replaceFlag = false;
                    // The inner loop also sees parameters appended earlier in this call, so an ID
                    // repeated in the incoming list updates the entry it added instead of adding a
                    // second one.
                    for (ParamEntity existParam : this.getParams()) {
                        // 如果ParamID相同，那么更新
                        if (existParam.getParamID() == newParam.getParamID()) {
                            replaceFlag = true;

                            // Only SWITCH, Value and Name are copied onto the existing object,
                            // which is kept, so any other field it holds survives. Example:
                            // existing IDs 1 and 2 with incoming IDs 2 and 3 leaves 1, an updated
                            // 2 and a new 3.
                            existParam.setSWITCH(newParam.getSWITCH());
                            existParam.setValue(newParam.getValue());
                            existParam.setName(newParam.getName());
                            // Stops at the first match, so if this list already holds two entries
                            // with the same ID, only the earlier one is updated.
                            break;
                        }
                    }

                    if (!replaceFlag) {
                        // Appends the incoming object itself, not a copy, so it is then shared
                        // with dv; the list from getParams must accept add, or this throws.
                        this.getParams().add(newParam);
                    }
                }
            }
        }
    }
}
