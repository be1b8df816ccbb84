/*
 * Holds a list of uploaded file entries, each built whole through the four-argument FileListBean
 * constructor and then read or changed through its accessors. Both the outer class and
 * FileListBean implement Serializable, because serializing the outer object also writes every list
 * element and throws NotSerializableException on any element that does not implement it.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.List;

/**
 * Uploaded prescription images; the list is passed between screens, so it is Serializable.
 */
public class RxDrugRegisterData implements Serializable {

    /**
     * The List interface is not itself Serializable, so the concrete list given to setFileList
     * must be, as ArrayList is.
     */
    private List<FileListBean> fileList;

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public static class FileListBean implements Serializable {

        private String path;
        private String allPath;
        private String attachmentId;
        private String suffix;

        /**
         * Declaring this constructor removes the default one, so each entry needs all four values,
         * in the order path, allPath, attachmentId, suffix.
         */
        public FileListBean(String path, String allPath, String attachmentId, String suffix) {
            this.path = path;
            this.allPath = allPath;
            this.attachmentId = attachmentId;
            this.suffix = suffix;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }

        public String getAttachmentId() {
            return attachmentId;
        }

        public void setAttachmentId(String attachmentId) {
            this.attachmentId = attachmentId;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
