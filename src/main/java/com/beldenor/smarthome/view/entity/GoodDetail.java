/*
 * Pairs the goods record with its products; everything comes from the reply except each product's
 * check flag, which the client sets.
 */
package com.beldenor.smarthome.view.entity;

import java.util.List;

/**
 * Goods detail (api-app/shop/goods/detail): the goods and its products, one per specification.
 */
public class GoodDetail {
    private GoodInfo goods;
    private List<ProductsDTO> products;

    public GoodInfo getGoods() {
        return goods;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public static class ProductsDTO {
        /**
         * The id is a boxed Long and the price a boxed Float, so either may be null when the reply
         * omits it.
         */
        private Long id;
        private Float price;
        /**
         * Held as a list here, whereas order and cart lines hold the specifications as one text.
         */
        private List<String> specifications;
        //库存
        private int number;
        private String url;
        /**
         * Client-only: marks the specification chosen in the type panel.
         */
        private boolean check;

        public Long getId() {
            return id;
        }

        public Float getPrice() {
            return price;
        }

        public List<String> getSpecifications() {
            return specifications;
        }

        public int getNumber() {
            // An int, so it reads 0 when the reply omits it, the same as no stock.
            return number;
        }

        public String getUrl() {
            return url;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Each product starts unchecked; keeping one product checked at a time is up to the
         * caller.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
