/*
 * Holds one list of takeable coupon entries with plain accessors and no logic. The list is null
 * until set, and the getter returns the stored list itself, not a copy.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Coupons the user can take.
 */
public class CouponsCenterData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String name;
        private String type;
        /**
         * The only numeric field in ListBean, so it reads 0 when never set. type, achieve, term
         * and instructions are Strings that read null instead, so display code must handle both
         * kinds of default.
         */
        private double value;
        private String achieve;
        private String term;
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

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }
    }
}
