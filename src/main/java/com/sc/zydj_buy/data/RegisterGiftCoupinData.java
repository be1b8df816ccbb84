/*
 * Holds a reply with a message, an int code, a totalValue string and a coupon list. The accessors
 * only store and return fields, with no checks or copies.
 */
package com.sc.zydj_buy.data;

import java.util.List;

public class RegisterGiftCoupinData {

    private String msg;
    private int code;
    /**
     * A String, so numeric use needs parsing, which fails on null or non-numeric text.
     */
    private String totalValue;
    /**
     * Elements of this List<?> come back as Object.
     */
    private List<?> ableCouponList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<?> getAbleCouponList() {
        return ableCouponList;
    }

    public void setAbleCouponList(List<?> ableCouponList) {
        this.ableCouponList = ableCouponList;
    }
}
