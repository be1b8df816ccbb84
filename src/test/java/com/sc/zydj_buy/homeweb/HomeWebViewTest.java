/*
 * Checks WebViewActivity and SubscribeWebViewActivity against the test backend. Each WebView_Key
 * mode must load its own backend page, show its header title where it has one, and be served with
 * a known text. The JavaScript interface registered as AndroidWebView is called directly, to check
 * what each bridge method starts, shows or hands back. openMode builds the extras, web() reaches
 * the ShadowWebView for the last loaded URL, client and interfaces, and fetch() downloads a page
 * over HttpURLConnection.
 */
package com.sc.zydj_buy.homeweb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.ui.webview.SubscribeWebViewActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J93: the H5 pages (WebView_Key modes 0..14) and their JS bridge; the orphan SubscribeWebViewActivity. */
public class HomeWebViewTest extends ShopTest {

    private static WebViewActivity openMode(int mode, String... extras) {
        Bundle b = new Bundle();
        b.putInt("WebView_Key", mode);
        // Extras come as alternating key and value strings, so i steps by two, and an odd count
        // would index past the array and throw. Each value is stored as a String beside the int
        // mode.
        for (int i = 0; i < extras.length; i += 2) b.putString(extras[i], extras[i + 1]);
        return open(WebViewActivity.class, b);
    }

    private static ShadowWebView web(android.app.Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView));
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // The status is checked first, with the URL as the message. That way a missing page fails
        // naming its address, rather than with the exception getInputStream throws for an error
        // status.
        assertEquals(url, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop. The bytes are decoded
            // as UTF-8 so that Chinese titles match.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** Each mode loads its page from the backend (which serves it) and shows its title. */
    @Test
    public void everyModeLoadsItsPageFromTheBackend() throws Exception {
        String user = signIn("13900000093");
        String base = server.baseUrl();
        // Each row holds five things: the mode, the URL prefix under the base address, the header
        // title (or null to skip the header check), a text the fetched page must contain, and the
        // extras passed in.
        Object[][] modes = {
                {0, "userForBuy/forgetPassword.htm?macId=", null, "找回密码", new String[0]},
                {1, "buy/myCenter/editNick.htm?nickName=xm&userId=" + user, "编辑昵称", "修改昵称", new String[]{"nickname", "xm"}},
                {2, "buy/myCenter/updatePassword.htm?userId=" + user, "修改密码", "修改密码", new String[0]},
                {3, "buy/myCenter/toBoundNewPhone.htm?cellphone=13900000093&userId=" + user, null, "更换手机号", new String[]{"tel", "13900000093"}},
                {4, "buy/sysServ/goServConditions.htm?macId=", "买家协议", "服务条款", new String[0]},
                {5, "buy/sysServ/aboutUs.htm?macId=", "关于我们", "关于我们", new String[0]},
                {6, "buy/select/toNoticeInfo.htm?id=n1", "活动", "<title>", new String[]{"url", base + "buy/select/toNoticeInfo.htm?id=n1"}},
                {7, "buy/invoice/goInvoice.htm?userId=" + user, null, "发票", new String[]{"invoiceId", ""}},
                {8, "buy/myCenter/toShare.htm?userId=" + user, null, "邀请好友", new String[0]},
                {9, "buy/report/toReport.htm?shopId=s1&&userId=" + user, null, "举报店铺", new String[]{"shopId", "s1"}},
                {10, "buy/sysServ/goSysInfo.htm?messageId=m0&userId=" + user, "系统通知", "系统通知", new String[]{"messageId", "m0"}},
                {11, "buy/invoice/goInvoiceManage.htm?userId=" + user, null, "发票", new String[0]},
                {12, "userForBuy/toAgreementForApp.htm?macId=", "众药到家用户协议及隐私政策", "用户协议", new String[0]},
                {13, "buy/select/toNoticeInfo.htm?id=n2", "公告通知", "<title>", new String[]{"id", "n2"}},
        };
        for (Object[] m : modes) {
            WebViewActivity a = openMode((Integer) m[0], (String[]) m[4]);
            String loaded = web(a).getLastLoadedUrl();
            // Only a prefix is compared, so values appended after the listed parameters, such as a
            // macId, still pass.
            assertTrue("mode " + m[0] + " loaded " + loaded, loaded.startsWith(base + m[1]));
            if (m[2] != null) {
                assertEquals(View.VISIBLE, a.findViewById(R.id.head_view).getVisibility());
                assertEquals(m[2], ((TextView) a.findViewById(R.id.title_tv)).getText().toString());
            }
            // The loaded URL is fetched again, proving the backend serves that page and that it
            // holds the expected text.
            assertTrue("mode " + m[0], fetch(loaded).contains((String) m[3]));
        }
        // 14 (financial) is the bank's own page.
        assertEquals("https://g.cib.com.cn/mobile?from=KE", web(openMode(14)).getLastLoadedUrl());
    }

    /** The calls the pages make through window.AndroidWebView. */
    @Test
    public void jsBridge() {
        signIn("13900000094");
        // share title: the share page hands over title/content/url; once loaded the share icon shows and opens the share sheet
        WebViewActivity share = openMode(8);
        // The interface is looked up on the shadow under the name the pages call it by, then cast
        // to the activity's inner class.
        WebViewActivity.JsInterface js = (WebViewActivity.JsInterface) web(share).getJavascriptInterface("AndroidWebView");
        assertNotNull(js);
        // The fourth argument is a relative path, and getShareUrl later reports it prefixed with
        // the backend base.
        js.getPageTitle("一起来", "送药到家", "1", "share/x.htm");
        WebView wv = share.findViewById(R.id.webView);
        // onPageFinished is called by hand because the shadow WebView runs no page. The share icon
        // is checked only after this call.
        web(share).getWebViewClient().onPageFinished(wv, web(share).getLastLoadedUrl());
        assertEquals(View.VISIBLE, share.findViewById(R.id.share_iv).getVisibility());
        assertEquals(server.baseUrl() + "share/x.htm", share.getShareUrl());
        click(share, R.id.share_iv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.weixin_tv).performClick();
        assertEquals("未安装微信", lastToast());

        // goProduct opens the goods with its store
        js.goProduct("s1", "g1");
        Intent goods = started(share, StoreGoodsDetailsActivity.class);
        assertEquals("s1", goods.getStringExtra("storeId"));
        assertEquals("g1", goods.getStringExtra("goodId"));

        // openImage opens the album picker
        js.openImage();
        // openImage starts an activity from the album picker library's package.
        assertTrue(shadowOf(share).getNextStartedActivity().getComponent().getClassName().startsWith("com.yanzhenjie.album"));

        // goBack closes the page
        js.goBack();
        assertTrue(share.isFinishing());

        // chooseInvoiceId hands the picked invoice back to the order
        WebViewActivity invoice = openMode(7, "invoiceId", "");
        ((WebViewActivity.JsInterface) web(invoice).getJavascriptInterface("AndroidWebView")).chooseInvoiceId("i7", "某某公司");
        // chooseInvoiceId sets result code 1, puts the invoice id and title in the result intent,
        // and finishes the page.
        assertEquals(1, shadowOf(invoice).getResultCode());
        assertEquals("i7", shadowOf(invoice).getResultIntent().getStringExtra("invoiceId"));
        assertEquals("某某公司", shadowOf(invoice).getResultIntent().getStringExtra("title"));
        assertTrue(invoice.isFinishing());
    }

    /** The orphan appointment page: loads the address it is given; its bridge opens the store map and closes. */
    @Test
    public void subscribeWebView() {
        Bundle b = new Bundle();
        b.putString("url", server.baseUrl() + "buy/sysServ/aboutUs.htm?macId=x");
        SubscribeWebViewActivity a = open(SubscribeWebViewActivity.class, b);
        // The url extra is loaded exactly as given.
        assertEquals(server.baseUrl() + "buy/sysServ/aboutUs.htm?macId=x", web(a).getLastLoadedUrl());
        SubscribeWebViewActivity.JsInterface js = (SubscribeWebViewActivity.JsInterface) web(a).getJavascriptInterface("AndroidWebView");
        // The second argument comes back as storeLat and the fourth as addressText on the map
        // screen's intent.
        js.goMap("104.08", "30.65", "img/s1.png", "春熙路88号");
        Intent map = shadowOf(a).getNextStartedActivity();
        assertTrue(map.getComponent().getClassName().endsWith("StoreAddressMapActivity"));
        assertEquals("春熙路88号", map.getStringExtra("addressText"));
        assertEquals("30.65", map.getStringExtra("storeLat"));
        // goIndex finishes the page.
        js.goIndex();
        assertTrue(a.isFinishing());
    }
}
