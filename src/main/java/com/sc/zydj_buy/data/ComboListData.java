/*
 * Carries the combo list as a single list of ListBeanX entries with plain accessors. ListBeanX is
 * also the element type of HomeNearbyData.ListBean.listForPackage, so any change to its fields
 * changes what both the combo list and each nearby store's packages hold.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Combos (packages) on the home page.
 */
public class ComboListData {

    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * Mixes text and numeric fields. packageNum and packageSurplus are int, and packagePrice and
     * sum are double, so when never set they read 0 rather than null, and a stored 0 looks the
     * same as a missing value.
     */
    public static class ListBeanX {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        private String packageImgIdPath;
        private String packageName;
        private String packageText;
        private int packageNum;
        private int packageSurplus;
        private double packagePrice;
        private double sum;

        public String getPackageImgIdPath() {
            return packageImgIdPath;
        }

        public void setPackageImgIdPath(String packageImgIdPath) {
            this.packageImgIdPath = packageImgIdPath;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageText() {
            return packageText;
        }

        public void setPackageText(String packageText) {
            this.packageText = packageText;
        }

        public int getPackageNum() {
            return packageNum;
        }

        public void setPackageNum(int packageNum) {
            this.packageNum = packageNum;
        }

        public int getPackageSurplus() {
            return packageSurplus;
        }

        public void setPackageSurplus(int packageSurplus) {
            this.packageSurplus = packageSurplus;
        }

        public double getPackagePrice() {
            return packagePrice;
        }

        public void setPackagePrice(double packagePrice) {
            this.packagePrice = packagePrice;
        }

        public double getSum() {
            return sum;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }
}
