/*
 * Mutable data holder with three nesting levels. The outer object carries a status code and msg,
 * shop-level fields, an image path list and one PackageForBuyBean. That bean has its own package,
 * gift, express and shop fields plus a list of ListBean items. Every member is a private field
 * behind a plain getter and setter with no validation, conversion or copying, so values read back
 * exactly as set. Numeric fields start at 0 or 0.0, boolean at false and object fields at null.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument one with every field
 * at its default.
 */
public class ComboDetailsData {
    /**
     * Shop hours and states are raw strings; nothing here parses them or compares shopStartTime
     * with shopEndTime, so any format that is set is stored as is.
     */
    private String businessState;
    private String shopStartTime;
    private String shopEndTime;
    private String customerTel;
    private String shopIM;
    private String shopLogo;
    private int distributionRange;
    /**
     * distributionCost and expressPrice are doubles while the nested bean's riderCost is a String,
     * so comparing or adding them means parsing that string first.
     */
    private double distributionCost;
    private double expressPrice;
    private String distributionMode;
    /**
     * This length is separate from PackageForBuyBean.length; each is set and read on its own, and
     * 0 means either never set or a real zero.
     */
    private int length;
    private String shopName;
    private String shopState;
    private double shopStar;
    /**
     * Status and payload share one object; code is a primitive int, so an unset value reads as 0
     * and can't be told apart from a real 0.
     */
    private String msg;
    private int code;
    private String express;
    private int num;
    /**
     * Null until setPackageForBuy is called, so callers reaching into it must check for null
     * first.
     */
    private PackageForBuyBean packageForBuy;
    /**
     * Holds image path strings; it is null, not empty, until set.
     */
    private List<String> listForImg;

    public double getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getDistributionCost() {
        return distributionCost;
    }

    public void setDistributionCost(double distributionCost) {
        this.distributionCost = distributionCost;
    }

    public int getDistributionRange() {
        return distributionRange;
    }

    public void setDistributionRange(int distributionRange) {
        this.distributionRange = distributionRange;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getBusinessState() {
        return businessState;
    }

    public void setBusinessState(String businessState) {
        this.businessState = businessState;
    }

    public String getShopStartTime() {
        return shopStartTime;
    }

    public void setShopStartTime(String shopStartTime) {
        this.shopStartTime = shopStartTime;
    }

    public String getShopEndTime() {
        return shopEndTime;
    }

    public void setShopEndTime(String shopEndTime) {
        this.shopEndTime = shopEndTime;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopState() {
        return shopState;
    }

    public void setShopState(String shopState) {
        this.shopState = shopState;
    }

    public double getShopStar() {
        return shopStar;
    }

    public void setShopStar(double shopStar) {
        this.shopStar = shopStar;
    }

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

    public PackageForBuyBean getPackageForBuy() {
        return packageForBuy;
    }

    public void setPackageForBuy(PackageForBuyBean packageForBuy) {
        this.packageForBuy = packageForBuy;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's list.
     */
    public List<String> getListForImg() {
        return listForImg;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's list show up here,
     * and passing null clears it.
     */
    public void setListForImg(List<String> listForImg) {
        this.listForImg = listForImg;
    }

    /**
     * Repeats several outer-class fields (shopName, shopIM, shopLogo, customerTel, shopStar,
     * length); the two copies are independent, so updating one leaves the other unchanged.
     */
    public static class PackageForBuyBean {

        /**
         * amountForCart and idForCart are stored like every other field; nothing in this class
         * ties them to packageNum or packageSurplus, so keeping those values consistent is left to
         * whatever fills them.
         */
        private int amountForCart;
        private String id;
        private String packageName;
        /**
         * packageNum and packageSurplus accept any int, including negatives, and no relation
         * between them is checked.
         */
        private int packageNum;
        private int packageSurplus;
        private String startType;
        private String storeId;
        /**
         * Neither packagePrice nor sum is derived here; sum is not computed from packagePrice or
         * from the items' activityPrice, it holds whatever was set.
         */
        private double packagePrice;
        private String activityDescriptionHtml;
        private String giftName;
        private String giftImgPath;
        private String giftImgAllPath;
        /**
         * Typed Object, so its runtime type is whatever the setter received; readers must check or
         * cast it, and the same-named field in ComboExpandData is a String.
         */
        private Object packageText;
        private String activityDescriptionText;
        private double sum;
        private String packageStatus;
        private String packageImgId;
        private String packageImgIdPath;
        private String idForCart;
        private String distributionType;
        private int length;

        private String shopName;

        private String shopIM;
        private String shopLogo;
        private String customerTel;
        /**
         * Also Object, unlike the String shopFull of ComboExpandData.ListBeanX, so values can't
         * move between the two without a type check.
         */
        private Object shopFull;

        /**
         * shopExpress, shopExpressCondition, expressCondition, expressType and riderCost are plain
         * Strings with no parsing here, so a reader that needs a number or a fixed set of values
         * must convert them and handle null itself.
         */
        private String shopExpress;
        private String shopExpressCondition;
        private String expressCondition;
        private String expressType;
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

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getRiderCost() {
            return riderCost;
        }

        public void setRiderCost(String riderCost) {
            this.riderCost = riderCost;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public String getShopExpress() {
            return shopExpress;
        }

        public void setShopExpress(String shopExpress) {
            this.shopExpress = shopExpress;
        }

        public String getIdForCart() {
            return idForCart;
        }

        public void setIdForCart(String idForCart) {
            this.idForCart = idForCart;
        }

        public int getAmountForCart() {
            return amountForCart;
        }

        public void setAmountForCart(int amountForCart) {
            this.amountForCart = amountForCart;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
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

        public String getStartType() {
            return startType;
        }

        public void setStartType(String startType) {
            this.startType = startType;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public double getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(double packagePrice) {
            this.packagePrice = packagePrice;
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

        public String getPackageStatus() {
            return packageStatus;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public Object getPackageText() {
            return packageText;
        }

        public void setPackageText(Object packageText) {
            this.packageText = packageText;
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

        /**
         * Declared after its accessors; field order in Java doesn't affect the methods, and it
         * defaults to 0.0 like the outer shopStar it duplicates.
         */
        private double shopStar;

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

        public Object getShopFull() {
            return shopFull;
        }

        public void setShopFull(Object shopFull) {
            this.shopFull = shopFull;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        /**
         * Returns the live ListBean list, which stays null until setList runs.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        private List<ListBean> list;

        /**
         * One entry of the package list; its storeIdForGood and packageId are never checked
         * against the enclosing bean's storeId or id.
         */
        public static class ListBean {

            private double activityPrice;
            private int productNumForGood;
            private String storeProductId;
            private String packageId;
            private String storeProductName;
            private String storeIdForGood;
            /**
             * Has no counterpart in ComboExpandData's ListBean; it starts false and changes only
             * through setExpansion.
             */
            private boolean isExpansion;

            /**
             * These accessors follow the boolean bean pattern, so the bean property is named
             * expansion while the field is isExpansion; tools that map by field and tools that map
             * by property see different names.
             */
            public boolean isExpansion() {
                return isExpansion;
            }

            public void setExpansion(boolean expansion) {
                isExpansion = expansion;
            }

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

            public double getActivityPrice() {
                return activityPrice;
            }

            /**
             * Plain store of activityPrice; nothing in this class multiplies it by
             * productNumForGood or adds it into sum.
             */
            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }
        }
    }
}
