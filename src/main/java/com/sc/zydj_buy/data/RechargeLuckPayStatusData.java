/*
 * Wraps one status string inside RechargeInfoBean, so a caller reads it through
 * getRechargeInfo().getStatus() and must check for a null wrapper first, since the field stays
 * null until setRechargeInfo is called.
 */
package com.sc.zydj_buy.data;

/**
 * The state of a luck bean purchase ("1" paid).
 */
public class RechargeLuckPayStatusData {

    private RechargeInfoBean rechargeInfo;

    public RechargeInfoBean getRechargeInfo() {
        return rechargeInfo;
    }

    public void setRechargeInfo(RechargeInfoBean rechargeInfo) {
        this.rechargeInfo = rechargeInfo;
    }

    public static class RechargeInfoBean {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
