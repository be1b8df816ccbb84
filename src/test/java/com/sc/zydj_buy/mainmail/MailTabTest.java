/*
 * Robolectric tests of the mail tab in MainActivity and of NoticeListActivity. Each test opens a
 * screen, waits for its lists to fill, taps views, and checks the Intent each tap starts and the
 * extras it carries. The MainActivity tests share mailTab() as their start, so each begins from a
 * tab whose goods list already holds data. Login-gated taps are tried first as a guest, who must
 * land on MultipleLoginActivity, then again after signIn. The helpers labels, ascending and price
 * only build or inspect beans and keep no state between tests.
 */
package com.sc.zydj_buy.mainmail;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.MailData;
import com.sc.zydj_buy.data.MailSortData;
import com.sc.zydj_buy.data.NoticeData;
import com.sc.zydj_buy.eventbusdata.EventNearbyStoreSize;
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity;
import com.sc.zydj_buy.ui.home.notice.NoticeListActivity;
import com.sc.zydj_buy.ui.mail.MailFragment;
import com.sc.zydj_buy.ui.my.coupons.CouponsCentreActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.search.SearchActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;
import com.sc.zydj_buy.util.Constant;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.view.VpRcLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MailTabTest extends ShopTest {
    /**
     * Shared start for the MainActivity tests; calling it again after signIn opens a fresh
     * MainActivity, so the tab loads as the signed-in user.
     */
    private static MainActivity mailTab() {
        // A user who let the app locate them: the home tab then locates without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = open(MainActivity.class, null);
        RecyclerView goods = main.getMailFragment().getView().findViewById(R.id.recyclerView);
        // The goods arrive after the fragment's request returns; reading the list before any rows
        // are present would make the later size and row checks fail.
        waitFor("the mail goods", () -> data(goods).size() > 0);
        Shown.clear(main);
        return main;
    }

    /** J06: the mail tab fills from the server (goods, categories, banner, notices, recommendations) and each opens its screen. */
    @Test
    public void mailTabShowsTheZoneAndOpensItsParts() {
        MainActivity main = mailTab();
        View root = main.getMailFragment().getView();
        // A RecyclerView creates row views only on layout, so the tree is laid out before Rows.row
        // looks for rows to click.
        Rows.layout(main.getWindow().getDecorView());

        RecyclerView goods = root.findViewById(R.id.recyclerView);
        // The first load holds exactly one page of Constant's page size, so fewer mail goods than
        // that, or more than one page, fails here.
        assertEquals(Constant.INSTANCE.getPageSize(), data(goods).size());
        MailData.ListBean first = (MailData.ListBean) data(goods).get(0);
        Rows.row(goods, 0).performClick();
        Intent open = started(main, StoreGoodsDetailsActivity.class);
        // The details screen must get the bean's idFor as goodId and its shopId as storeId,
        // compared against the same bean the first row shows.
        assertEquals(first.getIdFor(), open.getStringExtra("goodId"));
        assertEquals(first.getShopId(), open.getStringExtra("storeId"));

        RecyclerView grid = root.findViewById(R.id.top_recyclerview);
        assertEquals(6, data(grid).size());
        String shown = shownText(root);
        // indexOf equal to lastIndexOf means the label text appears exactly once, so a grid
        // showing the category twice fails.
        assertTrue(shown, shown.contains("慢病管理") && shown.indexOf("慢病管理") == shown.lastIndexOf("慢病管理"));
        Rows.row(grid, 1).performClick();
        Intent category = started(main, HomeDrugListActivity.class);
        assertEquals("全国邮寄导航查询", category.getStringExtra("goToTag"));
        assertEquals("肠胃消化", category.getStringExtra("text"));
        // Row 1 is the second category; its id L2 must travel as labelsForString, with the zone
        // name as goToTag and the title as text.
        assertEquals("L2", category.getStringExtra("labelsForString"));

        RecyclerView recommended = root.findViewById(R.id.recommend_recyclerView);
        assertEquals(6, data(recommended).size());
        Rows.row(recommended, 0).performClick();
        started(main, StoreGoodsDetailsActivity.class);

        ViewGroup marquee = root.findViewById(R.id.marqueeView);
        assertEquals("春节期间配送时间调整通知", ((TextView) marquee.getChildAt(0)).getText().toString());
        marquee.getChildAt(0).performClick();
        Intent notice = started(main, WebViewActivity.class);
        assertEquals("n1", notice.getStringExtra("id"));
        // The default of -1 makes a missing extra fail, since it cannot equal the notice-details
        // mode.
        assertEquals(Constant.INSTANCE.getNoticeDetails(), notice.getIntExtra(Constant.INSTANCE.getWebView_Key(), -1));
        root.findViewById(R.id.notice_more_iv).performClick();
        assertEquals("2", started(main, NoticeListActivity.class).getStringExtra("type"));

        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent web = started(main, WebViewActivity.class);
        // Only the suffix is checked, so the test does not depend on the server's base address.
        assertTrue(web.getStringExtra("url").endsWith("buy/select/toNoticeInfo.htm?id=n1"));

        root.findViewById(R.id.search_layout).performClick();
        assertEquals("全国邮寄", started(main, SearchActivity.class).getStringExtra("goToTag"));

        // The category pager (hidden here): one set of pages per load; a new list starts on its first page.
        VpRcLayout pages = root.findViewById(R.id.vpRcLayout);
        assertEquals(1, pages.getChildCount());
        pages.setDatas(labels(12));
        ((ViewPager) pages.findViewById(R.id.vp_item)).setCurrentItem(1);
        pages.setDatas(labels(3));
        Rows.layout(pages);
        // After the reset to three labels, the first row of the first page must be label 0; its
        // title 分类0 reaching HomeDrugListActivity shows the pager now holds the new three-label
        // list, not the earlier twelve.
        Rows.row((RecyclerView) ((ViewPager) pages.findViewById(R.id.vp_item)).getChildAt(0), 0).performClick();
        assertEquals("分类0", started(main, HomeDrugListActivity.class).getStringExtra("text"));
    }

    /**
     * Builds n beans titled 分类0 to 分类(n-1); only the title is set, and every other field keeps its
     * default.
     */
    private static List<MailSortData.ListBean> labels(int n) {
        List<MailSortData.ListBean> l = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            MailSortData.ListBean b = new MailSortData.ListBean();
            b.setTitle("分类" + i);
            l.add(b);
        }
        return l;
    }

    /** J06: the sort tabs reload page 1 in the server's order; pulling up appends page 2. */
    @Test
    public void sortAndPaging() {
        MainActivity main = mailTab();
        MailFragment mail = main.getMailFragment();
        RecyclerView goods = mail.getView().findViewById(R.id.recyclerView);
        // One tap on the price tab sorts low to high and a second tap reverses it; each wait lasts
        // until the reloaded list matches.
        mail.getView().findViewById(R.id.price_sort_layout).performClick();
        waitFor("low price first", () -> ascending(goods, true));
        mail.getView().findViewById(R.id.price_sort_layout).performClick();
        waitFor("high price first", () -> ascending(goods, false));
        // Calls the pull-up handler directly with a null layout; the wait then needs more rows
        // than one page, and the page counter must read 2.
        mail.onLoadmore(null);
        waitFor("page 2", () -> data(goods).size() > Constant.INSTANCE.getPageSize());
        assertEquals(2, mail.getPage());
    }

    /**
     * Checks that prices run one way and that the ends differ. With fewer than two rows it returns
     * false, so the wait keeps polling instead of passing on an empty list.
     */
    private static boolean ascending(RecyclerView goods, boolean up) {
        List<?> d = data(goods);
        if (d.size() < 2) return false;
        for (int i = 1; i < d.size(); i++) {
            double a = price((MailData.ListBean) d.get(i - 1)), b = price((MailData.ListBean) d.get(i));
            // Prices 3, 5, 5 pass for up; 5, 3 fails for up because 5 > 3. Equal neighbours pass
            // either way.
            if (up ? a > b : a < b) return false;
        }
        // Without this, a list of equal prices such as 4, 4, 4 would count as sorted both up and
        // down, and the reorder would go unchecked.
        return price((MailData.ListBean) d.get(0)) != price((MailData.ListBean) d.get(d.size() - 1));
    }

    private static double price(MailData.ListBean g) {
        // isSpecial of 1 or 2 means the special price is the one the list sorts by; any other
        // value, null included, uses the normal price.
        return "1".equals(g.getIsSpecial()) || "2".equals(g.getIsSpecial()) ? g.getSpecialPrice() : g.getPrice();
    }

    /** J06: adding to the cart needs a login; signed in, the server takes it and the app says so. */
    @Test
    public void addToCartNeedsALogin() {
        MainActivity main = mailTab();
        RecyclerView goods = main.getMailFragment().getView().findViewById(R.id.recyclerView);
        Rows.row(goods, 0).findViewById(R.id.mail_add_shopping_iv).performClick();
        settle();
        // As a guest, the row's add button must open the login screen.
        started(main, MultipleLoginActivity.class);

        signIn("13800000062");
        MainActivity signedIn = mailTab();
        RecyclerView list = signedIn.getMailFragment().getView().findViewById(R.id.recyclerView);
        Rows.row(list, 0).findViewById(R.id.mail_add_shopping_iv).performClick();
        waitFor("the toast", () -> "加入购物车成功".equals(lastToast()));
    }

    /** J06: the first time the home tab finds stores near the user, the mail tab offers them; "go" switches to the home tab, and the offer never comes again. */
    @Test
    public void nearbyStoresDialogOnce() {
        // With the first-use flag set, the dialog can appear once the home tab reports stores near
        // the user.
        PreferenceUtil.setIsFirstUseMail(true);
        MainActivity main = mailTab();
        waitFor("the nearby-stores dialog", () -> dialogWith(R.id.go_iv) != null);
        dialogWith(R.id.go_iv).findViewById(R.id.go_iv).performClick();
        settle();
        assertNull(dialogWith(R.id.go_iv));
        // Page 1 of the main ViewPager is the home tab; go must also close the dialog.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        // Clears Robolectric's record of dialogs, so the dialog from the first MainActivity cannot
        // satisfy the next lookup.
        ShadowDialog.reset();
        mailTab();
        // Posting a count of 3 by hand gives the second MainActivity nearby stores without waiting
        // on location; the dialog still must not come back.
        EventBus.getDefault().post(new EventNearbyStoreSize(3));
        settle();
        assertNull(dialogWith(R.id.go_iv));
    }

    /** J07: the coupon centre needs a login, the location permission and a located city. */
    @Test
    public void couponCentreNeedsLoginPermissionAndCity() {
        MainActivity main = mailTab();
        View centre = main.getMailFragment().getView().findViewById(R.id.coupon_center_iv);
        centre.performClick();
        started(main, MultipleLoginActivity.class);

        signIn("13800000071");
        // An empty city code stands for no located city: the tap must show the location toast and
        // start nothing.
        PreferenceUtil.setCityCode("");
        centre.performClick();
        settle();
        assertEquals("未开启位置服务,当前功能无法正常使用", lastToast());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // With a city code set, the same tap starts the coupon centre after its wait.
        PreferenceUtil.setCityCode("028");
        centre.performClick();
        waitFor("the coupon centre", () -> shadowOf(main).peekNextStartedActivity() != null);
        started(main, CouponsCentreActivity.class);
    }

    /** J08: the notice list fills from the server and a notice opens its page. */
    @Test
    public void noticeListOpensANotice() {
        Bundle extras = new Bundle();
        // Type 2 is the value the mail tab's more icon sends, so this opens the same list that
        // icon does.
        extras.putString("type", "2");
        NoticeListActivity notices = open(NoticeListActivity.class, extras);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        waitFor("the notices", () -> data(list).size() == 3);
        assertEquals("处方药购买须知", text(Rows.row(list, 1), R.id.noticeList_title_tv));
        assertEquals("2025-12-01 10:00:00", text(Rows.row(list, 1), R.id.noticeList_time_tv));
        Rows.row(list, 1).performClick();
        Intent page = started(notices, WebViewActivity.class);
        // The row's bean is a NoticeBean; its own id, not the row position, must reach the web
        // page as id.
        assertEquals(((NoticeData.NoticeBean) data(list).get(1)).getId(), page.getStringExtra("id"));
        assertEquals(Constant.INSTANCE.getNoticeDetails(), page.getIntExtra(Constant.INSTANCE.getWebView_Key(), -1));
    }
}
