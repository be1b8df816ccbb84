/*
 * Holds a list of ListBean entries, each with account, allPath and shareTotal strings, stored and
 * returned by reference.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * People the user has brought in.
 */
public class MyShareData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String account;
        private String allPath;
        /**
         * shareTotal is a String, so totals across entries need parsing: adding the strings "3"
         * and "4" gives "34", while the parsed ints give 7.
         */
        private String shareTotal;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        public String getShareTotal() {
            return shareTotal;
        }

        public void setShareTotal(String shareTotal) {
            this.shareTotal = shareTotal;
        }
    }
}
