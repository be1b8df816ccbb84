/*
 * Pairs the couponRule text with a list of CouponListBean coupons, each a flat record of eighteen
 * strings and one double. The outer class only stores and returns these references. It does no
 * filtering, so getCouponList returns every coupon the list holds, whatever its status or endTime.
 * The rule text and the list are set separately, and either may be null.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The user's coupons and the coupon rules text.
 */
public class MyCouponsData {

    private String couponRule;
    private List<CouponListBean> couponList;

    public String getCouponRule() {
        return couponRule;
    }

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
    }

    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Only value is numeric; all other fields, flags included, are strings and are stored exactly
     * as set.
     */
    public static class CouponListBean {

        private String id;
        private String templateId;
        private String name;
        private String type;
        /**
         * value is a primitive double, so it reads 0.0 when never set rather than null, and a
         * coupon with no value cannot be told apart from one worth zero. Doubles hold decimals in
         * binary, so 0.1 + 0.2 gives 0.30000000000000004; round before showing a sum.
         */
        private double value;
        private String achieve;
        private String term;
        /**
         * endTime is text; nothing here checks it against the current time or removes a coupon
         * once that time has passed.
         */
        private String endTime;
        private String instructions;
        private String status;
        private String channel;
        /**
         * isB2C, isDelivery, isSelfPick and isMail are Strings, not booleans, so tests must
         * compare text; "true".equals(x) and "1".equals(x) give different results, and the
         * accepted values are not fixed here.
         */
        private String isB2C;
        private String isDelivery;
        private String isSelfPick;
        private String isMail;
        private String regionType;
        private String cityCode;
        /**
         * productId, storeId and cityCode are independent strings; any of them may be null, and
         * nothing checks that they agree.
         */
        private String productId;
        private String storeId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getAchieve() {
            return achieve;
        }

        public void setAchieve(String achieve) {
            this.achieve = achieve;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /**
         * The getters keep the is prefix inside the name, giving getIsB2C rather than isB2C.
         */
        public String getIsB2C() {
            return isB2C;
        }

        public void setIsB2C(String isB2C) {
            this.isB2C = isB2C;
        }

        public String getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(String isDelivery) {
            this.isDelivery = isDelivery;
        }

        public String getIsSelfPick() {
            return isSelfPick;
        }

        public void setIsSelfPick(String isSelfPick) {
            this.isSelfPick = isSelfPick;
        }

        public String getIsMail() {
            return isMail;
        }

        public void setIsMail(String isMail) {
            this.isMail = isMail;
        }

        public String getRegionType() {
            return regionType;
        }

        public void setRegionType(String regionType) {
            this.regionType = regionType;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
