package com.sc.zydj_buy.data;

/**
 * Whether a medicine is among the user's favourites ("1" yes).
 */
public class DrugCollectStateData {

    /**
     * Text, not a boolean, and null until set. Writing "1".equals(status) avoids a
     * NullPointerException.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
