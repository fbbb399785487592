/*
 * Holds the detail of one gateway: name, status, MAC, id and password strings, room and device
 * counts, main and sub firmware versions, join time and an OTA status code. It repeats several
 * fields of GatewayEntity and DeviceEntity under the same names but is filled on its own; nothing
 * here copies values between them.
 */
package com.beldenor.smarthome.view.entity;

public class GatewayDetailEntity {
    private String ClientName;
    private int ClientStatus;
    /**
     * RoomCount and DeviceCount default to 0 when unset, so 0 cannot be told apart from a gateway
     * with no rooms or devices.
     */
    private int RoomCount;
    private String ClientMAC;
    private String ClientPassword;
    private String ClientID;
    private String MainFirmwareVersion;
    private String SubFirmwareVersion;
    /**
     * JoinTime is a raw String; no parsing or format check happens here.
     */
    private String JoinTime;
    private int DeviceCount;

    /**
     * OTAStatus is an int code; this class gives no meaning to its values and simply stores what
     * is set.
     */
    private int OTAStatus;

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public int getClientStatus() {
        return ClientStatus;
    }

    public void setClientStatus(int clientStatus) {
        ClientStatus = clientStatus;
    }

    public int getRoomCount() {
        return RoomCount;
    }

    public void setRoomCount(int roomCount) {
        RoomCount = roomCount;
    }

    public String getClientMAC() {
        return ClientMAC;
    }

    public void setClientMAC(String clientMAC) {
        ClientMAC = clientMAC;
    }

    public String getClientPassword() {
        return ClientPassword;
    }

    public void setClientPassword(String clientPassword) {
        ClientPassword = clientPassword;
    }

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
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

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String joinTime) {
        JoinTime = joinTime;
    }

    public int getDeviceCount() {
        return DeviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        DeviceCount = deviceCount;
    }

    public int getOTAStatus() {
        return OTAStatus;
    }

    public void setOTAStatus(int OTAStatus) {
        this.OTAStatus = OTAStatus;
    }
}
