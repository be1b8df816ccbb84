/*
 * Runs the share, share-statistics, store-binding, brokerage and QR-code screens under
 * Robolectric, mixing direct HTTP requests to the test server with clicks through the app.
 * friend() registers a second user through the inviter's share page and bind() binds a store on
 * the server; tests chain these with OrdersTest.order and OrdersTest.pay to create the records the
 * screens list. Each test signs in with its own phone number, builds its data, then opens screens,
 * clicks and checks visibility, toasts, shown text and started activities. friend() is public and
 * static, so WalletTest reuses it for its share list.
 */
package com.sc.zydj_buy.wallet;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.orders.OrdersTest;
import com.sc.zydj_buy.ui.my.brokerage.BrokerageActivity;
import com.sc.zydj_buy.ui.my.brokerage.ExtractCashActivity;
import com.sc.zydj_buy.ui.my.brokerage.ExtractCashRecordActivity;
import com.sc.zydj_buy.ui.my.brokerage.ReturnBrokerageActivity;
import com.sc.zydj_buy.ui.my.relevancestore.RelevanceStoreActivity;
import com.sc.zydj_buy.ui.my.scancode.QrCodeActivity;
import com.sc.zydj_buy.ui.my.scancode.ScanCodeActivity;
import com.sc.zydj_buy.ui.my.share.MyShareActivity;
import com.sc.zydj_buy.ui.my.share.ShareCountActivity;
import com.sc.zydj_buy.ui.my.share.ShareCountDetailsActivity;
import com.sc.zydj_buy.ui.my.share.ShareOrderActivity;
import com.sc.zydj_buy.ui.my.share.ShareOrderDetailsActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J79–J87: sharing, share statistics, store binding, brokerage and the QR code. */
public class ShareBrokerageTest extends ShopTest {

    /** A friend opens the user's share link and registers on that page (the code from the server's log); answers the friend's id. */
    public static String friend(String inviterId, String phone) throws Exception {
        // The share page URL carries the inviter's id and the friend's phone; the same page both
        // sends the SMS code and performs the registration.
        String link = server.baseUrl() + "buy/myCenter/toShare.htm?userId=" + inviterId + "&cellphone=" + phone;
        // The send=1 request must come first so that server.smsCode(phone) has a code to return;
        // reading the whole body lets the request complete before the code is fetched.
        try (java.io.InputStream in = new java.net.URL(link + "&send=1").openStream()) {
            in.readAllBytes();
        }
        try (java.io.InputStream in = new java.net.URL(link + "&code=" + server.smsCode(phone) + "&password=abc123").openStream()) {
            // The second request submits the code with a fixed password and must answer with the
            // success text, otherwise the friend is not registered.
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("注册成功"));
        }
        // The id comes from server.addUser for the phone and password just registered; j80_j82
        // later calls addUser again on the same phone for the friend's unpaid order.
        return server.addUser(phone, "abc123");
    }

    @Test
    public void j79_j80_sharePageLeadsToMyShareStatistics() throws Exception {
        String id = signIn("13900007901");
        friend(id, "13900007902");
        Bundle b = new Bundle();
        // WebView_Key 8 with bangDingStatus "0" opens the share page for the signed-in user.
        b.putInt("WebView_Key", 8);
        b.putString("bangDingStatus", "0");
        WebViewActivity w = open(WebViewActivity.class, b);
        // The loaded URL is read from the WebView's shadow, since nothing is rendered.
        String url = shadowOf((android.webkit.WebView) w.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("buy/myCenter/toShare.htm?userId=" + id));
        // The right title button, visible here, is the way into MyShareActivity.
        assertEquals(View.VISIBLE, w.findViewById(R.id.right_tv).getVisibility());
        // Sharing ends unshared: neither WeChat nor QQ is on this device.
        click(w, R.id.share_iv);
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.weixin_tv).performClick();
        assertEquals("未安装微信", lastToast());
        share.findViewById(R.id.qq_tv).performClick();
        assertEquals("未安装QQ", lastToast());
        click(w, R.id.right_tv);
        MyShareActivity s = next(w, MyShareActivity.class);
        // Not bound to a store: the server says status 0, so the store entry and orders are hidden.
        assertEquals(View.GONE, s.findViewById(R.id.base_right_tv).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.order_details_layout).getVisibility());
        click(s, R.id.share_number_of_people_layout);
        ShareCountActivity c = next(s, ShareCountActivity.class);
        String month = ((TextView) c.findViewById(R.id.base_title_tv)).getText().toString();
        // The title is the current month as a four-digit year, a dash and a month of one or two
        // digits.
        assertTrue(month, month.matches("\\d{4}-\\d{1,2}"));
        // The friend who registered through this user's link counts on the day, with the friend's phone.
        RecyclerView rv = laidOut((RecyclerView) c.findViewById(R.id.recyclerView));
        // One data row is one day's group; the friend registered today, so that row shows today's
        // date followed by the count 1.
        assertEquals(1, data(rv).size());
        assertTrue(shownText(rv), shownText(rv).contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + "\n1"));
        // The row sits at adapter position 1 although it is data index 0, because BaseQuickAdapter
        // counts header views in adapter positions.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        ShareCountDetailsActivity day = next(c, ShareCountDetailsActivity.class);
        // The day's detail list shows the friend's phone number.
        assertTrue(shownText(laidOut(day.findViewById(R.id.recyclerView))).contains("13900007902"));
    }

    @Test
    public void j81_j82_scanAStoreCodeThenUnbind() {
        signIn("13900008101");
        ScanCodeActivity scan = open(ScanCodeActivity.class, null);
        ZBarView z = scan.findViewById(R.id.zbarview);
        // Decoded text without a storeId is rejected with a toast.
        z.onDecoded("abc");
        settle();
        assertEquals("请扫描店铺二维码", lastToast());
        // Scanning is restarted after the rejected code before the valid one is decoded.
        z.startSpot();
        // A store code has the form storeId=<id>; s1 exists on the server, so the bind screen
        // opens and the scanner closes.
        z.onDecoded("storeId=s1");
        settle();
        RelevanceStoreActivity r = next(scan, RelevanceStoreActivity.class);
        assertTrue(scan.isFinishing());
        assertEquals("康宁大药房(春熙路店)", text(r.getWindow().getDecorView(), R.id.name_tv));
        // The scan bound the store: unbinding it is accepted and the screen closes.
        click(r, R.id.ok_tv);
        assertEquals("解除绑定店铺成功", lastToast());
        assertTrue(r.isFinishing());
    }

    /** A store bound on the server, as scanning its code binds it. */
    private static void bind(String userId, String storeId) throws Exception {
        // Posts the user and store ids to the server's bind endpoint directly, without going
        // through the scan screen.
        post("buy/myCenter/addUserStoreInfo.htm", "userId", userId, "storeId", storeId);
    }

    @Test
    public void j84_j85_brokerageOfAPaidOrder() throws Exception {
        String id = signIn("13900008401");
        bind(id, "s1");
        // OrdersTest.order returns the order as an array: index 0 is the id passed to the details
        // screen, index 1 the order number it shows.
        String[] o = OrdersTest.order(id, "s1", "g1");
        OrdersTest.pay(o);
        String order = o[0];
        BrokerageActivity b = open(BrokerageActivity.class, null);
        RecyclerView rv = b.findViewById(R.id.recyclerView);
        // Paying an order in the bound store yields exactly one brokerage row.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        laidOut(rv);
        assertTrue(shownText(rv).contains("下单佣金"));
        rv.getChildAt(0).performClick();
        settle();
        com.sc.zydj_buy.ui.my.brokerage.BrokerageDetailsActivity d = next(b, com.sc.zydj_buy.ui.my.brokerage.BrokerageDetailsActivity.class);
        assertEquals(order, d.getIntent().getStringExtra("id"));
        assertEquals("类型：下单佣金", text(d.getWindow().getDecorView(), R.id.tag_tv));
        // 5% of the order's 15.80
        String detail = shownText(d.getWindow().getDecorView());
        // The commission is 5% of 15.80, which is 0.79 exactly; the time check only looks for a
        // year starting with 20.
        assertTrue(detail, detail.contains("¥0.79") && detail.contains("订单编号：" + o[1]) && detail.contains("时间：20"));
        String home = shownText(open(ReturnBrokerageActivity.class, null).getWindow().getDecorView());
        // The brokerage home shows the same amount and the 5% rate.
        assertTrue(home, home.contains("¥0.79") && home.contains("返佣5%"));
        // The commission is the balance to withdraw; more than it is refused before asking the server.
        ExtractCashActivity e = open(ExtractCashActivity.class, null);
        String balance = text(e.getWindow().getDecorView(), R.id.balance_tv);
        // The withdrawable balance is no longer 0.00元 once the commission exists.
        assertTrue(balance, !balance.equals("0.00元") && balance.endsWith("元"));
    }

    @Test
    public void j80_j82_boundStoreShownThenUnbound() throws Exception {
        String id = signIn("13900008201");
        bind(id, "s1");
        // The paid order of a friend who registered through the share link is a share order; the unpaid one is not.
        String[] o = OrdersTest.order(friend(id, "13900008202"), "s1", "g1");
        OrdersTest.pay(o);
        // A second, unpaid order for the same phone must not appear in the share orders.
        OrdersTest.order(server.addUser("13900008202", "abc123"), "s1", "g1");
        MyShareActivity s = open(MyShareActivity.class, null);
        assertEquals(View.VISIBLE, s.findViewById(R.id.base_right_tv).getVisibility());
        // With a store bound, both the store entry and the order details are visible, unlike in
        // j79_j80.
        assertEquals(View.VISIBLE, s.findViewById(R.id.order_details_layout).getVisibility());
        click(s, R.id.order_details_layout);
        ShareOrderActivity so = next(s, ShareOrderActivity.class);
        RecyclerView rv = laidOut((RecyclerView) so.findViewById(R.id.recyclerView));
        // Only the paid order counts: one day row with count 1.
        assertEquals(1, data(rv).size());
        assertTrue(shownText(rv), shownText(rv).contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + "\n1"));
        // Position 1 again skips the header view in front of the single data row.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        ShareOrderDetailsActivity day = next(so, ShareOrderDetailsActivity.class);
        String shown = shownText(laidOut(day.findViewById(R.id.recyclerView)));
        // The day's detail shows the paid order's number and the friend's phone.
        assertTrue(shown, shown.contains("订单编号: " + o[1]) && shown.contains("手机号: 13900008202"));
        click(s, R.id.base_right_tv);
        RelevanceStoreActivity r = next(s, RelevanceStoreActivity.class);
        assertEquals("康宁大药房(春熙路店)", text(r.getWindow().getDecorView(), R.id.name_tv));
        click(r, R.id.ok_tv);
        assertEquals("解除绑定店铺成功", lastToast());
        assertTrue(r.isFinishing());
        // A freshly opened share screen reads the binding from the server, which now hides the
        // store entry.
        s = open(MyShareActivity.class, null);
        assertEquals(View.GONE, s.findViewById(R.id.base_right_tv).getVisibility());
    }

    @Test
    public void j81_unknownStoreCodeKeepsScanning() {
        signIn("13900008102");
        ScanCodeActivity scan = open(ScanCodeActivity.class, null);
        ZBarView z = scan.findViewById(R.id.zbarview);
        // A well-formed code for an unknown store shows a toast and opens nothing.
        z.onDecoded("storeId=nosuch");
        settle();
        assertEquals("店铺不存在", lastToast());
        assertNull(shadowOf(scan).getNextStartedActivity());
        // Without calling startSpot, the scanner still accepts the next decode and opens the bind
        // screen.
        z.onDecoded("storeId=s1");
        settle();
        next(scan, RelevanceStoreActivity.class);
    }

    @Test
    public void j83_j84_j86_j87_brokerageHomeAndItsEntries() throws Exception {
        signIn("13900008301");
        ReturnBrokerageActivity r = open(ReturnBrokerageActivity.class, null);
        click(r, R.id.brokerage_layout);
        BrokerageActivity b = next(r, BrokerageActivity.class);
        TextView title = b.findViewById(R.id.base_title_tv);
        String now = title.getText().toString();
        assertTrue(now, now.matches("\\d{4}-\\d{1,2}"));
        // Tapping the title shows the month picker, and its ok button hides it again.
        click(b, R.id.title_layout);
        assertEquals(View.VISIBLE, b.findViewById(R.id.date_layout).getVisibility());
        click(b, R.id.ok_tv);
        assertEquals(View.GONE, b.findViewById(R.id.date_layout).getVisibility());
        // A new user has no brokerage records, and the adapter adds no header or empty-view rows
        // to the count.
        assertEquals(0, ((RecyclerView) b.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(r, R.id.extract_cash_record_layout);
        ExtractCashRecordActivity rec = next(r, ExtractCashRecordActivity.class);
        assertNotNull(rec.findViewById(R.id.recyclerView));
        click(r, R.id.qr_code_iv);
        QrCodeActivity q = next(r, QrCodeActivity.class);
        // The code is a QR code of the user's share link.
        java.awt.image.BufferedImage qr = javax.imageio.ImageIO.read(new java.net.URL(q.getQrcodeDownUrl()));
        int[] px = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        // The decoded text must equal the share page URL for the stored user id.
        assertEquals(server.baseUrl() + "buy/myCenter/toShare.htm?userId=" + com.sc.zydj_buy.util.PreferenceUtil.getUserId(), new com.google.zxing.qrcode.QRCodeReader()
                .decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());
        // Write permission is granted before saving, so the save path reaches the success toast.
        shadowOf(q.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(q, R.id.ok_tv);
        assertEquals("图片保存成功", lastToast());
        click(r, R.id.extract_cash_layout);
        next(r, ExtractCashActivity.class);
    }

    @Test
    public void j85_extractCashNeedsABoundWeChat() {
        signIn("13900008501");
        ExtractCashActivity e = open(ExtractCashActivity.class, null);
        // Without a bound WeChat the row offers binding, and the balance is 0.00元.
        assertEquals("去绑定", text(e.getWindow().getDecorView(), R.id.we_chat_tv));
        assertEquals("0.00元", text(e.getWindow().getDecorView(), R.id.balance_tv));
        ((EditText) e.findViewById(R.id.input_et)).setText("5");
        unthrottle();
        click(e, R.id.ok_tv);
        Dialog d = ShadowDialog.getLatestDialog();
        // Pressing ok with an amount entered asks to bind WeChat first instead of withdrawing.
        assertEquals("绑定微信", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        d.findViewById(R.id.ok_tv).performClick();
        settle();
        // Confirming the bind dialog fails with a toast because no WeChat client is installed.
        assertEquals("您的设备未安装微信客户端", lastToast());
    }
}
