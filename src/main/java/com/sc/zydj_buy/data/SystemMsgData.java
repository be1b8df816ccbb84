/*
 * Wraps a list of message entries, each holding id, title, body text, time and read flag as
 * strings, with plain accessors and no logic.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One page of system messages.
 */
public class SystemMsgData {

    /**
     * Null until setList is called, so to a caller an absent page differs from an empty one.
     */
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
        private String textData;
        private String createTime;
        /**
         * isRead is text, not a boolean, so showing read state means comparing this string
         * directly.
         */
        private String isRead;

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

        public String getTextData() {
            return textData;
        }

        public void setTextData(String textData) {
            this.textData = textData;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}
