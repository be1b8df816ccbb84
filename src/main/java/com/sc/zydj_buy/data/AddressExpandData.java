/*
 * One group of the city list, a string initial over a list of child entries.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * One letter group of the city list: its initial and the cities under it.
 */
public class AddressExpandData {

    private String initials;
    /**
     * Null until set; the list's order is the order cities are shown under the initial.
     */
    private List<AddressChildeDataBean> addressChildeData;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public List<AddressChildeDataBean> getAddressChildeData() {
        return addressChildeData;
    }

    public void setAddressChildeData(List<AddressChildeDataBean> addressChildeData) {
        this.addressChildeData = addressChildeData;
    }

    /**
     * Each child carries only a name, with no id.
     */
    public static class AddressChildeDataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
