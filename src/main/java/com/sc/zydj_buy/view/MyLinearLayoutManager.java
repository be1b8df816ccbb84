package com.sc.zydj_buy.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/** A LinearLayoutManager for lists inside list rows: the inner list does not scroll on its own. */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * The inner list never scrolls vertically, so vertical drags fall through to the outer list
     * holding it.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
