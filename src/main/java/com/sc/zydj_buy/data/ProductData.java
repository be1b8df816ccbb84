package com.sc.zydj_buy.data;

/**
 * A cart product that cannot be bought, built by the app: its title, stock and state.
 */
public class ProductData {

    private String title;
    /**
     * quantity reads 0 when unset, the same as no stock.
     */
    private int quantity;
    /**
     * status is a string code. Compare it with equals.
     */
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
