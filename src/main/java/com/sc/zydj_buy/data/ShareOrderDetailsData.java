/*
 * Holds a list of ListBean entries, each carrying a phone number, an order code and a time, all
 * three kept as strings.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The orders by people brought in during one period.
 */
public class ShareOrderDetailsData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * tel is held exactly as set; no masking or formatting is applied here.
         */
        private String tel;
        private String orderCode;
        /**
         * The time is text and is never parsed into a date here.
         */
        private String timeString;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }
    }
}
