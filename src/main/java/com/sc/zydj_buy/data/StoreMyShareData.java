/*
 * Carries three string fields through plain getters and setters; nothing is parsed or checked, so
 * each field stays null until it is set.
 */
package com.sc.zydj_buy.data;

/**
 * The store the user shares for: its name, logo and state.
 */
public class StoreMyShareData {

    private String storeName;
    private String storeLogo;
    /**
     * status is kept as raw text, and nothing here maps it to states.
     */
    private String status;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
