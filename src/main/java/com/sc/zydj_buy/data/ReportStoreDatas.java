package com.sc.zydj_buy.data;

/**
 * One reason for reporting a store, made by the app.
 */
public class ReportStoreDatas {

    private int type;
    private String title;

    /**
     * This is the only constructor, so every reason is built with both its type and its title.
     */
    public ReportStoreDatas(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
