/*
 * Holds a result made of an integer code and a list of item records, where each ListBean carries
 * product, price, shop, delivery, cart, paging and image details. Each field is private and is
 * reached only through a matching getter and setter that store or return the value as given, with
 * no validation, copying or derived values. Nothing is computed here: whatever code fills an
 * instance sets its fields, and readers get the same values and references back. Fields typed
 * Object accept any value, so readers must check the runtime type before casting.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The status code and the list are independent of each other, and nothing here ties a particular
 * code value to whether the list is present, empty or filled, so a reader has to check both.
 */
public class LuckDeerData {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a real code of 0.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference itself, not a copy. It is null until setList runs, and
     * changes made through the returned list change this object's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference and accepts null or an empty list without any check.
     * Later edits to that same list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors; field order in Java has no effect on the accessors or on
     * default values.
     */
    private List<ListBean> list;

    /**
     * Static nested class, so a ListBean is created on its own without an enclosing LuckDeerData
     * instance. It has only the implicit no-argument constructor, which leaves every field at its
     * default value.
     */
    public static class ListBean {

        /**
         * The int, long and double fields in this class default to 0 or 0.0 when never set, while
         * the String, List and Object fields default to null. As a result a caller cannot tell an
         * unset number from a real zero.
         */
        private int amountForCart;
        private String approvalNumber;
        /**
         * An Object-typed field, like the others of that type here, keeps whatever value is set.
         * Code reading it must check for null and the runtime type before casting, because a wrong
         * cast throws ClassCastException.
         */
        private Object coupon;
        private long createTime;
        private Object createTimeForCart;
        private String describeImg;
        private String describeText;
        private String enterprise;
        private String idFor;
        private Object endTime;
        private Object startTime;
        /**
         * Stored as a double with no range check, so any value, including a negative or NaN, is
         * kept exactly as given.
         */
        private double evaluate;
        private Object evaluateCount;
        private Object idForCart;
        private Object listForInstructions;
        /**
         * Longitude and latitude are kept as separate doubles. This class does not pair them,
         * check their ranges or compute anything from them, and the length field is not derived
         * from them here.
         */
        private double longitude;
        private String packagingImages;
        private Object pageNum;
        private Object pageSize;
        /**
         * price, specialPrice and memberPrice are binary doubles, so decimal amounts are not
         * exact: adding 0.1 and 0.2 gives 0.30000000000000004. This matters when totals are shown
         * to the user or compared for equality.
         */
        private double price;
        private String productId;
        private Object productIdForCart;
        private String purpose;
        private int quantity;
        private Object searchText;
        private String shopId;
        private String shopName;
        private String shopSelfTaking;
        private String shopState;
        private String shopDistributionMode;
        private String shopExpress;
        private String shopExpressCondition;
        private double specialPrice;
        private String specifications;
        private String status;
        private Object statusForCollection;
        private Object statusForSelect;
        private Object storeIdForCart;
        private Object userIdForCart;
        private Object storeStatus;
        private String title;
        private String trademark;
        private String type;
        private String typeId;
        private double latitude;
        private double length;
        private Object listIDs;
        private Object basePath;
        private Object businessState;
        /**
         * isSpecial and isMember are Strings rather than booleans, so any text or null can be
         * stored. Comparisons need equals instead of ==, and the class defines no set of allowed
         * values.
         */
        private String isSpecial;
        private String prescriptionType;
        private String isMember;
        /**
         * No method here relates memberPrice to price or specialPrice or picks which one applies.
         * Each is just stored and returned.
         */
        private double memberPrice;
        private String isFuluhui; //是否福禄汇

        private Object rx;  //是否处方药
        /**
         * Because of the wildcard element type, items can be read only as Object, and nothing but
         * null can be added through this reference.
         */
        private List<?> listForDescribeImg; //描述图
        /**
         * Separate from the single packagingImages String. The two are stored independently, and
         * this class never keeps them in sync.
         */
        private List<String> listForPackagingImages; //包装图

        /**
         * Held alongside labelsForString, and setting one leaves the other unchanged.
         */
        private List<String> listForLabels; //标签

        private Object labelsForString; //标签字符串

        private String paSpecification;




        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
        }

        /**
         * The expressType and expressCondition fields are declared below these accessors. They are
         * distinct from shopExpress and shopExpressCondition, and each pair is set independently.
         */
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

        private String expressType;
        private String expressCondition;



        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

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



        /**
         * The name field is separate from title, and neither one is ever filled from the other.
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;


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

        /**
         * 用法用量
         */
        private String usageMethod;
        /**
         * 药品说明书
         */
        private Object instructions;

        public String getUsageMethod() {
            return usageMethod;
        }

        public void setUsageMethod(String usageMethod) {
            this.usageMethod = usageMethod;
        }

        /**
         * instructions and listForInstructions are separate Object fields with no link between
         * them. Each one needs a null and type check before it is used as anything more specific.
         */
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

        /**
         * createTime is a primitive long and so reads 0 when it was never set, whereas
         * createTimeForCart is an Object and reads null in that case.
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

        public Object getEvaluateCount() {
            return evaluateCount;
        }

        public void setEvaluateCount(Object evaluateCount) {
            this.evaluateCount = evaluateCount;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public Object getStatusForCollection() {
            return statusForCollection;
        }

        public void setStatusForCollection(Object statusForCollection) {
            this.statusForCollection = statusForCollection;
        }

        /**
         * idForShop, declared just below, is an Object while shopId is a String. The two are
         * stored separately, and neither is filled from the other.
         */
        public Object getIdForShop() {
            return idForShop;
        }

        public void setIdForShop(Object idForShop) {
            this.idForShop = idForShop;
        }

        private Object idForShop;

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

        /**
         * pageNum and pageSize sit on each item rather than on the outer holder. They are typed
         * Object, so they return whatever type was set, or null.
         */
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
         * amountForCart is an int that defaults to 0, and quantity is a separate int. Nothing here
         * relates the two values.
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

        public Object getCoupon() {
            return coupon;
        }

        public void setCoupon(Object coupon) {
            this.coupon = coupon;
        }

        public Object getBasePath() {
            return basePath;
        }

        public void setBasePath(Object basePath) {
            this.basePath = basePath;
        }

        public String getShopDistributionMode() {
            return shopDistributionMode;
        }

        public void setShopDistributionMode(String shopDistributionMode) {
            this.shopDistributionMode = shopDistributionMode;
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


        public String  getShopName() {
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

        /**
         * Its backing field, declared after these accessors, is a primitive int, so an unset range
         * reads as 0.
         */
        public int getShopDistributionRange() {
            return shopDistributionRange;
        }

        public void setShopDistributionRange(int shopDistributionRange) {
            this.shopDistributionRange = shopDistributionRange;
        }
        private int shopDistributionRange; //配送范围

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

        /**
         * Because rx is an Object, it returns whatever type of value was set, or null. Read it
         * with an instanceof check before casting.
         */
        public Object getRx() {
            return rx;
        }

        public void setRx(Object rx) {
            this.rx = rx;
        }

        /**
         * Returns the stored reference without copying, and it is null until the setter runs.
         */
        public List<?> getListForDescribeImg() {
            return listForDescribeImg;
        }

        public void setListForDescribeImg(List<?> listForDescribeImg) {
            this.listForDescribeImg = listForDescribeImg;
        }

        /**
         * Stored and returned by reference, so editing the returned list changes this bean. An
         * unset list is null, not empty.
         */
        public List<String> getListForPackagingImages() {
            return listForPackagingImages;
        }

        public void setListForPackagingImages(List<String> listForPackagingImages) {
            this.listForPackagingImages = listForPackagingImages;
        }

        /**
         * Same rules as the other list fields: no copy is made, and the value is null until set.
         * Iterating it without a null check throws NullPointerException.
         */
        public List<String> getListForLabels() {
            return listForLabels;
        }

        public void setListForLabels(List<String> listForLabels) {
            this.listForLabels = listForLabels;
        }
    }
}
