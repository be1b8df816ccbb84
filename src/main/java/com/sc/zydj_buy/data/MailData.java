/*
 * Holds a message text, an integer code and a list of ListBean records, each record being a flat
 * set of text, number and untyped fields. No method computes, checks or converts anything: each
 * getter returns the field as last stored and each setter overwrites it, so both classes are plain
 * holders filled and read by other code. No call order is required, and a getter called before its
 * setter yields the Java default for the field's type.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Its three fields are not linked to each other here, so a code and a list may be set in any
 * combination, including a null list alongside any code.
 */
public class MailData {

    /**
     * Stays null until setMsg is called; null and the empty string are both kept unchanged.
     */
    private String msg;
    /**
     * A primitive int, so an instance whose setCode was never called reports 0, which reads the
     * same as an explicit 0.
     */
    private int code;
    /**
     * Null until setList runs; an empty list and a null list are separate states that a caller has
     * to handle before iterating.
     */
    private List<ListBean> list;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Overwrites the previous code with no check, so any int, negative values included, is kept.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference, not a copy: adding or removing entries through the result
     * changes what later calls see, and a caller must check for null before calling size or
     * iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object with no copy and no null check, so later edits the caller
     * makes to that list show through getList; duplicate or null entries are accepted as well.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created without a MailData instance, e.g. new
     * MailData.ListBean(); it has only the implicit no-argument constructor, and every field
     * starts at its type default.
     */
    public static class ListBean {

        /**
         * No String setter in this class trims, validates or rejects null, so whatever is set is
         * exactly what the getter returns.
         */
        private String idFor;
        private String title;
        /**
         * Never set, getPrice returns 0.0; setPrice(12.5) followed by getPrice returns 12.5, with
         * no rounding applied here.
         */
        private double price;
        /**
         * Unset it reads 0; negative values are stored as given, since setQuantity has no range
         * check.
         */
        private int quantity;
        private String describeText;
        private String describeImg;
        /**
         * Fields typed Object accept any value, whether a String, a number, a list or null, and
         * their getters hand it back as Object, so a reader has to test the runtime type before
         * casting; a cast to the wrong type throws ClassCastException.
         */
        private Object listForDescribeImg;
        private String productId;
        private String typeId;
        private String type;
        private String name;
        private String purpose;
        private String trademark;
        private String approvalNumber;
        private String specifications;
        private String paSpecification;
        private String usageMethod;
        private String instructions;
        private Object listForInstructions;
        private String enterprise;
        private String packagingImages;
        private Object packagingImagesFor;
        private String status;
        /**
         * Held as a String rather than a boolean, and nothing in this class maps its text to true
         * or false.
         */
        private String isSpecial;
        /**
         * Stored independently of price; nothing in this class relates specialPrice to price or
         * chooses between them.
         */
        private double specialPrice;
        /**
         * A double, while evaluateCount below is an untyped Object, so the two are read through
         * different types.
         */
        private double evaluate;
        private Object evaluateCount;
        /**
         * setSalesVolume takes an int, so the stored range is -2147483648 to 2147483647, and
         * nothing here rejects negative values.
         */
        private int salesVolume;
        private String prescriptionType;
        private Object commodityThumbnails;
        private Object statusForCollection;
        private Object memberStatusForUserId;
        private Object idForShop;
        /**
         * The coordinates are two separate doubles with no range check; an unset pair reads as 0.0
         * and 0.0, which is indistinguishable from a point explicitly set there.
         */
        private double longitude;
        private double latitude;
        private Object labelsForString;
        /**
         * Stored as given; nothing in this class derives it from longitude and latitude.
         */
        private double length;
        /**
         * Like the other Object fields, these stay null until set and carry no type guarantee.
         */
        private Object pageNum;
        private Object pageSize;
        private Object statusForSelect;
        private Object searchText;
        private Object idForCart;
        private Object userIdForCart;
        private Object productIdForCart;
        private Object storeIdForCart;
        /**
         * Unlike the neighbouring cart fields, which are Object, this one is a primitive int and
         * so can never be null; unset it reads 0.
         */
        private int amountForCart;
        private Object createTimeForCart;
        private Object businessState;
        private Object startTime;
        private Object endTime;
        private Object storeStatus;
        private Object listIDs;
        private String coupon;
        private Object basePath;
        private String shopId;
        private String shopDistributionMode;
        private String shopDistributionType;
        private String shopExpress;
        private String shopSelfTaking;
        private String shopName;
        private String shopState;
        /**
         * An int among mostly String shop fields; 0 is returned both when it was never set and
         * when it was explicitly set to 0.
         */
        private int shopDistributionRange;
        /**
         * Start and end times are kept as separate Strings; no parsing happens here, and no check
         * that one comes before the other.
         */
        private String shopStartTime;
        private String shopEndTime;
        private String shopLogo;
        private String shopAddress;
        /**
         * Doubles with no bounds, so any value, including a negative one or NaN, is stored as
         * given.
         */
        private double shopStar;
        private double shopMoney;
        private Object shopFull;
        /**
         * Like isSpecial, the is-prefixed fields here are Strings, so nothing converts them to
         * boolean.
         */
        private String isMember;
        /**
         * Independent of price and specialPrice; this class picks none of the three prices over
         * the others.
         */
        private double memberPrice;
        private String isFuluhui;
        private String expressType;
        private String expressCondition;
        private String shopExpressCondition;
        /**
         * Primitive int, read as 0 when never set, and no range is enforced by setLevel.
         */
        private int level;
        private Object idForFuluhuiLabels;
        private Object idForSelectLabels;
        private Object storeType;
        private Object packagingImageForFoot;
        private Object prescriptionId;
        private Object rx;
        /**
         * These two are the only generic collections in ListBean; they stay null until set, and
         * their setters keep the passed reference.
         */
        private List<String> listForPackagingImages;
        private List<String> listForLabels;

        public String getIdFor() {
            return idFor;
        }

        public void setIdFor(String idFor) {
            this.idFor = idFor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getDescribeText() {
            return describeText;
        }

        public void setDescribeText(String describeText) {
            this.describeText = describeText;
        }

        public String getDescribeImg() {
            return describeImg;
        }

        public void setDescribeImg(String describeImg) {
            this.describeImg = describeImg;
        }

        /**
         * Returns whatever object was stored, with no conversion; a null result means it was never
         * set or was set to null.
         */
        public Object getListForDescribeImg() {
            return listForDescribeImg;
        }

        public void setListForDescribeImg(Object listForDescribeImg) {
            this.listForDescribeImg = listForDescribeImg;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getTrademark() {
            return trademark;
        }

        public void setTrademark(String trademark) {
            this.trademark = trademark;
        }

        public String getApprovalNumber() {
            return approvalNumber;
        }

        public void setApprovalNumber(String approvalNumber) {
            this.approvalNumber = approvalNumber;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public String getPaSpecification() {
            return paSpecification;
        }

        public void setPaSpecification(String paSpecification) {
            this.paSpecification = paSpecification;
        }

        public String getUsageMethod() {
            return usageMethod;
        }

        public void setUsageMethod(String usageMethod) {
            this.usageMethod = usageMethod;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public Object getListForInstructions() {
            return listForInstructions;
        }

        public void setListForInstructions(Object listForInstructions) {
            this.listForInstructions = listForInstructions;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(String enterprise) {
            this.enterprise = enterprise;
        }

        public String getPackagingImages() {
            return packagingImages;
        }

        public void setPackagingImages(String packagingImages) {
            this.packagingImages = packagingImages;
        }

        public Object getPackagingImagesFor() {
            return packagingImagesFor;
        }

        public void setPackagingImagesFor(Object packagingImagesFor) {
            this.packagingImagesFor = packagingImagesFor;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(String isSpecial) {
            this.isSpecial = isSpecial;
        }

        public double getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(double specialPrice) {
            this.specialPrice = specialPrice;
        }

        public double getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(double evaluate) {
            this.evaluate = evaluate;
        }

        public Object getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(Object evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public Object getCommodityThumbnails() {
            return commodityThumbnails;
        }

        public void setCommodityThumbnails(Object commodityThumbnails) {
            this.commodityThumbnails = commodityThumbnails;
        }

        public Object getStatusForCollection() {
            return statusForCollection;
        }

        public void setStatusForCollection(Object statusForCollection) {
            this.statusForCollection = statusForCollection;
        }

        public Object getMemberStatusForUserId() {
            return memberStatusForUserId;
        }

        /**
         * Stores the argument as an Object with no type check, so a later reader may receive any
         * type.
         */
        public void setMemberStatusForUserId(Object memberStatusForUserId) {
            this.memberStatusForUserId = memberStatusForUserId;
        }

        public Object getIdForShop() {
            return idForShop;
        }

        public void setIdForShop(Object idForShop) {
            this.idForShop = idForShop;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public Object getLabelsForString() {
            return labelsForString;
        }

        public void setLabelsForString(Object labelsForString) {
            this.labelsForString = labelsForString;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getStatusForSelect() {
            return statusForSelect;
        }

        public void setStatusForSelect(Object statusForSelect) {
            this.statusForSelect = statusForSelect;
        }

        public Object getSearchText() {
            return searchText;
        }

        public void setSearchText(Object searchText) {
            this.searchText = searchText;
        }

        public Object getIdForCart() {
            return idForCart;
        }

        public void setIdForCart(Object idForCart) {
            this.idForCart = idForCart;
        }

        public Object getUserIdForCart() {
            return userIdForCart;
        }

        public void setUserIdForCart(Object userIdForCart) {
            this.userIdForCart = userIdForCart;
        }

        public Object getProductIdForCart() {
            return productIdForCart;
        }

        public void setProductIdForCart(Object productIdForCart) {
            this.productIdForCart = productIdForCart;
        }

        public Object getStoreIdForCart() {
            return storeIdForCart;
        }

        public void setStoreIdForCart(Object storeIdForCart) {
            this.storeIdForCart = storeIdForCart;
        }

        public int getAmountForCart() {
            return amountForCart;
        }

        public void setAmountForCart(int amountForCart) {
            this.amountForCart = amountForCart;
        }

        public Object getCreateTimeForCart() {
            return createTimeForCart;
        }

        public void setCreateTimeForCart(Object createTimeForCart) {
            this.createTimeForCart = createTimeForCart;
        }

        public Object getBusinessState() {
            return businessState;
        }

        public void setBusinessState(Object businessState) {
            this.businessState = businessState;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(Object storeStatus) {
            this.storeStatus = storeStatus;
        }

        public Object getListIDs() {
            return listIDs;
        }

        /**
         * Accepts any Object; nothing here requires the value to be a list or a collection of any
         * kind.
         */
        public void setListIDs(Object listIDs) {
            this.listIDs = listIDs;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        /**
         * Returns the stored Object directly; callers wanting text must check that it is a String
         * first.
         */
        public Object getBasePath() {
            return basePath;
        }

        public void setBasePath(Object basePath) {
            this.basePath = basePath;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopDistributionMode() {
            return shopDistributionMode;
        }

        public void setShopDistributionMode(String shopDistributionMode) {
            this.shopDistributionMode = shopDistributionMode;
        }

        public String getShopDistributionType() {
            return shopDistributionType;
        }

        public void setShopDistributionType(String shopDistributionType) {
            this.shopDistributionType = shopDistributionType;
        }

        public String getShopExpress() {
            return shopExpress;
        }

        public void setShopExpress(String shopExpress) {
            this.shopExpress = shopExpress;
        }

        public String getShopSelfTaking() {
            return shopSelfTaking;
        }

        public void setShopSelfTaking(String shopSelfTaking) {
            this.shopSelfTaking = shopSelfTaking;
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

        public int getShopDistributionRange() {
            return shopDistributionRange;
        }

        public void setShopDistributionRange(int shopDistributionRange) {
            this.shopDistributionRange = shopDistributionRange;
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

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public double getShopStar() {
            return shopStar;
        }

        public void setShopStar(double shopStar) {
            this.shopStar = shopStar;
        }

        public double getShopMoney() {
            return shopMoney;
        }

        public void setShopMoney(double shopMoney) {
            this.shopMoney = shopMoney;
        }

        public Object getShopFull() {
            return shopFull;
        }

        public void setShopFull(Object shopFull) {
            this.shopFull = shopFull;
        }

        public String getIsMember() {
            return isMember;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getIsFuluhui() {
            return isFuluhui;
        }

        public void setIsFuluhui(String isFuluhui) {
            this.isFuluhui = isFuluhui;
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

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Object getIdForFuluhuiLabels() {
            return idForFuluhuiLabels;
        }

        public void setIdForFuluhuiLabels(Object idForFuluhuiLabels) {
            this.idForFuluhuiLabels = idForFuluhuiLabels;
        }

        public Object getIdForSelectLabels() {
            return idForSelectLabels;
        }

        public void setIdForSelectLabels(Object idForSelectLabels) {
            this.idForSelectLabels = idForSelectLabels;
        }

        public Object getStoreType() {
            return storeType;
        }

        public void setStoreType(Object storeType) {
            this.storeType = storeType;
        }

        public Object getPackagingImageForFoot() {
            return packagingImageForFoot;
        }

        public void setPackagingImageForFoot(Object packagingImageForFoot) {
            this.packagingImageForFoot = packagingImageForFoot;
        }

        public Object getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(Object prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public Object getRx() {
            return rx;
        }

        public void setRx(Object rx) {
            this.rx = rx;
        }

        /**
         * Returns the stored list itself, so a caller that sorts or clears it changes the bean's
         * state for every other holder of the same reference.
         */
        public List<String> getListForPackagingImages() {
            return listForPackagingImages;
        }

        /**
         * No defensive copy is made: after this call the bean and the caller share one list, and
         * passing null resets the field to null.
         */
        public void setListForPackagingImages(List<String> listForPackagingImages) {
            this.listForPackagingImages = listForPackagingImages;
        }

        /**
         * Follows the same sharing rule as getListForPackagingImages; iterate only after a null
         * check, since the field starts null.
         */
        public List<String> getListForLabels() {
            return listForLabels;
        }

        /**
         * Replaces the reference wholesale, so the contents of the previous list are not merged
         * into the new one.
         */
        public void setListForLabels(List<String> listForLabels) {
            this.listForLabels = listForLabels;
        }
    }
}
