/*
 * Wraps one list of ListBean entries, each holding a store's storeId, name and allPath as Strings,
 * with plain accessors and no logic. The list is null until set, and its getter returns the stored
 * list itself, not a copy.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Favourite stores.
 */
public class CollectStoreData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String storeId;
        private String name;
        private String allPath;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }
    }
}
