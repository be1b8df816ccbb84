/*
 * Mutable data holder for a list result. The outer object carries a code, msg and a list of
 * ListBeanX, and each ListBeanX carries shop fields, an isMore flag and a list of ListPackageBean.
 * Each package in turn carries a list of ListBean product entries. All members are private fields
 * behind plain getters and setters with no validation or copying, so lists come back as the same
 * references that were set and are null until set.
 */
package com.sc.zydj_buy.data;

import java.util.List;

public class ComboExpandData {

    /**
     * msg and code travel with the list in one object; code is a primitive int, so an unset value
     * reads as 0.
     */
    private String msg;
    private int code;
    /**
     * Null rather than empty until setList runs, so iterating it needs a null check.
     */
    private List<ListBeanX> list;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, so callers that add or remove entries change this object's
     * list directly.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Groups one set of shop fields with its packages; it shares field names with ComboDetailsData
     * but is a separate type, so values must be copied field by field to move between them.
     */
    public static class ListBeanX {

        private double distributionCost;
        private String distributionMode;
        private String shopState;
        private String shopIM;
        private String shopLogo;
        private String customerTel;
        /**
         * A String here, while ComboDetailsData.PackageForBuyBean declares a same-named field as
         * Object.
         */
        private String shopFull;
        private String shopName;
        /**
         * Stored as given and not computed from listPackage's size; nothing here keeps the two in
         * step.
         */
        private int length;
        /**
         * Explicitly false, the same value the field would get by default; it changes only through
         * setMore and has no counterpart in the nested types.
         */
        private boolean isMore = false;
        private double shopStar;

        /**
         * The express fields and riderCost are plain Strings, unlike the double distributionCost,
         * so readers that need numbers must parse them and handle null.
         */
        private String expressCondition;
        private String expressType;

        private String shopExpressCondition;
        private String riderCost;

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
        }

        public String getExpressCondition() {
            return expressCondition;
        }

        public void setExpressCondition(String expressCondition) {
            this.expressCondition = expressCondition;
        }

        public String getRiderCost() {
            return riderCost;
        }

        public void setRiderCost(String riderCost) {
            this.riderCost = riderCost;
        }

        /**
         * Declared between accessors; field order has no effect in Java, and the name differs from
         * the distributionType field of ComboDetailsData.PackageForBuyBean.
         */
        private String shopDistributionType;

        public String getShopDistributionType() {
            return shopDistributionType;
        }

        public void setShopDistributionType(String shopDistributionType) {
            this.shopDistributionType = shopDistributionType;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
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

        public String getShopState() {
            return shopState;
        }

        public void setShopState(String shopState) {
            this.shopState = shopState;
        }

        /**
         * Boolean accessors follow the bean pattern, so the bean property is more while the field
         * is isMore; field-based and property-based mappers see different names.
         */
        public boolean isMore() {
            return isMore;
        }

        public void setMore(boolean more) {
            isMore = more;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public double getShopStar() {
            return shopStar;
        }

        public void setShopStar(double shopStar) {
            this.shopStar = shopStar;
        }

        public String getShopIM() {
            return shopIM;
        }

        public void setShopIM(String shopIM) {
            this.shopIM = shopIM;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }

        public String getShopFull() {
            return shopFull;
        }

        public void setShopFull(String shopFull) {
            this.shopFull = shopFull;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        /**
         * Returns the live listPackage reference declared at the end of the class; it is null
         * until setListPackage is called.
         */
        public List<ListPackageBean> getListPackage() {
            return listPackage;
        }

        public void setListPackage(List<ListPackageBean> listPackage) {
            this.listPackage = listPackage;
        }

        /**
         * Every field here also exists in ComboDetailsData.PackageForBuyBean, but this type leaves
         * out its cart, shop, rider and distribution fields, types packageText as String instead
         * of Object, and lists its own ListBean type.
         */
        public static class ListPackageBean {

            private String giftName;
            private String giftImgPath;
            private String giftImgAllPath;
            private String packageImgId;
            private String packageImgIdPath;
            private String packageName;
            private String packageStatus;
            private String startType;
            private String id;
            private String activityDescriptionHtml;
            private String activityDescriptionText;
            private String storeId;
            /**
             * Any int the setters receive is kept; no bound or relation between packageNum and
             * packageSurplus is enforced.
             */
            private int packageNum;
            private int packageSurplus;
            /**
             * sum is not derived from packagePrice or from the items' activityPrice; it holds
             * whatever was set, defaulting to 0.0.
             */
            private double packagePrice;
            private String packageText;
            private double sum;
            /**
             * Null until setList; getList hands back the same reference, so edits through it
             * change this bean.
             */
            private List<ListBean> list;

            /**
             * These three fields repeat names found on ListBeanX; each copy is independent, so
             * setting the shop-level value leaves the package-level one unchanged.
             */
            private String expressCondition;
            private String expressType;

            private String shopExpressCondition;

            public String getShopExpressCondition() {
                return shopExpressCondition;
            }

            public void setShopExpressCondition(String shopExpressCondition) {
                this.shopExpressCondition = shopExpressCondition;
            }

            public String getExpressCondition() {
                return expressCondition;
            }

            public void setExpressCondition(String expressCondition) {
                this.expressCondition = expressCondition;
            }

            public String getExpressType() {
                return expressType;
            }

            public void setExpressType(String expressType) {
                this.expressType = expressType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGiftName() {
                return giftName;
            }

            public void setGiftName(String giftName) {
                this.giftName = giftName;
            }

            public String getGiftImgPath() {
                return giftImgPath;
            }

            public void setGiftImgPath(String giftImgPath) {
                this.giftImgPath = giftImgPath;
            }

            public String getGiftImgAllPath() {
                return giftImgAllPath;
            }

            public void setGiftImgAllPath(String giftImgAllPath) {
                this.giftImgAllPath = giftImgAllPath;
            }

            public String getPackageImgId() {
                return packageImgId;
            }

            public void setPackageImgId(String packageImgId) {
                this.packageImgId = packageImgId;
            }

            public String getPackageImgIdPath() {
                return packageImgIdPath;
            }

            public void setPackageImgIdPath(String packageImgIdPath) {
                this.packageImgIdPath = packageImgIdPath;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public String getPackageStatus() {
                return packageStatus;
            }

            public void setPackageStatus(String packageStatus) {
                this.packageStatus = packageStatus;
            }

            public String getStartType() {
                return startType;
            }

            public void setStartType(String startType) {
                this.startType = startType;
            }

            public String getActivityDescriptionHtml() {
                return activityDescriptionHtml;
            }

            public void setActivityDescriptionHtml(String activityDescriptionHtml) {
                this.activityDescriptionHtml = activityDescriptionHtml;
            }

            public String getActivityDescriptionText() {
                return activityDescriptionText;
            }

            public void setActivityDescriptionText(String activityDescriptionText) {
                this.activityDescriptionText = activityDescriptionText;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public int getPackageSurplus() {
                return packageSurplus;
            }

            public void setPackageSurplus(int packageSurplus) {
                this.packageSurplus = packageSurplus;
            }

            public double getPackagePrice() {
                return packagePrice;
            }

            public void setPackagePrice(double packagePrice) {
                this.packagePrice = packagePrice;
            }

            public String getPackageText() {
                return packageText;
            }

            public void setPackageText(String packageText) {
                this.packageText = packageText;
            }

            public double getSum() {
                return sum;
            }

            public void setSum(double sum) {
                this.sum = sum;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Same fields as ComboDetailsData's ListBean except isExpansion, so code that needs
             * that flag must use the other type or track it separately.
             */
            public static class ListBean {

                private double activityPrice;
                private int productNumForGood;
                private String storeProductId;
                private String packageId;
                private String storeProductName;

                /**
                 * Stored as given; nothing checks storeIdForGood or packageId against the
                 * enclosing package's storeId or id.
                 */
                private String storeIdForGood;

                public String getStoreIdForGood() {
                    return storeIdForGood;
                }

                public void setStoreIdForGood(String storeIdForGood) {
                    this.storeIdForGood = storeIdForGood;
                }

                public String getStoreProductId() {
                    return storeProductId;
                }

                public void setStoreProductId(String storeProductId) {
                    this.storeProductId = storeProductId;
                }

                public String getStoreProductName() {
                    return storeProductName;
                }

                public void setStoreProductName(String storeProductName) {
                    this.storeProductName = storeProductName;
                }

                public String getPackageId() {
                    return packageId;
                }

                public void setPackageId(String packageId) {
                    this.packageId = packageId;
                }

                public int getProductNumForGood() {
                    return productNumForGood;
                }

                public void setProductNumForGood(int productNumForGood) {
                    this.productNumForGood = productNumForGood;
                }

                /**
                 * A plain double; nothing here multiplies it by productNumForGood or feeds it into
                 * the package sum.
                 */
                public double getActivityPrice() {
                    return activityPrice;
                }

                public void setActivityPrice(double activityPrice) {
                    this.activityPrice = activityPrice;
                }
            }
        }

        /**
         * Declared after the nested class; its position doesn't matter to Java, and it defaults to
         * null.
         */
        private List<ListPackageBean> listPackage;
    }
}
