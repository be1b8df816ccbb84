/*
 * Holds an update reply: a force flag as text and a nested InfoBean with one string value, each
 * set and read through plain accessors.
 */
package com.sc.zydj_buy.data;

/**
 * The newest app version and whether updating is forced ("1").
 */
public class UpDataVersionData {

    /**
     * Kept as a String, so the check against "1" is a string comparison done by the caller; a null
     * here matches nothing.
     */
    private String forceUpdate;
    private InfoBean info;

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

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
