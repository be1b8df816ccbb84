/*
 * Holds one list of OrderListBean orders, each of which nests its own list of ProductListBean
 * items, giving a two-level structure of orders and their products. Data flows in only through
 * setters and out only through getters; no method derives a value, so totalCost is stored as given
 * and is not recomputed from product prices and amounts. Every list is held by reference without
 * copying, and each may be null until set.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderData {

    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Status is split over three string fields, buyStatus, sellStatus and refundStatus; they are
     * set independently, so nothing here keeps them consistent with each other.
     */
    public static class OrderListBean {

        private String id;
        private String orderCode;
        private String storeName;
        private String logo;
        private String sellUserId;
        private String address;
        /**
         * flCoin is a String while totalCost is a double, so combining the two needs flCoin to be
         * parsed first.
         */
        private String flCoin;
        /**
         * createTime and lastTime are text, so ordering orders by time needs parsing; comparing
         * the strings works only if both use the same fixed-width format.
         */
        private String createTime;
        private String lastTime;
        /**
         * totalCost is a primitive double and reads 0.0 when never set. It is not checked against
         * the products: two items with salePrice 12.5 and amount 2 sum to 25.0, but totalCost
         * holds whatever was stored.
         */
        private double totalCost;
        private String buyStatus;
        private String sellStatus;
        private String refundStatus;
        /**
         * distributionMode and expressCode are separate strings; expressCode may be null or empty,
         * since nothing ties it to distributionMode.
         */
        private String distributionMode;
        private String expressCode;
        private String isPlatform;
        /**
         * The list passed to setProductList is the same list getProductList returns, because this
         * class does not copy it.
         */
        private List<ProductListBean> productList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSellUserId() {
            return sellUserId;
        }

        public void setSellUserId(String sellUserId) {
            this.sellUserId = sellUserId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFlCoin() {
            return flCoin;
        }

        public void setFlCoin(String flCoin) {
            this.flCoin = flCoin;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public double getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(double totalCost) {
            this.totalCost = totalCost;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public void setBuyStatus(String buyStatus) {
            this.buyStatus = buyStatus;
        }

        public String getSellStatus() {
            return sellStatus;
        }

        public void setSellStatus(String sellStatus) {
            this.sellStatus = sellStatus;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getIsPlatform() {
            return isPlatform;
        }

        public void setIsPlatform(String isPlatform) {
            this.isPlatform = isPlatform;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        public static class ProductListBean {

            private String id;
            private String allPath;
            /**
             * allPath and packagingImage are two separate image strings; either may be null, and
             * neither serves as a fallback for the other here.
             */
            private String packagingImage;
            private String title;
            private String trademark;
            private String paSpecification;
            /**
             * salePrice is a double and amount an int, so a line total is salePrice * amount; in
             * double arithmetic a salePrice of 0.1 with an amount of 3 gives 0.30000000000000004,
             * which needs rounding before display.
             */
            private double salePrice;
            /**
             * amount is a primitive int, so it reads 0 when never set, and an unset amount makes a
             * line total of zero rather than an error.
             */
            private int amount;
            /**
             * prescriptionType and type are strings stored as given; no check limits them to a
             * fixed set of values.
             */
            private String prescriptionType;
            private String type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAllPath() {
                return allPath;
            }

            public void setAllPath(String allPath) {
                this.allPath = allPath;
            }

            public String getPackagingImage() {
                return packagingImage;
            }

            public void setPackagingImage(String packagingImage) {
                this.packagingImage = packagingImage;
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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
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
