package com.sc.zydj_buy.store;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.store.report.ReportStoreActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReportStoreTest extends ShopTest {
    /** J24 (orphan screen): the reasons list opens and closes on a choice; adding photos opens the Album picker. */
    @Test
    public void reasonsAndPhotoPicker() {
        signIn("13800000021");
        ReportStoreActivity a = open(ReportStoreActivity.class, null);
        click(a, R.id.select_report_layout);
        assertEquals(View.VISIBLE, a.findViewById(R.id.expand_layout).getVisibility());
        RecyclerView reasons = a.findViewById(R.id.report_type_recyclerView);
        assertTrue(reasons.getAdapter().getItemCount() > 0);
        StoreDetailsTest.layout(reasons);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.expand_layout).getVisibility());

        click(a, R.id.up_load_image_layout);
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.yanzhenjie.album"));
    }
}
