/*
 * Holds a whole order from the reply plus a second set of single-goods fields that only the list
 * rows fill; getters return the stored values and setters overwrite them without checks.
 */
package com.beldenor.smarthome.view.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Shop order (api-app/member/order). The list screens clone an order once per row
 * (CloneUtils, so it is Serializable) and copy one goods line into the flattened goods fields of
 * each middle row; viewType then picks the row layout (0 top, 1 goods, 2 bottom).
 * Status codes: 101 unpaid, 102/103/203 closed, 200/201 paid, 301 shipped, 401/402 done.
 */
public class OrderEntity implements Serializable, MultiItemEntity {
    private Long id;
    private String orderSn;
    /**
     * An int, so a missing status reads 0, which matches none of the listed status codes.
     */
    private int orderStatus;
    /**
     * setOrderStatus leaves this text unchanged, so after a local status change it still shows the
     * earlier status unless the order is read again.
     */
    private String orderStatusStr;
    //下单时间 yyyy-MM-dd HH:mm:ss
    private String addTime;
    /**
     * Both prices are boxed Floats and may be null; unboxing a null one throws a
     * NullPointerException.
     */
    private Float actualPrice;
    private Float freightPrice;
    private String consignee;
    private String mobile;
    private String address;
    private String message;
    /**
     * Boxed and settable, so an order can point at a different delivery address locally before it
     * is sent again.
     */
    private Integer userAddressId;
    //物流单号
    private String shipSn;
    /**
     * Defaults to 0 when the reply omits it, which reads as not deleted.
     */
    private int deleted;
    /**
     * The getter returns the stored list itself, or null when the reply has none; each element is
     * one goods line.
     */
    private List<ShopOrderGoods> shopOrderGoodsList;

    // 列表中单个商品行的数据
    private Long orderId;
    /**
     * These fields are empty on an order straight from the reply; only the goods rows get them
     * filled from one ShopOrderGoods each.
     */
    private Long goodsId;
    private String goodsName;
    private String goodsSn;
    private Long productId;
    /**
     * An int, so a top or bottom row whose goods fields were never filled reads 0 here.
     */
    private int number;
    private Float price;
    private String picUrl;
    /**
     * One text, in the same form as ShopOrderGoods.specifications, so a line's value can be copied
     * across as it is.
     */
    private String specifications;

    /**
     * Defaults to 0, the top row layout, so a clone whose viewType is never set shows as a top
     * row.
     */
    private int viewType;

    public Long getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getAddTime() {
        return addTime;
    }

    public Float getActualPrice() {
        return actualPrice;
    }

    public Float getFreightPrice() {
        return freightPrice;
    }

    public String getConsignee() {
        return consignee;
    }

    /**
     * The consignee, mobile and address setters let delivery details be edited locally; nothing
     * ties them to userAddressId.
     */
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public Integer getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(Integer userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getShipSn() {
        return shipSn;
    }

    public int getDeleted() {
        return deleted;
    }

    public List<ShopOrderGoods> getShopOrderGoodsList() {
        return shopOrderGoodsList;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The MultiItemEntity hook: it returns viewType as stored, 0, 1 or 2 for top, goods and bottom
     * rows.
     */
    @Override
    public int getItemType() {
        return viewType;
    }

    /**
     * One goods line of an order, and also one row of the shopping cart (api-app/shop/cart).
     * specifications is the text of the spec list, e.g. ["红色","64G"].
     */
    public static class ShopOrderGoods implements Serializable {
        private Long id;
        private Long orderId;
        private Long goodsId;
        private Long productId;
        private String goodsName;
        private String goodsSn;
        private int number;
        /**
         * A boxed Float, so a line with no price reads null, not 0.
         */
        private Float price;
        //库存
        private Integer inventory;
        private String specifications;
        private String picUrl;
        /**
         * This field can only be written; no getter reads it back.
         */
        private int userId;
        //1 选中
        private int checked;
        //1在售，0停售
        private int isOnSale;
        private int deleted;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getOrderId() {
            return orderId;
        }

        public Long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Long goodsId) {
            this.goodsId = goodsId;
        }

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public Float getPrice() {
            return price;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        /**
         * Boxed, so it is null when the reply omits stock; check for null before comparing it with
         * number.
         */
        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        public String getSpecifications() {
            return specifications;
        }

        /**
         * Stored as one text, so a list such as ["红色","64G"] has to be joined into text before it
         * is set.
         */
        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * 1 means selected; any other value, including the default 0, reads as not selected.
         */
        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

        /**
         * Defaults to 0 when the reply omits it, which reads as off sale.
         */
        public int getIsOnSale() {
            return isOnSale;
        }

        public int getDeleted() {
            return deleted;
        }
    }
}
