/*
 * Holds firmware version strings and their download locations for a main and a sub image, a main
 * checksum, an image type id, and a separate single version with its location. Every value is a
 * String, stored and returned as given.
 */
package com.beldenor.smarthome.view.entity;

public class FirmwareVersionEntity {
    private String MainFirmwareVersion;
    private String MainFirmwareVersionUrl;
    /**
     * Only the main image has a checksum field; the sub image and the single FirmwareVersion have
     * none here. Because it is stored as text, comparing it with a computed number needs parsing
     * or formatting first.
     */
    private String MainFirmwareCRC32;
    private String SubFirmwareVersion;
    private String SubFirmwareVersionUrl;
    private String ImageTypeId;
    /**
     * FirmwareVersion and FirmwareVersionUrl stand beside the main and sub pairs; nothing here
     * says which set a caller should use or keeps them consistent.
     */
    private String FirmwareVersion;
    private String FirmwareVersionUrl;

    public String getMainFirmwareVersion() {
        return MainFirmwareVersion;
    }

    public void setMainFirmwareVersion(String mainFirmwareVersion) {
        MainFirmwareVersion = mainFirmwareVersion;
    }

    public String getMainFirmwareVersionUrl() {
        return MainFirmwareVersionUrl;
    }

    public void setMainFirmwareVersionUrl(String mainFirmwareVersionUrl) {
        MainFirmwareVersionUrl = mainFirmwareVersionUrl;
    }

    public String getMainFirmwareCRC32() {
        return MainFirmwareCRC32;
    }

    public void setMainFirmwareCRC32(String mainFirmwareCRC32) {
        MainFirmwareCRC32 = mainFirmwareCRC32;
    }

    public String getSubFirmwareVersion() {
        return SubFirmwareVersion;
    }

    public void setSubFirmwareVersion(String subFirmwareVersion) {
        SubFirmwareVersion = subFirmwareVersion;
    }

    public String getSubFirmwareVersionUrl() {
        return SubFirmwareVersionUrl;
    }

    public void setSubFirmwareVersionUrl(String subFirmwareVersionUrl) {
        SubFirmwareVersionUrl = subFirmwareVersionUrl;
    }

    public String getImageTypeId() {
        return ImageTypeId;
    }

    public void setImageTypeId(String imageTypeId) {
        ImageTypeId = imageTypeId;
    }

    public String getFirmwareVersion() {
        return FirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        FirmwareVersion = firmwareVersion;
    }

    public String getFirmwareVersionUrl() {
        return FirmwareVersionUrl;
    }

    public void setFirmwareVersionUrl(String firmwareVersionUrl) {
        FirmwareVersionUrl = firmwareVersionUrl;
    }
}
