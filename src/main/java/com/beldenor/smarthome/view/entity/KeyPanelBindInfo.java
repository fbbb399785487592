/*
 * Groups two lists of BindInfo records, one read through getBindStatus and one through
 * getBindSwitch. Each record names a device by MAC address and name and adds a parameter id and a
 * status. Both lists start null. The setters store the very list objects passed in, so later
 * changes to those lists show through the getters.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

public class KeyPanelBindInfo {

    private List<BindInfo> bindStatus;
    private List<BindInfo> BindSwitch;

    public List<BindInfo> getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(List<BindInfo> bindStatus) {
        this.bindStatus = bindStatus;
    }

    public List<BindInfo> getBindSwitch() {
        return BindSwitch;
    }

    public void setBindSwitch(List<BindInfo> bindSwitch) {
        BindSwitch = bindSwitch;
    }

    public static class BindInfo {

        private String deviceMAC;
        private String deviceName;
        /**
         * paramID and status are boxed Integers, so they stay null when never set rather than
         * reading 0. Unboxing a null one into an int throws.
         */
        private Integer paramID;
        private Integer status;

        public String getDeviceMAC() {
            return deviceMAC;
        }

        public void setDeviceMAC(String deviceMAC) {
            this.deviceMAC = deviceMAC;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public Integer getParamID() {
            return paramID;
        }

        public void setParamID(Integer paramID) {
            this.paramID = paramID;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
