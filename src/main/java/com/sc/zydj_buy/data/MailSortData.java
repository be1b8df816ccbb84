/*
 * Bundles four independent lists in one object: list holds ListBean categories, postPage holds
 * PostPageBean items, notice holds NoticeBean items and listRecommends holds ListRecommendsBean
 * goods. Each list is stored and returned by reference without copying. None has an initializer,
 * so any of the four may be null while the others are filled. The nested classes share no state;
 * each is a flat set of string fields with get and set pairs.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The mail tab's head: categories, banners, notices and recommended goods.
 */
public class MailSortData {

    private List<ListBean> list;
    private List<PostPageBean> postPage;
    private List<NoticeBean> notice;
    private List<ListRecommendsBean> listRecommends;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<PostPageBean> getPostPage() {
        return postPage;
    }

    public void setPostPage(List<PostPageBean> postPage) {
        this.postPage = postPage;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public List<ListRecommendsBean> getListRecommends() {
        return listRecommends;
    }

    public void setListRecommends(List<ListRecommendsBean> listRecommends) {
        this.listRecommends = listRecommends;
    }

    /**
     * A category entry of title, attachmentUrl and labelsID; labelsID is written with a capital
     * ID, and its getter and setter keep that spelling.
     */
    public static class ListBean {

        private String title;
        private String attachmentUrl;
        private String labelsID;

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

        public String getLabelsID() {
            return labelsID;
        }

        public void setLabelsID(String labelsID) {
            this.labelsID = labelsID;
        }
    }

    /**
     * Has the same two fields as HomeTopData.BannerBean, attachmentUrl and url, but it is a
     * separate type, so values cannot be passed between the two without copying them field by
     * field.
     */
    public static class PostPageBean {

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

    /**
     * Holds only id and title; no other notice text is held here.
     */
    public static class NoticeBean {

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

    /**
     * price and specialPrice are both Strings, so comparing them needs parsing: compared as text,
     * "12.00".compareTo("9.90") is negative because '1' sorts before '9', even though 12.00 is the
     * larger amount.
     */
    public static class ListRecommendsBean {

        private String productId;
        private String storeId;
        private String path;
        private String showTitle;
        /**
         * prescriptionType is an unvalidated string; any value, including null, is stored as
         * given.
         */
        private String prescriptionType;
        private String price;
        private String specialPrice;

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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }

        public String getPrescriptionType() {
            return prescriptionType;
        }

        public void setPrescriptionType(String prescriptionType) {
            this.prescriptionType = prescriptionType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }
    }
}
