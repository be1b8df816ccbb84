/*
 * Nests the rate one level down, as a String in InfoBean. Reading it means calling
 * getInfo().getValue(), which throws NullPointerException if info was never set.
 */
package com.sc.zydj_buy.data;

/**
 * The rate for exchanging deer horn into luck beans.
 */
public class ExchangeDeerFluffData {

    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
