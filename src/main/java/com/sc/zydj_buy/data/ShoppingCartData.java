/*
 * Models the cart as a list of ShoppingCartListBean entries, one per store, each holding the
 * store's identity, price and delivery figures, a store check mark and a list of ProductListBean
 * goods. The outer isOpenRescription string sits beside that list and applies to the whole cart.
 * The two check marks, isCheckStore on a store and isCheckDrug on an item, and rxStatus are plain
 * fields that default to false and 0. A cart therefore starts with nothing checked and rxStatus at
 * 0 until code sets them, and nothing here keeps a store's mark in step with its items' marks.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The user's cart, one entry per store; the check marks and rxStatus are set by the app.
 */
public class ShoppingCartData {

    /**
     * Held as a String rather than a boolean, so a test on it compares text.
     */
    private String isOpenRescription;
    /**
     * Null until set. Nothing here merges entries or checks them for a repeated storeId.
     */
    private List<ShoppingCartListBean> shoppingCartList;

    public String getIsOpenRescription() {
        return isOpenRescription;
    }

    public void setIsOpenRescription(String isOpenRescription) {
        this.isOpenRescription = isOpenRescription;
    }

    public List<ShoppingCartListBean> getShoppingCartList() {
        return shoppingCartList;
    }

    public void setShoppingCartList(List<ShoppingCartListBean> shoppingCartList) {
        this.shoppingCartList = shoppingCartList;
    }

    /**
     * One store's share of the cart. Its price and fee fields are stored figures, not sums taken
     * from productList, so changing an item's amount does not change totalPrice here.
     */
    public static class ShoppingCartListBean {

        private String storeId;
        private String storeName;
        private String logo;
        /**
         * fullPrice and totalPrice are independent doubles; this class never compares them or
         * derives one from the other.
         */
        private double fullPrice;
        private double totalPrice;
        /**
         * isDeliver is a String, so a test on it needs equals on the text rather than a boolean
         * check.
         */
        private String isDeliver;
        private double deliveryFee;
        /**
         * deliveryFee and subDeliveryFee are held side by side, and no relation between them is
         * enforced here.
         */
        private double subDeliveryFee;
        /**
         * isCheckStore defaults to false. Setting it does not touch isCheckDrug on any item, so if
         * the store mark and the item marks must agree, the caller has to walk productList and set
         * each item as well.
         */
        private boolean isCheckStore;
        private List<ProductListBean> productList;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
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

        /**
         * The getter is named getIsCheckStore rather than isCheckStore(), keeping the field's is
         * prefix.
         */
        public boolean getIsCheckStore() {
            return isCheckStore;
        }

        public void setIsCheckStore(boolean isCheckStore) {
            this.isCheckStore = isCheckStore;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * One goods line in the cart. It carries amount and quantity as separate ints,
         * prescription and doctor details, and the two fields set by the app at the end.
         */
        public static class ProductListBean {

            private String id;
            /**
             * shoppingCartId is a separate field from id; neither is derived from the other here.
             */
            private String shoppingCartId;
            private String allPath;
            private String title;
            private String trademark;
            private String paSpecification;
            private double salePrice;
            /**
             * amount and quantity are separate primitive ints with no relation kept between them
             * here, and each reads 0 until set.
             */
            private int amount;
            private int quantity;
            /**
             * type, cartGoodsStatus, isFuluhui and the prescription fields are all free text, and
             * this class checks none of their values.
             */
            private String type;
            private String cartGoodsStatus;
            private String isFuluhui;
            private String prescriptionType;
            private String prescriptionId;
            private String prescriptionStatus;
            /**
             * doctorId and doctorName are stored separately, and nothing here keeps them
             * consistent with each other.
             */
            private String doctorId;
            private String doctorName;
            /**
             * isCheckDrug defaults to false, so an item stays unchecked until set; its accessors
             * are getIsCheckDrug and setIsCheckDrug.
             */
            private boolean isCheckDrug;
            /**
             * rxStatus is an int that starts at 0. It is separate from the String
             * prescriptionStatus above, and nothing here converts one into the other.
             */
            private int rxStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCartGoodsStatus() {
                return cartGoodsStatus;
            }

            public void setCartGoodsStatus(String cartGoodsStatus) {
                this.cartGoodsStatus = cartGoodsStatus;
            }

            public String getIsFuluhui() {
                return isFuluhui;
            }

            public void setIsFuluhui(String isFuluhui) {
                this.isFuluhui = isFuluhui;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public String getPrescriptionId() {
                return prescriptionId;
            }

            public void setPrescriptionId(String prescriptionId) {
                this.prescriptionId = prescriptionId;
            }

            public String getPrescriptionStatus() {
                return prescriptionStatus;
            }

            public void setPrescriptionStatus(String prescriptionStatus) {
                this.prescriptionStatus = prescriptionStatus;
            }

            public String getDoctorId() {
                return doctorId;
            }

            public void setDoctorId(String doctorId) {
                this.doctorId = doctorId;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public boolean getIsCheckDrug() {
                return isCheckDrug;
            }

            public void setIsCheckDrug(boolean isCheckDrug) {
                this.isCheckDrug = isCheckDrug;
            }

            public int getRxStatus() {
                return rxStatus;
            }

            public void setRxStatus(int rxStatus) {
                this.rxStatus = rxStatus;
            }
        }
    }
}
