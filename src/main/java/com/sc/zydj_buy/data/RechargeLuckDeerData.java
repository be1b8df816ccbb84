/*
 * Holds the list of items offered for purchase, each an id with two amounts kept as text; the list
 * is null until set.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The luck bean packages on sale.
 */
public class RechargeLuckDeerData {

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
         * Both amounts are Strings, so any sum or comparison needs a parse first, which fails on
         * null or non-numeric text.
         */
        private String flCoinFloat;
        private String rmbFloat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFlCoinFloat() {
            return flCoinFloat;
        }

        public void setFlCoinFloat(String flCoinFloat) {
            this.flCoinFloat = flCoinFloat;
        }

        public String getRmbFloat() {
            return rmbFloat;
        }

        public void setRmbFloat(String rmbFloat) {
            this.rmbFloat = rmbFloat;
        }
    }
}
