package com.sc.zydj_buy.eventbusdata;

/**
 * Carries the code of a WeChat authorization to the screen that asked for it.
 */
public class EventBindWeChatData {

    /**
     * Null until setCode is called.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
