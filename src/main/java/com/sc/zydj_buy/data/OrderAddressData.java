/*
 * Holds two separate lists: list1 of List1Bean and list2 of List2Bean, each stored and returned by
 * reference with no copying. The two element types have the same name, cellphone, locationName and
 * address fields, but only List1Bean has an id. Nothing here moves an entry between the lists or
 * checks that an address is not in both.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Addresses for an order: list1 those the store delivers to, list2 those out of range.
 */
public class OrderAddressData {

    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public List<List1Bean> getList1() {
        return list1;
    }

    public void setList1(List<List1Bean> list1) {
        this.list1 = list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    /**
     * Carries an id as well as the four text fields, so an entry here can be matched by id, while
     * a List2Bean entry has only its text fields to match on.
     */
    public static class List1Bean {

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

    /**
     * List2Bean is not a subclass of List1Bean, nor the reverse, so a List<List1Bean> cannot hold
     * these entries; converting one means copying the four shared fields.
     */
    public static class List2Bean {

        private String name;
        private String cellphone;
        private String locationName;
        private String address;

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
