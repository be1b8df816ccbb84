/*
 * A holder for the account balance answer, whose fields sit in the nested OrderInfoBean under
 * orderInfo.
 */
package com.sc.zydj_buy.data;

/**
 * Account balance response: the user's commission balance and the WeChat ids bound to the account.
 */
public class AccountBlanceData {

    /**
     * Null until set, so readers must check it before reading the balance.
     */
    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public static class OrderInfoBean {

        /**
         * A double, 0 when never set, so amounts carry binary rounding.
         */
        private double commissionBalance;
        /**
         * The three id strings are independent and each is null when unset.
         */
        private String openId;
        private String sendOpenId;
        private String xcxOpenId;

        public double getCommissionBalance() {
            return commissionBalance;
        }

        public void setCommissionBalance(double commissionBalance) {
            this.commissionBalance = commissionBalance;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getSendOpenId() {
            return sendOpenId;
        }

        public void setSendOpenId(String sendOpenId) {
            this.sendOpenId = sendOpenId;
        }

        public String getXcxOpenId() {
            return xcxOpenId;
        }

        public void setXcxOpenId(String xcxOpenId) {
            this.xcxOpenId = xcxOpenId;
        }
    }
}
