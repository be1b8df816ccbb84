/*
 * Wraps the scanned store in DataBean, reached through getData(), with id, name and allPath all
 * kept as strings. If the store was never set, getData() returns null, so callers check it before
 * reading the fields.
 */
package com.sc.zydj_buy.data;

/**
 * The store a scanned code points at.
 */
public class ScanGetStoreInfoData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String allPath;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAllPath() {
            return allPath;
        }

        public void setAllPath(String allPath) {
            this.allPath = allPath;
        }
    }
}
