package com.sc.zydj_buy.eventbusdata;

/**
 * Tells the mail tab how many stores are near the user.
 */
public class EventNearbyStoreSize {

    private int storeSize;

    /**
     * HomeFragment posts this after every nearby-store load, with 0 when none were found.
     */
    public EventNearbyStoreSize(int storeSize) {
        this.storeSize = storeSize;
    }

    public int getStoreSize() {
        return storeSize;
    }
}
