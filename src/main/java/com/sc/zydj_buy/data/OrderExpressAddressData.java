/*
 * Holds a list of address entries, each a ListBean with an id, recipient name, phone, location
 * name and address as Strings; nothing here checks or formats them, and the list is null until
 * set.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * The user's mailing addresses.
 */
public class OrderExpressAddressData {

    /**
     * Null on a fresh instance and may be empty, so callers must handle both before indexing or
     * looping.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class created through its implicit no-argument constructor; every field stays
     * null until set.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String cellphone;
        private String locationName;
        private String address;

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

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
