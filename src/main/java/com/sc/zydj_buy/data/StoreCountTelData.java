package com.sc.zydj_buy.data;

import java.util.List;

/**
 * Phone numbers of the people brought in during one period.
 */
public class StoreCountTelData {

    /**
     * Plain Strings, null until set. Keeping them as text preserves a leading zero or a plus sign.
     */
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
