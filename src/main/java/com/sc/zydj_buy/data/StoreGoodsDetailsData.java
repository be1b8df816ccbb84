/*
 * Stores one shop's details together with one product's details as two linked data holders. The
 * outer class holds shop-level values, such as names, times, delivery charges and a numeric code
 * with a message, and it reaches the product only through goodsForBuy. The nested GoodsForBuyBean
 * holds the product's text, prices, image lists and cart values. Both types only store what their
 * setters receive and return it from their getters, with no validation, conversion or copying, so
 * no call order is needed beyond setting a value before reading it.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Every field is private and mutable. A new instance has null for each String and for goodsForBuy,
 * and 0 or 0.0 for each numeric field, until the matching setter runs.
 */
public class StoreGoodsDetailsData {

    /**
     * Nothing here creates a default GoodsForBuyBean, so this stays null until setGoodsForBuy
     * runs, and readers of product data must check for null first.
     */
    private GoodsForBuyBean goodsForBuy;
    private String shopLogo;
    private String shopId;
    /**
     * The charges are doubles, so adding several can carry binary rounding error: for example, 0.1
     * + 0.2 gives 0.30000000000000004. Round or format the result before showing or comparing it.
     */
    private double distributionCost;
    private String shopIM;
    private String customerTel;
    private String shopName;
    private String shopEndTime;
    /**
     * A primitive double, so an unset value reads as 0.0 and can't be told apart from a real zero.
     */
    private double shopStart;
    /**
     * An int that defaults to 0, so an object whose code was never set looks the same as one set
     * to 0.
     */
    private int code;
    private String msg;
    /**
     * Held as an int, so only whole numbers fit; a fractional range would be cut off by any
     * conversion to int before the setter.
     */
    private int distributionRange;
    private String shopStartTime;
    /**
     * These two fields start with a capital letter. That matters in their setters below, where the
     * parameter names differ only in case.
     */
    private String PrescriptionStatus;
    private String PrescriptionInfo;
    private String distributionMode;
    private double expressPrice;
    private String express;
    /**
     * Unlike the numeric charge fields around it, riderCost is held as text, so any arithmetic on
     * it needs parsing first.
     */
    private String riderCost;
    private double deliveryFee;

    public double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Accepts any double, including negative values and NaN; nothing in this class checks the
     * range.
     */
    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRiderCost() {
        return riderCost;
    }

    /**
     * Stores the text as given. Turning it into a number, and dealing with null or non-numeric
     * text, is left to whoever reads it.
     */
    public void setRiderCost(String riderCost) {
        this.riderCost = riderCost;
    }

    public String getExpress() {
        return express;
    }

    /**
     * This express belongs to the shop object and is separate from the nested bean's express
     * field; setting one leaves the other unchanged.
     */
    public void setExpress(String express) {
        this.express = express;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public double getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(double expressPrice) {
        this.expressPrice = expressPrice;
    }

    public String getPrescriptionInfo() {
        return PrescriptionInfo;
    }

    /**
     * No this. is needed here because Java names are case-sensitive, so prescriptionInfo does not
     * shadow PrescriptionInfo. If the parameter were renamed to PrescriptionInfo, this line would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setPrescriptionInfo(String prescriptionInfo) {
        PrescriptionInfo = prescriptionInfo;
    }

    public String getPrescriptionStatus() {
        return PrescriptionStatus;
    }

    /**
     * Relies on the same case-only difference between parameter and field as setPrescriptionInfo.
     */
    public void setPrescriptionStatus(String prescriptionStatus) {
        PrescriptionStatus = prescriptionStatus;
    }

    public String getShopStartTime() {
        return shopStartTime;
    }

    /**
     * The time is kept as raw text with no parsing, so comparing it with shopEndTime or the
     * current time is up to the caller.
     */
    public void setShopStartTime(String shopStartTime) {
        this.shopStartTime = shopStartTime;
    }

    public int getDistributionRange() {
        return distributionRange;
    }

    public void setDistributionRange(int distributionRange) {
        this.distributionRange = distributionRange;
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

    /**
     * Stores the value exactly; no range of codes is enforced here.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public double getDistributionCost() {
        return distributionCost;
    }

    public void setDistributionCost(double distributionCost) {
        this.distributionCost = distributionCost;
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

    /**
     * Returns the stored reference itself, so changes made through the returned bean show up when
     * this object is read later.
     */
    public GoodsForBuyBean getGoodsForBuy() {
        return goodsForBuy;
    }

    /**
     * Keeps the caller's object without copying it. Passing null detaches the product, and later
     * getGoodsForBuy calls then return null.
     */
    public void setGoodsForBuy(GoodsForBuyBean goodsForBuy) {
        this.goodsForBuy = goodsForBuy;
    }

    public double getShopStart() {
        return shopStart;
    }

    public void setShopStart(double shopStart) {
        this.shopStart = shopStart;
    }

    /**
     * Static nested, so it can be created without an outer instance, and it holds no link back to
     * the shop object that refers to it.
     */
    public static class GoodsForBuyBean {

        /**
         * These String fields, like expressType and the two condition fields below, start as empty
         * text, so their getters return "" on a fresh object. The String fields with no
         * initializer start as null, and any setter can still store null.
         */
        private String idFor = "";
        private String storeType = "";
        private String commodityThumbnails = "";
        private String title = "";
        private String describeText = "";
        private String describeImg = "";
        private String productId = "";
        /**
         * Typed as Object, so the compiler knows nothing of its contents. Callers must test with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object typeId;
        private String type = "";
        private String name = "";
        /**
         * From here on, String fields without an initializer read as null until set, so callers
         * must null-check before calling methods on them.
         */
        private String purpose;
        private String trademark;
        private String approvalNumber;
        private String specifications;
        private String paSpecification;
        private String usageMethod;
        private String instructions;
        private String enterprise;
        /**
         * A single String, kept apart from listForPackagingImages; setting either one does not
         * update the other.
         */
        private String packagingImages;
        private String status;
        private String startTime;
        private String memberStatusForUserId;
        /**
         * Start as empty text like the fields at the top of this class, unlike the express and
         * shopExpress fields below, which start as null.
         */
        private String expressType = "";
        private String expressCondition = "";
        private String shopExpressCondition = "";
        private String productIdForCart;
        private String isSpecial;
        /**
         * Nothing ties specialPrice to isSpecial. Each is set independently, and specialPrice
         * reads 0.0 when never set.
         */
        private double specialPrice;
        private String isFuluhui;
        private String isMember;
        /**
         * Both are doubles, so a count read from evaluateCount may need casting to a whole number
         * before it is used as one.
         */
        private double evaluate;
        private double evaluateCount;
        /**
         * price, memberPrice and specialPrice are stored side by side, and the class never chooses
         * among them; deciding which one applies is left to the caller.
         */
        private double price;
        private double memberPrice;
        private String express;
        private String shopExpress;
        private double length;
        /**
         * quantity and amountForCart are separate ints that the class never keeps in step; each
         * defaults to 0.
         */
        private int quantity;
        /**
         * The three lists are null until set. The class neither creates empty lists nor copies the
         * lists it is given.
         */
        private List<String> listForPackagingImages;
        private List<String> listForDescribeImg;
        private List<String> listForInstructions;
        private String prescriptionType;
        private String statusForCollection;
        /**
         * This group is typed as Object, so each value needs a runtime type check before it is
         * cast and used.
         */
        private Object idForShop;
        private Object longitude;
        private Object latitude;
        private Object listForLabels;
        private Object labelsForString;
        private Object pageNum;
        private Object pageSize;
        private Object statusForSelect;
        private Object searchText;
        private String idForCart;
        private String userIdForCart;
        private String storeIdForCart;
        private int amountForCart;
        /**
         * Both timestamps are longs that default to 0. The code assigns them no unit or epoch, so
         * their meaning depends on whoever sets them.
         */
        private long createTime;
        private long createTimeForCart;
        private String businessState;
        private String endTime;
        private String storeStatus;
        private Object listIDs;
        private String prescriptionId;

        public String getCommodityThumbnails() {
            return commodityThumbnails;
        }

        /**
         * Can replace the empty-text default with null, after which getCommodityThumbnails returns
         * null instead of "".
         */
        public void setCommodityThumbnails(String commodityThumbnails) {
            this.commodityThumbnails = commodityThumbnails;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        /**
         * Stores the condition text unparsed; no rule in this class reads or applies it.
         */
        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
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

        public String getMemberStatusForUserId() {
            return memberStatusForUserId;
        }

        public void setMemberStatusForUserId(String memberStatusForUserId) {
            this.memberStatusForUserId = memberStatusForUserId;
        }

        public String getShopExpress() {
            return shopExpress;
        }

        public void setShopExpress(String shopExpress) {
            this.shopExpress = shopExpress;
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        /**
         * A primitive double, so an unset member price reads as 0.0 rather than as absent.
         */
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

        public String getIsMember() {
            return isMember;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public String getIdFor() {
            return idFor;
        }

        /**
         * Overwrites the empty-text default; passing null here makes getIdFor return null.
         */
        public void setIdFor(String idFor) {
            this.idFor = idFor;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored double as is, with no rounding, so format it before display.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Accepts negative values and zero, because no range check is made.
         */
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

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * Returns whatever object was stored, possibly null; the caller must cast it to the
         * expected type.
         */
        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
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

        /**
         * Returns 0 if setCreateTime was never called, which callers should treat as unset rather
         * than as a real instant.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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

        public double getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(double evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public String getStatusForCollection() {
            return statusForCollection;
        }

        public void setStatusForCollection(String statusForCollection) {
            this.statusForCollection = statusForCollection;
        }

        /**
         * Returns the raw Object; a check such as instanceof String is needed before it can be
         * used as an id.
         */
        public Object getIdForShop() {
            return idForShop;
        }

        public void setIdForShop(Object idForShop) {
            this.idForShop = idForShop;
        }

        /**
         * Longitude and latitude come back as Object and may hold a number, text or null, so
         * convert them explicitly before any distance math.
         */
        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getListForLabels() {
            return listForLabels;
        }

        public void setListForLabels(Object listForLabels) {
            this.listForLabels = listForLabels;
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

        /**
         * Like the other cart fields, this is null until set; nothing links it to idFor or
         * productId.
         */
        public String getIdForCart() {
            return idForCart;
        }

        public void setIdForCart(String idForCart) {
            this.idForCart = idForCart;
        }

        public String getUserIdForCart() {
            return userIdForCart;
        }

        public void setUserIdForCart(String userIdForCart) {
            this.userIdForCart = userIdForCart;
        }

        public String getProductIdForCart() {
            return productIdForCart;
        }

        public void setProductIdForCart(String productIdForCart) {
            this.productIdForCart = productIdForCart;
        }

        public String getStoreIdForCart() {
            return storeIdForCart;
        }

        public void setStoreIdForCart(String storeIdForCart) {
            this.storeIdForCart = storeIdForCart;
        }

        public int getAmountForCart() {
            return amountForCart;
        }

        /**
         * Stores any int, including zero or negatives, without adjusting quantity.
         */
        public void setAmountForCart(int amountForCart) {
            this.amountForCart = amountForCart;
        }

        public long getCreateTimeForCart() {
            return createTimeForCart;
        }

        public void setCreateTimeForCart(long createTimeForCart) {
            this.createTimeForCart = createTimeForCart;
        }

        public String getBusinessState() {
            return businessState;
        }

        public void setBusinessState(String businessState) {
            this.businessState = businessState;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(String storeStatus) {
            this.storeStatus = storeStatus;
        }

        public Object getListIDs() {
            return listIDs;
        }

        public void setListIDs(Object listIDs) {
            this.listIDs = listIDs;
        }

        /**
         * Hands back the stored list itself, so adding or removing items through it changes this
         * bean's contents.
         */
        public List<String> getListForDescribeImg() {
            return listForDescribeImg;
        }

        /**
         * Keeps the caller's list, not a copy, so later changes the caller makes to that list are
         * visible here.
         */
        public void setListForDescribeImg(List<String> listForDescribeImg) {
            this.listForDescribeImg = listForDescribeImg;
        }

        /**
         * Null until setListForInstructions runs; callers iterating over it must check for null
         * first.
         */
        public List<String> getListForInstructions() {
            return listForInstructions;
        }

        public void setListForInstructions(List<String> listForInstructions) {
            this.listForInstructions = listForInstructions;
        }

        public List<String> getListForPackagingImages() {
            return listForPackagingImages;
        }

        /**
         * Does not update the single packagingImages String; the two are kept separately.
         */
        public void setListForPackagingImages(List<String> listForPackagingImages) {
            this.listForPackagingImages = listForPackagingImages;
        }
    }
}
