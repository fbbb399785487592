/*
 * Pairs a boolean result flag with an OrderEntity, both set by the constructor and replaceable
 * through setters. Nothing here ties the flag to whether the order is null.
 */
package com.beldenor.smarthome.view.entity;

public class OrderEntityResult {

    private boolean result;
    private OrderEntity orderEntity;

    public OrderEntityResult(boolean result, OrderEntity orderEntity) {
        this.result = result;
        this.orderEntity = orderEntity;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public OrderEntity getOrderEntity() {
        return orderEntity;
    }

    public void setOrderEntity(OrderEntity orderEntity) {
        this.orderEntity = orderEntity;
    }
}
