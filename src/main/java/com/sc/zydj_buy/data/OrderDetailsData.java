/*
 * Holds one order as a three-level tree of plain data objects: OrderDetailsData wraps a single
 * OrderInfoBean, whose productList holds ProductListBean entries, each of which may hold a
 * packageList of PackageList entries. The classes only store and return values, and no getter or
 * setter checks, copies or computes anything, so a read gives back exactly what was last set.
 * Money amounts are doubles, counts and the fraction are ints, and most other values, times and
 * coordinates included, are kept as Strings that callers must parse themselves.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One order with its delivery, invoice, price figures and products.
 */
public class OrderDetailsData {

    /**
     * Null on a fresh instance until setOrderInfo is called, so any code that reaches into
     * getOrderInfo() must check for null first or it throws NullPointerException.
     */
    private OrderInfoBean orderInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    /**
     * Stores the caller's bean by reference, so later changes made through that same bean are
     * visible through getOrderInfo without another set.
     */
    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * A static nested class, so it can be created on its own with new
     * OrderDetailsData.OrderInfoBean(), with no outer instance; it has only the implicit
     * no-argument constructor.
     */
    public static class OrderInfoBean {

        private String orderCode;
        private String unifiedCode;
        private String storeName;
        private String createTime;
        private String name;
        private String cellphone;
        private String address;
        private String email;
        private String remarks;
        private String distributionMode;
        /**
         * These four amounts are primitive doubles and start at 0.0, so an amount that was never
         * set reads as zero and cannot be told apart from a real zero charge or discount.
         */
        private double distributionCost;
        private double fullSubtractionCost;
        private double subPrice;
        private double totalCost;
        /**
         * Held as text rather than numbers, so arithmetic needs a parse first; Double.parseDouble
         * throws NumberFormatException on non-numeric text and NullPointerException when the field
         * was never set.
         */
        private String flCoin;
        private String flUse;
        private String expressCode;
        private String expressName;
        private String invoiceTitle;
        /**
         * Typed as Object, so any runtime type can be stored here; check with instanceof before
         * casting, since a wrong cast throws ClassCastException.
         */
        private Object invoiceType;
        private String refundReason;
        private String rejectReason;
        /**
         * Null until set and may also be an empty list, so loops over getProductList() need both
         * cases handled.
         */
        private List<ProductListBean> productList;
        /**
         * Three separate status strings; nothing in this class ties them together or keeps them
         * consistent, so each must be set and read on its own.
         */
        private String buyStatus;
        private String sellStatus;
        private String refundStatus;
        /**
         * A String rather than a number or date type, so any countdown or comparison built on it
         * has to parse the text first.
         */
        private String lastTime;
        private String logo;
        private String customerTel;
        private String sellIMId;
        /**
         * Store and delivery coordinates are two separate latitude/longitude pairs held as
         * Strings; each must be parsed to a number before map or distance use, and an unset one is
         * null.
         */
        private String storeLat;
        private String storeLng;
        private String addressLat;
        private String addressLng;
        /**
         * A single String here, while each product carries its own allPath, so the two levels are
         * set and read independently.
         */
        private String allPaths;
        /**
         * Primitive int that starts at 0 when unset; the setter accepts any int with no range
         * check.
         */
        private int fraction;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getUnifiedCode() {
            return unifiedCode;
        }

        public void setUnifiedCode(String unifiedCode) {
            this.unifiedCode = unifiedCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public double getDistributionCost() {
            return distributionCost;
        }

        public void setDistributionCost(double distributionCost) {
            this.distributionCost = distributionCost;
        }

        public double getFullSubtractionCost() {
            return fullSubtractionCost;
        }

        public void setFullSubtractionCost(double fullSubtractionCost) {
            this.fullSubtractionCost = fullSubtractionCost;
        }

        public double getSubPrice() {
            return subPrice;
        }

        public void setSubPrice(double subPrice) {
            this.subPrice = subPrice;
        }

        public double getTotalCost() {
            return totalCost;
        }

        public void setTotalCost(double totalCost) {
            this.totalCost = totalCost;
        }

        public String getFlCoin() {
            return flCoin;
        }

        public void setFlCoin(String flCoin) {
            this.flCoin = flCoin;
        }

        public String getFlUse() {
            return flUse;
        }

        public void setFlUse(String flUse) {
            this.flUse = flUse;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public Object getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(Object invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this order's product list directly.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * Keeps the caller's list object rather than a copy, so changes the caller makes to that
         * list afterwards also show up here.
         */
        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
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

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }

        public String getSellIMId() {
            return sellIMId;
        }

        public void setSellIMId(String sellIMId) {
            this.sellIMId = sellIMId;
        }

        public String getStoreLat() {
            return storeLat;
        }

        public void setStoreLat(String storeLat) {
            this.storeLat = storeLat;
        }

        public String getStoreLng() {
            return storeLng;
        }

        public void setStoreLng(String storeLng) {
            this.storeLng = storeLng;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public String getAddressLng() {
            return addressLng;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

        public String getAllPaths() {
            return allPaths;
        }

        public void setAllPaths(String allPaths) {
            this.allPaths = allPaths;
        }

        public int getFraction() {
            return fraction;
        }

        public void setFraction(int fraction) {
            this.fraction = fraction;
        }

        /**
         * One product line of the order, also static and created with its implicit no-argument
         * constructor; its packageList adds a further level beneath it.
         */
        public static class ProductListBean {

            private String allPath;
            private String title;
            private String trademark;
            private String paSpecification;
            /**
             * salePrice starts at 0.0 and amount at 0 when unset, so a product that was never
             * filled in shows a zero price and zero quantity rather than failing.
             */
            private double salePrice;
            private int amount;
            private String prescriptionType;
            private String type;
            private String giftName;
            private String giftPath;
            /**
             * Null until set, like productList above, so code reading package entries must check
             * for null before looping.
             */
            private List<PackageList> packageList;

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

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftPath() {
                return giftPath;
            }

            public void setGiftPath(String giftPath) {
                this.giftPath = giftPath;
            }

            public List<PackageList> getPackageList() {
                return packageList;
            }

            public void setPackageList(List<PackageList> packageList) {
                this.packageList = packageList;
            }

            /**
             * Declares only the five-argument constructor, so Java supplies no no-argument
             * constructor and new PackageList() does not compile; every instance needs all five
             * values up front.
             */
            public static class PackageList {

                private String id;
                private String packagingImagePath;
                private String packageName;
                private String productName;
                private int packageNum;

                /**
                 * Arguments are positional in the order id, image path, package name, product
                 * name, count; the first four are all Strings, so swapping two of them still
                 * compiles but stores values in the wrong fields.
                 */
                public PackageList(String id, String packagingImagePath, String packageName, String productName, int packageNum) {
                    this.id = id;
                    this.packagingImagePath = packagingImagePath;
                    this.packageName = packageName;
                    this.productName = productName;
                    this.packageNum = packageNum;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPackagingImagePath() {
                    return packagingImagePath;
                }

                public void setPackagingImagePath(String packagingImagePath) {
                    this.packagingImagePath = packagingImagePath;
                }

                public String getPackageName() {
                    return packageName;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getPackageNum() {
                    return packageNum;
                }

                public void setPackageNum(int packageNum) {
                    this.packageNum = packageNum;
                }
            }
        }
    }
}
