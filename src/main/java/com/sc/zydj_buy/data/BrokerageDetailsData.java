/*
 * One commission entry wrapped in commission, with the same fields as a BrokerageData entry minus
 * the id, plus orderCode.
 */
package com.sc.zydj_buy.data;

/**
 * One commission record.
 */
public class BrokerageDetailsData {

    /**
     * Null until set, so callers must check it before reading fields.
     */
    private CommissionBean commission;

    public CommissionBean getCommission() {
        return commission;
    }

    public void setCommission(CommissionBean commission) {
        this.commission = commission;
    }

    public static class CommissionBean {

        private String status;
        /**
         * A double, 0 when unset.
         */
        private double amount;
        /**
         * orderCode is a string, kept apart from the commission's own data.
         */
        private String orderCode;
        /**
         * timeString is display text, not a parsed time.
         */
        private String timeString;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
