/*
 * Declares a single-method callback that hands one boolean, isEdit, to its implementer.
 */
package com.sc.zydj_buy.callback;

public interface OnIsEditCollectDrugListener {

    void onIsEditCollectDrugListener(boolean isEdit);

}
