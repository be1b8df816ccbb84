/*
 * These are end-to-end tests for the order screens. The static helpers post to the stub shop
 * server to fill a cart, commit an order, pay it and mark it received. Each test then opens
 * `OrderActivity` with a tab key and checks both the adapter's data and the rows as drawn. Each
 * test signs in with its own phone number, so the orders it sees are only its own. Row taps and
 * dialog confirms end with `settle()`, so the caller asserts on the screen as it stands after the
 * tap.
 */
package com.sc.zydj_buy.orders;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.MyOrderReViewData;
import com.sc.zydj_buy.data.OrderData;
import com.sc.zydj_buy.data.OrderReviewData;
import com.sc.zydj_buy.ui.order.LogisticsDetailsActivity;
import com.sc.zydj_buy.ui.order.OrderActivity;
import com.sc.zydj_buy.ui.order.OrderDetailsActivity;
import com.sc.zydj_buy.ui.order.map.OrderMapActivity;
import com.sc.zydj_buy.ui.order.moneyback.ApplyMoneyBackActivity;
import com.sc.zydj_buy.ui.order.review.MyOrderReViewActivity;
import com.sc.zydj_buy.ui.order.review.SendReViewActivity;
import com.sc.zydj_buy.ui.order.review.SendReViewResultActivity;
import com.sc.zydj_buy.store.ReportStoreTest;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.util.Constant;
import com.sc.zydj_buy.view.StarBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J35–J42: the order list, one order's details, tracking, refunds and reviews. */
public class OrdersTest extends ShopTest {

    /** Puts goods g1 of store s1 in the cart and commits a pickup order: {orderId, orderCode}. */
    static String[] order(String userId) throws Exception {
        // Uses store s1 and goods g1. `orderDetailsRefundThenBuyAgain` relies on this when it
        // expects the details screen to name the store and the buy-again button to open store s1.
        return order(userId, "s1", "g1");
    }

    /** Puts the goods of the store in the cart and commits a pickup order: {orderId, orderCode}. */
    public static String[] order(String userId, String storeId, String goodsId) throws Exception {
        // `type` "1" adds the goods to the cart. The `shoppingCartId` in the answer is the only
        // link `addOrder` gets to the goods; if the field is absent, `get` returns null and
        // `getAsString` throws.
        JsonObject cart = post("buy/shoppingCart/addShoppingCart.htm", "userId", userId, "productId", goodsId, "storeId", storeId, "type", "1");
        // `distributionMode` "3" is the pickup order. The mail order in `orderListTabsAndCancel`
        // uses "2" and must also pass an `addressId`.
        JsonObject o = post("buy/order/addOrder.htm", "userId", userId, "shoppingCartIds", cart.get("shoppingCartId").getAsString(),
                "distributionMode", "3");
        // Index 0 holds the orderId and index 1 the orderCode, and `pay`, `receive` and every test
        // read the pair this way.
        return new String[]{o.get("orderId").getAsString(), o.get("orderCode").getAsString()};
    }

    /** The payment goes through, as WeChat pay would report it. */
    public static void pay(String[] o) throws Exception {
        // The paid flag is on only while `validateOrder` runs and is switched off after it. Any
        // order not passed through `pay` stays unpaid.
        stub.backend.ShopServer.setPaid(true);
        post("buy/order/validateOrder.htm", "orderId", o[0], "orderCode", o[1]);
        stub.backend.ShopServer.setPaid(false);
    }

    /**
     * Pays first, then posts `buyStatus` "1" with `type` "2". Orders that go through this show up
     * in the list opened with key 2, where the review and refund buttons are.
     */
    public static void receive(String[] o) throws Exception {
        pay(o);
        post("buy/order/updateOrderStatus.htm", "id", o[0], "orderCode", o[1], "buyStatus", "1", "type", "2");
    }

    /**
     * The cast is unchecked because `getAdapter()` returns the raw type. It assumes the list
     * adapter holds `OrderListBean` items.
     */
    @SuppressWarnings("unchecked")
    static List<OrderData.OrderListBean> rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Reads the adapter's backing data rather than the drawn rows, so the counts include rows
        // that have not been laid out.
        return ((BaseQuickAdapter<OrderData.OrderListBean, ?>) rv.getAdapter()).getData();
    }

    /** A list row as it is drawn. */
    static View row(Activity a, int pos) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // The RecyclerView is laid out first because `findViewHolderForAdapterPosition` returns
        // null for a position with no bound holder, and `.itemView` would then throw.
        laidOut(rv);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Clicks a view of a list row as the user taps it. */
    static void clickInRow(Activity a, int pos, int id) {
        row(a, pos).findViewById(id).performClick();
        settle();
    }

    /** Confirms the dialog shown last (cancel, delete, cancel refund). */
    static void confirm() {
        unthrottle();
        // Takes the latest dialog, so it must run right after the tap that shows the dialog and
        // before any other dialog opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.base_hint_ok_tv).performClick();
        settle();
    }

    /**
     * The key goes in as `OrderActivity_Key`. In these tests, -1 lists every order, 2 lists
     * received orders that can be reviewed or refunded, and 5 lists orders in refund.
     */
    static OrderActivity orders(int key) {
        Bundle b = new Bundle();
        b.putInt("OrderActivity_Key", key);
        return open(OrderActivity.class, b);
    }

    @Test
    public void orderListTabsAndCancel() throws Exception {
        // One user places two orders and pays only the second. The all tab then holds 2 rows, and
        // the unpaid and paid tabs hold exactly one each.
        String user = signIn("13900000101");
        String[] unpaid = order(user);
        String[] paid = order(user);
        pay(paid);
        OrderActivity a = orders(-1);
        assertEquals(2, rows(a).size());
        click(a, R.id.no_money_tv);
        assertEquals(1, rows(a).size());
        assertEquals(unpaid[1], rows(a).get(0).getOrderCode());
        click(a, R.id.no_goods_tv);
        assertEquals(1, rows(a).size());
        assertEquals(paid[1], rows(a).get(0).getOrderCode());

        click(a, R.id.no_money_tv);
        // On an unpaid row, `tag_3_iv` cancels; once confirmed, the order leaves the unpaid tab.
        clickInRow(a, 0, R.id.tag_3_iv);
        confirm();
        assertEquals(0, rows(a).size());

        // the cancelled order offers delete and buy again; it is deleted
        click(a, R.id.all_tv);
        // In the all list, the cancelled order sits at position 1, below the paid order at
        // position 0.
        assertEquals(unpaid[1], rows(a).get(1).getOrderCode());
        assertEquals("已取消", text(row(a, 1), R.id.order_state_tv));
        assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.tag_4_iv).getVisibility());
        // On a cancelled row the same `tag_3_iv` deletes the order. After that only the paid order
        // is left, so the count is 1.
        clickInRow(a, 1, R.id.tag_3_iv);
        confirm();
        assertEquals("订单已删除", lastToast());
        assertEquals(1, rows(a).size());

        // so is a received mail order waiting for its review
        String address = post("buy/address/addAddress.htm", "userId", user, "name", "李四", "cellphone", "13900000101", "type", "2",
                "province", "510000", "city", "510100", "county", "510104", "address", "邮寄路1号").get("id").getAsString();
        // The same cart call as `order`, but the order is then committed in mail mode with the
        // address just added.
        JsonObject cart = post("buy/shoppingCart/addShoppingCart.htm", "userId", user, "productId", "g1", "storeId", "s1", "type", "1");
        JsonObject mail = post("buy/order/addOrder.htm", "userId", user, "shoppingCartIds", cart.get("shoppingCartId").getAsString(),
                "distributionMode", "2", "addressId", address);
        receive(new String[]{mail.get("orderId").getAsString(), mail.get("orderCode").getAsString()});
        click(a, R.id.no_review_tv);
        // On the awaiting-review tab the delete button is `tag_1__other_iv`. Deleting it empties
        // that tab.
        assertEquals(View.VISIBLE, row(a, 0).findViewById(R.id.tag_1__other_iv).getVisibility());
        clickInRow(a, 0, R.id.tag_1__other_iv);
        confirm();
        assertEquals("订单已删除", lastToast());
        assertEquals(0, rows(a).size());
    }

    @Test
    public void orderDetailsRefundThenBuyAgain() throws Exception {
        String user = signIn("13900000102");
        String[] o = order(user);
        pay(o);
        OrderActivity list = orders(-1);
        // Tapping a row's `layout` opens `OrderDetailsActivity` for that order, and `next` returns
        // that screen.
        clickInRow(list, 0, R.id.layout);
        OrderDetailsActivity d = next(list, OrderDetailsActivity.class);
        String shown = shownText(d.getWindow().getDecorView());
        assertTrue(shown, shown.contains("康宁大药房"));
        assertTrue(shown, shown.contains(o[1]));
        assertEquals(1, ((RecyclerView) d.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        unthrottle();
        click(d, R.id.tag1_iv);
        Dialog refund = ShadowDialog.getLatestDialog();
        unthrottle();
        // The first OK has no reason typed, so it is refused with a toast and the dialog stays
        // open; the second OK, after the reason is typed, submits the refund.
        refund.findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("请输入取消订单原因", lastToast());
        ((EditText) refund.findViewById(R.id.input_et)).setText("不想要了");
        unthrottle();
        refund.findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("退款申请提交成功", lastToast());
        assertEquals(View.VISIBLE, d.findViewById(R.id.money_back_success_layout).getVisibility());

        unthrottle();
        // `tag2_iv` is buy again: it starts `StoreDetailsActivity` with the order's store id, s1.
        click(d, R.id.tag2_iv);
        android.content.Intent store = started(d, StoreDetailsActivity.class);
        assertEquals("s1", store.getStringExtra("id"));
    }

    @Test
    public void logisticsTrace() throws Exception {
        String user = signIn("13900000103");
        String[] o = order(user);
        pay(o);
        Bundle b = new Bundle();
        // The orderCode is passed as `expressCode`, and the trace shown for it must include the
        // collected step.
        b.putString("expressCode", o[1]);
        b.putString("address", "春熙路1号");
        LogisticsDetailsActivity a = open(LogisticsDetailsActivity.class, b);
        String shown = shownText(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("已揽收"));
    }

    @Test
    public void riderOnTheMap() throws Exception {
        String user = signIn("13900000106");
        String[] o = order(user);
        pay(o);
        Bundle b = new Bundle();
        // The store and the delivery address are about 0.01 degrees apart in each coordinate.
        // `storeLogo` and `reachTime` are left empty.
        b.putString("storeLogo", "");
        b.putString("storeLat", "30.657");
        b.putString("storeLng", "104.081");
        b.putString("addressLat", "30.667");
        b.putString("addressLng", "104.091");
        b.putString("expressCode", o[1]);
        b.putString("orderCode", o[1]);
        b.putString("reachTime", "");
        b.putString("shopTel", "028-86660001");
        OrderMapActivity a = open(OrderMapActivity.class, b);
        assertTrue(text(a.getWindow().getDecorView(), R.id.distribution_other_tv).startsWith("骑手送货中"));
        // The map screen is finished once the rider status is checked.
        a.finish();
    }

    /** The platform's own store takes refund applications; a refund can be withdrawn. */
    @Test
    public void refundApplicationThenWithdrawIt() throws Exception {
        String user = signIn("13900000104");
        // Orders goods g21 from the store id in `Constant` rather than s1, because this store's
        // received orders take refund applications.
        String[] o = order(user, Constant.INSTANCE.getStoreId(), "g21");
        receive(o);
        OrderActivity list = orders(2);
        assertEquals(1, rows(list).size());
        // On the received tab, `tag_2_iv` opens `ApplyMoneyBackActivity`.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.tag_2_iv).getVisibility());
        clickInRow(list, 0, R.id.tag_2_iv);
        ApplyMoneyBackActivity a = next(list, ApplyMoneyBackActivity.class);
        // With no reason typed, OK only shows a toast and the screen stays open. A reason followed
        // by OK submits and finishes the screen.
        click(a, R.id.ok_tv);
        assertEquals("请输入退款原因", lastToast());
        ((EditText) a.findViewById(R.id.input_et)).setText("药品破损");
        unthrottle();
        click(a, R.id.ok_tv);
        assertEquals("退款申请提交成功", lastToast());
        assertTrue(a.isFinishing());

        OrderActivity again = orders(5);
        assertEquals("1", rows(again).get(0).getRefundStatus());
        assertEquals("退款中", text(row(again, 0), R.id.order_state_tv));
        // On the refund tab, `tag_4_iv` withdraws the refund. Once confirmed, the refund tab is
        // empty and the order is back on tab 2 with `buyStatus` "2".
        clickInRow(again, 0, R.id.tag_4_iv);
        confirm();
        assertEquals("退款申请已取消", lastToast());
        assertEquals(0, rows(again).size());
        assertEquals("2", rows(orders(2)).get(0).getBuyStatus());

        // once reviewed, the order's refund button is on its completed row
        post("buy/order/addEvaluate.htm", "userId", user, "orderId", o[0], "orderCode", o[1], "content", "好", "fraction", "5");
        // After `addEvaluate` the order is row 0 of the all list, where `tag_3_iv` opens a second
        // refund application that is also accepted.
        OrderActivity done = orders(-1);
        assertEquals(View.VISIBLE, row(done, 0).findViewById(R.id.tag_3_iv).getVisibility());
        clickInRow(done, 0, R.id.tag_3_iv);
        ApplyMoneyBackActivity b = next(done, ApplyMoneyBackActivity.class);
        ((EditText) b.findViewById(R.id.input_et)).setText("发错了药");
        unthrottle();
        click(b, R.id.ok_tv);
        assertEquals("退款申请提交成功", lastToast());
    }

    @Test
    public void reviewThenReadIt() throws Exception {
        String user = signIn("13900000105");
        String[] o = order(user);
        receive(o);
        OrderActivity list = orders(2);
        // On a received row, `tag_4_iv` opens `SendReViewActivity` for the order's goods.
        clickInRow(list, 0, R.id.tag_4_iv);
        SendReViewActivity send = next(list, SendReViewActivity.class);
        // a goods row's add-photo opens the picker; the picked photo is uploaded and kept with the row
        clickInRow(send, 0, R.id.add_img_iv);
        // `pickPhoto` feeds the picked file back through the picker's result callback. The
        // `waitFor` below polls until the upload has stored the photo in row 0's
        // `OrderReviewData`.
        ReportStoreTest.pickPhoto(send);
        List<?> lines = data(send.findViewById(R.id.recyclerView));
        waitFor("the uploaded photo", () -> ((OrderReviewData) lines.get(0)).getImgPhotos().size() == 1);
        unthrottle();
        // the goods gets its own text and stars, the store keeps five
        View goods = laidOut((RecyclerView) send.findViewById(R.id.recyclerView)).getChildAt(0);
        ((EditText) goods.findViewById(R.id.evaluate_info_et)).setText("颗粒好冲");
        ((RatingBar) goods.findViewById(R.id.rading_bar)).setRating(3);
        type(send, R.id.store_review_et, "送药很快");
        click(send, R.id.ok_tv);
        SendReViewResultActivity result = next(send, SendReViewResultActivity.class);
        // `img_2` on the result screen opens the user's own reviews, where the goods text, the
        // three stars and the uploaded photo URL are read back.
        click(result, R.id.img_2);
        MyOrderReViewActivity mine = next(result, MyOrderReViewActivity.class);
        String shown = shownText(mine.getWindow().getDecorView());
        String photos = ((MyOrderReViewData.ProductEvaluateListBean) data(mine.findViewById(R.id.recyclerView)).get(0)).getAllPaths();
        assertTrue(photos, photos.startsWith(server.baseUrl() + "upload/"));
        assertTrue(shown, shown.contains("康宁大药房") && shown.contains("送药很快"));
        View line = laidOut((RecyclerView) mine.findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("颗粒好冲", text(line, R.id.replay_tv));
        assertEquals(3f, ((StarBar) line.findViewById(R.id.star_bar)).getStarMark(), 0);
        OrderActivity again = orders(-1);
        // A reviewed order has `buyStatus` "3", whereas a received order with no review stays at
        // "2".
        assertEquals("3", rows(again).get(0).getBuyStatus());
    }
}
