/*
 * Wraps one InfoBean holding deerHornAmount, flCoinAmount and status as strings. getInfo returns
 * null until an InfoBean is stored, so callers reading a balance must check it first.
 */
package com.sc.zydj_buy.data;

/**
 * The user's deer horn and luck bean balances and member status.
 */
public class MyAccountData {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * Balances are text, so showing them needs no formatting, but arithmetic needs parsing;
         * for example, "100" parses to 100.
         */
        private String deerHornAmount;
        private String flCoinAmount;
        private String status;

        public String getDeerHornAmount() {
            return deerHornAmount;
        }

        public void setDeerHornAmount(String deerHornAmount) {
            this.deerHornAmount = deerHornAmount;
        }

        public String getFlCoinAmount() {
            return flCoinAmount;
        }

        public void setFlCoinAmount(String flCoinAmount) {
            this.flCoinAmount = flCoinAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
