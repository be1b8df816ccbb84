/*
 * A holder for the saved-address list whose entries travel between screens as Serializable extras.
 * The outer class and the nested ListBean both implement Serializable, so the whole list, or a
 * single address, can be serialized. Neither declares serialVersionUID, so Java derives one from
 * the class shape, and adding or renaming fields changes it.
 */
package com.sc.zydj_buy.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved addresses; an address is passed between screens, so it is Serializable.
 */
public class AddressManageData implements Serializable {

    /**
     * The list's own class must also be serializable, as ArrayList is, for the outer object to
     * serialize.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable on its own, so one address can be passed without the list.
     */
    public static class ListBean implements Serializable {

        private String id;
        /**
         * name and cellphone are free strings; no format is checked here.
         */
        private String name;
        private String cellphone;
        private String address;
        private String locationName;
        /**
         * Latitude and longitude are strings and need parsing before use as coordinates.
         */
        private String locationLat;
        private String locationLng;
        /**
         * province, city and county are separate from cityId and cityName; the setters keep no
         * link between them.
         */
        private String province;
        private String city;
        private String county;
        private String cityId;
        private String cityName;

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

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getLocationLat() {
            return locationLat;
        }

        public void setLocationLat(String locationLat) {
            this.locationLat = locationLat;
        }

        public String getLocationLng() {
            return locationLng;
        }

        public void setLocationLng(String locationLng) {
            this.locationLng = locationLng;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
