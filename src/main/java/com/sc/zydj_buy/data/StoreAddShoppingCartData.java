/*
 * Holds a three-level result: a top-level object with a msg string, an integer code, a cart id and
 * retAmount, which owns a list of CartListBean entries, each of which owns a list of
 * ProductListBean entries. Every field is private and is read and written only through a plain
 * getter and setter pair, with no validation, copying or derived values, so the classes only carry
 * whatever values a caller sets. Data is held by reference at every level, and no nested object
 * keeps a link back to the object that contains it.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves code and retAmount at 0
 * and msg, shoppingCartId and cartList at null until their setters run; callers reading a fresh
 * instance must handle those nulls.
 */
public class StoreAddShoppingCartData {

    private String msg;
    /**
     * Stored as a primitive int, so an unset code reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Kept independently of the shoppingCartId held in each ProductListBean; no code here checks
     * that the two agree.
     */
    private String shoppingCartId;
    /**
     * A primitive int like code, so it defaults to 0; it is separate from the Object-typed amount
     * in CartListBean and the int amount in ProductListBean, and nothing here sums or compares
     * them.
     */
    private int retAmount;

    /**
     * May be null when never set, and may be empty; both cases must be guarded before iterating.
     */
    private List<CartListBean> cartList;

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

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public int getRetAmount() {
        return retAmount;
    }

    public void setRetAmount(int retAmount) {
        this.retAmount = retAmount;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this object's contents directly.
     */
    public List<CartListBean> getCartList() {
        return cartList;
    }

    /**
     * Keeps the caller's list by reference: later changes the caller makes to that list show up
     * here, and passing null makes getCartList return null.
     */
    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * Declared static, so an entry can be created and used without any StoreAddShoppingCartData
     * instance and holds no hidden reference to one; it has only the implicit no-argument
     * constructor and no equals or hashCode of its own, so two entries with identical values still
     * compare unequal.
     */
    public static class CartListBean {
        /**
         * Typed as Object, as are productId, amount, createTime and type below, so these hold
         * whatever value was set and callers must check the runtime type, for example with
         * instanceof, before casting.
         */
        private Object id;
        private String buyIMId;
        private String userId;
        private Object productId;
        private String sellIMId;
        private String storeId;
        private Object amount;
        private Object createTime;
        private String storeName;
        private String storeStatus;
        /**
         * isPartake, isOriginal, fullStatus, selfTaking and express are plain Strings, so any test
         * on them is a string comparison; calling equals on one that was never set throws
         * NullPointerException, whereas calling equals on a constant with the field as argument
         * does not.
         */
        private String isPartake;
        /**
         * The price fields here are doubles, so arithmetic on them is binary floating point:
         * adding 0.1 and 0.2 yields 0.30000000000000004, so totals built from these values need
         * rounding before display or comparison.
         */
        private double totalPrice;
        private double fullPrice;
        private double subPrice;
        private double subValue;
        private double distributionCost;
        /**
         * An int while distributionCost is a double, so dividing two int values such as this one
         * gives integer division unless one side is widened first.
         */
        private int distributionRange;
        /**
         * Coordinates are held as Strings, so they must be parsed, for example with
         * Double.parseDouble, before numeric use; that parse throws NumberFormatException on text
         * that is not a number and NullPointerException when the field was never set.
         */
        private String locationLng;
        private String locationLat;
        private double originalPrice;
        private String isOriginal;
        private String distributionMode;
        private String fullStatus;
        /**
         * A primitive int, so an entry built without calling setNum reports 0.
         */
        private int num;
        private String customerTel;
        private Object type;
        private double subPackagePrice;
        private String selfTaking;
        private String express;
        private double expressPrice;
        private String addressText;

        /**
         * Each entry owns its own product list; like cartList it starts as null and is shared by
         * reference through its getter and setter.
         */
        private List<ProductListBean> productList;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getProductId() {
            return productId;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(String storeStatus) {
            this.storeStatus = storeStatus;
        }

        public String getIsPartake() {
            return isPartake;
        }

        public void setIsPartake(String isPartake) {
            this.isPartake = isPartake;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public double getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(double fullPrice) {
            this.fullPrice = fullPrice;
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

        public String getLocationLng() {
            return locationLng;
        }

        public void setLocationLng(String locationLng) {
            this.locationLng = locationLng;
        }

        public String getLocationLat() {
            return locationLat;
        }

        public void setLocationLat(String locationLat) {
            this.locationLat = locationLat;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(String isOriginal) {
            this.isOriginal = isOriginal;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getBuyIMId() {
            return buyIMId;
        }

        public void setBuyIMId(String buyIMId) {
            this.buyIMId = buyIMId;
        }

        public String getSellIMId() {
            return sellIMId;
        }

        public void setSellIMId(String sellIMId) {
            this.sellIMId = sellIMId;
        }

        public String getFullStatus() {
            return fullStatus;
        }

        public void setFullStatus(String fullStatus) {
            this.fullStatus = fullStatus;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public double getSubPackagePrice() {
            return subPackagePrice;
        }

        public void setSubPackagePrice(double subPackagePrice) {
            this.subPackagePrice = subPackagePrice;
        }

        public String getSelfTaking() {
            return selfTaking;
        }

        public void setSelfTaking(String selfTaking) {
            this.selfTaking = selfTaking;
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

        public String getAddressText() {
            return addressText;
        }

        public void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        /**
         * Returns the live list, so removing a product through it also removes it from this entry.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Also a static nested class, so product entries exist independently of any cart entry;
         * nothing in it refers back to the CartListBean that holds it.
         */
        public static class ProductListBean {
            /**
             * A String here, unlike the Object-typed id of CartListBean, so calling equals on this
             * id with that Object returns true only when the Object is itself an equal String.
             */
            private String id;
            /**
             * quantity and the amount field below are separate ints with no link enforced between
             * them; both default to 0.
             */
            private int quantity;
            private String status;
            private String title;
            /**
             * Object-typed fields such as this one, isSpecial, enterprise and the image, gift and
             * member fields further down accept any value, so reading them needs a type check
             * before casting.
             */
            private Object paSpecification;
            private Object isSpecial;
            private String prescriptionType;
            private Object enterprise;
            /**
             * A double like the cart-level prices, so multiplying it by quantity, for example 3
             * times 19.9, gives 59.699999999999996 rather than 59.7; round before showing such a
             * product.
             */
            private double salePrice;
            private int amount;
            /**
             * Set per product, so two products in the same list can carry different values, and
             * nothing here makes them match the top-level shoppingCartId.
             */
            private String shoppingCartId;
            private String cartGoodsStatus;
            private Object packagingImages;
            private Object allPath;
            private Object packagingImage;
            private Object fraction;
            private Object fractionCount;
            private String validateStatus;
            private Object charge;
            /**
             * A String here while CartListBean.type is an Object, so code handling both levels
             * cannot treat the two type fields the same way without a conversion.
             */
            private String type;
            private Object giftImgId;
            private Object giftName;
            private Object orderProductId;
            private Object giftPath;
            private Object packageList;
            private String isFuluhui;
            private Object isMember;
            private Object memberPrice;
            private Object salesVolume;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getPaSpecification() {
                return paSpecification;
            }

            public void setPaSpecification(Object paSpecification) {
                this.paSpecification = paSpecification;
            }

            public Object getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(Object isSpecial) {
                this.isSpecial = isSpecial;
            }

            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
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

            public String getShoppingCartId() {
                return shoppingCartId;
            }

            public void setShoppingCartId(String shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
            }

            public String getCartGoodsStatus() {
                return cartGoodsStatus;
            }

            public void setCartGoodsStatus(String cartGoodsStatus) {
                this.cartGoodsStatus = cartGoodsStatus;
            }

            public Object getPackagingImages() {
                return packagingImages;
            }

            public void setPackagingImages(Object packagingImages) {
                this.packagingImages = packagingImages;
            }

            public Object getAllPath() {
                return allPath;
            }

            public void setAllPath(Object allPath) {
                this.allPath = allPath;
            }

            public Object getPackagingImage() {
                return packagingImage;
            }

            public void setPackagingImage(Object packagingImage) {
                this.packagingImage = packagingImage;
            }

            public Object getFraction() {
                return fraction;
            }

            public void setFraction(Object fraction) {
                this.fraction = fraction;
            }

            public Object getFractionCount() {
                return fractionCount;
            }

            public void setFractionCount(Object fractionCount) {
                this.fractionCount = fractionCount;
            }

            public String getValidateStatus() {
                return validateStatus;
            }

            public void setValidateStatus(String validateStatus) {
                this.validateStatus = validateStatus;
            }

            public Object getCharge() {
                return charge;
            }

            public void setCharge(Object charge) {
                this.charge = charge;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Object getGiftImgId() {
                return giftImgId;
            }

            public void setGiftImgId(Object giftImgId) {
                this.giftImgId = giftImgId;
            }

            public Object getGiftName() {
                return giftName;
            }

            public void setGiftName(Object giftName) {
                this.giftName = giftName;
            }

            public Object getOrderProductId() {
                return orderProductId;
            }

            public void setOrderProductId(Object orderProductId) {
                this.orderProductId = orderProductId;
            }

            public Object getGiftPath() {
                return giftPath;
            }

            public void setGiftPath(Object giftPath) {
                this.giftPath = giftPath;
            }

            public Object getPackageList() {
                return packageList;
            }

            public void setPackageList(Object packageList) {
                this.packageList = packageList;
            }

            public String getIsFuluhui() {
                return isFuluhui;
            }

            public void setIsFuluhui(String isFuluhui) {
                this.isFuluhui = isFuluhui;
            }

            public Object getIsMember() {
                return isMember;
            }

            public void setIsMember(Object isMember) {
                this.isMember = isMember;
            }

            public Object getMemberPrice() {
                return memberPrice;
            }

            public void setMemberPrice(Object memberPrice) {
                this.memberPrice = memberPrice;
            }

            public Object getSalesVolume() {
                return salesVolume;
            }

            /**
             * Like every other setter in these classes, this stores the value as given, with no
             * null or range check.
             */
            public void setSalesVolume(Object salesVolume) {
                this.salesVolume = salesVolume;
            }
        }
    }
}
