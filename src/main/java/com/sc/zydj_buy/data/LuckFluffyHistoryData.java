/*
 * Holds one list of ListBean records shaped like those in LuckDeerRecordData, with an added
 * currentAmount field; the outer object only stores and returns the list reference.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of luck bean account records.
 */
public class LuckFluffyHistoryData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String type;
        private String amountFloat;
        /**
         * currentAmount and amountFloat are separate strings with no link enforced here, so
         * nothing checks that one follows from the other from record to record; createTime is
         * plain text as well.
         */
        private String currentAmount;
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

        public String getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(String currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
