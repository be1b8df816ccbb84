/*
 * Holds orderId and orderCode as two separate Strings with plain accessors, both null until set.
 */
package com.sc.zydj_buy.data;

/**
 * Answer to placing an order.
 */
public class CommitCreateOrderData {

    private String orderId;
    private String orderCode;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
