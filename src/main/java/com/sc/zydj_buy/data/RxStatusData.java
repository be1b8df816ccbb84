/*
 * Holds nested, mutable data: a message string, an integer code and a list of prescription
 * entries, each entry carrying store, price, delivery and location values plus its own list of
 * product entries. The getters and setters only read and write their field, with no checks,
 * conversion or copying, so any list handed in is shared with whoever else holds it. Nothing in
 * these classes computes, validates or interprets a value. Many fields are typed Object, so a
 * reader must test the runtime type before using them as numbers, strings or lists.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Top-level holder. A new instance has msg and prescriptionList null and code 0 until a setter or
 * some external filler assigns them.
 */
public class RxStatusData {

    /**
     * Free-form text kept alongside code; the class never reads it, so an empty or null value is
     * passed through unchanged.
     */
    private String msg;
    /**
     * Primitive int, so an unset code reads as 0, which cannot be told apart from an explicit 0
     * without extra knowledge of the caller.
     */
    private int code;

    /**
     * Stays null until set. Code that loops over it should guard against null as well as an empty
     * list.
     */
    private List<PrescriptionListBean> prescriptionList;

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
     * Returns the stored reference, not a copy, so adding or removing entries through the result
     * changes this object's list too.
     */
    public List<PrescriptionListBean> getPrescriptionList() {
        return prescriptionList;
    }

    /**
     * Stores the given list as is; later changes the caller makes to that list show up here, and
     * passing null clears the field.
     */
    public void setPrescriptionList(List<PrescriptionListBean> prescriptionList) {
        this.prescriptionList = prescriptionList;
    }

    /**
     * Static nested class, so it can be created without an RxStatusData instance. Each entry mixes
     * String, primitive and Object fields; the Object ones can hold any runtime type, such as a
     * Double, an Integer or a String.
     */
    public static class PrescriptionListBean {

        private String prescriptionImgPath;
        /**
         * Declared Object, so the id can arrive as a number or a string; compare with equals
         * rather than ==, because two equal boxed or string values may be different objects.
         */
        private Object id;
        private String userId;
        private Object productId;
        private String storeId;
        /**
         * Object-typed like most price fields here. To use it as a number, check for Number and
         * call doubleValue(); a String value would need parsing instead.
         */
        private Object amount;
        private Object createTime;
        private String storeName;
        private String storeStatus;
        private String isPartake;
        private Object totalPrice;
        private Object fullPrice;
        private Object subPrice;
        private Object subValue;
        /**
         * Primitive double, so an unset cost reads as 0.0. Sums over several entries add raw
         * binary doubles, for example 0.1 + 0.2 gives 0.30000000000000004, so round before
         * display.
         */
        private double distributionCost;
        /**
         * Primitive int. A fractional value such as 2.5 cannot be held here, and an unset range
         * reads as 0.
         */
        private int distributionRange;
        /**
         * Coordinates are kept as text; converting them with Double.parseDouble throws
         * NumberFormatException on null-free bad text and NullPointerException on null.
         */
        private String locationLng;
        private String locationLat;
        private Object originalPrice;
        private Object isOriginal;
        private String distributionMode;
        private String buyIMId;
        private String sellIMId;
        private Object fullStatus;
        /**
         * Primitive int defaulting to 0; nothing here ties it to the size of productList, so the
         * two may differ.
         */
        private int num;
        private String customerTel;
        private Object type;
        private Object subPackagePrice;
        private String selfTaking;
        private String express;
        /**
         * Primitive double; like the other double fees it reads as 0.0 when unset, so a real zero
         * charge and a missing value look the same.
         */
        private double expressPrice;
        private String addressText;
        private String expressType;
        private String expressCondition;
        private String distributionType;
        private String logo;
        /**
         * serviceCharge and minServiceCharge are stored independently; nothing here keeps
         * serviceCharge at or above minServiceCharge, so any such rule must be applied by the
         * caller.
         */
        private double serviceCharge;
        private double minServiceCharge;
        private double deliveryFee;
        private Object isDeliver;
        private Object subDeliveryFee;
        private String prescriptionId;
        private Object title;
        private String prescriptionImgId;
        private String storeType;
        private String doctorTime;
        /**
         * Nested list of products for this entry; null until set, and shared by reference in both
         * directions like prescriptionList above.
         */
        private List<ProductListBean> productList;

        public String getPrescriptionImgPath() {
            return prescriptionImgPath;
        }

        public void setPrescriptionImgPath(String prescriptionImgPath) {
            this.prescriptionImgPath = prescriptionImgPath;
        }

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

        public Object getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Object totalPrice) {
            this.totalPrice = totalPrice;
        }

        public Object getFullPrice() {
            return fullPrice;
        }

        public void setFullPrice(Object fullPrice) {
            this.fullPrice = fullPrice;
        }

        public Object getSubPrice() {
            return subPrice;
        }

        public void setSubPrice(Object subPrice) {
            this.subPrice = subPrice;
        }

        public Object getSubValue() {
            return subValue;
        }

        public void setSubValue(Object subValue) {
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

        public Object getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Object originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Object getIsOriginal() {
            return isOriginal;
        }

        public void setIsOriginal(Object isOriginal) {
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

        public Object getFullStatus() {
            return fullStatus;
        }

        public void setFullStatus(Object fullStatus) {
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

        public Object getSubPackagePrice() {
            return subPackagePrice;
        }

        public void setSubPackagePrice(Object subPackagePrice) {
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

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getExpressCondition() {
            return expressCondition;
        }

        public void setExpressCondition(String expressCondition) {
            this.expressCondition = expressCondition;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public double getMinServiceCharge() {
            return minServiceCharge;
        }

        public void setMinServiceCharge(double minServiceCharge) {
            this.minServiceCharge = minServiceCharge;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public Object getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(Object isDeliver) {
            this.isDeliver = isDeliver;
        }

        public Object getSubDeliveryFee() {
            return subDeliveryFee;
        }

        public void setSubDeliveryFee(Object subDeliveryFee) {
            this.subDeliveryFee = subDeliveryFee;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public String getPrescriptionImgId() {
            return prescriptionImgId;
        }

        public void setPrescriptionImgId(String prescriptionImgId) {
            this.prescriptionImgId = prescriptionImgId;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public String getDoctorTime() {
            return doctorTime;
        }

        public void setDoctorTime(String doctorTime) {
            this.doctorTime = doctorTime;
        }

        /**
         * Returns the live list, so sorting or filtering it in place reorders the entry's own
         * products.
         */
        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * Keeps the caller's list without copying; null is accepted and makes getProductList
         * return null.
         */
        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * Static nested class for one product row inside an entry. Its fields are a mix of
         * Strings, a double, an int and many Object values whose runtime type is not fixed by this
         * class.
         */
        public static class ProductListBean {

            private String id;
            private String title;
            private String paSpecification;
            private Object isSpecial;
            private Object prescriptionType;
            private Object enterprise;
            /**
             * Primitive double defaulting to 0.0. A line total is not stored; computing one as
             * salePrice * amount, e.g. 12.5 * 3, gives 37.5, and any rounding is left to the
             * caller.
             */
            private double salePrice;
            /**
             * Primitive int, 0 when unset. It is a separate field from the Object-typed quantity
             * below, and nothing here keeps the two in step.
             */
            private int amount;
            private Object shoppingCartId;
            private Object cartGoodsStatus;
            private String allPath;
            private String usageAndDosage;
            private String name;
            private String isPrescription;
            /**
             * Object, so it may hold a number or text; read it through a Number check rather than
             * a direct cast, which throws ClassCastException on the wrong type.
             */
            private Object quantity;
            private Object status;
            /**
             * price is Object while salePrice is double; the two are unrelated here, and either
             * may be set without the other.
             */
            private Object price;
            private Object packagingImage;
            private Object fraction;
            private Object fractionCount;
            private Object validateStatus;
            private Object charge;
            private Object type;
            private Object giftImgId;
            private Object giftName;
            private Object orderProductId;
            private Object giftPath;
            /**
             * Typed Object even though the name suggests many values; if a list lands here it must
             * be cast to List before iterating, and the cast is unchecked for element types.
             */
            private Object packageList;
            private Object isFuluhui;
            private Object isMember;
            private Object memberPrice;
            private Object salesVolume;
            private Object commodityThumbnails;
            private Object expressCondition;
            private Object expressType;
            /**
             * This product-level code is Object and distinct from the int code on RxStatusData;
             * the two are not linked by anything in these classes.
             */
            private Object code;
            private String trademark;


            /**
             * Plain String accessor; unlike most of the other product fields it needs no type
             * check, only a null check.
             */
            public String getTrademark() {
                return trademark;
            }

            public void setTrademark(String trademark) {
                this.trademark = trademark;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns whatever object was stored, with no conversion; callers decide how to turn
             * it into a count.
             */
            public Object getQuantity() {
                return quantity;
            }

            public void setQuantity(Object quantity) {
                this.quantity = quantity;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPaSpecification() {
                return paSpecification;
            }

            public void setPaSpecification(String paSpecification) {
                this.paSpecification = paSpecification;
            }

            public Object getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(Object isSpecial) {
                this.isSpecial = isSpecial;
            }

            public Object getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(Object prescriptionType) {
                this.prescriptionType = prescriptionType;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            /**
             * Returns the raw double; format it for display, since values like 9.9 may print with
             * long binary tails after arithmetic.
             */
            public double getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            /**
             * Returns the primitive amount, 0 if never set.
             */
            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public Object getShoppingCartId() {
                return shoppingCartId;
            }

            public void setShoppingCartId(Object shoppingCartId) {
                this.shoppingCartId = shoppingCartId;
            }

            public Object getCartGoodsStatus() {
                return cartGoodsStatus;
            }

            public void setCartGoodsStatus(Object cartGoodsStatus) {
                this.cartGoodsStatus = cartGoodsStatus;
            }

            public String getAllPath() {
                return allPath;
            }

            public void setAllPath(String allPath) {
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

            public Object getValidateStatus() {
                return validateStatus;
            }

            public void setValidateStatus(Object validateStatus) {
                this.validateStatus = validateStatus;
            }

            public Object getCharge() {
                return charge;
            }

            public void setCharge(Object charge) {
                this.charge = charge;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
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

            /**
             * Returns the untyped value exactly as stored; an instanceof List check is needed
             * before treating it as a collection.
             */
            public Object getPackageList() {
                return packageList;
            }

            public void setPackageList(Object packageList) {
                this.packageList = packageList;
            }

            public Object getIsFuluhui() {
                return isFuluhui;
            }

            public void setIsFuluhui(Object isFuluhui) {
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

            public void setSalesVolume(Object salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getCommodityThumbnails() {
                return commodityThumbnails;
            }

            public void setCommodityThumbnails(Object commodityThumbnails) {
                this.commodityThumbnails = commodityThumbnails;
            }

            /**
             * Product-level express fields are Object, while the same-named fields on the entry
             * are String, so values copied between the two levels may need conversion.
             */
            public Object getExpressCondition() {
                return expressCondition;
            }

            public void setExpressCondition(Object expressCondition) {
                this.expressCondition = expressCondition;
            }

            public Object getExpressType() {
                return expressType;
            }

            public void setExpressType(Object expressType) {
                this.expressType = expressType;
            }

            /**
             * Returns the stored Object; compare it with equals, since == on boxed numbers larger
             * than the small-integer cache or on strings can be false for equal values.
             */
            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public String getUsageAndDosage() {
                return usageAndDosage;
            }

            public void setUsageAndDosage(String usageAndDosage) {
                this.usageAndDosage = usageAndDosage;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Kept as a String rather than a boolean, so the caller must compare it against
             * whatever text marks a prescription item; a null value should be treated as unknown.
             */
            public String getIsPrescription() {
                return isPrescription;
            }

            public void setIsPrescription(String isPrescription) {
                this.isPrescription = isPrescription;
            }
        }
    }
}
