/*
 * Holds a decoded search result: a status message and code, plus a list of shop entries, each
 * carrying its own list of goods entries. The three types nest in that order: SearchDetailsData
 * owns a List of ListBean, and each ListBean owns a List of ListForGoodsBean. No method does more
 * than read or assign a single field. Nothing is validated or converted, so unset object fields
 * stay null, numeric fields stay zero and the one boolean stays false until a setter or a
 * deserializer fills them. The list setters keep the given list reference, so later changes to
 * that list show through the getters.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Top-level envelope. msg and code sit beside the list, so a caller can check them before touching
 * list, which stays null until setList is called.
 */
public class SearchDetailsData {

    private String msg;
    /**
     * An int defaults to 0, so an unset code reads as 0 and cannot be told apart from a code that
     * was actually set to 0.
     */
    private int code;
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
     * Returns the stored reference itself, or null if nothing was set, so callers should
     * null-check before iterating; edits through it change this object's data.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the reference without copying, so the caller and this object share one list from here
     * on.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One shop entry. It holds a set of shop-prefixed fields and a second set of unprefixed
     * fields, mostly typed Object, such as id, name and logo. No accessor links the two sets, so
     * setting shopName leaves name unchanged, and the reverse holds too.
     */
    public static class ListBean {
        /**
         * The only field with an explicit initializer, though false is also the Java default. The
         * accessors are isMore() and setMore(), so by JavaBeans naming the property is "more"
         * while the field is named isMore; anything that maps by field name and anything that maps
         * by property name see different names.
         */
        private boolean isMore = false;
        private String shopId;//店铺id
        private String shopName;//店铺名称
        private String shopAddress;//店铺地址
        private String shopLogo;//店铺logo
        /**
         * A rating held as text, so callers must parse it: Double.parseDouble("4.5") gives 4.5, an
         * empty string throws NumberFormatException and null throws NullPointerException.
         */
        private String shopStar;//店铺评分
        /**
         * Opening and closing times are plain strings, and no format is enforced here; any
         * comparison between them is up to the caller.
         */
        private String shopStartTime;//营业开始时间
        private String shopEndTime;//营业结束时间
        /**
         * Status codes in this class are Strings, so compare them with equals rather than ==; for
         * example "1".equals(getShopState()) also returns false instead of throwing when the field
         * is null.
         */
        private String shopState;//店铺状态
        /**
         * shopMoney only has meaning together with this flag, because an unset shopMoney reads 0.0
         * whether or not a discount exists.
         */
        private String shopFull;//满减状态(0忽视，非0需要拼接满减)
        /**
         * A double cannot hold every decimal amount exactly. For example, 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so money sums built from these fields need rounding before display
         * or comparison.
         */
        private double shopMoney;//满减金额
        private String shopExpress;//是否支持平台运费（0无，1有）
        /**
         * Kept separately from expressCondition below, with its own accessors; nothing in this
         * class keeps the two in step.
         */
        private String shopExpressCondition;
        private String expressCondition;//满多少金额免运费（0：无条件(全额免运费)；非0：开启量策，满XX元，免运费）
        /**
         * Stored as a String code, so a check such as "3".equals(getExpressType()) is null-safe,
         * while getExpressType().equals("3") throws when the field is unset.
         */
        private String expressType;//总配送方式1.商家自配2.：平台专送 3.商家自配+平台配送
        private String distributionType;//骑手配送方式（店铺发贷）
        /**
         * Held as text while deliveryFee is a double, so combining the two means parsing riderCost
         * first, with the same parse failures noted for shopStar.
         */
        private String riderCost;//骑手配送费 元/单

        /**
         * Accessors may come before the field they use; Java resolves fields regardless of
         * declaration order, so moving deliveryFee changes nothing.
         */
        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        /**
         * Defaults to 0.0 when never set, which reads the same as a real fee of zero.
         */
        private double deliveryFee; //商家费折后金额

        public String getDayOrNight() {
            return dayOrNight;
        }

        public void setDayOrNight(String dayOrNight) {
            this.dayOrNight = dayOrNight;
        }

        /**
         * Free text with no allowed values checked here.
         */
        private String dayOrNight; //白天夜晚配送

        public String getShopExpress() {
            return shopExpress;
        }

        public void setShopExpress(String shopExpress) {
            this.shopExpress = shopExpress;
        }

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
        }

        /**
         * Reads shopDistributionType, whose declaration follows the next two accessor pairs.
         */
        public String getShopDistributionType() {
            return shopDistributionType;
        }

        public void setShopDistributionType(String shopDistributionType) {
            this.shopDistributionType = shopDistributionType;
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

        /**
         * This field, distributionType and distributionMode are three independent fields; setting
         * one never updates the others.
         */
        private String shopDistributionType;//商家配送方式1.商家自配2.：平台专送 3.商家自配+平台配送

        /**
         * Named isMore rather than getMore, the usual JavaBeans getter form for a primitive
         * boolean.
         */
        public boolean isMore() {
            return isMore;
        }

        /**
         * The parameter is named more while the field is isMore, so the assignment needs no this.
         * prefix.
         */
        public void setMore(boolean more) {
            isMore = more;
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

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopStar() {
            return shopStar;
        }

        public void setShopStar(String shopStar) {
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

        public String getShopState() {
            return shopState;
        }

        public void setShopState(String shopState) {
            this.shopState = shopState;
        }

        public String getShopFull() {
            return shopFull;
        }

        public void setShopFull(String shopFull) {
            this.shopFull = shopFull;
        }

        public double getShopMoney() {
            return shopMoney;
        }

        public void setShopMoney(double shopMoney) {
            this.shopMoney = shopMoney;
        }

        /**
         * Object-typed fields return exactly what was stored. A caller must test with instanceof
         * before casting, because a wrong cast throws ClassCastException at the use site, not
         * here.
         */
        private Object id;
        private Object name;
        private Object logo;
        private Object imgLogo;
        private Object businessState;
        private Object startTime;
        private Object endTime;
        private Object customerTel;
        private Object storePhotos;
        private Object listForStorePhotos;
        private Object locationName;
        private Object locationLng;
        private Object locationLat;
        private Object notices;
        /**
         * The only String in this otherwise Object-typed group, so a value of another type cannot
         * be stored here.
         */
        private String distributionMode;
        private Object distributionCost;
        /**
         * An int that defaults to 0; no unit is stated in this class.
         */
        private int distributionRange;
        private Object status;
        private Object isPartake;
        private Object addressText;
        private Object provinceId;
        private Object provinceIdName;
        private Object cityId;
        private Object cityIdName;
        private Object districtId;
        private Object districtIdName;
        private Object townId;
        private Object townIdName;
        private Object statusForCollection;
        private Object fraction;
        /**
         * A separate field from the length in ListForGoodsBean; the two are never copied into each
         * other.
         */
        private double length;
        private Object fullText;
        private Object listForGoodType;
        private Object listForFullsubtraction;
        /**
         * Paging values are stored per shop entry as Object, so reading them as numbers needs the
         * instanceof check noted above.
         */
        private Object pageNum;
        private Object pageSize;
        /**
         * Goods for this shop; null until setListForGoods is called.
         */
        private List<ListForGoodsBean> listForGoods;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public Object getImgLogo() {
            return imgLogo;
        }

        public void setImgLogo(Object imgLogo) {
            this.imgLogo = imgLogo;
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

        public Object getCustomerTel() {
            return customerTel;
        }

        public void setCustomerTel(Object customerTel) {
            this.customerTel = customerTel;
        }

        public Object getStorePhotos() {
            return storePhotos;
        }

        public void setStorePhotos(Object storePhotos) {
            this.storePhotos = storePhotos;
        }

        public Object getListForStorePhotos() {
            return listForStorePhotos;
        }

        public void setListForStorePhotos(Object listForStorePhotos) {
            this.listForStorePhotos = listForStorePhotos;
        }

        public Object getLocationName() {
            return locationName;
        }

        public void setLocationName(Object locationName) {
            this.locationName = locationName;
        }

        public Object getLocationLng() {
            return locationLng;
        }

        public void setLocationLng(Object locationLng) {
            this.locationLng = locationLng;
        }

        public Object getLocationLat() {
            return locationLat;
        }

        public void setLocationLat(Object locationLat) {
            this.locationLat = locationLat;
        }

        public Object getNotices() {
            return notices;
        }

        public void setNotices(Object notices) {
            this.notices = notices;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public Object getDistributionCost() {
            return distributionCost;
        }

        public void setDistributionCost(Object distributionCost) {
            this.distributionCost = distributionCost;
        }

        public int getDistributionRange() {
            return distributionRange;
        }

        public void setDistributionRange(int distributionRange) {
            this.distributionRange = distributionRange;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getIsPartake() {
            return isPartake;
        }

        public void setIsPartake(Object isPartake) {
            this.isPartake = isPartake;
        }

        public Object getAddressText() {
            return addressText;
        }

        public void setAddressText(Object addressText) {
            this.addressText = addressText;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public Object getProvinceIdName() {
            return provinceIdName;
        }

        public void setProvinceIdName(Object provinceIdName) {
            this.provinceIdName = provinceIdName;
        }

        public Object getCityId() {
            return cityId;
        }

        public void setCityId(Object cityId) {
            this.cityId = cityId;
        }

        public Object getCityIdName() {
            return cityIdName;
        }

        public void setCityIdName(Object cityIdName) {
            this.cityIdName = cityIdName;
        }

        public Object getDistrictId() {
            return districtId;
        }

        public void setDistrictId(Object districtId) {
            this.districtId = districtId;
        }

        public Object getDistrictIdName() {
            return districtIdName;
        }

        public void setDistrictIdName(Object districtIdName) {
            this.districtIdName = districtIdName;
        }

        public Object getTownId() {
            return townId;
        }

        public void setTownId(Object townId) {
            this.townId = townId;
        }

        public Object getTownIdName() {
            return townIdName;
        }

        public void setTownIdName(Object townIdName) {
            this.townIdName = townIdName;
        }

        public Object getStatusForCollection() {
            return statusForCollection;
        }

        public void setStatusForCollection(Object statusForCollection) {
            this.statusForCollection = statusForCollection;
        }

        public Object getFraction() {
            return fraction;
        }

        public void setFraction(Object fraction) {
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

        public Object getListForGoodType() {
            return listForGoodType;
        }

        public void setListForGoodType(Object listForGoodType) {
            this.listForGoodType = listForGoodType;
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
         * Returns the live list reference, or null, with the same sharing as the outer getList.
         */
        public List<ListForGoodsBean> getListForGoods() {
            return listForGoods;
        }

        /**
         * Keeps the caller's list without copying it.
         */
        public void setListForGoods(List<ListForGoodsBean> listForGoods) {
            this.listForGoods = listForGoods;
        }

        /**
         * One goods entry. As a static nested class it has no link to an enclosing ListBean
         * instance, so the fields it shares names with (expressCondition, expressType, name,
         * length, pageNum, pageSize) are separate copies. The shown fields tie a goods entry to a
         * shop only by value, for example through idForShop.
         */
        public static class ListForGoodsBean {
            /**
             * Independent of ListBean.expressCondition, even though the names match.
             */
            private String expressCondition;//商品免运费限制（商家配送无意义）
            /**
             * A code kept as a String; compare with equals, as for the shop-level expressType.
             */
            private String expressType;//0暂无配送,1支持配送,2支持自提,3配送和自提
            /**
             * A code kept as a String; a numeric comparison would need Integer.parseInt, which
             * throws on null or non-digit text.
             */
            private String prescriptionType;//处方分类0：OTC  1：处方药  3:甲类    4:乙类
            private String isMember;//0：不是会员商品  1：是会员商品
            /**
             * Reads 0.0 when unset, so check isMember before showing or charging this price.
             */
            private double memberPrice;//会员专享价格
            private String isFuluhui;//0:不赠送福禄惠  1：赠送福禄惠
            /**
             * Stored as opaque text; nothing here interprets it.
             */
            private String coupon;//赠送的优惠券编码
            private String idFor;
            private String title;
            /**
             * price is a double and quantity an int, so price * quantity is computed in double and
             * carries the rounding shown for shopMoney.
             */
            private double price;
            /**
             * Defaults to 0 when never set.
             */
            private int quantity;
            /**
             * A long with no unit stated in this class.
             */
            private long createTime;
            private String instructions;
            private String enterprise;
            private String status;
            /**
             * A flag kept as a String; specialPrice reads 0.0 whenever it is not set, so this flag
             * decides whether specialPrice applies.
             */
            private String isSpecial;
            private double specialPrice;
            private String idForShop;
            /**
             * Object-typed like the shop-level paging fields, and separate from them.
             */
            private Object pageNum;
            private Object pageSize;
            private String usageMethod;


            /**
             * A single String alongside listForPackagingImages; no accessor derives one from the
             * other, so the two can disagree.
             */
            private String packagingImages;
            private String approvalNumber;

            /**
             * Reads the field declared after the next two accessor pairs; declaration order does
             * not matter in Java.
             */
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

            /**
             * Independent of ListBean.shopExpressCondition; nothing copies the shop value down to
             * its goods.
             */
            private String shopExpressCondition;  //商家配送费


            public String getPrescriptionType() {
                return prescriptionType;
            }

            public void setPrescriptionType(String prescriptionType) {
                this.prescriptionType = prescriptionType;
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

            /**
             * describeImg is a single String beside the listForDescribeImg list, with the same
             * lack of syncing noted for packagingImages.
             */
            private String describeText;
            private String describeImg;
            private String productId;
            private String typeId;
            private String type;
            private String name;
            private String purpose;
            private String trademark;
            private String specifications;
            /**
             * Kept apart from specifications; the two are set and read independently.
             */
            private String paSpecification;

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

            /**
             * A double that reads 0.0 when unset, the same as a real score of zero.
             */
            private double evaluate;
            /**
             * Typed Object, so callers must check the runtime type before use.
             */
            private Object listForId;
            /**
             * The three lists default to null, not to empty lists, so loops over them need a null
             * check.
             */
            private List<String> listForDescribeImg;
            private List<String> listForPackagingImages;
            private List<String> listForLabels;

            public double getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(double evaluate) {
                this.evaluate = evaluate;
            }

            public Object getListForId() {
                return listForId;
            }

            public void setListForId(Object listForId) {
                this.listForId = listForId;
            }

            public String getIdForShop() {
                return idForShop;
            }

            public void setIdForShop(String idForShop) {
                this.idForShop = idForShop;
            }

            /**
             * Coordinates default to 0.0, which is a real point on the globe, so an unset position
             * cannot be told apart from one actually at zero.
             */
            private double longitude;
            private double latitude;
            /**
             * Typed Object, while listForLabels is a List of String; nothing converts between
             * them.
             */
            private Object labelsForString;
            /**
             * Separate from ListBean.length.
             */
            private double length;
            /**
             * These query-related fields are plain Object slots; nothing in this class reads them.
             */
            private Object column;
            private Object sort;
            private Object statusForSelect;
            private Object searchText;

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

            /**
             * These list getters return the live reference, or null, so edits through them change
             * this entry.
             */
            public List<String> getListForDescribeImg() {
                return listForDescribeImg;
            }

            /**
             * Stores the caller's list without copying it, as do the other list setters below.
             */
            public void setListForDescribeImg(List<String> listForDescribeImg) {
                this.listForDescribeImg = listForDescribeImg;
            }

            public List<String> getListForPackagingImages() {
                return listForPackagingImages;
            }

            public void setListForPackagingImages(List<String> listForPackagingImages) {
                this.listForPackagingImages = listForPackagingImages;
            }

            public List<String> getListForLabels() {
                return listForLabels;
            }

            public void setListForLabels(List<String> listForLabels) {
                this.listForLabels = listForLabels;
            }
        }
    }
}
