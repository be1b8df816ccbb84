/*
 * Holds a three-level tree of plain mutable values. The top object has a message, an amount
 * string, an integer code, two untyped values and a list of cart entries. Each cart entry carries
 * store, pricing and delivery fields plus its own list of product entries. No member computes or
 * checks anything: every getter returns its field and every setter overwrites it, so the data is
 * only as consistent as the code that fills it. References, including lists, are stored as given
 * rather than copied, and fields never set keep Java defaults (null, 0 or 0.0).
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * No constructor is declared, so only the implicit public no-argument one exists. A new instance
 * has msg, amount, deliveryFee, isDeliver and cartList null and code 0 until its setters run.
 */
public class ShoppingCartNumberAlterData {

    private String msg;
    /**
     * amount is text at this level, so any arithmetic needs parsing first. For example,
     * Double.parseDouble("12.50") gives 12.5, while null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    private String amount;
    /**
     * A primitive int, so an instance that never received a value reports 0, which a caller cannot
     * tell apart from an explicit 0. CartListBean and ProductListBean each have a field with this
     * same name typed Object instead.
     */
    private int code;
    /**
     * Typed Object, so a reader must test the runtime class with instanceof before casting, since
     * a wrong cast throws ClassCastException. CartListBean keeps a field of the same name as a
     * primitive double, so the two levels are read differently.
     */
    private Object deliveryFee;
    /**
     * Also Object-typed, while CartListBean declares isDeliver as a String. A value taken from one
     * level cannot be assigned to the other without a check or conversion.
     */
    private Object isDeliver;
    /**
     * Null until setCartList runs, so code iterating it must guard against null as well as an
     * empty list, since both states are possible.
     */
    private List<CartListBean> cartList;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Object deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Object getIsDeliver() {
        return isDeliver;
    }

    public void setIsDeliver(Object isDeliver) {
        this.isDeliver = isDeliver;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes this object, and the same list may also be held by whoever called setCartList.
     */
    public List<CartListBean> getCartList() {
        return cartList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here
     * too. Passing null makes getCartList return null.
     */
    public void setCartList(List<CartListBean> cartList) {
        this.cartList = cartList;
    }

    /**
     * A static nested class, so it is created without any outer instance, e.g. new
     * ShoppingCartNumberAlterData.CartListBean(). Each instance groups store, price, delivery and
     * prescription fields with a list of ProductListBean, and, like the outer class, it checks
     * nothing.
     */
    public static class CartListBean {
        /**
         * Many fields here, starting with id, are typed Object. Their getters hand back whatever
         * was stored, so callers need an instanceof check before casting, and each is null until
         * its setter runs.
         */
        private Object id;
        private String userId;
        private Object productId;
        private String storeId;
        private Object amount;
        private Object createTime;
        private String storeName;
        private String storeStatus;
        private String isPartake;
        /**
         * The doubles from here on default to 0.0, and none is derived from another. totalPrice is
         * not recomputed when subPrice, fullPrice or productList change, so keeping them in step
         * is up to the code that sets them. Sums follow binary floating-point rounding, e.g. 0.1 +
         * 0.2 evaluates to 0.30000000000000004.
         */
        private double totalPrice;
        private double fullPrice;
        private double subPrice;
        private double subValue;
        private double distributionCost;
        /**
         * Stored as int, so a fractional value cannot be held. 0 is both the default and a
         * possible real value.
         */
        private int distributionRange;
        /**
         * Coordinates are kept as Strings, so turning them into numbers means parsing. For
         * example, Double.parseDouble("30.5") gives 30.5, while null throws NullPointerException
         * and non-numeric text throws NumberFormatException.
         */
        private String locationLng;
        private String locationLat;
        private double originalPrice;
        private String isOriginal;
        private String distributionMode;
        private String buyIMId;
        private String sellIMId;
        private String fullStatus;
        /**
         * A primitive int count defaulting to 0. Nothing ties it to the size of productList or to
         * the quantity values inside it.
         */
        private int num;
        private String customerTel;
        private Object type;
        private double subPackagePrice;
        private String selfTaking;
        private String express;
        private double expressPrice;
        private String addressText;
        private String expressType;
        private String expressCondition;
        private String distributionType;
        private String logo;
        private double serviceCharge;
        private double minServiceCharge;
        /**
         * A primitive double here but Object on the outer class, so comparing the two levels needs
         * the outer value checked and converted first.
         */
        private double deliveryFee;
        private String isDeliver;
        private Object subDeliveryFee;
        private Object prescriptionId;
        private Object title;
        private Object prescriptionImgId;
        private String storeType;
        private Object doctorTime;
        private Object prescriptionImgPath;
        private Object prescriptionStatus;
        private Object cityCode;
        private String headquartersId;
        private Object macId;
        private Object code;
        /**
         * Null until setProductList runs. getProductList returns this same reference, so edits
         * made through it change this entry directly.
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

        /**
         * Accepts any double, including negative values, NaN and infinities, with no check.
         */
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

        /**
         * Accepts any int, including zero and negative values, with no range check.
         */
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

        public String getIsDeliver() {
            return isDeliver;
        }

        public void setIsDeliver(String isDeliver) {
            this.isDeliver = isDeliver;
        }

        public Object getSubDeliveryFee() {
            return subDeliveryFee;
        }

        public void setSubDeliveryFee(Object subDeliveryFee) {
            this.subDeliveryFee = subDeliveryFee;
        }

        public Object getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(Object prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getPrescriptionImgId() {
            return prescriptionImgId;
        }

        public void setPrescriptionImgId(Object prescriptionImgId) {
            this.prescriptionImgId = prescriptionImgId;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public Object getDoctorTime() {
            return doctorTime;
        }

        public void setDoctorTime(Object doctorTime) {
            this.doctorTime = doctorTime;
        }

        public Object getPrescriptionImgPath() {
            return prescriptionImgPath;
        }

        public void setPrescriptionImgPath(Object prescriptionImgPath) {
            this.prescriptionImgPath = prescriptionImgPath;
        }

        public Object getPrescriptionStatus() {
            return prescriptionStatus;
        }

        public void setPrescriptionStatus(Object prescriptionStatus) {
            this.prescriptionStatus = prescriptionStatus;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public String getHeadquartersId() {
            return headquartersId;
        }

        public void setHeadquartersId(String headquartersId) {
            this.headquartersId = headquartersId;
        }

        public Object getMacId() {
            return macId;
        }

        public void setMacId(Object macId) {
            this.macId = macId;
        }

        public Object getCode() {
            return code;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * Stores the caller's list without copying, so this cart entry and the caller share one
         * list object.
         */
        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * A static nested class, created as new
         * ShoppingCartNumberAlterData.CartListBean.ProductListBean() with no enclosing instance
         * needed. Each instance holds an id, two int counts, one double price, status strings, and
         * prescription and doctor fields, with no logic beyond getters and setters.
         */
        public static class ProductListBean {
            private String id;
            /**
             * quantity and amount are separate int fields, both defaulting to 0. Neither setter
             * updates the other, so the two can hold different values.
             */
            private int quantity;
            private String status;
            private String title;
            private String paSpecification;
            private Object isSpecial;
            private String prescriptionType;
            private Object enterprise;
            /**
             * The only double in this class; price and memberPrice are Object-typed and need a
             * runtime type check before numeric use.
             */
            private double salePrice;
            /**
             * An int here, whereas the outer class keeps amount as a String and CartListBean keeps
             * it as Object. The same name therefore carries three different types across the tree.
             */
            private int amount;
            /**
             * A String here, while CartListBean's id is typed Object.
             * shoppingCartId.equals(cartId) is true only when the cart id's runtime value is a
             * String with identical text.
             */
            private String shoppingCartId;
            private String cartGoodsStatus;
            private String allPath;
            /**
             * The fields from here through packageList are Object-typed. packageList in particular
             * is not declared as a List, so a caller wanting its elements must check instanceof
             * List before casting.
             */
            private Object packagingImage;
            private Object fraction;
            private Object fractionCount;
            private String validateStatus;
            private Object charge;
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
            private Object commodityThumbnails;
            /**
             * expressCondition and expressType also appear on CartListBean with the same String
             * type. The two levels are stored independently and neither copies into the other.
             */
            private String expressCondition;
            private String expressType;
            private Object code;
            private Object price;
            private Object usageAndDosage;
            private Object name;
            private Object isPrescription;
            /**
             * Typed String here but Object in CartListBean, and prescriptionStatus follows the
             * same split, so each level needs its own handling when read.
             */
            private String prescriptionId;
            private String prescriptionStatus;
            private String doctorId;
            private String doctorName;
            private Object doctorImg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Accepts any int, including zero and negative values, with no range check.
             */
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

            public void setSalesVolume(Object salesVolume) {
                this.salesVolume = salesVolume;
            }

            public Object getCommodityThumbnails() {
                return commodityThumbnails;
            }

            public void setCommodityThumbnails(Object commodityThumbnails) {
                this.commodityThumbnails = commodityThumbnails;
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

            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public Object getUsageAndDosage() {
                return usageAndDosage;
            }

            public void setUsageAndDosage(Object usageAndDosage) {
                this.usageAndDosage = usageAndDosage;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public Object getIsPrescription() {
                return isPrescription;
            }

            public void setIsPrescription(Object isPrescription) {
                this.isPrescription = isPrescription;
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

            /**
             * Returns the stored Object unchanged. A caller expecting text should check instanceof
             * String before casting.
             */
            public Object getDoctorImg() {
                return doctorImg;
            }

            public void setDoctorImg(Object doctorImg) {
                this.doctorImg = doctorImg;
            }
        }
    }
}
