package com.sc.zydj_buy.mainmail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sc.zydj_buy.ShopTest;

import static org.junit.Assert.assertNotNull;

/** The row views a user sees in a list: they exist only once the list is measured and laid out. */
final class Rows {
    private Rows() {
    }

    /** Lays a whole screen out as a frame would, so pagers and lists create the views they show. */
    static void layout(View root) {
        // 720 by 1280 is the frame size every row lookup lays out with.
        ShopTest.laidOut(root, 720, 1280);
    }

    /**
     * Scrolls first so the row at this position is bound, then fails if there is still no holder.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }
}
