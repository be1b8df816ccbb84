/*
 * Holds a list of DataBean steps, each with opeTitle, opeTime and opeRemark strings; the list
 * keeps the order it was given in, because nothing here sorts it.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The steps of a parcel's journey.
 */
public class LogisticsDetailsData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String opeTitle;
        /**
         * opeTime is text, not a date type, so comparing or sorting steps by time needs parsing
         * first.
         */
        private String opeTime;
        private String opeRemark;

        public String getOpeTitle() {
            return opeTitle;
        }

        public void setOpeTitle(String opeTitle) {
            this.opeTitle = opeTitle;
        }

        public String getOpeTime() {
            return opeTime;
        }

        public void setOpeTime(String opeTime) {
            this.opeTime = opeTime;
        }

        public String getOpeRemark() {
            return opeRemark;
        }

        public void setOpeRemark(String opeRemark) {
            this.opeRemark = opeRemark;
        }
    }
}
