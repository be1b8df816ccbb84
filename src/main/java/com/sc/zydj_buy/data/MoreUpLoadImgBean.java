package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Uploaded images; the app sends them back as JSON with a complaint.
 */
public class MoreUpLoadImgBean {

    /**
     * Null until set. Entries keep the order they were given in.
     */
    private List<FileListBean> fileList;

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Only the path of each file is held. There is no name or size.
     */
    public static class FileListBean {

        private String allPath;

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }
    }
}
