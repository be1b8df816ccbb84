/*
 * Holds the two lists of favourite medicines as plain beans with getters and setters and no logic.
 * Both lists are null until set, and each getter returns the stored list object itself, not a
 * copy, so a caller that adds to it or removes from it changes this object. List1Bean and
 * List2Bean have the same seven String fields under the same names but share no supertype, so code
 * that shows both lists has to read each type separately.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Favourite medicines: list1 those on sale, list2 those no longer sold.
 */
public class CollectDrugData {

    /**
     * Null until setList1 is called, so callers must handle null as well as an empty list.
     */
    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public List<List1Bean> getList1() {
        return list1;
    }

    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    /**
     * Element type of list1. It adds three flag fields to the seven it shares with List2Bean.
     */
    public static class List1Bean {

        private String id;
        private String productId;
        private String storeId;
        private String allPath;
        private String title;
        private String trademark;
        private String paSpecification;
        /**
         * The three flags are Strings, not booleans, so a test on one must compare text with
         * equals rather than use it as a condition. An unset flag reads null, so call equals on
         * the constant side to avoid a NullPointerException.
         */
        private String isFuluhui;
        private String isHasCoupon;
        private String isSpecial;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrademark() {
            return trademark;
        }

        public void setTrademark(String trademark) {
            this.trademark = trademark;
        }

        public String getPaSpecification() {
            return paSpecification;
        }

        public void setPaSpecification(String paSpecification) {
            this.paSpecification = paSpecification;
        }

        public String getIsFuluhui() {
            return isFuluhui;
        }

        public void setIsFuluhui(String isFuluhui) {
            this.isFuluhui = isFuluhui;
        }

        public String getIsHasCoupon() {
            return isHasCoupon;
        }

        public void setIsHasCoupon(String isHasCoupon) {
            this.isHasCoupon = isHasCoupon;
        }

        public String getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(String isSpecial) {
            this.isSpecial = isSpecial;
        }
    }

    /**
     * Element type of list2. It has the same seven fields as List1Bean without the three flags,
     * and being a separate class, a List1Bean can't be put into list2 or the reverse.
     */
    public static class List2Bean {

        private String id;
        private String productId;
        private String storeId;
        private String allPath;
        private String title;
        private String trademark;
        private String paSpecification;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTrademark() {
            return trademark;
        }

        public void setTrademark(String trademark) {
            this.trademark = trademark;
        }

        public String getPaSpecification() {
            return paSpecification;
        }

        public void setPaSpecification(String paSpecification) {
            this.paSpecification = paSpecification;
        }
    }
}
