/*
 * Wraps a list of withdrawal records, each holding rmb, buyBack and three audit fields as strings,
 * with plain accessors and no logic.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of withdrawals.
 */
public class WithdrawHistoryData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * rmb is a String, so summing or formatting amounts needs parsing by the caller; malformed
         * text fails there, not here.
         */
        private String rmb;
        private String buyBack;
        private String auditStatus;
        private String auditTime;
        /**
         * auditReason stays null wherever no reason was set, so display code must allow for that.
         */
        private String auditReason;

        public String getRmb() {
            return rmb;
        }

        public void setRmb(String rmb) {
            this.rmb = rmb;
        }

        public String getBuyBack() {
            return buyBack;
        }

        public void setBuyBack(String buyBack) {
            this.buyBack = buyBack;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }
    }
}
