package com.sc.zydj_buy.store;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.StoreInCouponData;
import com.sc.zydj_buy.orders.OrdersTest;
import com.sc.zydj_buy.ui.ViewPagerActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.ui.store.review.StoreDrugReViewActivity;
import com.sc.zydj_buy.ui.store.review.StoreReViewActivity;
import com.sc.zydj_buy.ui.store.search.StoreIntoSearchActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StoreGoodsTest extends ShopTest {
    /**
     * Returns only once goods are loaded, so callers can lay out and click rows immediately.
     */
    private static StoreDetailsActivity store(String id) {
        Bundle b = new Bundle();
        b.putString("id", id);
        StoreDetailsActivity a = open(StoreDetailsActivity.class, b);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.r_recyclerView)).getAdapter();
        waitFor("goods", () -> goods.getData().size() > 0);
        return a;
    }

    /** J20: a goods row opens its details from the server; collect answers; add to cart, a second box, and buy now opens the order commit. */
    @Test
    public void goodsDetailsCollectAddAndBuy() {
        signIn("13800000011");
        StoreDetailsActivity s = store("s1");
        RecyclerView right = s.findViewById(R.id.r_recyclerView);
        laidOut(right);
        right.findViewHolderForAdapterPosition(0).itemView.performClick();
        // next() takes the activity that the store screen started, so the row click must come
        // first.
        StoreGoodsDetailsActivity a = next(s, StoreGoodsDetailsActivity.class);
        assertTrue(shownText(a.getWindow().getDecorView()).contains("感冒灵颗粒"));

        click(a, R.id.collect_iv);
        assertEquals("收藏成功", lastToast());

        click(a, R.id.add_shopping_iv);
        // add_layout becomes visible once the goods is in the cart. The add_number_iv clicked next
        // is only reachable then.
        waitFor("in the cart", () -> a.findViewById(R.id.add_layout).getVisibility() == View.VISIBLE);
        click(a, R.id.add_number_iv);
        // Lets the second-box call finish before checkout reads the cart.
        settle();
        click(a, R.id.ok_tv);
        // Goods checkout shows the same confirm dialog as store checkout, so the same lookup by
        // ok_tv applies.
        StoreDetailsTest.shownDialog(R.id.ok_tv).findViewById(R.id.ok_tv).performClick();
        settle();
        Intent started = started(a, CommitOrderActivity.class);
        assertEquals("s1", started.getStringExtra("storeId"));
    }

    /** J21: the store's search finds its goods by name on the server and a result opens its details. */
    @Test
    public void searchInsideStore() {
        signIn("13800000012");
        StoreDetailsActivity s = store("s1");
        click(s, R.id.search_layout);
        StoreIntoSearchActivity a = next(s, StoreIntoSearchActivity.class);
        ((EditText) a.findViewById(R.id.base_search_et)).setText("感冒");
        click(a, R.id.base_search_tv);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor("results", () -> found.getData().size() > 0);
        // Exactly one of s1's goods matches "感冒". A second match would mean the search stopped
        // filtering by name.
        assertEquals(1, found.getData().size());
        laidOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = started(a, StoreGoodsDetailsActivity.class);
        assertEquals("g1", details.getStringExtra("goodId"));
    }

    /** J22, J23 and J25: the store's and the goods' review screens open from their starters and ask the server; the aptitude photos open full screen, one dot each. */
    @Test
    public void reviewsAndPhotos() {
        // Store s2 and its goods g8: no other test's orders review them, so both review lists start empty.
        StoreDetailsActivity unreviewed = store("s2");
        click(unreviewed, R.id.user_review_tv);
        StoreReViewActivity r = next(unreviewed, StoreReViewActivity.class);
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) r.findViewById(R.id.recyclerView)).getAdapter()).getData().isEmpty());

        StoreDetailsActivity s = store("s1");
        click(s, R.id.look_store_aptitude_layout);
        ViewPagerActivity p = next(s, ViewPagerActivity.class);
        assertEquals("商家资质", text(p.getWindow().getDecorView(), R.id.base_title_tv));
        // One dot per photo, so s1 has one aptitude photo.
        assertEquals(1, ((RecyclerView) p.findViewById(R.id.dot_recyclerView)).getAdapter().getItemCount());

        Bundle b = new Bundle();
        b.putString("goodId", "g8");
        b.putString("storeId", "s2");
        // Opened directly with the extras the goods screen reads, rather than through s2's goods
        // list.
        StoreGoodsDetailsActivity g = open(StoreGoodsDetailsActivity.class, b);
        click(g, R.id.drug_review_layout);
        StoreDrugReViewActivity d = next(g, StoreDrugReViewActivity.class);
        assertTrue(shownText(d.getWindow().getDecorView()).contains("暂无评论"));
    }

    /** J22, J23: an anonymous review of a delivered order of g15 at s3 (no other test orders there; score 4 keeps s3 last by stars) shows in both review lists, name masked; the goods list shows the goods line's own text and score. */
    @Test
    public void deliveredOrderReviewIsListed() throws Exception {
        String user = signIn("13800000013");
        // Review needs a delivered order, so the order is placed and then received before the
        // review is posted.
        String[] o = OrdersTest.order(user, "s3", "g15");
        OrdersTest.receive(o);
        // Posted straight to the server. The store score is 4 and the product line score is 3, so
        // the two lists can be told apart. isAnonymous "1" masks the name.
        post("buy/order/addEvaluate.htm", "userId", user, "orderId", o[0], "orderCode", o[1], "storeId", "s3",
                "content", "药品齐全，店员耐心", "fraction", "4", "isAnonymous", "1",
                "productEvaluateList", "[{\"productId\":\"g15\",\"content\":\"补钙效果好\",\"fraction\":3}]");

        StoreDetailsActivity s = store("s3");
        click(s, R.id.user_review_tv);
        StoreReViewActivity r = next(s, StoreReViewActivity.class);
        RecyclerView list = r.findViewById(R.id.recyclerView);
        // Exactly one review, because only this test orders at s3.
        assertEquals(1, list.getAdapter().getItemCount());
        laidOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("药品齐全，店员耐心", text(row, R.id.content_tv));
        assertEquals("匿**户", text(row, R.id.username_tv));
        // A delta of 0 demands the exact star mark.
        assertEquals(4f, ((com.sc.zydj_buy.view.StarBar) row.findViewById(R.id.star_bar)).getStarMark(), 0);
        assertTrue(shownText(row).contains("钙尔奇碳酸钙D3片"));

        Bundle b = new Bundle();
        b.putString("goodId", "g15");
        b.putString("storeId", "s3");
        StoreGoodsDetailsActivity g = open(StoreGoodsDetailsActivity.class, b);
        click(g, R.id.drug_review_layout);
        StoreDrugReViewActivity d = next(g, StoreDrugReViewActivity.class);
        // the goods list answers the goods line's own text and score
        assertEquals("3.0", text(d.getWindow().getDecorView(), R.id.review_tv));
        assertEquals("1", text(d.getWindow().getDecorView(), R.id.review_number_tv));
        RecyclerView drugList = d.findViewById(R.id.recyclerView);
        laidOut(drugList);
        View drugRow = drugList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("补钙效果好", text(drugRow, R.id.content_tv));
        assertEquals(3f, ((com.sc.zydj_buy.view.StarBar) drugRow.findViewById(R.id.star_bar)).getStarMark(), 0);
        assertEquals("匿**户", text(drugRow, R.id.name_tv));
    }

    /**
     * The adapter's element type is erased at runtime, so this cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static StoreInCouponData.ResultBean storeCoupon(StoreGoodsDetailsActivity a) {
        // Found by id, not by position, because the panel can list other coupons. Throwing instead
        // of returning null makes a missing ct2 fail with a clear message.
        for (StoreInCouponData.ResultBean c : ((BaseQuickAdapter<StoreInCouponData.ResultBean, ?>) ((RecyclerView) a.findViewById(R.id.coupons_recyclerView)).getAdapter()).getData())
            if (c.getId().equals("ct2")) return c;
        throw new AssertionError("s1's coupon ct2 is not offered");
    }

    private static void claim(StoreGoodsDetailsActivity a) {
        // Opens the coupons panel first, because the coupon rows are only shown inside it.
        click(a, R.id.store_in_coupons_layout);
        RecyclerView coupons = a.findViewById(R.id.coupons_recyclerView);
        laidOut(coupons);
        List<?> data = ((BaseQuickAdapter<?, ?>) coupons.getAdapter()).getData();
        // indexOf needs the same object the adapter holds, which storeCoupon returns from getData.
        coupons.findViewHolderForAdapterPosition(data.indexOf(storeCoupon(a))).itemView.findViewById(R.id.get_coupons_iv).performClick();
        settle();
    }

    /** J20 coupons: the goods page offers its store's coupon; a guest's claim goes to sign in; a user's claim reaches the server and shows claimed, also after reopening. */
    @Test
    public void claimStoreCoupon() {
        Bundle b = new Bundle();
        b.putString("goodId", "g1");
        b.putString("storeId", "s1");
        StoreGoodsDetailsActivity guest = open(StoreGoodsDetailsActivity.class, b);
        assertEquals(View.VISIBLE, guest.findViewById(R.id.store_in_coupons_layout).getVisibility());
        claim(guest);
        started(guest, MultipleLoginActivity.class);

        signIn("13800000014");
        StoreGoodsDetailsActivity a = open(StoreGoodsDetailsActivity.class, b);
        // "0" means not yet claimed. Checking it first keeps the later "1" from passing on old
        // data.
        assertEquals("0", storeCoupon(a).getIsHas());
        claim(a);
        assertEquals("领取成功,感谢您的参与!", lastToast());
        // The claimed flag updates after the server answers, so it is polled.
        waitFor("the coupon claimed", () -> storeCoupon(a).getIsHas().equals("1"));
        // A newly opened screen proves the claim was stored by the server.
        assertEquals("1", storeCoupon(open(StoreGoodsDetailsActivity.class, b)).getIsHas());
    }

    /** J19/J20 share: the store's and the goods' share buttons open the share sheet; WeChat (no app here) closes it unshared. */
    @Test
    public void shareStoreAndGoods() {
        Bundle b = new Bundle();
        b.putString("id", "s1");
        StoreDetailsActivity s = open(StoreDetailsActivity.class, b);
        click(s, R.id.share_shop_iv);
        Dialog sheet = StoreDetailsTest.shownDialog(R.id.weixin_tv);
        sheet.findViewById(R.id.weixin_tv).performClick();
        settle();
        // With no WeChat app installed the share cannot go out, and the sheet still closes.
        assertFalse(sheet.isShowing());

        Bundle g = new Bundle();
        g.putString("goodId", "g1");
        g.putString("storeId", "s1");
        StoreGoodsDetailsActivity a = open(StoreGoodsDetailsActivity.class, g);
        click(a, R.id.share_iv);
        // The goods sheet is waited for before lookup, unlike the store's, which shows at once.
        waitFor("the goods share sheet", () -> dialogWith(R.id.weixin_tv) != null);
        Dialog goodsSheet = StoreDetailsTest.shownDialog(R.id.weixin_tv);
        goodsSheet.findViewById(R.id.weixin_tv).performClick();
        settle();
        assertFalse(goodsSheet.isShowing());
    }
}
