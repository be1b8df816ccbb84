/*
 * Holds nearby stores as one list of ListBean entries with plain accessors. Each ListBean carries
 * store display fields, delivery fields and a listForPackage whose elements are
 * ComboListData.ListBeanX, so a nearby store's packages and the combo list share one type. No
 * field is computed or checked, and each value is kept exactly as set.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Stores near the user.
 */
public class HomeNearbyData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /**
         * Null until set. The getter returns the stored list itself, and its elements are the same
         * class as ComboListData's entries, so any change to ListBeanX affects both uses.
         */
        private List<ComboListData.ListBeanX> listForPackage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ComboListData.ListBeanX> getListForPackage() {
            return listForPackage;
        }

        public void setListForPackage(List<ComboListData.ListBeanX> listForPackage) {
            this.listForPackage = listForPackage;
        }


        private String shopName;
        private String shopLogo;
        /**
         * shopStar is a float and deliveryFee a double, so both read 0 when never set. The other
         * store fields are Strings that read null instead.
         */
        private float shopStar;
        private String shopState;
        /**
         * shopFull, shopMoney, length and riderCost are Strings, so comparing or adding them as
         * numbers requires a parse first, and the parse throws on null or non-numeric text.
         */
        private String shopFull;
        private String shopMoney;
        private String length;
        private double deliveryFee;
        private String distributionMode;
        private String distributionType;
        /**
         * dayOrNight, distributionMode, distributionType, express, expressType and
         * shopExpressCondition are Strings that accept any text. Checks on them need equals and
         * must allow for null.
         */
        private String dayOrNight;
        private String riderCost;
        private String express;
        private String expressType;
        private String shopExpressCondition;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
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

        public String getShopMoney() {
            return shopMoney;
        }

        public void setShopMoney(String shopMoney) {
            this.shopMoney = shopMoney;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(double deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public String getDistributionMode() {
            return distributionMode;
        }

        public void setDistributionMode(String distributionMode) {
            this.distributionMode = distributionMode;
        }

        public String getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(String distributionType) {
            this.distributionType = distributionType;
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

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getShopExpressCondition() {
            return shopExpressCondition;
        }

        public void setShopExpressCondition(String shopExpressCondition) {
            this.shopExpressCondition = shopExpressCondition;
        }

        public static class ListForFullsubtractionBean {
        }
    }
}
