/*
 * Holds a gateway's name, id, password and MAC strings, an int status and two int time-related
 * fields, each set and returned unchanged. GatewayDetailEntity carries the same five client fields
 * plus counts and firmware data.
 */
package com.beldenor.smarthome.view.entity;

public class GatewayEntity {//网关类
    private String ClientName;
    private String ClientID;
    private String ClientPassword;
    private String ClientMAC;
    private int ClientStatus;
    /**
     * Second and USecond are stored as two separate ints, matching the pair in DeviceEntity;
     * nothing here combines them or checks their range.
     */
    private int Second;
    private int USecond;

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getClientPassword() {
        return ClientPassword;
    }

    public void setClientPassword(String clientPassword) {
        ClientPassword = clientPassword;
    }

    public String getClientMAC() {
        return ClientMAC;
    }

    public void setClientMAC(String clientMAC) {
        ClientMAC = clientMAC;
    }

    public int getClientStatus() {
        return ClientStatus;
    }

    public void setClientStatus(int clientStatus) {
        ClientStatus = clientStatus;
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

    public void setUSecond(int uSecond) {
        USecond = uSecond;
    }
}
