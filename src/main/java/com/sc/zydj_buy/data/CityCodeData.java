/*
 * Mutable holder pairing an int code with a String codeForSelect through plain accessors; they
 * read 0 and null until set.
 */
package com.sc.zydj_buy.data;

public class CityCodeData {

    private int code;
    private String codeForSelect;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodeForSelect() {
        return codeForSelect;
    }

    public void setCodeForSelect(String codeForSelect) {
        this.codeForSelect = codeForSelect;
    }
}
