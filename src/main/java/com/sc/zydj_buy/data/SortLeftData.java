/*
 * Holds a list of ListBean categories, each with a string id and a display name. The list is null
 * until setList is called, and it keeps the order it was given in.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Top-level goods categories.
 */
public class SortLeftData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
