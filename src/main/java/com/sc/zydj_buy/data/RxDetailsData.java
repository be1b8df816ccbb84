/*
 * Wraps one prescription record in PrescriptionInfoBean, reached through getPrescriptionInfo(),
 * and holds the image path and the store id as strings. Both stay null if they are never set.
 */
package com.sc.zydj_buy.data;

/**
 * One prescription: its image path and the store it was sent to.
 */
public class RxDetailsData {

    private PrescriptionInfoBean prescriptionInfo;

    public PrescriptionInfoBean getPrescriptionInfo() {
        return prescriptionInfo;
    }

    public void setPrescriptionInfo(PrescriptionInfoBean prescriptionInfo) {
        this.prescriptionInfo = prescriptionInfo;
    }

    public static class PrescriptionInfoBean {

        private String path;
        /**
         * storeId is kept as text and is not resolved to any store object here.
         */
        private String storeId;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }
}
