/*
 * Describes a checkout as a tree of beans. The top level holds coupon figures, a flag and a total.
 * shoppingCartList holds ShoppingCartListBean entries, each with its own store name, delivery and
 * price fields and its own productList of ProductListBean lines. Nothing here computes a value:
 * every total and price is kept exactly as set, and no sum is checked against its parts. Getters
 * return the stored objects and lists themselves, so edits made through them change this tree.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The cart lines being ordered from one store, with coupon, delivery and price figures.
 */
public class CommitShoppingCartData {

    private String allPaths;
    /**
     * Null until setCoupon is called, so reading coupon.getValue() needs a null check first.
     */
    private CouponBean coupon;
    private String couponProductId;
    /**
     * Kept as a String, while the coupon value and the line prices are doubles, so arithmetic that
     * mixes them must parse it first. Double.parseDouble throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    private String couponProductPrice;
    /**
     * A primitive boolean, so it reads false when never set and is never null.
     */
    private boolean isHasSpecial;
    /**
     * Separate from the totalPrice in each ShoppingCartListBean. Setting one does not update the
     * other, so whoever fills the bean has to set both if they must agree.
     */
    private double totalPrice;
    private List<ShoppingCartListBean> shoppingCartList;

    public String getAllPaths() {
        return allPaths;
    }

    public void setAllPaths(String allPaths) {
        this.allPaths = allPaths;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public String getCouponProductId() {
        return couponProductId;
    }

    public void setCouponProductId(String couponProductId) {
        this.couponProductId = couponProductId;
    }

    public String getCouponProductPrice() {
        return couponProductPrice;
    }

    public void setCouponProductPrice(String couponProductPrice) {
        this.couponProductPrice = couponProductPrice;
    }

    public boolean getIsHasSpecial() {
        return isHasSpecial;
    }

    public void setIsHasSpecial(boolean isHasSpecial) {
        this.isHasSpecial = isHasSpecial;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<ShoppingCartListBean> getShoppingCartList() {
        return shoppingCartList;
    }

    public void setShoppingCartList(List<ShoppingCartListBean> shoppingCartList) {
        this.shoppingCartList = shoppingCartList;
    }

    /**
     * Wraps a single double. An unset value reads 0, which looks the same as a coupon worth
     * nothing.
     */
    public static class CouponBean {

        private double value;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

    /**
     * One entry of shoppingCartList. It holds the store's location and delivery settings alongside
     * its own fullPrice, totalPrice and productList.
     */
    public static class ShoppingCartListBean {

        private String storeName;
        private String addressText;
        /**
         * Latitude and longitude are Strings, so map or distance code must parse them. Null or
         * non-numeric text makes Double.parseDouble throw.
         */
        private String locationLat;
        private String locationLng;
        /**
         * The delivery settings are split into String fields (distributionMode, distributionType,
         * distributionRange, express, selfTaking) and double costs (distributionCost,
         * expressPrice). When never set, the costs read 0 while the Strings read null.
         */
        private String distributionMode;
        private String distributionType;
        private String distributionRange;
        private double distributionCost;
        private String express;
        private double expressPrice;
        private String selfTaking;
        private double fullPrice;
        private double totalPrice;
        private List<ProductListBean> productList;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAddressText() {
            return addressText;
        }

        public void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        public String getLocationLat() {
            return locationLat;
        }

        public void setLocationLat(String locationLat) {
            this.locationLat = locationLat;
        }

        public String getLocationLng() {
            return locationLng;
        }

        public void setLocationLng(String locationLng) {
            this.locationLng = locationLng;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public String getDistributionRange() {
            return distributionRange;
        }

        public void setDistributionRange(String distributionRange) {
            this.distributionRange = distributionRange;
        }

        public double getDistributionCost() {
            return distributionCost;
        }

        public void setDistributionCost(double distributionCost) {
            this.distributionCost = distributionCost;
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public double getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(double expressPrice) {
            this.expressPrice = expressPrice;
        }

        public String getSelfTaking() {
            return selfTaking;
        }

        public void setSelfTaking(String selfTaking) {
            this.selfTaking = selfTaking;
        }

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

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One product line in an entry's productList. It is nested two levels deep, so outside
         * code refers to it as CommitShoppingCartData.ShoppingCartListBean.ProductListBean.
         */
        public static class ProductListBean {

            private String shoppingCartId;
            private String allPath;
            private String title;
            private String trademark;
            private String paSpecification;
            /**
             * salePrice is a double but amount is a String, so any line total must parse the
             * amount first. For example, salePrice 12.5 with amount "2" gives
             * Integer.parseInt("2") = 2 and a product of 25.0, while a null or non-numeric amount
             * throws.
             */
            private double salePrice;
            private String amount;
            /**
             * prescriptionType, isSpecial and type are Strings, so checks on them need equals and
             * must allow for null when a value was never set.
             */
            private String prescriptionType;
            private String isSpecial;
            private String type;

            public String getShoppingCartId() {
                return shoppingCartId;
            }

            public void setShoppingCartId(String shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
            }

            public String getAllPath() {
                return allPath;
            }

            public void setAllPath(String allPath) {
                this.allPath = allPath;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTrademark() {
                return trademark;
            }

            public void setTrademark(String trademark) {
                this.trademark = trademark;
            }

            public String getPaSpecification() {
                return paSpecification;
            }

            public void setPaSpecification(String paSpecification) {
                this.paSpecification = paSpecification;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public String getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(String isSpecial) {
                this.isSpecial = isSpecial;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
