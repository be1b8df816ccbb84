package com.sc.zydj_buy.store;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.RxDrugRegisterData;
import com.sc.zydj_buy.ui.store.report.ReportStoreActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@SuppressWarnings("unchecked")
public class ReportStoreTest extends ShopTest {
    /** The screen opened the Album picker, and the user picks one photo there. */
    public static void pickPhoto(Activity a) throws Exception {
        started(a, AlbumActivity.class);
        // The Album screen reads the device's media store, which holds nothing here: the pick comes back through the result callback the screen gave it.
        File photo = new File(a.getCacheDir(), "shop_front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        picked.setThumbPath(photo.getPath());
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
    }

    /** J24 (orphan screen): the reasons list opens and closes on a choice; adding photos opens the Album picker, the picked photo is uploaded and shown from the server's answer, and a tap removes it. */
    @Test
    public void reasonsAndPhotoPicker() throws Exception {
        signIn("13800000021");
        ReportStoreActivity a = open(ReportStoreActivity.class, null);
        click(a, R.id.select_report_layout);
        assertEquals(View.VISIBLE, a.findViewById(R.id.expand_layout).getVisibility());
        RecyclerView reasons = a.findViewById(R.id.report_type_recyclerView);
        assertTrue(reasons.getAdapter().getItemCount() > 0);
        laidOut(reasons);
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.expand_layout).getVisibility());

        click(a, R.id.up_load_image_layout);
        pickPhoto(a);
        RecyclerView photos = a.findViewById(R.id.photo_recyclerView);
        BaseQuickAdapter<RxDrugRegisterData.FileListBean, ?> grid = (BaseQuickAdapter<RxDrugRegisterData.FileListBean, ?>) photos.getAdapter();
        waitFor("the uploaded photo", () -> grid.getItemCount() == 1);
        assertTrue(grid.getData().get(0).getAllPath().startsWith(server.baseUrl() + "upload/"));
        laidOut(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_iv).performClick();
        assertEquals(0, grid.getItemCount());
    }
}
