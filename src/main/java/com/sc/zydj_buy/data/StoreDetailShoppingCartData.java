/*
 * Holds one store's cart view: a cartIdStr, an isOpenRescription flag, a top-level productList of
 * title, quantity and status entries, and a shoppingCartList of store entries with their figures
 * and goods. Two member classes share the name ProductListBean: the top-level one has three
 * fields, while ShoppingCartListBean declares its own with full goods details. Inside
 * ShoppingCartListBean the simple name resolves to its own member, which shadows the outer one, so
 * outside code must write ShoppingCartListBean.ProductListBean to reach the detailed type. Every
 * figure is a stored value, and nothing here computes one from another.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The cart at one store, with its price and delivery figures, and the goods that cannot be bought.
 */
public class StoreDetailShoppingCartData {

    /**
     * cartIdStr is one string; it is never split here or checked against the ids in the goods
     * entries.
     */
    private String cartIdStr;
    /**
     * A String rather than a boolean, so a test on it compares text.
     */
    private String isOpenRescription;
    /**
     * At this level the simple name resolves to the top-level ProductListBean, so this field holds
     * the three-field entries, not ShoppingCartListBean.ProductListBean.
     */
    private List<ProductListBean> productList;
    /**
     * Null until set. Each entry holds one store's figures together with its own goods list.
     */
    private List<ShoppingCartListBean> shoppingCartList;

    public String getCartIdStr() {
        return cartIdStr;
    }

    public void setCartIdStr(String cartIdStr) {
        this.cartIdStr = cartIdStr;
    }

    public String getIsOpenRescription() {
        return isOpenRescription;
    }

    public void setIsOpenRescription(String isOpenRescription) {
        this.isOpenRescription = isOpenRescription;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    public List<ShoppingCartListBean> getShoppingCartList() {
        return shoppingCartList;
    }

    public void setShoppingCartList(List<ShoppingCartListBean> shoppingCartList) {
        this.shoppingCartList = shoppingCartList;
    }

    /**
     * Has only title, quantity and status. It is a different type from the detailed goods class of
     * the same name nested in ShoppingCartListBean.
     */
    public static class ProductListBean {

        private String title;
        /**
         * quantity is a primitive int, so an unset value reads as 0.
         */
        private int quantity;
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

    public static class ShoppingCartListBean {

        private String storeId;
        /**
         * sellIMId is held beside storeId, and no link between the two is kept here.
         */
        private String sellIMId;
        private String isDeliver;
        /**
         * fullStatus and isDeliver are Strings, so tests on them compare text. fullStatus is not
         * derived from fullPrice or totalPrice here.
         */
        private String fullStatus;
        /**
         * All six price and fee doubles are stored, not computed. totalPrice, originalPrice,
         * subPrice and subValue are not summed from productList, so changing an item's amount
         * leaves them unchanged until new figures are set.
         */
        private double fullPrice;
        private double totalPrice;
        private double originalPrice;
        private double subDeliveryFee;
        /**
         * subPrice and subValue are two separate doubles; no relation between them, or with
         * subDeliveryFee, is enforced here.
         */
        private double subPrice;
        private double subValue;
        /**
         * Because it is declared inside ShoppingCartListBean, this List<ProductListBean> holds the
         * nested detailed type, which shadows the top-level class of the same name.
         */
        private List<ProductListBean> productList;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getSellIMId() {
            return sellIMId;
        }

        public void setSellIMId(String sellIMId) {
            this.sellIMId = sellIMId;
        }

        public String getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(String isDeliver) {
            this.isDeliver = isDeliver;
        }

        public String getFullStatus() {
            return fullStatus;
        }

        public void setFullStatus(String fullStatus) {
            this.fullStatus = fullStatus;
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

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getSubDeliveryFee() {
            return subDeliveryFee;
        }

        public void setSubDeliveryFee(double subDeliveryFee) {
            this.subDeliveryFee = subDeliveryFee;
        }

        public double getSubPrice() {
            return subPrice;
        }

        public void setSubPrice(double subPrice) {
            this.subPrice = subPrice;
        }

        public double getSubValue() {
            return subValue;
        }

        public void setSubValue(double subValue) {
            this.subValue = subValue;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Unlike the nested ProductListBean in ShoppingCartData, this class has no quantity,
         * isFuluhui or isCheckDrug field, so the two classes are not interchangeable.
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
             * amount is a primitive int, so an unset value reads as 0.
             */
            private int amount;
            private String type;
            private String cartGoodsStatus;
            /**
             * The prescription and doctor fields are free text; this class checks neither their
             * values nor whether they agree with each other.
             */
            private String prescriptionType;
            private String prescriptionId;
            private String prescriptionStatus;
            private String doctorId;
            private String doctorName;
            /**
             * rxStatus is an int that starts at 0. It is separate from the String
             * prescriptionStatus, and nothing here converts between them.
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

            public int getRxStatus() {
                return rxStatus;
            }

            public void setRxStatus(int rxStatus) {
                this.rxStatus = rxStatus;
            }
        }
    }
}
