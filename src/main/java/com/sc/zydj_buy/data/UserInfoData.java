/*
 * Holds a profile reply in two levels: a top-level bangDingStatus string, and an InfoBean with
 * identity, contact, image, location and counter fields. Each field is set and read through plain
 * accessors. None is derived from another, so each counter is only as current as its last setter
 * call. Strings default to null and ints to 0 until they are set.
 */
package com.sc.zydj_buy.data;

/**
 * The signed-in user's profile and counters.
 */
public class UserInfoData {

    /**
     * Kept as raw text; nothing here turns it into states.
     */
    private String bangDingStatus;
    /**
     * Null until setInfo is called, so callers must null-check before they read profile fields.
     */
    private InfoBean info;

    public String getBangDingStatus() {
        return bangDingStatus;
    }

    public void setBangDingStatus(String bangDingStatus) {
        this.bangDingStatus = bangDingStatus;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String account;
        private String nickName;
        private String name;
        private String idcard;
        private String sex;
        private String cellphone;
        /**
         * allPath and iconId are separate fields and nothing here keeps them in step; updating one
         * leaves the other as it was.
         */
        private String allPath;
        private String iconId;
        /**
         * The spelling isModifed is used by both accessors too, so code that reads this flag must
         * call getIsModifed.
         */
        private String isModifed;
        /**
         * Location comes as three separate names with no ids; joining them for display is left to
         * the caller.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        /**
         * The six counters are ints that default to 0, so a count that was never set looks the
         * same as a real zero.
         */
        private int collectCount;
        private int footCounts;
        private int couponCount;
        private int orderCount;
        private int receiveCount;
        /**
         * sysmsgCount has no link to any message list here; it changes only when setSysmsgCount is
         * called.
         */
        private int sysmsgCount;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        public String getIconId() {
            return iconId;
        }

        public void setIconId(String iconId) {
            this.iconId = iconId;
        }

        public String getIsModifed() {
            return isModifed;
        }

        public void setIsModifed(String isModifed) {
            this.isModifed = isModifed;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getCollectCount() {
            return collectCount;
        }

        public void setCollectCount(int collectCount) {
            this.collectCount = collectCount;
        }

        public int getFootCounts() {
            return footCounts;
        }

        public void setFootCounts(int footCounts) {
            this.footCounts = footCounts;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(int couponCount) {
            this.couponCount = couponCount;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getSysmsgCount() {
            return sysmsgCount;
        }

        public void setSysmsgCount(int sysmsgCount) {
            this.sysmsgCount = sysmsgCount;
        }
    }
}
