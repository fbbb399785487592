/*
 * Read-only pairing of a problem list with a device record; each problem holds a title and
 * solution text.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Common problems of one kind (api-app/commonProblem/getInfoList). deviceInfo names the device the
 * problems belong to (problem type 0).
 */
public class ProblemBean {
    private List<ProblemList> commonProblemList;
    /**
     * Null when the reply carries no device record, so check it before reading its id or image.
     */
    private DeviceInfo deviceInfo;

    /**
     * The getter returns the stored list itself, or null when the reply has none.
     */
    public List<ProblemList> getCommonProblemList() {
        return commonProblemList;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public static class ProblemList {
        private String problemTitle;
        private String problemSolution;

        public String getProblemTitle() {
            return problemTitle;
        }

        public String getProblemSolution() {
            return problemSolution;
        }
    }

    public static class DeviceInfo {
        /**
         * Kept as the text sent; nothing here converts it to a number.
         */
        private String id;
        private String deviceImg;

        public String getId() {
            return id;
        }

        public String getDeviceImg() {
            return deviceImg;
        }
    }
}
