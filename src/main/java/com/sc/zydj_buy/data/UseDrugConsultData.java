/*
 * Holds a pharmacist record, an image string, an int code and a message as plain mutable values.
 * The nested PharmacistBean adds an id, a name and two Object-typed values. Getters return exactly
 * what the setters stored, with no checks or copies.
 */
package com.sc.zydj_buy.data;

public class UseDrugConsultData {

    /**
     * Null until setPharmacist runs, so calling getPharmacist().getName() on a fresh object throws
     * a NullPointerException.
     */
    private PharmacistBean pharmacist;
    private String pharmacistImg;
    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPharmacistImg() {
        return pharmacistImg;
    }

    public void setPharmacistImg(String pharmacistImg) {
        this.pharmacistImg = pharmacistImg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PharmacistBean getPharmacist() {
        return pharmacist;
    }

    public void setPharmacist(PharmacistBean pharmacist) {
        this.pharmacist = pharmacist;
    }

    public static class PharmacistBean {

        /**
         * certificates and path are typed as Object, so callers must test their runtime type
         * before casting them.
         */
        private Object certificates;
        private String id;
        private String name;
        private Object path;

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

        public Object getCertificates() {
            return certificates;
        }

        public void setCertificates(Object certificates) {
            this.certificates = certificates;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }
    }
}
