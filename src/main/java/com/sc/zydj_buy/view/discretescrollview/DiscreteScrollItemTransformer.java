/*
 * Callback that adjusts one item view, given a float pivot.
 */
package com.sc.zydj_buy.view.discretescrollview;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    void transformItem(View view, float pivot);
}
