/*
 * Tests for MainActivity: tab switching, the cart badge, the forced-offline dialog, the
 * unsupported-device dialog, the version-update dialog, and the coupon and register-gift popups.
 * Each test signs in with its own phone number when needed. It sets PreferenceUtil values or
 * server params before opening the activity, because the checks run while the activity starts.
 * Shown.clear discards screens started during startup so that a later started() sees the screen
 * under test. ShadowDialog.reset comes between repeated opens so that dialogWith finds the new
 * dialog. Static switches such as Bluetooth support and server version params are restored in
 * finally blocks so other tests start from defaults.
 */
package com.sc.zydj_buy.mainmail;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity;
import com.sc.zydj_buy.ui.my.coupons.MyCouponsActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.my.register.RegisterActivity;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends ShopTest {
    /**
     * The tab index is a child position in nav_layout. The test expects it to equal the pager
     * position. settle() lets the page change finish before the caller reads it.
     */
    private static void tab(MainActivity main, int tab) {
        ((ViewGroup) main.findViewById(R.id.nav_layout)).getChildAt(tab).performClick();
        settle();
    }

    /** J03: the four tabs switch the pages; the cart badge shows the server's count after an add to cart. */
    @Test
    public void tabsSwitchAndTheCartBadgeFollowsTheServer() {
        signIn("13800000031");
        MainActivity main = open(MainActivity.class, null);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The order 1, 2, 3, 0 makes every step a real page change and ends back on the mail tab.
        for (int t : new int[]{1, 2, 3, 0}) {
            tab(main, t);
            assertEquals(t, pager.getCurrentItem());
        }
        assertTrue(main.getMailFragment().isAdded() && main.getHomeFragment().isAdded()
                && main.getShoppingFragment().isAdded() && main.getMyFragment().isAdded());

        // The badge is the second child of nav cell 2, the cart tab. It stays hidden while the
        // server count is zero.
        TextView badge = (TextView) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.nav_layout)).getChildAt(2)).getChildAt(1);
        assertEquals(View.GONE, badge.getVisibility());
        RecyclerView goods = main.getMailFragment().getView().findViewById(R.id.recyclerView);
        // The test waits for the mail goods list to load before tapping a row's cart button.
        waitFor("the mail goods", () -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() > 1);
        Rows.row(goods, 0).findViewById(R.id.mail_add_shopping_iv).performClick();
        waitFor("the cart badge", () -> badge.getVisibility() == View.VISIBLE);
        // One add to cart must produce the count "1", read back from the server.
        assertEquals("1", badge.getText().toString());
    }

    /** J03: a forced-offline flag logs the user out behind a dialog that leads to the login; a device without Bluetooth is blocked. */
    @Test
    public void forcedOfflineAndDeviceDialogs() {
        signIn("13800000032");
        // The flag is set before open(), so MainActivity sees it on startup.
        PreferenceUtil.setIsForceOffline(true);
        MainActivity main = open(MainActivity.class, null);
        Shown.clear(main);
        Dialog offline = dialogWith(R.id.ok_tv);
        assertNotNull(offline);
        assertTrue(shownText(offline.getWindow().getDecorView()).contains("登录时效已过期，请重新登录"));
        // The user is already logged out while the dialog is showing, before OK is tapped.
        assertFalse(Utils.isLogin());
        offline.findViewById(R.id.ok_tv).performClick();
        started(main, MultipleLoginActivity.class);

        // The reset clears the offline dialog, so dialogWith below can only match the new one.
        ShadowDialog.reset();
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        try {
            open(MainActivity.class, null);
            Dialog blocked = dialogWith(R.id.ok_tv);
            assertNotNull(blocked);
            assertTrue(shownText(blocked.getWindow().getDecorView()).contains("检查到您的设备违规"));
            // The device dialog cannot be dismissed with back or an outside tap.
            assertFalse(shadowOf(blocked).isCancelable());
        } finally {
            ShadowBluetoothAdapter.setIsBluetoothSupported(true);
        }
    }

    /** J04: a newer version on the server brings the update dialog, optional or forced; the same version brings none. */
    @Test
    public void versionCheckOffersTheUpdate() {
        try {
            // "1.8.0" is newer than "1.7.13", the version the last step shows no dialog for.
            server.setParam("newVersionForBuyAndAndroid", "value", "1.8.0");
            open(MainActivity.class, null);
            Dialog optional = dialogWith(R.id.no_tv);
            assertNotNull(optional);
            assertEquals("暂不更新", text(optional.getWindow().getDecorView(), R.id.no_tv));
            optional.findViewById(R.id.no_tv).performClick();
            // The optional dialog closes on "no" and nothing else follows.
            assertFalse(optional.isShowing());

            ShadowDialog.reset();
            // Only forceUpdate changes. The value stays at "1.8.0", so the dialog returns in its
            // forced form.
            server.setParam("newVersionForBuyAndAndroid", "forceUpdate", "1");
            MainActivity main = open(MainActivity.class, null);
            Dialog forced = dialogWith(R.id.no_tv);
            assertNotNull(forced);
            assertEquals("关闭", text(forced.getWindow().getDecorView(), R.id.no_tv));
            // Update: with storage allowed the package comes from the server; this device has no installer.
            shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            TextView ok = forced.findViewById(R.id.ok_tv);
            ok.performClick();
            // The OK button's text becomes the download-done label. The install step then fails,
            // which is the toast checked next.
            waitFor("the download", () -> "下载完成".equals(ok.getText().toString()));
            assertEquals("安装失败", lastToast());

            ShadowDialog.reset();
            server.setParam("newVersionForBuyAndAndroid", "value", "1.7.13");
            open(MainActivity.class, null);
            assertNull(dialogWith(R.id.no_tv));
        } finally {
            // These restore the defaults even if an assertion failed, because the server params
            // outlive this test.
            server.setParam("newVersionForBuyAndAndroid", "value", "1.7.13");
            server.setParam("newVersionForBuyAndAndroid", "forceUpdate", "0");
        }
    }

    /** J05: back on the mail tab once a day, the popup lists the user's coupons; "use" opens the coupon's goods, "more" the coupon list. */
    @Test
    public void dailyCouponPopupLeadsToTheCoupon() {
        signIn("13800000051");
        // An empty coupon time means the popup has not been shown today.
        PreferenceUtil.setCouponTime("");
        MainActivity main = open(MainActivity.class, null);
        Shown.clear(main);
        View popup = main.findViewById(R.id.coupon_layout);
        // The popup only shows when the user returns to tab 0, so the test leaves for tab 3 first.
        tab(main, 3);
        tab(main, 0);
        waitFor("the coupon popup", () -> popup.getVisibility() == View.VISIBLE);
        RecyclerView coupons = main.findViewById(R.id.coupon_recyclerView);
        View first = Rows.row(coupons, 0);
        assertEquals("新人专享券", text(first, R.id.name_tv));
        first.findViewById(R.id.select_iv).performClick();
        waitFor("the coupon goods", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent goods = started(main, HomeDrugListActivity.class);
        assertEquals("店铺内优惠券", goods.getStringExtra("goToTag"));
        assertEquals("1", goods.getStringExtra("isB2C"));
        // Tapping "use" also hides the popup.
        assertEquals(View.GONE, popup.getVisibility());

        tab(main, 3);
        tab(main, 0);
        // Using the coupon stored today's coupon time, so returning to the tab again keeps the
        // popup hidden.
        assertEquals("once a day", View.GONE, popup.getVisibility());

        // Clearing the time again re-enables the popup, so the "more" path can be tested on the
        // same activity.
        PreferenceUtil.setCouponTime("");
        tab(main, 3);
        tab(main, 0);
        waitFor("the coupon popup", () -> popup.getVisibility() == View.VISIBLE);
        click(main, R.id.coupon_more_tv);
        started(main, MyCouponsActivity.class);
    }

    /** J05: signed out, the popup offers the new-user gift the server holds and leads to registering; signed in, none. */
    @Test
    public void registerGiftPopupLeadsToRegister() {
        // No user is signed in here, which is the state that shows the gift popup.
        MainActivity main = open(MainActivity.class, null);
        View gift = main.findViewById(R.id.register_gift_layout);
        waitFor("the register gift popup", () -> gift.getVisibility() == View.VISIBLE);
        assertEquals("10元新人注册礼包", text(main.getWindow().getDecorView(), R.id.register_gift_tv));
        Shown.clear(main);
        click(main, R.id.register_iv);
        started(main, RegisterActivity.class);
        // Tapping register also hides the gift popup.
        assertEquals(View.GONE, gift.getVisibility());

        signIn("13800000052");
        MainActivity signedIn = open(MainActivity.class, null);
        // settle() gives the signed-in activity the same chance to show the popup; it must still
        // be hidden.
        settle();
        assertEquals(View.GONE, signedIn.findViewById(R.id.register_gift_layout).getVisibility());
    }
}
