/*
 * Holds three values for a payment screen: a double amount, and a time and a phone number kept as
 * Strings.
 */
package com.sc.zydj_buy.data;

/**
 * An order awaiting payment: the amount, the seconds left and the store's phone.
 */
public class PayData {

    /**
     * Starts at 0.0 when unset, so a missing amount reads as zero rather than failing.
     */
    private double totalCost;
    private String lastTime;
    private String customerTel;

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }
}
