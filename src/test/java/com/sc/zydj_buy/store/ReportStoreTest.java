package com.sc.zydj_buy.store;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonParser;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.RxDrugRegisterData;
import com.sc.zydj_buy.ui.store.report.ReportStoreActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The adapter casts below cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class ReportStoreTest extends ShopTest {
    /** The screen opened the Album picker, and the user picks one photo there. */
    public static void pickPhoto(Activity a) throws Exception {
        started(a, AlbumActivity.class);
        // The Album screen reads the device's media store, which holds nothing here: the pick comes back through the result callback the screen gave it.
        File photo = new File(a.getCacheDir(), "shop_front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real, decodable 40×30 PNG, so the upload carries a valid image. PNG is lossless,
            // so the quality value 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        picked.setThumbPath(photo.getPath());
        // Calls the callback AlbumActivity keeps in sResult, as the picker would on a pick.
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
        // Any reason other than the first collapses the list.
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
        // Tapping a shown photo removes it from the grid.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.photo_iv).performClick();
        assertEquals(0, grid.getItemCount());
    }

    /** The page at url, fetched, or with the form body posted as the page's form sends it. */
    private static String page(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            // setDoOutput switches HttpURLConnection to POST. Without a form the request is a GET.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            // Reads the whole response, decoded as UTF-8.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** J24's live path (the store's report entry opens WebView mode 9): a form of reason, text and photos, which the bridge's openImage uploads and hands to the page; posted, the report is kept and its page answered. */
    @Test
    public void reportPageTakesReasonTextAndPhotos() throws Exception {
        signIn("13800000022");
        Bundle b = extras("shopId", "s1");
        // Mode 9 is the store report page, as the doc says.
        b.putInt("WebView_Key", 9);
        WebViewActivity w = open(WebViewActivity.class, b);
        ShadowWebView web = shadowOf((WebView) w.findViewById(R.id.webView));
        String url = web.getLastLoadedUrl();
        // Robolectric's WebView renders nothing, so the page is fetched directly to check its
        // form.
        String form = page(url, null);
        assertTrue(form, form.contains("<form method='post'>") && form.contains("name='reason'") && form.contains("name='detail'")
                && form.contains("AndroidWebView.openImage()") && form.contains("function imageList(r)"));
        ((WebViewActivity.JsInterface) web.getJavascriptInterface("AndroidWebView")).openImage();
        pickPhoto(w);
        // The page gets its photos through evaluated JavaScript after the upload, so this is
        // polled.
        waitFor("the photos handed to the page", () -> web.getLastEvaluatedJavascript() != null);
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("imageList({"));
        // "imageList(" is 10 characters. Cutting it and the final ")" leaves the JSON argument,
        // e.g. imageList({…}) becomes {…}.
        String path = JsonParser.parseString(js.substring(10, js.length() - 1)).getAsJsonObject().getAsJsonArray("fileList").get(0)
                .getAsJsonObject().get("path").getAsString();
        // The path is sent as the page received it, without URL encoding.
        String done = page(url, "reason=" + URLEncoder.encode("门店资质存在问题", "UTF-8") + "&detail="
                + URLEncoder.encode("无执业药师在岗", "UTF-8") + "&images=" + path);
        assertTrue(done, done.contains("举报已提交") && done.contains("门店资质存在问题") && done.contains("无执业药师在岗") && done.contains(path));
    }
}
