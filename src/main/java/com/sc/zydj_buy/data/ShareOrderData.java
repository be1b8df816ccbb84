/*
 * Holds a list of ListBean rows, each with a period label as text and an int order count. Its rows
 * have the same shape as ShareCountData's rows, but the two nested classes are distinct types and
 * cannot be passed for each other.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Orders by people brought in, counted per period.
 */
public class ShareOrderData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String timeString;
        private int num;

        public String getTimeString() {
            return timeString;
        }

        public void setTimeString(String timeString) {
            this.timeString = timeString;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
