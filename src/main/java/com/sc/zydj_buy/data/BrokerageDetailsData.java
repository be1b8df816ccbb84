package com.sc.zydj_buy.data;

/**
 * One commission record.
 */
public class BrokerageDetailsData {

    private CommissionBean commission;

    public CommissionBean getCommission() {
        return commission;
    }

    public void setCommission(CommissionBean commission) {
        this.commission = commission;
    }

    public static class CommissionBean {

        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
