/*
 * Holds the update check reply as plain fields behind getters; RetData carries the app name, path,
 * version and remark, and only appName can be replaced after the reply is read.
 */
package com.beldenor.smarthome.view.entity;

/**
 * Reply of the update check. It has no SquareResult envelope: retCode 200 means success.
 */
public class ApkVersionInfo {
    private int retCode;
    /**
     * Null when the reply has no retData, so check it before reading any version field.
     */
    private RetData retData;

    public int getRetCode() {
        return retCode;
    }

    public RetData getRetData() {
        return retData;
    }

    public static class RetData {
        //"2" 表示已是最新版本
        private String updateFlag;
        private String appName;
        private String appPath;
        private String appVersion;
        private String appRemark;

        public String getUpdateFlag() {
            return updateFlag;
        }

        public String getAppName() {
            return appName;
        }

        /**
         * The only setter in the reply; every other field keeps the value the reply held.
         */
        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppPath() {
            return appPath;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getAppRemark() {
            return appRemark;
        }
    }
}
