/*
 * Read-only goods record: the flag fields are ints where 1 means set, and the prices are boxed
 * Floats that may be null.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Goods of the shop (api-app/shop/goods/list and the goods part of the detail).
 */
public class GoodInfo {
    private Long id;
    private String name;
    /**
     * Kept as the text sent; nothing here checks its form.
     */
    private String goodsSn;
    //原价
    private Float counterPrice;
    //零售价
    private Float retailPrice;
    //1 新品
    private int isNew;
    //1在售，0停售
    private int isOnSale;
    //1 已删除
    private int deleted;
    private String picUrl;
    /**
     * The getter returns the stored list itself, or null when the reply has no gallery.
     */
    private List<String> gallery;
    //商品详情 html
    private String detail;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public Float getCounterPrice() {
        return counterPrice;
    }

    public Float getRetailPrice() {
        return retailPrice;
    }

    /**
     * The flags default to 0 when missing, which reads as not new, off sale and not deleted.
     */
    public int getIsNew() {
        return isNew;
    }

    public int getIsOnSale() {
        return isOnSale;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public String getDetail() {
        return detail;
    }
}
