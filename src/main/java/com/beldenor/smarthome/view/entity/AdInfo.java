package com.beldenor.smarthome.view.entity;

/**
 * Shop banner ad. link holds a goods id when it is all digits.
 */
public class AdInfo {
    private String url;
    private String link;

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
