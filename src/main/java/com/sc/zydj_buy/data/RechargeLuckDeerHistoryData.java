/*
 * Holds one list of past purchase entries, each with two amounts and a creation time kept as
 * Strings; the list is null until set and may be empty.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of luck bean purchases.
 */
public class RechargeLuckDeerHistoryData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Amounts and time are text, not numbers or dates, so sorting or totals need parsing
         * first; comparing the Strings directly gives text order, where "9" sorts after "10".
         */
        private String amountFloat;
        private String sourceValueFloat;
        private String createTime;

        public String getAmountFloat() {
            return amountFloat;
        }

        public void setAmountFloat(String amountFloat) {
            this.amountFloat = amountFloat;
        }

        public String getSourceValueFloat() {
            return sourceValueFloat;
        }

        public void setSourceValueFloat(String sourceValueFloat) {
            this.sourceValueFloat = sourceValueFloat;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
