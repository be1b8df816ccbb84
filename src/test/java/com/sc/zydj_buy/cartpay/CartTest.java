/*
 * Drives the cart screen end to end against the test backend. Goods get into the cart in one of
 * two ways: by tapping a store page's add buttons, or through addToCart. The cart is then opened,
 * and each edit is checked twice: once on screen and once by reopening the cart through amounts(),
 * which reads what was saved. cart() and goods() reach into the screen's nested RecyclerViews, so
 * each test first waits for the adapter data to arrive. The settle button then either shows a
 * confirm dialog that leads to CommitOrderActivity, or is refused with a toast.
 */
package com.sc.zydj_buy.cartpay;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.ShoppingCartData;
import com.sc.zydj_buy.ui.shopping.ShoppingActivity;
import com.sc.zydj_buy.ui.shopping.ShoppingGroupAdapter;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J26 (cart) and J27 (the cart as its own screen). */
public class CartTest extends CartPayTest {

    /**
     * The cart list's adapter holds one ShoppingCartListBean per store group, and each group has
     * its own product rows. The two-store test checks this: it sees two groups, with s1 first.
     */
    private static ShoppingGroupAdapter cart(ShoppingActivity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        return (ShoppingGroupAdapter) rv.getAdapter();
    }

    /** The store row and its goods rows, laid out. */
    private static View goods(ShoppingActivity a, int i) {
        // getChildAt indexes the views currently attached to the product list inside store(a)'s
        // row, not adapter positions. So i only reaches rows that are laid out on screen.
        return ((RecyclerView) store(a).findViewById(R.id.item_child_recyclerView)).getChildAt(i);
    }

    /** The amounts the server holds, read by opening the cart again. */
    private static String amounts() {
        // Opening a second ShoppingActivity loads the cart again, so the result shows what was
        // saved rather than the first screen's local edits. That second screen is finished before
        // returning.
        ShoppingActivity again = open(ShoppingActivity.class, null);
        StringBuilder b = new StringBuilder();
        for (ShoppingCartData.ShoppingCartListBean s : cart(again).getData()) {
            for (ShoppingCartData.ShoppingCartListBean.ProductListBean p : s.getProductList()) {
                // Pairs run store by store, then row by row, joined by spaces, e.g. "感冒灵颗粒=2
                // 布洛芬缓释胶囊=1". trim drops the trailing space, and an empty cart gives an empty
                // string.
                b.append(p.getTitle()).append('=').append(p.getAmount()).append(' ');
            }
        }
        again.finish();
        return b.toString().trim();
    }

    @Test
    public void changesInTheCartReachTheServerAndSettleOpensTheOrder() {
        signIn("13800001001");
        // The store's add buttons on its first two goods: 感冒灵颗粒 15.80 and 布洛芬缓释胶囊 19.90.
        Bundle id = new Bundle();
        id.putString("id", "s1");
        StoreDetailsActivity shop = open(StoreDetailsActivity.class, id);
        RecyclerView shelf = shop.findViewById(R.id.r_recyclerView);
        // Rows 0 and 1 are tapped below, so the shelf must hold at least two goods first. laidOut
        // is called on each pass so that the view holder for that position exists.
        waitFor("the store's goods", () -> ((BaseQuickAdapter<?, ?>) shelf.getAdapter()).getData().size() > 1);
        for (int row = 0; row < 2; row++) {
            later();
            tap(laidOut(shelf).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.add_shopping_iv));
        }
        ShoppingActivity a = open(ShoppingActivity.class, null);
        // One store group holding both goods is expected. 15.80 + 19.90 gives the ¥35.70 total
        // checked next.
        waitFor("the cart", () -> cart(a).getData().size() == 1 && cart(a).getData().get(0).getProductList().size() == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.back_iv).getVisibility());
        assertEquals("¥35.70", text(store(a), R.id.all_price_tv));

        later();
        // Adding one more of row 0 raises the total by 15.80, from 35.70 to ¥51.50, and the saved
        // amount from 1 to 2.
        tap(goods(a, 0).findViewById(R.id.add_number_iv));
        assertEquals("¥51.50", text(store(a), R.id.all_price_tv));
        assertEquals("感冒灵颗粒=2 布洛芬缓释胶囊=1", amounts());

        later();
        tap(goods(a, 0).findViewById(R.id.remove_number_iv));
        assertEquals("感冒灵颗粒=1 布洛芬缓释胶囊=1", amounts());

        later();
        // Tapping the number area opens an edit dialog. Typing 3 and confirming changes both the
        // row's shown count and the saved amount.
        tap(goods(a, 1).findViewById(R.id.number_layout));
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.input_et)).setText("3");
        tap(edit.findViewById(R.id.ok_tv));
        assertEquals("3", text(goods(a, 1), R.id.number_tv));
        assertEquals("感冒灵颗粒=1 布洛芬缓释胶囊=3", amounts());

        later();
        // Delete first asks for confirmation. Only after the hint dialog's OK does the row leave
        // the adapter, and the wait checks that before the server is read.
        tap(goods(a, 0).findViewById(R.id.delete_layout));
        tap(dialog().findViewById(R.id.base_hint_ok_tv));
        waitFor("the row to go", () -> cart(a).getData().get(0).getProductList().size() == 1);
        assertEquals("布洛芬缓释胶囊=3", amounts());

        later();
        tap(store(a).findViewById(R.id.close_an_account_tv));
        tap(dialog().findViewById(R.id.ok_tv));
        // The order screen gets the store id and the cart id of the single row left. That row is
        // read from the first screen's adapter, which by now holds only it.
        CommitOrderActivity commit = next(a, CommitOrderActivity.class);
        assertEquals("s1", commit.getIntent().getStringExtra("storeId"));
        List<ShoppingCartData.ShoppingCartListBean.ProductListBean> left = cart(a).getData().get(0).getProductList();
        assertEquals(left.get(0).getShoppingCartId(), commit.getIntent().getStringExtra("shoppingCartId"));
    }

    @Test
    public void settlingOneOfTwoStoresSendsOnlyItsGoods() {
        signIn("13800001003");
        addToCart("s1", "g6"); // 维生素C泡腾片 29.90
        addToCart("s2", "g8"); // 连花清瘟胶囊 16.50, checked too
        ShoppingActivity a = open(ShoppingActivity.class, null);
        // Groups come back one per store, with s1 first. Settling is expected to send only s1's
        // single row's cart id, even though s2's good is also checked. The order screen then loads
        // the store's name on its own.
        waitFor("the cart", () -> cart(a).getData().size() == 2);
        ShoppingCartData.ShoppingCartListBean first = cart(a).getData().get(0);
        assertEquals("s1", first.getStoreId());

        later();
        tap(store(a).findViewById(R.id.close_an_account_tv));
        tap(dialog().findViewById(R.id.ok_tv));
        CommitOrderActivity commit = next(a, CommitOrderActivity.class);
        assertEquals(first.getProductList().get(0).getShoppingCartId(), commit.getIntent().getStringExtra("shoppingCartId"));
        waitFor("the order", () -> text(commit.getWindow().getDecorView(), R.id.store_name_tv).equals("康宁大药房(春熙路店)"));
    }

    @Test
    public void refusedAmountsAndAnEmptySelectionAreToldAndNotSent() {
        signIn("13800001002");
        addToCart("s1", "g6"); // 维生素C泡腾片 29.90
        ShoppingActivity a = open(ShoppingActivity.class, null);
        waitFor("the cart", () -> cart(a).getData().size() == 1);

        later();
        tap(goods(a, 0).findViewById(R.id.number_layout));
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.input_et)).setText("");
        tap(edit.findViewById(R.id.ok_tv));
        // An empty entry and a zero are each refused with their own toast. The dialog stays open,
        // so the second value can be typed into the same field.
        assertEquals("请输入购物车数量", lastToast());
        ((EditText) edit.findViewById(R.id.input_et)).setText("0");
        tap(edit.findViewById(R.id.ok_tv));
        assertEquals("不能输入0", lastToast());
        assertTrue(edit.isShowing());
        edit.cancel();
        // After the dialog is cancelled, the saved amount is still 1.
        assertEquals("维生素C泡腾片=1", amounts());

        // Unchecking the store leaves nothing to settle: the total drops and settling is refused.
        later();
        tap(store(a).findViewById(R.id.is_check_iv));
        assertEquals("¥0.00", text(store(a), R.id.all_price_tv));
        later();
        tap(store(a).findViewById(R.id.close_an_account_tv));
        assertEquals("请选择要结算的商品", lastToast());
        // With nothing checked, settling starts no activity at all.
        assertEquals(null, org.robolectric.Shadows.shadowOf(a).getNextStartedActivity());
    }
}
