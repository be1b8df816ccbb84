package com.sc.zydj_buy.eventbusdata;

/**
 * The amount of one goods in the cart, and its cart line; a list of these is posted after the
 * cart changed so the store screens show the new amounts.
 */
public class EventGoodsAmountData {

    /**
     * id names the goods and shoppintCartId its cart line. Both are null, and amount is 0, until
     * set.
     */
    private String id;
    private int amount;
    private String shoppintCartId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getShoppintCartId() {
        return shoppintCartId;
    }

    public void setShoppintCartId(String shoppintCartId) {
        this.shoppintCartId = shoppintCartId;
    }
}
