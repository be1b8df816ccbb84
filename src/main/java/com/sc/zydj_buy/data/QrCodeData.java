/*
 * Holds two URL Strings for one QR code, one to show and one to download; both are null until set.
 */
package com.sc.zydj_buy.data;

/**
 * The user's share QR code.
 */
public class QrCodeData {

    private String qrcodeShowUrl;
    private String qrcodeDownUrl;

    public String getQrcodeShowUrl() {
        return qrcodeShowUrl;
    }

    public void setQrcodeShowUrl(String qrcodeShowUrl) {
        this.qrcodeShowUrl = qrcodeShowUrl;
    }

    public String getQrcodeDownUrl() {
        return qrcodeDownUrl;
    }

    public void setQrcodeDownUrl(String qrcodeDownUrl) {
        this.qrcodeDownUrl = qrcodeDownUrl;
    }
}
