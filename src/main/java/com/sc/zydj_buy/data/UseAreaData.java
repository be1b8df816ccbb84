/*
 * Wraps a list of id and name pairs. Both are strings with plain accessors, so any lookup by id is
 * a string comparison.
 */
package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Provinces with their area ids.
 */
public class UseAreaData {

    /**
     * Null until setList runs, so code that builds a picker from it must guard against null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
