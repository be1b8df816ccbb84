package com.sc.zydj_buy.data;

/**
 * The commission return screen's data: the commission balance and the commission rules.
 */
public class ReturnBrokerageData {

    /**
     * This is a double and reads 0.0 until set. Binary rounding applies: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double commission;
    private String rule;

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
