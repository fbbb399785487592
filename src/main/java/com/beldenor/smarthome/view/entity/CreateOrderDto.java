/*
 * Write-only request body: every field has only a setter, and each nested line carries the number,
 * price and productId of one ordered product.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Body of the order create call (api-app/member/order/create).
 */
public class CreateOrderDto {
    /**
     * The Float and Integer fields are boxed, so any left unset stay null, while userId and number
     * are primitives and hold 0 when unset.
     */
    private Float goodsPrice;
    private Float orderPrice;
    private Integer userAddressId;
    private int userId;
    //买家留言
    private String message;
    private List<OrderGoodsDtoListDTO> orderGoodsDtoList;

    public void setGoodsPrice(Float goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setOrderPrice(Float orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setUserAddressId(Integer userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderGoodsDtoList(List<OrderGoodsDtoListDTO> orderGoodsDtoList) {
        this.orderGoodsDtoList = orderGoodsDtoList;
    }

    /**
     * The class computes no totals; goodsPrice and orderPrice hold whatever the caller sets,
     * whatever the lines add up to.
     */
    public static class OrderGoodsDtoListDTO {
        private int number;
        private Float price;
        private Long productId;

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }
    }
}
