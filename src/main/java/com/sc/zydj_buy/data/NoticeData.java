/*
 * Holds a list of notices, each a NoticeBean whose id, title, basePath and createTime are all kept
 * as strings.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Notices.
 */
public class NoticeData {

    /**
     * Null until setNotice is called; getNotice hands back the stored list itself, not a copy, so
     * changes made through it show in this object.
     */
    private List<NoticeBean> notice;

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public static class NoticeBean {

        private String id;
        private String title;
        private String basePath;
        /**
         * Kept as plain text, not parsed: the notice list test expects it shown exactly as given,
         * e.g. 2025-12-01 10:00:00.
         */
        private String createTime;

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

        public String getBasePath() {
            return basePath;
        }

        public void setBasePath(String basePath) {
            this.basePath = basePath;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
