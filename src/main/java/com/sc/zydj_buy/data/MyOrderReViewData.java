/*
 * Holds one StoreEvaluateBean for the store and a list of ProductEvaluateListBean entries, one for
 * each reviewed product. The two nested classes share content, replay and fraction fields but are
 * separate types, so code that shows both must read each one's own getters. The store object and
 * the product list are both plain references that start null.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The user's own review of an order: the store review and one review per product.
 */
public class MyOrderReViewData {

    private StoreEvaluateBean storeEvaluate;
    private List<ProductEvaluateListBean> productEvaluateList;

    public StoreEvaluateBean getStoreEvaluate() {
        return storeEvaluate;
    }

    public void setStoreEvaluate(StoreEvaluateBean storeEvaluate) {
        this.storeEvaluate = storeEvaluate;
    }

    public List<ProductEvaluateListBean> getProductEvaluateList() {
        return productEvaluateList;
    }

    public void setProductEvaluateList(List<ProductEvaluateListBean> productEvaluateList) {
        this.productEvaluateList = productEvaluateList;
    }

    public static class StoreEvaluateBean {

        private String storeName;
        private String logoPath;
        private String content;
        /**
         * replay is a plain string with no check; null and empty values are both stored as given.
         */
        private String replay;
        /**
         * fraction is a primitive float that defaults to 0.0f when never set, so an unset score
         * reads as zero rather than as missing. A float keeps about seven significant digits: 4.5f
         * is exact, but 4.1f is stored as 4.0999999.
         */
        private float fraction;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getLogoPath() {
            return logoPath;
        }

        public void setLogoPath(String logoPath) {
            this.logoPath = logoPath;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }

    public static class ProductEvaluateListBean {

        private String productTitle;
        /**
         * productTitle and productPath are stored in each entry, so every list element is
         * self-contained and needs no lookup into the store object.
         */
        private String productPath;
        private String content;
        private String replay;
        private float fraction;
        /**
         * allPaths is one String, not a List, despite the plural name; this class does no
         * splitting.
         */
        private String allPaths;

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductPath() {
            return productPath;
        }

        public void setProductPath(String productPath) {
            this.productPath = productPath;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public String getAllPaths() {
            return allPaths;
        }

        public void setAllPaths(String allPaths) {
            this.allPaths = allPaths;
        }
    }
}
