/*
 * One refund line, built only through the five-argument constructor.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;

/**
 * One product of a refund request, built by the app from an order line and passed in an Intent.
 */
public class ApplyMoneyBackBean implements Serializable {

    private String allPath;
    private String title;
    private String tag;
    /**
     * price is a double while number is a string, so any arithmetic on the two needs number parsed
     * first.
     */
    private double price;
    private String number;

    public ApplyMoneyBackBean(String allPath, String title, String tag, double price, String number) {
        this.allPath = allPath;
        this.title = title;
        this.tag = tag;
        this.price = price;
        this.number = number;
    }

    public String getAllPath() {
        return allPath;
    }

    public void setAllPath(String allPath) {
        this.allPath = allPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
