/*
 * Holds a pay status reply: an int code that defaults to 0 and a trade_state String.
 */
package com.sc.zydj_buy.data;

public class PayStatusData {

    private int code;
    private String trade_state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The underscore in trade_state carries into the accessor names.
     */
    public String getTrade_state() {
        return trade_state;
    }

    public void setTrade_state(String trade_state) {
        this.trade_state = trade_state;
    }
}
