/*
 * Holds the quantity now kept for one goods item as amount, together with a list of CartListBean
 * entries that carry a store's price and delivery figures. These figures are only stored here and
 * none is computed from another, so totalPrice, fullPrice and both fees must all be set by
 * whatever fills the object.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Answer to changing a cart amount: the amount now held and the store's new price figures.
 */
public class SelectShoppingCartNumberData {

    private int amount;
    private List<CartListBean> cartList;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public List<CartListBean> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    public static class CartListBean {

        private double fullPrice;
        private double totalPrice;
        /**
         * isDeliver is a String rather than a boolean, so a test on it compares text.
         */
        private String isDeliver;
        private double deliveryFee;
        /**
         * subDeliveryFee is held beside deliveryFee, and no relation between the two is enforced
         * here.
         */
        private double subDeliveryFee;

        public double getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(double fullPrice) {
            this.fullPrice = fullPrice;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(String isDeliver) {
            this.isDeliver = isDeliver;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public double getSubDeliveryFee() {
            return subDeliveryFee;
        }

        public void setSubDeliveryFee(double subDeliveryFee) {
            this.subDeliveryFee = subDeliveryFee;
        }
    }
}
