package com.sc.zydj_buy.data;

/**
 * Answer to paying an order again: the store it belongs to.
 */
public class AgainPayData {

    /**
     * Only the store id comes back, and it is null if the response omits it.
     */
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
