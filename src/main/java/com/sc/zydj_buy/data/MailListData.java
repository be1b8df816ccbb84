/*
 * Holds a response-shaped record made of a numeric code, a message text and a list of ListBean
 * entries. Each ListBean is a flat bag of product, shop, cart and paging fields. Every method is a
 * plain accessor that reads or writes one field, with no checks, conversion or copying, so
 * whatever a caller stores, including null, is exactly what the next caller gets back. Nothing is
 * computed or kept in sync between fields, and no call order is needed. Fields that are never set
 * keep Java defaults: null for references and zero for numbers.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. The getter/setter
 * pairs follow the JavaBeans naming pattern, so tools that use that pattern can read and write
 * msg, code and list as properties.
 */
public class MailListData {

    /**
     * Stays null until setMsg is called; no default text is filled in.
     */
    private String msg;
    /**
     * An unset int reads as 0, so getCode alone cannot show whether a code of 0 was stored or
     * nothing was stored at all.
     */
    private int code;
    /**
     * Stays null until setList is called, so callers that iterate it must null-check first. An
     * unset list and an empty list are different states here.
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

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself rather than a copy, so adding to or removing from the
     * returned list changes what this object holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object as it is, so later changes the caller makes to that list show
     * through getList. Passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances need no enclosing MailListData and can be created on their
     * own. It carries 82 independent fields, and each setter touches only its own field. Related
     * values such as packagingImages, packagingImagesFor and listForPackagingImages are therefore
     * never kept in step by this class.
     */
    public static class ListBean {

        private String idFor;
        private String title;
        /**
         * Stored as a binary double, so decimal amounts are approximate: 0.1 plus 0.2 gives
         * 0.30000000000000004. Exact money sums or display need rounding or BigDecimal wherever
         * the value is used.
         */
        private double price;
        /**
         * An int, so it holds whole numbers from -2147483648 to 2147483647 and reads 0 when never
         * set. No check rejects negative values.
         */
        private int quantity;
        private String describeText;
        private String describeImg;
        /**
         * Declared as Object, so any value fits. A reader must test its runtime type with
         * instanceof before casting, or a wrong cast fails with ClassCastException. The same holds
         * for every other Object-typed field in this class.
         */
        private Object listForDescribeImg;
        /**
         * productId, idFor, typeId and shopId are separate Strings with nothing linking them. Null
         * or empty values are stored as given.
         */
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
        private Object instructions;
        private Object listForInstructions;
        private String enterprise;
        private String packagingImages;
        private Object packagingImagesFor;
        private String status;
        /**
         * Held as a String rather than a boolean, so it must be compared by content with equals,
         * not ==. Null is a separate state from any flag value. isMember and isFuluhui follow the
         * same pattern.
         */
        private String isSpecial;
        /**
         * No method here chooses between specialPrice, memberPrice and price; each getter returns
         * only its own stored double.
         */
        private double specialPrice;
        private double evaluate;
        /**
         * evaluate is a primitive double but evaluateCount is Object, so the count can be null
         * while evaluate still reads 0.0.
         */
        private Object evaluateCount;
        private int salesVolume;
        private String prescriptionType;
        private Object commodityThumbnails;
        private Object statusForCollection;
        private Object memberStatusForUserId;
        private Object idForShop;
        /**
         * longitude and latitude default to 0.0, which is also a valid coordinate. By value alone,
         * an unset position cannot be told apart from a real one at 0,0.
         */
        private double longitude;
        private double latitude;
        private Object labelsForString;
        private double length;
        /**
         * pageNum and pageSize are Object, not int, so they can be null. Casting either to Integer
         * and then unboxing to int throws NullPointerException when it was never set.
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
         * Unlike the other cart fields, which are Object, this one is a primitive int. It can
         * never be null and reads 0 when unset.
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
         * An int, so a fractional range cannot be held here, and it reads 0 if never set.
         */
        private int shopDistributionRange;
        /**
         * shopStartTime and shopEndTime are plain Strings with no parsing or format check. They
         * are kept apart from the Object-typed startTime and endTime above.
         */
        private String shopStartTime;
        private String shopEndTime;
        private String shopLogo;
        private String shopAddress;
        /**
         * shopStar and shopMoney are doubles with no range enforced, so any value, including
         * negative ones, is stored as given.
         */
        private double shopStar;
        private double shopMoney;
        private Object shopFull;
        private String isMember;
        private double memberPrice;
        private String isFuluhui;
        private String expressType;
        private String expressCondition;
        private String shopExpressCondition;
        /**
         * An int defaulting to 0; no range is enforced, so negative values are stored unchanged.
         */
        private int level;
        private Object idForFuluhuiLabels;
        private Object idForSelectLabels;
        private Object storeType;
        private Object rx;
        /**
         * Typed as List<String>, unlike the String packagingImages and the Object
         * packagingImagesFor, and set independently of both.
         */
        private List<String> listForPackagingImages;
        /**
         * A wildcard List<?>: the setter accepts a list of any element type, and elements read
         * back through the getter come out as Object.
         */
        private List<?> listForLabels;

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

        /**
         * Returns the raw double with no rounding or formatting applied.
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
         * Hands back whatever object was stored, with its runtime type unchanged.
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

        public Object getInstructions() {
            return instructions;
        }

        public void setInstructions(Object instructions) {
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

        /**
         * Returns 0 when nothing was stored, unlike the Object cart getters, which return null in
         * that case.
         */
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

        public void setListIDs(Object listIDs) {
            this.listIDs = listIDs;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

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

        public Object getRx() {
            return rx;
        }

        public void setRx(Object rx) {
            this.rx = rx;
        }

        /**
         * Returns the live list, not a copy, so edits made through it change this bean.
         */
        public List<String> getListForPackagingImages() {
            return listForPackagingImages;
        }

        public void setListForPackagingImages(List<String> listForPackagingImages) {
            this.listForPackagingImages = listForPackagingImages;
        }

        public List<?> getListForLabels() {
            return listForLabels;
        }

        /**
         * Because of the wildcard, a caller holding only the List<?> from getListForLabels can add
         * nothing to it except null.
         */
        public void setListForLabels(List<?> listForLabels) {
            this.listForLabels = listForLabels;
        }
    }
}
