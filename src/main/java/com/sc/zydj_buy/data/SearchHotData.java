/*
 * Holds a list of ListBean entries, each pairing a string id with the title to show. The list
 * stays null until setList is called, so callers check it before iterating.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Hot search words.
 */
public class SearchHotData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
