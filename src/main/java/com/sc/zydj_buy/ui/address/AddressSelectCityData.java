/*
 * Holds cities grouped under a key, in three nested levels shaped for JSON mapping. The root holds
 * a list of groups, each group holds its key and its listFor cities, and each city holds an id and
 * a name.
 */
package com.sc.zydj_buy.ui.address;

import java.util.List;

/**
 * All cities (postCity without isHot), grouped under their initial letter: key, and the cities
 * listFor with id (city code) and name.
 */
public class AddressSelectCityData {

    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String key;
        private List<ListForBean> listFor;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<ListForBean> getListFor() {
            return listFor;
        }

        public void setListFor(List<ListForBean> listFor) {
            this.listFor = listFor;
        }

        /**
         * Innermost level; id and name are kept as the strings they were set to.
         */
        public static class ListForBean {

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
}
