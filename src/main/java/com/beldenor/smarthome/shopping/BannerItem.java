/*
 * Holds one banner entry, which is just the image URL given at construction.
 */
package com.beldenor.smarthome.shopping;

/**
 * banner item
 * */
public class BannerItem {

    public String imageUrl;

    public BannerItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
