package com.sc.zydj_buy.data;

/**
 * The number of goods in the cart.
 */
public class ShoppingNumberData {

    /**
     * Reads 0 when unset, the same as an empty cart.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
