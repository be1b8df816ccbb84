package com.sc.zydj_buy.mainmail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import static org.junit.Assert.assertNotNull;

/** The row views a user sees in a list: they exist only once the list is measured and laid out. */
final class Rows {
    private Rows() {
    }

    /** Lays a whole screen out as a frame would, so pagers and lists create the views they show. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, h);
        return h.itemView;
    }
}
