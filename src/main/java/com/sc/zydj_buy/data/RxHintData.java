/*
 * Pairs a DoctorBean, which holds the doctor's id and name, with a doctorImg string kept on the
 * outer object rather than inside DoctorBean. Reading the name takes getDoctor().getName(), so
 * callers check getDoctor() for null first.
 */
package com.sc.zydj_buy.data;

/**
 * The doctor who issues prescriptions, for the chat.
 */
public class RxHintData {

    private DoctorBean doctor;
    private String doctorImg;

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public String getDoctorImg() {
        return doctorImg;
    }

    public void setDoctorImg(String doctorImg) {
        this.doctorImg = doctorImg;
    }

    public static class DoctorBean {

        private String id;
        private String name;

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
    }
}
