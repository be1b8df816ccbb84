/*
 * Holds a reply whose one field, result, is a list of coupon entries. Each entry is a plain holder
 * that is set and read through getters and setters, with no checks or logic of its own.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The coupons a store offers, and whether the user holds each.
 */
public class StoreInCouponData {

    /**
     * Stays null until setResult is called, so callers must null-check before they iterate; null
     * and an empty list stay distinct.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String id;
        private String name;
        /**
         * value is a double while every other field is a String, so any comparison or arithmetic
         * on achieve or term means the caller must parse them first.
         */
        private double value;
        private String achieve;
        private String term;
        private String isHas;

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

        public String getIsHas() {
            return isHas;
        }

        public void setIsHas(String isHas) {
            this.isHas = isHas;
        }
    }
}
