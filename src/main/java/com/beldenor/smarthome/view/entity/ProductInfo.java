package com.beldenor.smarthome.view.entity;

/**
 * Product that can be added as a device (api-app/product/list).
 */
public class ProductInfo {
    private String productName;
    //产品图片
    private String mainImg;
    //添加引导图片
    private String guideImg;

    public String getProductName() {
        return productName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getGuideImg() {
        return guideImg;
    }
}
