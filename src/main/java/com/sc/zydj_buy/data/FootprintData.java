/*
 * Holds history as two nested lists. list holds ListBean groups, and each group carries one
 * createTime and a footList of FootListBean entries. The beans never sort or regroup anything, so
 * entries keep the order in which the lists were filled.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Browsing history, grouped by day.
 */
public class FootprintData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * footList is null until set, so a group can exist with a createTime and no entries. Code that
     * walks the groups must allow for that.
     */
    public static class ListBean {

        private String createTime;
        private List<FootListBean> footList;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<FootListBean> getFootList() {
            return footList;
        }

        public void setFootList(List<FootListBean> footList) {
            this.footList = footList;
        }

        /**
         * Shares id, productId, storeId, allPath, title, trademark and paSpecification with the
         * medicine beans in CollectDrugData, but it is a separate class with an extra type field,
         * so one can't be passed where the other is expected.
         */
        public static class FootListBean {

            private String id;
            private String productId;
            private String storeId;
            /**
             * A String, so branching on it needs equals in a null-safe form, because it reads null
             * when never set.
             */
            private String type;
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

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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
}
