/*
 * Drives the signed-in user's personal lists: favourite goods and stores, the footprint of visited
 * goods, claiming and using coupons, and issued prescriptions. Each test first creates its data
 * through server calls such as post or server.issuePrescription, then opens the screen. It checks
 * the rows through the adapter's data, and it checks the taps through the intent each one starts
 * or the toast it shows. The small helpers read the rows from the adapter's data list and fetch a
 * row's view after layout, so clicks land on real bound views.
 */
package com.sc.zydj_buy.mylogin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.MyCouponsData;
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity;
import com.sc.zydj_buy.ui.my.collect.CollectActivity;
import com.sc.zydj_buy.ui.my.coupons.CouponsCentreActivity;
import com.sc.zydj_buy.ui.my.coupons.MyCouponsActivity;
import com.sc.zydj_buy.ui.my.footprint.FootprintActivity;
import com.sc.zydj_buy.ui.my.rx.RxDetailsActivity;
import com.sc.zydj_buy.ui.my.rx.RxStatusActivity;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Test;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J60-J65: favourites, footprint, my coupons, the coupon centre, prescriptions. */
public class FavouritesCouponsRxTest extends MyShopTest {

    /** Lays the list out so that its rows exist, and returns the row at that position. */
    private static View row(RecyclerView rv, int position) {
        laidOut(rv);
        // findViewHolderForAdapterPosition gives null for a position without a bound holder, which
        // is why the list is laid out first.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(RecyclerView rv) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // This counts the adapter's data and not the drawn children, so rows not yet laid out
        // still count, and an emptied list gives 0.
        return a.getData().size();
    }

    @Test
    public void favouriteGoodsAndStoresAreListedOpenedAndRemoved() {
        String id = signIn("13900000070");
        // The favourites are added straight through the server API before the screen opens, so
        // there is exactly one goods item and one store to show.
        post("buy/collection/addMyGoods.htm", "userId", id, "goodId", "g1");
        post("buy/collection/addMyStore.htm", "userId", id, "storeId", "s2");
        CollectActivity c = open(CollectActivity.class, null);
        RecyclerView goods = c.findViewById(R.id.top_recyclerView);
        waitFor("favourite goods", () -> rows(goods) == 1);
        row(goods, 0).findViewById(R.id.layout).performClick();
        // Tapping a goods row must start the goods detail page, with the goods id under "goodId".
        Intent open = started(c, StoreGoodsDetailsActivity.class);
        assertEquals("g1", open.getStringExtra("goodId"));
        // Deleting the only row leaves zero items, which must bring up the empty layout.
        row(goods, 0).findViewById(R.id.delete_tv).performClick();
        waitFor("goods removed", () -> rows(goods) == 0);
        assertEquals(View.VISIBLE, c.findViewById(R.id.empty_layout).getVisibility());

        // The store tab uses a different RecyclerView from the goods tab.
        click(c, R.id.store_iv);
        RecyclerView stores = c.findViewById(R.id.recyclerView);
        waitFor("favourite stores", () -> rows(stores) == 1);
        row(stores, 0).findViewById(R.id.click_layout).performClick();
        Intent store = started(c, StoreDetailsActivity.class);
        assertEquals("s2", store.getStringExtra("id"));
        row(stores, 0).findViewById(R.id.delete_tv).performClick();
        waitFor("store removed", () -> rows(stores) == 0);

        // A newly opened screen shows that the removal reached the server and did not only change
        // the adapter.
        CollectActivity again = open(CollectActivity.class, null);
        settle();
        assertEquals(0, rows(again.findViewById(R.id.top_recyclerView)));
    }

    @Test
    public void footprintListsVisitedGoodsAndDeletesThem() {
        String id = signIn("13900000071");
        // Opening a goods detail through the API records a visit: g2 first, then g4.
        post("buy/select/selectShopGoodsByID.htm", "id", "g2", "userId", id);
        post("buy/select/selectShopGoodsByID.htm", "id", "g4", "userId", id);
        FootprintActivity f = open(FootprintActivity.class, null);
        ExpandableListView list = f.findViewById(R.id.expandListView);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // Both visits land in one group, and the child count drops from 2 to 1 after the delete
        // below.
        assertEquals(2, list.getExpandableListAdapter().getChildrenCount(0));
        // getChildView builds the row straight from the adapter, so its click listeners run
        // without the list being laid out.
        View first = list.getExpandableListAdapter().getChildView(0, 0, false, null, list);
        first.findViewById(R.id.layout).performClick();
        Intent open = started(f, StoreGoodsDetailsActivity.class);
        // The first child is g4, the later visit, so the newest visit comes first.
        assertEquals("g4", open.getStringExtra("goodId"));
        first.findViewById(R.id.delete_tv).performClick();
        settle();
        assertEquals("删除成功", lastToast());
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
    }

    @Test
    public void couponCentreClaimsAndMyCouponsUsesIt() {
        signIn("13900000072");
        CouponsCentreActivity centre = open(CouponsCentreActivity.class, null);
        RecyclerView list = centre.findViewById(R.id.coupons_recyclerView);
        // The centre offers four coupons, and position 1 is ct2.
        assertEquals(4, rows(list));
        // The new user holds the sign-up coupon ct1 already; the second one (ct2, store s1) is claimed here.
        row(list, 1).findViewById(R.id.get_coupons_iv).performClick();
        settle();
        assertEquals("优惠券领取成功", lastToast());
        // A second tap on the same coupon must be refused as already claimed.
        row(list, 1).findViewById(R.id.get_coupons_iv).performClick();
        settle();
        assertEquals("您已领取过该优惠券", lastToast());
        click(centre, R.id.base_right_tv);
        MyCouponsActivity mine = next(centre, MyCouponsActivity.class);
        RecyclerView unused = mine.findViewById(R.id.recyclerView);
        waitFor("my coupons", () -> rows(unused) == 2);
        // The adapter order is not fixed by the test, so ct1 and ct2 are located by template id,
        // and -1 means not found.
        int platform = -1, store = -1;
        for (int i = 0; i < 2; i++) {
            MyCouponsData.CouponListBean c = (MyCouponsData.CouponListBean) ((BaseQuickAdapter<?, ?>) unused.getAdapter()).getData().get(i);
            if (c.getTemplateId().equals("ct1")) platform = i;
            if (c.getTemplateId().equals("ct2")) store = i;
        }
        assertTrue(platform >= 0 && store >= 0);

        // The Chengdu store's coupon is refused on a device located in Shenyang (city codes as the location gives them)...
        PreferenceUtil.setCityCode("024");
        row(unused, store).findViewById(R.id.get_coupons_iv).performClick();
        settle();
        assertEquals("不可以在当前地区使用", lastToast());
        // ...and opens the store's goods on one located in Chengdu.
        PreferenceUtil.setCityCode("028");
        row(unused, store).findViewById(R.id.get_coupons_iv).performClick();
        settle();
        Intent storeGoods = started(mine, HomeDrugListActivity.class);
        // The store coupon opens the goods list with isB2C "0" and passes the device's city code
        // along, while the platform coupon below sends isB2C "1".
        assertEquals("0", storeGoods.getStringExtra("isB2C"));
        assertEquals("028", storeGoods.getStringExtra("couponCityCode"));
        row(unused, platform).findViewById(R.id.get_coupons_iv).performClick();
        settle();
        Intent use = started(mine, HomeDrugListActivity.class);
        assertEquals("店铺内优惠券", use.getStringExtra("goToTag"));
        assertEquals("1", use.getStringExtra("isB2C"));

        // The history tab holds no coupons for this new user.
        click(mine, R.id.history_tv);
        assertEquals(0, rows(unused));

    }

    @Test
    public void prescriptionsAreListedAndOpened() {
        String id = signIn("13900000073");
        // A cart entry comes first, since the prescription request takes shopping cart ids.
        String cart = post("buy/shoppingCart/addShoppingCart.htm", "userId", id, "productId", "g3", "storeId", "s1")
                .get("shoppingCartId").getAsString();
        String rxId = post("buy/prescription/addPrescription.htm", "shoppingCartIds", cart, "name", "王五", "sex", "1",
                "age", "40", "symptom", "咳嗽").get("prescriptionId").getAsString();
        RecyclerView pending = open(RxStatusActivity.class, null).findViewById(R.id.recyclerView);
        // Until the server issues it, the prescription is not listed.
        assertEquals("not issued yet", 0, rows(pending));

        server.issuePrescription(rxId);
        RxStatusActivity s = open(RxStatusActivity.class, null);
        RecyclerView list = s.findViewById(R.id.recyclerView);
        assertEquals(1, rows(list));
        row(list, 0).findViewById(R.id.look_rx_iv).performClick();
        RxDetailsActivity d = next(s, RxDetailsActivity.class);
        assertEquals(rxId, d.getIntent().getStringExtra("id"));
        assertEquals("处方详情", text(d.getWindow().getDecorView(), R.id.base_title_tv));
        // The detail screen counts as done once its cover view holds a drawable.
        waitFor("the prescription image", () -> ((ImageView) d.findViewById(R.id.cover_iv)).getDrawable() != null);
    }
}
