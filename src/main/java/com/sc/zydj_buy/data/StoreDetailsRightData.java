/*
 * Holds one store-detail response: a status code and message, a prescription status, shop logo,
 * name and a double shopStart, and a list of ListBean product records. Both classes are plain
 * carriers of get/set pairs. No method computes, checks or converts a value, so rules about ranges
 * or meanings belong to the code that fills or reads these objects. Each object keeps only its own
 * fields. No member is synchronized, so an instance shared across threads needs outside locking.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * An unset field reads as Java's default, not as a missing marker: null for String, Object and
 * List fields, 0 for int and long, 0.0 for double and float.
 */
public class StoreDetailsRightData {

    /**
     * This field name starts with a capital letter, unlike its siblings. The setter below depends
     * on that case difference to tell the field from its parameter.
     */
    private String PrescriptionStatus;
    private String msg;
    /**
     * Because an int defaults to 0, a fresh object reports code 0. A stored 0 cannot be told apart
     * from one that was never set.
     */
    private int code;
    private String shopLogo;
    private String shopName;
    /**
     * This is a double with no range check, so negative or fractional values are stored exactly as
     * given.
     */
    private double shopStart;
    /**
     * This stays null until setList runs. A caller that loops over getList() on a fresh object
     * gets a NullPointerException, so check for null first.
     */
    private List<ListBean> list;

    public String getPrescriptionStatus() {
        return PrescriptionStatus;
    }

    /**
     * No `this.` is needed because `prescriptionStatus` (lower-case p) and `PrescriptionStatus`
     * are different identifiers. If the parameter were renamed to match the field, the line would
     * assign the parameter to itself and leave the field unchanged.
     */
    public void setPrescriptionStatus(String prescriptionStatus) {
        PrescriptionStatus = prescriptionStatus;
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

    public double getShopStart() {
        return shopStart;
    }

    public void setShopStart(double shopStart) {
        this.shopStart = shopStart;
    }

    /**
     * Returns the stored reference, not a copy. If a caller adds or removes ListBean items, the
     * change is visible to every other holder of this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * getList(). Passing null puts the field back to its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * As a static nested class, it can be created and used without any outer StoreDetailsRightData
     * instance. It keeps no link back to the list that holds it.
     */
    public static class ListBean {

        /**
         * A fresh ListBean has createTime 0L, price 0.0, quantity 0 and null in every String
         * field. For example, getName() returns null until setName runs.
         */
        private long createTime;
        private String enterprise;
        /**
         * Stored as a float, which holds about seven significant decimal digits. A value like
         * 4.123456789 read back from getEvaluate() will have lost precision.
         */
        private float evaluate;
        private String productId;
        private String title;
        private String shopExpressCondition;
        private String expressType;
        private String expressCondition;
        /**
         * memberPrice, price and specialPrice are held side by side. No method here picks between
         * them or derives one from another, and setting price leaves the other two unchanged.
         */
        private double memberPrice;
        /**
         * Yes/no-style fields such as isFuluhui, isMember and isSpecial are plain Strings with no
         * conversion. Compare them with equals, not ==, and expect null when unset.
         */
        private String isFuluhui;
        private String isMember;
        private String coupon;
        /**
         * idFor, productId and the cart ids below are separate fields. Setting one never copies
         * into another.
         */
        private String idFor;
        private double price;
        /**
         * quantity and amountForCart are independent ints. Changing amountForCart through its
         * setter leaves quantity as it was.
         */
        private int quantity;
        private String describeText;
        private String describeImg;
        private String isSpecial;
        private double specialPrice;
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
        /**
         * The packagingImages String and the listForPackagingImages List are not kept in step.
         * Setting either one leaves the other untouched, and the same holds for describeImg and
         * listForDescribeImg.
         */
        private String packagingImages;
        private String status;
        private int amountForCart;
        private long createTimeForCart;
        private List<String> listForPackagingImages;
        private List<String> listForDescribeImg;
        private String prescriptionId;
        private String prescriptionType;
        /**
         * These Object-typed fields can hold a value of any type. Readers must check with
         * instanceof before casting, or a mismatched cast throws ClassCastException.
         */
        private Object listForId;
        private Object longitude;
        private Object latitude;
        private Object idForShop;
        private Object pageNum;
        private Object pageSize;
        private Object sort;
        private Object statusForSelect;
        private Object listForLabels;
        private Object labelsForString;
        private Object length;
        private String idForCart;
        private String userIdForCart;
        private String productIdForCart;
        private String storeIdForCart;

        /**
         * Reads a field whose declaration comes later in the class body. Instance methods may
         * refer to fields declared anywhere in the class, so this order compiles and behaves
         * normally.
         */
        public Object getSearchText() {
            return searchText;
        }

        public void setSearchText(Object searchText) {
            this.searchText = searchText;
        }

        /**
         * Returns the raw Object as stored. The class does not say whether it holds a number, a
         * String or null.
         */
        public Object getStatusForSelect() {
            return statusForSelect;
        }

        public void setStatusForSelect(Object statusForSelect) {
            this.statusForSelect = statusForSelect;
        }

        public Object getSort() {
            return sort;
        }

        public void setSort(Object sort) {
            this.sort = sort;
        }

        public Object getColumn() {
            return column;
        }

        public void setColumn(Object column) {
            this.column = column;
        }

        /**
         * Because pageSize and pageNum are Object, not int, they carry no 0 default. They read as
         * null until set.
         */
        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public Object getPageNum() {
            return pageNum;
        }

        public void setPageNum(Object pageNum) {
            this.pageNum = pageNum;
        }

        public Object getIdForShop() {
            return idForShop;
        }

        public void setIdForShop(Object idForShop) {
            this.idForShop = idForShop;
        }

        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        /**
         * column and searchText are declared after the accessors that use them. Moving these
         * declarations elsewhere in the class does not change behavior.
         */
        private Object column;
        private Object searchText;

        public Object getListForId() {
            return listForId;
        }

        public void setListForId(Object listForId) {
            this.listForId = listForId;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public String getPrescriptionId() {
            return prescriptionId;
        }

        public void setPrescriptionId(String prescriptionId) {
            this.prescriptionId = prescriptionId;
        }

        /**
         * Returns the long as stored, with no unit conversion or check that it is positive.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(String enterprise) {
            this.enterprise = enterprise;
        }

        public float getEvaluate() {
            return evaluate;
        }

        public void setEvaluate(float evaluate) {
            this.evaluate = evaluate;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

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

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getIdFor() {
            return idFor;
        }

        public void setIdFor(String idFor) {
            this.idFor = idFor;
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

        /**
         * Accepts any int, including negatives and 0, with no bounds check.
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

        public String getPackagingImages() {
            return packagingImages;
        }

        public void setPackagingImages(String packagingImages) {
            this.packagingImages = packagingImages;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * A fresh object returns 0 here, the int default. A stored 0 cannot be told apart from an
         * unset value.
         */
        public int getAmountForCart() {
            return amountForCart;
        }

        public void setAmountForCart(int amountForCart) {
            this.amountForCart = amountForCart;
        }

        public long getCreateTimeForCart() {
            return createTimeForCart;
        }

        public void setCreateTimeForCart(long createTimeForCart) {
            this.createTimeForCart = createTimeForCart;
        }

        /**
         * Returns the list reference itself, or null if never set. Edits through this reference
         * change the list this object holds.
         */
        public List<String> getListForPackagingImages() {
            return listForPackagingImages;
        }

        public void setListForPackagingImages(List<String> listForPackagingImages) {
            this.listForPackagingImages = listForPackagingImages;
        }

        public List<String> getListForDescribeImg() {
            return listForDescribeImg;
        }

        /**
         * Stores the caller's list reference without copying it. The describeImg String is left as
         * it was.
         */
        public void setListForDescribeImg(List<String> listForDescribeImg) {
            this.listForDescribeImg = listForDescribeImg;
        }

        /**
         * Despite the list-like name, the value is an Object. Callers must cast it to whatever
         * collection type was stored before iterating.
         */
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

        /**
         * Returns the stored Object. The class never compares it with the size of any of its
         * lists.
         */
        public Object getLength() {
            return length;
        }

        public void setLength(Object length) {
            this.length = length;
        }

        /**
         * Each cart id field is an independent String. Setting idForCart does not touch productId
         * or productIdForCart.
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

        /**
         * Last of the cart fields. A null argument to the setter below clears it back to the unset
         * state.
         */
        public String getStoreIdForCart() {
            return storeIdForCart;
        }

        public void setStoreIdForCart(String storeIdForCart) {
            this.storeIdForCart = storeIdForCart;
        }
    }
}
