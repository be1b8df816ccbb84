/*
 * Holds one page of withdrawal entries as a list of ListBean, each pairing an amount with a time
 * string. The list is null until setList is called, so callers check it before iterating.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of commission withdrawals.
 */
public class ReturnBrokerageRecordData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private double amount;
        /**
         * The time is kept as text and is never parsed here.
         */
        private String timeString;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }
}
