/*
 * Holds two lists, ableList of AbleListBean and disableList of DisableListBean coupons, each
 * stored and returned by reference. The two element types share name, type, value, achieve,
 * endTime and instructions. Only AbleListBean has an id, and only DisableListBean has
 * disableReason and the isClickMore flag. isClickMore has a setter, so it can be changed on an
 * entry in memory; because the list is not copied, every holder of that list sees the change.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Coupons for an order: those that apply and those that do not, with the reasons.
 */
public class OrderConpunData {

    private List<AbleListBean> ableList;
    private List<DisableListBean> disableList;

    public List<AbleListBean> getAbleList() {
        return ableList;
    }

    public void setAbleList(List<AbleListBean> ableList) {
        this.ableList = ableList;
    }

    public List<DisableListBean> getDisableList() {
        return disableList;
    }

    public void setDisableList(List<DisableListBean> disableList) {
        this.disableList = disableList;
    }

    public static class AbleListBean {

        private String id;
        private String name;
        private String type;
        /**
         * value is a primitive double that defaults to 0.0 when never set. A value of 5.0 shows as
         * "5.0" through String.valueOf, so format it before display if whole numbers should drop
         * the decimal.
         */
        private double value;
        private String achieve;
        private String endTime;
        private String instructions;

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
    }

    /**
     * Has no id field, so an entry cannot be passed where a coupon id is required.
     */
    public static class DisableListBean {

        private String name;
        private String type;
        private double value;
        private String achieve;
        private String endTime;
        private String instructions;
        /**
         * disableReason is a list of strings per coupon, so one coupon can carry several reasons;
         * it may be null or empty, so check it before reading index 0.
         */
        private List<String> disableReason;
        /**
         * isClickMore is a primitive boolean, so it starts false; its getter is named
         * getIsClickMore, not isClickMore, and the getter and setter both keep that spelling.
         */
        private boolean isClickMore;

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

        public List<String> getDisableReason() {
            return disableReason;
        }

        public void setDisableReason(List<String> disableReason) {
            this.disableReason = disableReason;
        }

        public boolean getIsClickMore() {
            return isClickMore;
        }

        public void setIsClickMore(boolean isClickMore) {
            this.isClickMore = isClickMore;
        }
    }
}
