/*
 * Holds a store-detail result as plain mutable state: a top-level message, an integer code, two
 * strings and one ShopForBuyBean. That bean carries the store's own fields, a list of goods-type
 * entries and a list of goods entries. Data moves only through getters and setters that store and
 * return the same references, with no checks, copies or derived values, so whoever fills an
 * instance decides what every field holds. All three classes implement Serializable, so the whole
 * graph can go through Java serialization as long as every value placed in an Object-typed field
 * is itself serializable. No call order is required, and any field left unset stays null, or zero
 * for primitives.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * None of the fields are initialized, so a fresh instance reports code 0 and null for msg,
 * riderCost, PrescriptionStatus and ShopForBuy until the setters run. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping a field
 * therefore makes previously serialized instances fail to deserialize.
 */
public class StoreDetailData implements Serializable {

    private String msg;
    /**
     * Primitive int, so an unset code reads as 0 rather than null, and a reader cannot tell a code
     * that was never set from an explicit 0.
     */
    private int code;
    /**
     * The field name starts with a capital letter while bean naming derives the property
     * shopForBuy from getShopForBuy. Java is case-sensitive, so renaming the field changes its
     * identity for anything that maps fields by name.
     */
    private ShopForBuyBean ShopForBuy;
    /**
     * Capitalized like ShopForBuy and stored as free text; nothing in this class restricts which
     * status strings it may hold.
     */
    private String PrescriptionStatus;
    /**
     * Separate from ShopForBuyBean.riderCost: the two are independent fields, and setting one
     * never updates the other.
     */
    private String riderCost;

    public String getRiderCost() {
        return riderCost;
    }

    public void setRiderCost(String riderCost) {
        this.riderCost = riderCost;
    }

    public String getPrescriptionStatus() {
        return PrescriptionStatus;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without this. If the parameter were renamed to match the field exactly, this line would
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

    /**
     * Returns the stored reference, so edits made through the returned bean are visible through
     * this object too. Returns null until setShopForBuy has been called.
     */
    public ShopForBuyBean getShopForBuy() {
        return ShopForBuy;
    }

    /**
     * The parameter has exactly the field's name and shadows it, which is why the this. prefix is
     * needed; without it the assignment would leave the field untouched.
     */
    public void setShopForBuy(ShopForBuyBean ShopForBuy) {
        this.ShopForBuy = ShopForBuy;
    }

    /**
     * A static nested class, so it can be created without a StoreDetailData instance and keeps no
     * hidden reference to one. Several fields have overlapping names, such as shopName and name,
     * shopLogo and logo, shopStartTime and startTime, and shopEndTime and endTime. Each is its own
     * storage, and no method copies one into the other, so a reader must know which of the pair
     * was filled.
     */
    public static class ShopForBuyBean implements Serializable{

        private String shopId;
        private String shopName;
        /**
         * Declared Object, so any runtime type can be stored and callers must check or cast before
         * use. A non-serializable value here would make Java serialization of the enclosing
         * StoreDetailData throw NotSerializableException.
         */
        private Object shopAddress;
        private String shopLogo;
        /**
         * Uses float, unlike the double used for fraction and length; an unset rating reads as
         * 0.0f.
         */
        private float shopStar;
        /**
         * Opening and closing times are kept as Strings with no parsing. An end time earlier than
         * the start time is stored exactly as given.
         */
        private String shopStartTime;
        private String shopEndTime;
        /**
         * Object-typed like shopAddress, so the same cast-before-use and serializability rules
         * apply.
         */
        private Object shopState;
        private String shopFull;
        private String shopMoney;
        private String im;
        /**
         * An int that defaults to 0, kept apart from the double fraction field. Nothing here keeps
         * the two consistent with each other.
         */
        private int fractionCount;
        private String id;
        private String name;
        private String logo;
        private String imgLogo;
        private String businessState;
        /**
         * Independent of shopStartTime and shopEndTime above; setting this pair leaves that pair
         * unchanged.
         */
        private String startTime;
        private String endTime;
        private String customerTel;
        /**
         * A single String held alongside listForStorePhotos. Nothing in this class splits this
         * string into that list or joins the list back into it.
         */
        private String storePhotos;
        /**
         * Object-typed, while the coordinates below are Strings; any value type can be stored
         * here.
         */
        private Object locationName;
        /**
         * Coordinates are Strings, so any numeric use needs a parse first, and that parse is where
         * empty or malformed text would fail. Storing the text here never fails.
         */
        private String locationLng;
        private String locationLat;
        private String notices;
        private String distributionMode;
        /**
         * A double amount that reads as 0.0 when unset, which cannot be told apart from a real
         * zero. It is separate from deliveryFee and from the String expressPrice, and nothing here
         * combines them into one charge.
         */
        private double distributionCost;
        /**
         * An int that defaults to 0 when never set; no unit or bounds are enforced.
         */
        private int distributionRange;
        /**
         * Free text, separate from businessState and statusForCollection; none of the three is
         * derived from another.
         */
        private String status;
        private Object isPartake;
        private String addressText;
        /**
         * Region ids and their display names are stored as separate String pairs for province,
         * city, district and town. Nothing checks that a name matches its id.
         */
        private String provinceId;
        private String provinceIdName;
        private String cityId;
        private String cityIdName;
        private String districtId;
        private String districtIdName;
        private String townId;
        private String townIdName;
        private String statusForCollection;
        /**
         * An int that defaults to 0; it is unrelated to the per-goods quantity and amountForCart
         * values in ListForGoodsBean.
         */
        private int shoppingcart;
        private double fraction;
        private double length;
        /**
         * Object-typed, like the three fields after it, so callers must know the runtime type the
         * filler stored.
         */
        private Object fullText;
        private String riderCost;
        private Object listForFullsubtraction;
        private Object pageNum;
        private Object pageSize;
        /**
         * All list fields start as null, not empty, so iterating one before its setter has run
         * throws NullPointerException.
         */
        private List<String> listForStorePhotos;
        private List<ListForGoodTypeBean> listForGoodType;
        private List<ListForGoodsBean> listForGoods;
        /**
         * Declared as ArrayList rather than List, so the matching setter accepts only ArrayList
         * instances. A List of another kind must be copied into an ArrayList before it can be
         * stored.
         */
        private ArrayList<String> listForQualification;
        private String express;
        /**
         * Stored as a String, while distributionCost and deliveryFee are doubles, so combining
         * them requires parsing this value first.
         */
        private String expressPrice;
        private String expressType;
        private String shopExpressCondition;
        private String distributionType;
        /**
         * A double that defaults to 0.0; it is independent of distributionCost even though both
         * are amounts.
         */
        private double deliveryFee;

        /**
         * Free text with no allowed values enforced here.
         */
        private String dayOrNight;
        private String storeType;

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getDayOrNight() {
            return dayOrNight;
        }

        public void setDayOrNight(String dayOrNight) {
            this.dayOrNight = dayOrNight;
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

        /**
         * Returns the concrete ArrayList reference itself, so adding to or removing from the
         * result changes the list held by this bean.
         */
        public ArrayList<String> getListForQualification() {
            return listForQualification;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        /**
         * Stores the given list without copying, so later changes the caller makes to that list
         * also show up through this bean.
         */
        public void setListForQualification(ArrayList<String> listForQualification) {
            this.listForQualification = listForQualification;
        }

        public String getIm() {
            return im;
        }

        public void setIm(String im) {
            this.im = im;
        }

        public int getFractionCount() {
            return fractionCount;
        }

        public void setFractionCount(int fractionCount) {
            this.fractionCount = fractionCount;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public Object getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(Object shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public float getShopStar() {
            return shopStar;
        }

        public void setShopStar(float shopStar) {
            this.shopStar = shopStar;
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

        public Object getShopState() {
            return shopState;
        }

        public void setShopState(Object shopState) {
            this.shopState = shopState;
        }

        public String getShopFull() {
            return shopFull;
        }

        public void setShopFull(String shopFull) {
            this.shopFull = shopFull;
        }

        public String getShopMoney() {
            return shopMoney;
        }

        public void setShopMoney(String shopMoney) {
            this.shopMoney = shopMoney;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getImgLogo() {
            return imgLogo;
        }

        public void setImgLogo(String imgLogo) {
            this.imgLogo = imgLogo;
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

        public String getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(String customerTel) {
            this.customerTel = customerTel;
        }

        public String getStorePhotos() {
            return storePhotos;
        }

        public void setStorePhotos(String storePhotos) {
            this.storePhotos = storePhotos;
        }

        public Object getLocationName() {
            return locationName;
        }

        public void setLocationName(Object locationName) {
            this.locationName = locationName;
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

        public String getNotices() {
            return notices;
        }

        public void setNotices(String notices) {
            this.notices = notices;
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

        public int getDistributionRange() {
            return distributionRange;
        }

        public void setDistributionRange(int distributionRange) {
            this.distributionRange = distributionRange;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getIsPartake() {
            return isPartake;
        }

        public void setIsPartake(Object isPartake) {
            this.isPartake = isPartake;
        }

        public String getAddressText() {
            return addressText;
        }

        public void setAddressText(String addressText) {
            this.addressText = addressText;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceIdName() {
            return provinceIdName;
        }

        public void setProvinceIdName(String provinceIdName) {
            this.provinceIdName = provinceIdName;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityIdName() {
            return cityIdName;
        }

        public void setCityIdName(String cityIdName) {
            this.cityIdName = cityIdName;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getDistrictIdName() {
            return districtIdName;
        }

        public void setDistrictIdName(String districtIdName) {
            this.districtIdName = districtIdName;
        }

        public String getTownId() {
            return townId;
        }

        public void setTownId(String townId) {
            this.townId = townId;
        }

        public String getTownIdName() {
            return townIdName;
        }

        public void setTownIdName(String townIdName) {
            this.townIdName = townIdName;
        }

        public String getStatusForCollection() {
            return statusForCollection;
        }

        public void setStatusForCollection(String statusForCollection) {
            this.statusForCollection = statusForCollection;
        }

        public int getShoppingcart() {
            return shoppingcart;
        }

        public void setShoppingcart(int shoppingcart) {
            this.shoppingcart = shoppingcart;
        }

        public double getFraction() {
            return fraction;
        }

        /**
         * Sets the double fraction without touching fractionCount; a caller that changes one must
         * update the other itself if they must agree.
         */
        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public Object getFullText() {
            return fullText;
        }

        public void setFullText(Object fullText) {
            this.fullText = fullText;
        }

        public Object getListForFullsubtraction() {
            return listForFullsubtraction;
        }

        public void setListForFullsubtraction(Object listForFullsubtraction) {
            this.listForFullsubtraction = listForFullsubtraction;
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

        /**
         * Returns the stored list, or null if it was never set; the String storePhotos is not
         * consulted as a fallback.
         */
        public List<String> getListForStorePhotos() {
            return listForStorePhotos;
        }

        public void setListForStorePhotos(List<String> listForStorePhotos) {
            this.listForStorePhotos = listForStorePhotos;
        }

        /**
         * Returns the stored goods-type list as is; its order is whatever order the setter's
         * caller supplied, and nothing here sorts by orderBy.
         */
        public List<ListForGoodTypeBean> getListForGoodType() {
            return listForGoodType;
        }

        public void setListForGoodType(List<ListForGoodTypeBean> listForGoodType) {
            this.listForGoodType = listForGoodType;
        }

        /**
         * Returns the stored goods list directly, so edits to the list or its entries affect this
         * bean.
         */
        public List<ListForGoodsBean> getListForGoods() {
            return listForGoods;
        }

        public void setListForGoods(List<ListForGoodsBean> listForGoods) {
            this.listForGoods = listForGoods;
        }

        /**
         * A static nested goods entry. Only name and status are Strings and only quantity and
         * amountForCart are ints; every other field is Object, so most values need a cast by
         * callers. The ...ForCart fields sit beside the plain ones, such as idForCart next to
         * idFor, productIdForCart next to productId and createTimeForCart next to createTime, and
         * they are independent storage.
         */
        public static class ListForGoodsBean implements Serializable{

            private Object approvalNumber;
            private Object column;
            private Object createTime;
            private Object describeImg;
            private Object describeText;
            private Object enterprise;
            private Object evaluate;
            private Object idFor;
            private Object idForCart;
            private Object idForShop;
            private Object instructions;
            private Object isSpecial;
            private Object labelsForString;
            private Object latitude;
            /**
             * Has the same name as ShopForBuyBean's double length but is typed Object; the two
             * fields are unrelated.
             */
            private Object length;
            private Object listForDescribeImg;
            private Object listForId;
            private Object listForLabels;
            private Object listForPackagingImages;
            private Object longitude;
            private String name;
            private Object paSpecification;
            private Object packagingImages;
            private Object pageNum;
            private Object pageSize;
            /**
             * Both price and specialPrice are Object, so arithmetic needs a cast or conversion by
             * the caller. Nothing here chooses between them based on isSpecial.
             */
            private Object price;
            private Object purpose;
            /**
             * Defaults to 0 and is independent of amountForCart. Setting one never changes the
             * other, so a goods entry can report quantity 3 and amountForCart 0 at the same time.
             */
            private int quantity;
            private Object searchText;
            private Object sort;
            private Object specialPrice;
            private Object specifications;
            private String status;
            private Object statusForSelect;
            private Object title;
            private Object trademark;
            private Object type;
            private Object typeId;
            private Object usageMethod;
            /**
             * productId and productIdForCart are stored separately; nothing here links them.
             */
            private Object productId;

            private Object productIdForCart;

            private Object storeIdForCart;

            /**
             * The only int among the ...ForCart fields. An unset value reads as 0, which looks the
             * same as a real zero amount.
             */
            private int amountForCart;

            private Object userIdForCart;

            private Object createTimeForCart;

            /**
             * Returns whatever object was stored, with no type narrowing; null until setIdFor
             * runs.
             */
            public Object getIdFor() {
                return idFor;
            }

            public void setIdFor(Object idFor) {
                this.idFor = idFor;
            }

            public Object getTitle() {
                return title;
            }

            public void setTitle(Object title) {
                this.title = title;
            }

            /**
             * Returns the raw Object; a caller expecting a number must check its runtime type
             * before casting, or a ClassCastException follows.
             */
            public Object getPrice() {
                return price;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public Object getDescribeText() {
                return describeText;
            }

            public void setDescribeText(Object describeText) {
                this.describeText = describeText;
            }

            public Object getDescribeImg() {
                return describeImg;
            }

            public void setDescribeImg(Object describeImg) {
                this.describeImg = describeImg;
            }

            public Object getListForDescribeImg() {
                return listForDescribeImg;
            }

            public void setListForDescribeImg(Object listForDescribeImg) {
                this.listForDescribeImg = listForDescribeImg;
            }

            public Object getProductId() {
                return productId;
            }

            public void setProductId(Object productId) {
                this.productId = productId;
            }

            public Object getTypeId() {
                return typeId;
            }

            public void setTypeId(Object typeId) {
                this.typeId = typeId;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getPurpose() {
                return purpose;
            }

            public void setPurpose(Object purpose) {
                this.purpose = purpose;
            }

            public Object getTrademark() {
                return trademark;
            }

            public void setTrademark(Object trademark) {
                this.trademark = trademark;
            }

            public Object getApprovalNumber() {
                return approvalNumber;
            }

            public void setApprovalNumber(Object approvalNumber) {
                this.approvalNumber = approvalNumber;
            }

            public Object getSpecifications() {
                return specifications;
            }

            public void setSpecifications(Object specifications) {
                this.specifications = specifications;
            }

            public Object getPaSpecification() {
                return paSpecification;
            }

            public void setPaSpecification(Object paSpecification) {
                this.paSpecification = paSpecification;
            }

            public Object getUsageMethod() {
                return usageMethod;
            }

            public void setUsageMethod(Object usageMethod) {
                this.usageMethod = usageMethod;
            }

            public Object getInstructions() {
                return instructions;
            }

            public void setInstructions(Object instructions) {
                this.instructions = instructions;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getPackagingImages() {
                return packagingImages;
            }

            public void setPackagingImages(Object packagingImages) {
                this.packagingImages = packagingImages;
            }

            public Object getListForPackagingImages() {
                return listForPackagingImages;
            }

            public void setListForPackagingImages(Object listForPackagingImages) {
                this.listForPackagingImages = listForPackagingImages;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public Object getIsSpecial() {
                return isSpecial;
            }

            public void setIsSpecial(Object isSpecial) {
                this.isSpecial = isSpecial;
            }

            public Object getSpecialPrice() {
                return specialPrice;
            }

            public void setSpecialPrice(Object specialPrice) {
                this.specialPrice = specialPrice;
            }

            public Object getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(Object evaluate) {
                this.evaluate = evaluate;
            }

            public Object getListForId() {
                return listForId;
            }

            public void setListForId(Object listForId) {
                this.listForId = listForId;
            }

            public Object getIdForShop() {
                return idForShop;
            }

            public void setIdForShop(Object idForShop) {
                this.idForShop = idForShop;
            }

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

            /**
             * Returns this entry's own Object length, never the enclosing bean's double length.
             */
            public Object getLength() {
                return length;
            }

            public void setLength(Object length) {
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

            public Object getColumn() {
                return column;
            }

            public void setColumn(Object column) {
                this.column = column;
            }

            public Object getSort() {
                return sort;
            }

            public void setSort(Object sort) {
                this.sort = sort;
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

            /**
             * Accepts any int, including negatives; no lower bound is enforced.
             */
            public void setAmountForCart(int amountForCart) {
                this.amountForCart = amountForCart;
            }

            public Object getCreateTimeForCart() {
                return createTimeForCart;
            }

            public void setCreateTimeForCart(Object createTimeForCart) {
                this.createTimeForCart = createTimeForCart;
            }
        }

        /**
         * Declares only a four-argument constructor, so Java generates no no-argument constructor.
         * Every direct creation must supply all four strings, any of which may be null.
         */
        public static class ListForGoodTypeBean implements Serializable{

            private String idForGoodsType;
            private String nameForGoodsType;
            /**
             * Stored independently of ShopForBuyBean.shopId and id; nothing checks that a type
             * entry belongs to the store that holds it.
             */
            private String storeIdForGoodsType;
            /**
             * Stored as a String, so any ordering done on it as text is lexicographic, where "10"
             * sorts before "9". Numeric order needs a parse first.
             */
            private String orderBy;

            /**
             * Assigns the four arguments in the order given, with no checks. Because all four are
             * Strings, swapping two at a call site still compiles and silently stores values in
             * the wrong fields.
             */
            public ListForGoodTypeBean(String idForGoodsType, String nameForGoodsType, String storeIdForGoodsType, String orderBy) {
                this.idForGoodsType = idForGoodsType;
                this.nameForGoodsType = nameForGoodsType;
                this.storeIdForGoodsType = storeIdForGoodsType;
                this.orderBy = orderBy;
            }

            public String getIdForGoodsType() {
                return idForGoodsType;
            }

            /**
             * The setters keep every field mutable after construction, so the constructor's values
             * are only a starting state.
             */
            public void setIdForGoodsType(String idForGoodsType) {
                this.idForGoodsType = idForGoodsType;
            }

            public String getNameForGoodsType() {
                return nameForGoodsType;
            }

            public void setNameForGoodsType(String nameForGoodsType) {
                this.nameForGoodsType = nameForGoodsType;
            }

            public String getStoreIdForGoodsType() {
                return storeIdForGoodsType;
            }

            public void setStoreIdForGoodsType(String storeIdForGoodsType) {
                this.storeIdForGoodsType = storeIdForGoodsType;
            }

            public String getOrderBy() {
                return orderBy;
            }

            /**
             * Changing orderBy does not reorder the list that holds this entry; any re-sorting is
             * up to the caller.
             */
            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }
        }
    }
}
