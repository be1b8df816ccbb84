/*
 * Robolectric tests for the combo screens and the 福禄惠 zone screens. Each test opens an activity
 * through the ShopTest helpers and waits until the server-backed lists fill. It then clicks a row
 * or button and checks either the intent that was started or the text on screen.
 * comboDetailsAddToCartAndBuy first builds server state with post calls in a fixed order (add to
 * cart, order, receive, review) and only then opens the screen, because the review count it checks
 * depends on those calls. The ids and counts the tests expect ("c1", "s1", two groups, six
 * categories, "L3") must match what the server data returns.
 */
package com.sc.zydj_buy.homeweb;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.LuckDeerData;
import com.sc.zydj_buy.orders.OrdersTest;
import com.sc.zydj_buy.ui.home.combo.ComboListActivity;
import com.sc.zydj_buy.ui.home.combo.details.ComboDetailsActivity;
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListActivity;
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListAdapter;
import com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch.LuckAllSortActivity;
import com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch.LuckSortSearchActivity;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;
import com.sc.zydj_buy.ui.store.review.StoreDrugReViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10–J14: combos and the 福禄惠 zone. */
public class LuckComboTest extends ShopTest {


    /** J10: the combos grouped by store; a combo opens its details. */
    @Test
    public void comboList() {
        ComboListActivity a = open(ComboListActivity.class, null);
        ExpandableListView lv = a.findViewById(R.id.expandListView);
        // The wait needs both parts: the null check and the group count of exactly 2. If the
        // server data holds a different number of store groups, the condition never holds.
        waitFor("combos", () -> lv.getExpandableListAdapter() != null && lv.getExpandableListAdapter().getGroupCount() == 2);
        // ExpandableListView only creates child views once it is laid out, so getChildAt below
        // would return null without this 1080x4000 pass.
        laidOut(lv, 1080, 4000);
        // Flat position 1 is the row just below the first group header. The assertion that follows
        // expects it to be combo "c1".
        lv.performItemClick(lv.getChildAt(1), 1, lv.getItemIdAtPosition(1));
        Intent details = started(a, ComboDetailsActivity.class);
        assertEquals("c1", details.getStringExtra("id"));
    }

    /** J11, J23: a combo's details; add it to the cart, settle the cart, read its reviews (only the combo's own). */
    @Test
    public void comboDetailsAddToCartAndBuy() throws Exception {
        // The returned user id is passed to every post below, so the cart line, both orders and
        // both reviews belong to this user.
        String user = signIn("13900000011");
        // a received order of the combo and one of goods of its store are reviewed
        JsonObject line = post("buy/shoppingCart/addShoppingCart.htm", "userId", user, "productId", "c1", "storeId", "s1", "type", "2");
        JsonObject combo = post("buy/order/addOrder.htm", "userId", user, "shoppingCartIds", line.get("shoppingCartId").getAsString(),
                "distributionMode", "3");
        // Each entry is {orderId, orderCode}. Entry 0 is the combo order, read from the addOrder
        // reply. Entry 1 is a goods order for "g1" in the same store "s1", built by OrdersTest.
        String[][] orders = {{combo.get("orderId").getAsString(), combo.get("orderCode").getAsString()}, OrdersTest.order(user, "s1", "g1")};
        for (int i = 0; i < 2; i++) {
            // The order is received before addEvaluate is called, as the comment above requires.
            // Index 0 gets the combo review text and index 1 gets the goods review text, which
            // lets the list below tell them apart.
            OrdersTest.receive(orders[i]);
            post("buy/order/addEvaluate.htm", "userId", user, "orderId", orders[i][0], "orderCode", orders[i][1],
                    "content", i == 0 ? "套装实惠" : "单买也好", "fraction", "5");
        }
        ComboDetailsActivity a = open(ComboDetailsActivity.class, extras("id", "c1"));
        // The screen is only usable once the combo title has loaded, so the add-to-cart click
        // waits for it.
        waitFor("details", () -> shownText(a.getWindow().getDecorView()).contains("感冒家庭套装"));

        a.findViewById(R.id.add_shopping_iv).performClick();
        RecyclerView cart = a.findViewById(R.id.shopping_cart_recyclerView);
        // Three signals are checked together: the count text reads "1", the add layout is visible,
        // and the cart list has rows.
        waitFor("in the cart", () -> "1".equals(text(a.getWindow().getDecorView(), R.id.number_tv))
                && a.findViewById(R.id.add_layout).getVisibility() == View.VISIBLE && cart.getAdapter().getItemCount() > 0);

        a.findViewById(R.id.ok_tv).performClick();
        // The order page is started asynchronously. next() is called only after an intent is
        // pending.
        waitFor("order page", () -> shadowOf(a).peekNextStartedActivity() != null);
        CommitOrderActivity order = next(a, CommitOrderActivity.class);
        assertEquals("s1", order.getIntent().getStringExtra("storeId"));
        waitFor("the order", () -> text(order.getWindow().getDecorView(), R.id.store_name_tv).equals("康宁大药房(春熙路店)"));

        // The count reads "1条" even though two reviews were posted. The goods review from the same
        // store must not count toward the combo.
        assertEquals("1条", text(a.getWindow().getDecorView(), R.id.drug_review_number_tv));
        a.findViewById(R.id.combo_review_layout).performClick();
        StoreDrugReViewActivity reviews = next(a, StoreDrugReViewActivity.class);
        RecyclerView list = laidOut((RecyclerView) reviews.findViewById(R.id.recyclerView));
        // The single row must be the combo's own review text, not the one written for the goods
        // order.
        assertEquals(1, data(list).size());
        assertEquals("套装实惠", text(list.getChildAt(0), R.id.content_tv));

        a.findViewById(R.id.base_right_iv).performClick();
        // The share button shows a dialog rather than starting an activity, so the test checks the
        // latest shown dialog.
        waitFor("share sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** J12: the 幸福小屋 zone lists only 福禄惠 goods, with its categories; searching opens the results. */
    @Test
    public void luckDeerZone() {
        // goToTag "2" selects the zone mode. The search at the end must carry the same "2"
        // forward.
        LuckDeerListActivity a = open(LuckDeerListActivity.class, extras("goToTag", "2"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        LuckDeerListAdapter adapter = (LuckDeerListAdapter) rv.getAdapter();
        waitFor("goods", () -> adapter.getData().size() > 0);
        // Every loaded row, not just the first, must have getIsFuluhui() equal to "1".
        for (LuckDeerData.ListBean g : adapter.getData()) assertEquals("1", g.getIsFuluhui());
        RecyclerView sorts = a.findViewById(R.id.sort_recyclerView);
        // The test needs more than one category, because it treats the last cell as the entry that
        // opens all categories.
        waitFor("categories", () -> sorts.getAdapter().getItemCount() > 1);

        // the last category cell opens all categories
        laidOut(sorts, 1080, 4000).findViewHolderForAdapterPosition(sorts.getAdapter().getItemCount() - 1).itemView.performClick();
        started(a, LuckAllSortActivity.class);

        // a goods row opens the goods
        laidOut(rv, 1080, 4000).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent goods = started(a, StoreGoodsDetailsActivity.class);
        // The goods screen gets the row's getIdFor() value as "goodId".
        assertEquals(adapter.getData().get(0).getIdFor(), goods.getStringExtra("goodId"));

        // an empty search is refused, a typed one opens the results
        a.findViewById(R.id.base_search_tv).performClick();
        // With the box still empty, the tap only shows the toast and starts nothing.
        assertEquals("搜索内容不能为空", lastToast());
        ((EditText) a.findViewById(R.id.base_search_et)).setText("维生素");
        // settle() lets the text change be processed before the second tap reads the box.
        settle();
        a.findViewById(R.id.base_search_tv).performClick();
        Intent search = started(a, LuckSortSearchActivity.class);
        // The zone tag "2" passes through unchanged, and the typed keyword becomes the "title"
        // extra.
        assertEquals("2", search.getStringExtra("goToTag"));
        assertEquals("维生素", search.getStringExtra("title"));
    }

    /** J13: all categories; one opens its goods. */
    @Test
    public void allCategories() {
        LuckAllSortActivity a = open(LuckAllSortActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Exactly six categories are expected. The cell at position 2 must map to id "L3".
        waitFor("categories", () -> rv.getAdapter().getItemCount() == 6);
        laidOut(rv, 1080, 4000).findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = started(a, LuckSortSearchActivity.class);
        // Opening from the category list gives goToTag "1", unlike the "2" the zone search passes.
        assertEquals("1", next.getStringExtra("goToTag"));
        assertEquals("L3", next.getStringExtra("id"));
    }

    /** J14: one label's 福禄惠 goods, re-sorted by price. */
    @Test
    public void labelGoodsResorted() {
        // These are the same extras that allCategories' click produces, plus a title.
        LuckSortSearchActivity a = open(LuckSortSearchActivity.class, extras("goToTag", "1", "id", "L3", "title", "维矿营养"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        LuckDeerListAdapter adapter = (LuckDeerListAdapter) rv.getAdapter();
        // Exactly two goods, so comparing items 0 and 1 covers the whole order.
        waitFor("goods", () -> adapter.getData().size() == 2);
        a.findViewById(R.id.price_sort_layout).performClick();
        settle();
        List<LuckDeerData.ListBean> up = adapter.getData();
        // After the first tap the list is ascending by getSpecialPrice().
        assertTrue(up.get(0).getSpecialPrice() <= up.get(1).getSpecialPrice());
        String first = up.get(0).getIdFor();
        a.findViewById(R.id.price_sort_layout).performClick();
        // A second tap reverses the order. With two items, the first id must change from the one
        // saved in `first`.
        waitFor("descending", () -> !adapter.getData().get(0).getIdFor().equals(first));
    }
}
