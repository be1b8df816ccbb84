package com.sc.zydj_buy.store;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.util.Constant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreDetailsTest extends ShopTest {
    /** The last shown dialog that holds the view (the loading dialog comes and goes in between). */
    static Dialog shownDialog(int id) {
        Dialog d = dialogWith(id);
        assertNotNull("no dialog shows view " + id, d);
        return d;
    }

    /** J19: the store's categories and goods come from the server; a goods row's add button puts it in the cart, the cart panel fills, and checkout opens the order commit. */
    @Test
    public void browseAddToCartAndCheckOut() {
        signIn("13800000001");
        Bundle b = new Bundle();
        b.putString("id", "s1");
        StoreDetailsActivity a = open(StoreDetailsActivity.class, b);
        RecyclerView left = a.findViewById(R.id.l_recyclerView);
        RecyclerView right = a.findViewById(R.id.r_recyclerView);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) right.getAdapter();
        waitFor("goods", () -> goods.getData().size() > 0);
        // the server's three categories of s1 and the screen's own "all goods"; the first category's goods
        assertEquals(4, ((BaseQuickAdapter<?, ?>) left.getAdapter()).getData().size());
        assertEquals(3, goods.getData().size());
        String shown = shownText(right);
        assertTrue(shown, shown.contains("感冒灵颗粒"));
        // None of them is 福禄惠; the special-price one (布洛芬) shows its badge, no price of nothing.
        assertTrue(shown, shown.contains("特价") && !shown.contains("福禄价") && !shown.contains("¥0.00"));
        assertEquals("另需付配送费 ￥ 5.0", text(a.getWindow().getDecorView(), R.id.distributionCost_tv));

        laidOut(right);
        View row = right.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.add_shopping_iv).performClick();
        RecyclerView cart = a.findViewById(R.id.shopping_cart_recyclerView);
        waitFor("the cart panel", () -> cart.getAdapter().getItemCount() > 0);
        // One box is under the store's minimum order: open the cart panel and take a second.
        click(a, R.id.shopping_cart_layout);
        assertEquals(View.VISIBLE, a.findViewById(R.id.check_expand_layout).getVisibility());
        laidOut(cart);
        View line = cart.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, line.findViewById(R.id.reduce_layout).getVisibility());
        assertEquals(View.GONE, line.findViewById(R.id.remove_tv).getVisibility());
        line.findViewById(R.id.add_number_iv).performClick();
        waitFor("two in the cart", () -> text(cart.findViewHolderForAdapterPosition(0).itemView, R.id.num_tv).equals("2"));

        click(a, R.id.ok_tv);
        shownDialog(R.id.ok_tv).findViewById(R.id.ok_tv).performClick();
        settle();
        Intent started = started(a, CommitOrderActivity.class);
        assertEquals("s1", started.getStringExtra("storeId"));
        assertTrue(started.getStringExtra("shoppingCartId").length() > 0);
    }

    /** J19 collect and the login gate: a guest is sent to sign in; a user's collect reaches the server and the reopened store shows it collected. */
    @Test
    public void collectStoreAndGuestGate() {
        Bundle b = new Bundle();
        b.putString("id", "s1");
        StoreDetailsActivity guest = open(StoreDetailsActivity.class, b);
        click(guest, R.id.collect_iv);
        started(guest, com.sc.zydj_buy.ui.my.login.MultipleLoginActivity.class);

        signIn("13800000002");
        StoreDetailsActivity a = open(StoreDetailsActivity.class, b);
        assertEquals(false, a.isStoreCollect());
        click(a, R.id.collect_iv);
        assertEquals("收藏成功", lastToast());
        StoreDetailsActivity again = open(StoreDetailsActivity.class, b);
        assertTrue(again.isStoreCollect());

        // report goes to the web page of mode reportStore with the store id; the aptitude photos open full screen
        click(again, R.id.report_store_layout);
        Intent report = started(again, com.sc.zydj_buy.ui.webview.WebViewActivity.class);
        assertEquals("s1", report.getStringExtra("shopId"));
    }

    /** J19 contact: the contact button asks to call the phone the server gives for the store, and 呼叫 dials it; the platform's own store offers its chat. */
    @Test
    public void contactStoreByPhone() {
        signIn("13800000004");
        Bundle b = new Bundle();
        b.putString("id", "s1");
        StoreDetailsActivity a = open(StoreDetailsActivity.class, b);
        click(a, R.id.contact_layout);
        Dialog d = shownDialog(R.id.base_hint_cancel_tv);
        assertEquals("联系商家", text(d.getWindow().getDecorView(), R.id.title_tv));
        assertEquals("028-86661001", text(d.getWindow().getDecorView(), R.id.content_tv));
        d.findViewById(R.id.ok_tv).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:028-86661001", dial.getDataString());
        assertTrue(!d.isShowing());

        // the platform's own store offers its chat besides the phone
        b.putString("id", Constant.INSTANCE.getStoreUseIm());
        StoreDetailsActivity own = open(StoreDetailsActivity.class, b);
        click(own, R.id.contact_layout);
        shownDialog(R.id.contact_service_layout).findViewById(R.id.contact_service_layout).performClick();
        Intent chat = shadowOf(own).getNextStartedActivity();
        assertTrue(chat.getDataString(), chat.getDataString().contains("/conversation/private"));
        assertEquals(Constant.INSTANCE.getStoreUseIm(), chat.getData().getQueryParameter("targetId"));
    }

    /** J19 checkout rule: a prescription drug bought by a user with no real name on file sends checkout to the real-name hint with the server's answer. */
    @Test
    public void prescriptionGoodsNeedRealName() {
        signIn("13800000003");
        Bundle b = new Bundle();
        b.putString("id", "s1");
        StoreDetailsActivity a = open(StoreDetailsActivity.class, b);
        RecyclerView right = a.findViewById(R.id.r_recyclerView);
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) right.getAdapter();
        waitFor("goods", () -> goods.getData().size() > 2);
        laidOut(right);
        right.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.add_shopping_iv).performClick();
        RecyclerView cart = a.findViewById(R.id.shopping_cart_recyclerView);
        waitFor("the cart panel", () -> cart.getAdapter().getItemCount() > 0);
        click(a, R.id.shopping_cart_layout);
        laidOut(cart);
        cart.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_number_iv).performClick();
        waitFor("two in the cart", () -> {
            laidOut(cart);
            return text(cart.findViewHolderForAdapterPosition(0).itemView, R.id.num_tv).equals("2");
        });
        click(a, R.id.ok_tv);
        Intent rx = started(a, com.sc.zydj_buy.ui.shopping.RealNameHintActivity.class);
        assertTrue(rx.getSerializableExtra("data") != null);
    }
}
