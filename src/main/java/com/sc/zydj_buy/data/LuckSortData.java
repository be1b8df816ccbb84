/*
 * Holds a list of categories, each an id, a title and an attachmentUrl string, with plain get and
 * set access and no copying of the list.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Luck-bean goods categories.
 */
public class LuckSortData {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id is kept as a String, so compare it with equals rather than ==; "01" and "1" count as
         * different ids.
         */
        private String id;
        private String title;
        private String attachmentUrl;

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

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }
    }
}
