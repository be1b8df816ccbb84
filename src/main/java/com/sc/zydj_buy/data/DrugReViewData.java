/*
 * Holds a medicine's score, its review count and a list of review entries as plain beans with no
 * logic. The top-level fraction and num are stored as set, not computed from list, so they can
 * differ from what the list holds.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Reviews of one medicine: the mean score, the count and one page of reviews.
 */
public class DrugReViewData {

    private float fraction;
    /**
     * Not tied to list.size(). With num set to 40 and 10 entries in list, getNum() returns 40
     * while list.size() returns 10.
     */
    private int num;
    private List<ListBean> list;

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One review. Its own float fraction is that review's score and is separate from the outer
     * fraction.
     */
    public static class ListBean {

        private String userImg;
        private String userName;
        /**
         * isAnonymous is a String flag, so tests on it need equals. The bean keeps userName and
         * userImg whatever its value is.
         */
        private String isAnonymous;
        private String content;
        private String createTime;
        private float fraction;
        private String replay;
        /**
         * Null until set, so code that iterates over the images needs a null check as well as
         * handling an empty list.
         */
        private List<String> listForImages;

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIsAnonymous() {
            return isAnonymous;
        }

        public void setIsAnonymous(String isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public float getFraction() {
            return fraction;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public String getReplay() {
            return replay;
        }

        public void setReplay(String replay) {
            this.replay = replay;
        }

        public List<String> getListForImages() {
            return listForImages;
        }

        public void setListForImages(List<String> listForImages) {
            this.listForImages = listForImages;
        }
    }
}
