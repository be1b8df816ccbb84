/*
 * Holds one list of ListBean records with type, amountFloat and createTime strings; the list
 * reference is stored and returned without copying.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of deer horn account records.
 */
public class LuckDeerRecordData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String type;
        /**
         * amountFloat is a String, so sums must parse it first: Double.parseDouble("2.50") gives
         * 2.5, and text that is not a number throws NumberFormatException.
         */
        private String amountFloat;
        private String createTime;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAmountFloat() {
            return amountFloat;
        }

        public void setAmountFloat(String amountFloat) {
            this.amountFloat = amountFloat;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
