/*
 * Keeps the attachment id and full path for an uploaded image as two strings, with plain getters
 * and setters and no checks.
 */
package com.sc.zydj_buy.data;

/**
 * One uploaded image.
 */
public class UpLoadImageOneData {

    private String attachmentId;
    private String allPath;

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getAllPath() {
        return allPath;
    }

    public void setAllPath(String allPath) {
        this.allPath = allPath;
    }
}
