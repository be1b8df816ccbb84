/*
 * A holder for one page of commission entries, each an id, amount, status and time string.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of commission records.
 */
public class BrokerageData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        /**
         * A double, 0 when unset, so sums over the page carry binary rounding.
         */
        private double amount;
        /**
         * status is a free string; no values are checked here.
         */
        private String status;
        /**
         * The time arrives as display text, not a timestamp, so it cannot be sorted or compared
         * reliably.
         */
        private String timeString;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }
}
