/*
 * Holds the complaint list as three nested bean levels, each of which implements Serializable.
 * Java serialization writes an object's fields recursively, so ListBean and AttListBean must be
 * Serializable too. A field whose type is not serializable would make writing the object fail with
 * NotSerializableException.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's complaints; one is passed to the details screen, so it is Serializable.
 */
public class HistoryAccuseBean implements Serializable {

    /**
     * The List object stored here is written out together with the bean, so it must be a
     * serializable List implementation for the whole bean to serialize.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String orderCode;
        private String reasonName;
        private String detail;
        private String cellphone;
        /**
         * A long, unlike the String createTime used by the other beans here. It reads 0 when never
         * set.
         */
        private long createTime;
        /**
         * isHandle is a String flag, so tests on it need equals and must allow for null.
         */
        private String isHandle;
        private List<AttListBean> attList;

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getIsHandle() {
            return isHandle;
        }

        public void setIsHandle(String isHandle) {
            this.isHandle = isHandle;
        }

        public List<AttListBean> getAttList() {
            return attList;
        }

        public void setAttList(List<AttListBean> attList) {
            this.attList = attList;
        }

        public static class AttListBean implements Serializable {

            private String allPath;

            public String getAllPath() {
                return allPath;
            }

            public void setAllPath(String allPath) {
                this.allPath = allPath;
            }
        }
    }
}
