/*
 * Holds the image URL of one uploaded file, read through its getter.
 */
package com.beldenor.smarthome.view.entity;

/**
 * One uploaded file (api-app/file/upload).
 */
public class UploadHeaderBean {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
