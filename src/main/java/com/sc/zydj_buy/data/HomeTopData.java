/*
 * Carries two lists from one result: logo entries with id, title and attachmentUrl, and banner
 * entries with attachmentUrl and url. Neither list has an initializer, so each is null until a
 * setter or other code assigns it, and callers must check for null before iterating.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Home page logos.
 */
public class HomeTopData {
    /**
     * The getters and setters below pass this reference straight through without copying it, so
     * edits made to the returned list change what this object holds.
     */
    private List<LogoBean> logo;
    private List<BannerBean> banner;

    public List<LogoBean> getLogo() {
        return logo;
    }

    public void setLogo(List<LogoBean> logo) {
        this.logo = logo;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public static class BannerBean {
        private String attachmentUrl;
        private String url;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    public static class LogoBean {
        private String id;

        private String attachmentUrl;
        private String title;

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public void setAttachmentUrl(String attachmentUrl) {
            this.attachmentUrl = attachmentUrl;
        }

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
