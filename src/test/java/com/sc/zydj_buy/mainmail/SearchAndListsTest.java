/*
 * Tests for SearchActivity, HomeDrugListActivity and SortFragment. HomeDrugListActivity's mode
 * comes from the goToTag string, and the tests check how that tag is carried or extended in each
 * started intent. Search history is kept between SearchActivity instances, so the second open in
 * the first test sees the keywords from the first. tags reads tag layouts as plain strings.
 * findText searches a view tree for visible text, such as the cart count badge.
 */
package com.sc.zydj_buy.mainmail;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.LuckDeerData;
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.search.SearchActivity;
import com.sc.zydj_buy.ui.sort.SortFragment;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;


import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchAndListsTest extends ShopTest {
    private static List<String> tags(ViewGroup layout) {
        List<String> out = new ArrayList<>();
        // Every child is cast to TextView. A child of another type would throw ClassCastException.
        for (int i = 0; i < layout.getChildCount(); i++) out.add(((TextView) layout.getChildAt(i)).getText().toString());
        return out;
    }

    /** J15: hot words come from the server; a typed keyword opens the mail results and is kept as history; a hot word opens its own list. */
    @Test
    public void searchByKeywordHotWordAndHistory() {
        SearchActivity search = open(SearchActivity.class, extras("goToTag", "全国邮寄"));
        ViewGroup hot = search.findViewById(R.id.hot_layout);
        // Six hot words are expected. The word at index 1 is reused below for the hot-word path.
        waitFor("the hot words", () -> hot.getChildCount() == 6);
        assertEquals("布洛芬", tags(hot).get(1));
        // The empty-history text is visible because nothing has been searched yet.
        assertEquals(View.VISIBLE, search.findViewById(R.id.null_history_tv).getVisibility());

        click(search, R.id.base_search_tv);
        assertEquals("请输入搜索内容", lastToast());
        // The empty search shows only the toast and starts no screen.
        assertNull(shadowOf(search).peekNextStartedActivity());

        ((EditText) search.findViewById(R.id.base_search_et)).setText("维生素");
        click(search, R.id.base_search_tv);
        HomeDrugListActivity results = next(search, HomeDrugListActivity.class);
        // The tag given to the search, "全国邮寄", reaches the results with "搜索" appended.
        assertEquals("全国邮寄搜索", results.getIntent().getStringExtra("goToTag"));
        RecyclerView list = results.findViewById(R.id.recyclerView);
        waitFor("the results", () -> data(list).size() > 0);
        // Every result title must contain the typed keyword.
        for (Object g : data(list)) assertTrue(((LuckDeerData.ListBean) g).getTitle().contains("维生素"));

        hot.getChildAt(1).performClick();
        settle();
        Intent byHot = started(search, HomeDrugListActivity.class);
        assertEquals("全国邮寄热门查询", byHot.getStringExtra("goToTag"));
        assertEquals("布洛芬", byHot.getStringExtra("text"));
        // Besides its text, the hot word carries its own label id, "h2", into the list.
        assertEquals("h2", byHot.getStringExtra("labelsForString"));

        SearchActivity again = open(SearchActivity.class, extras("goToTag", "全国邮寄"));
        ViewGroup history = again.findViewById(R.id.history_layout);
        // Two entries: the typed keyword and the hot word. The empty search added none.
        assertEquals(2, history.getChildCount());
        // The newest search comes first.
        assertEquals(List.of("布洛芬", "维生素"), tags(history));
        // The entry is found by text, not by a fixed index, before it is clicked.
        history.getChildAt(tags(history).indexOf("维生素")).performClick();
        settle();
        assertEquals("维生素", started(again, HomeDrugListActivity.class).getStringExtra("text"));
        click(again, R.id.delete_iv);
        // Delete removes every history tag and brings back the empty-history text.
        assertEquals(0, history.getChildCount());
        assertEquals(View.VISIBLE, again.findViewById(R.id.null_history_tv).getVisibility());
    }

    /** J16: the mail category mode lists the label's mail goods; a row opens the goods, its store name the store, its cart button needs a login and then reaches the cart. */
    @Test
    public void categoryListOpensGoodsAndAddsToCart() {
        HomeDrugListActivity list = open(HomeDrugListActivity.class,
                extras("goToTag", "全国邮寄导航查询", "text", "肠胃消化", "labelsForString", "L2"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the category goods", () -> data(rows).size() > 0);
        List<String> titles = new ArrayList<>();
        for (Object g : data(rows)) titles.add(((LuckDeerData.ListBean) g).getTitle());
        // The message lists all titles so a failure shows what came back. "益生菌冲剂" is expected to
        // be missing because it is not a mail good.
        assertTrue(titles.toString(), titles.containsAll(List.of("蒙脱石散", "奥美拉唑肠溶胶囊", "健胃消食片")));
        assertTrue("mail goods only", !titles.contains("益生菌冲剂"));
        // The category name is copied into the search box.
        assertEquals("肠胃消化", ((EditText) list.findViewById(R.id.base_search_et)).getText().toString());

        LuckDeerData.ListBean first = (LuckDeerData.ListBean) data(rows).get(0);
        Rows.row(rows, 0).performClick();
        Intent goods = started(list, StoreGoodsDetailsActivity.class);
        assertEquals(first.getIdFor(), goods.getStringExtra("goodId"));
        // the row's store name opens its store
        unthrottle();
        Rows.row(rows, 0).findViewById(R.id.shop_name_tv).performClick();
        settle();
        assertEquals(first.getShopId(), started(list, StoreDetailsActivity.class).getStringExtra("id"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // taps closer than 1.5 s apart are dropped
        Rows.row(rows, 0).findViewById(R.id.mail_add_shopping_iv).performClick();
        settle();
        // While signed out, the cart button opens the login screen instead of adding.
        started(list, MultipleLoginActivity.class);

        signIn("13800000161");
        HomeDrugListActivity signedIn = open(HomeDrugListActivity.class,
                extras("goToTag", "全国邮寄导航查询", "text", "肠胃消化", "labelsForString", "L2"));
        RecyclerView rows2 = signedIn.findViewById(R.id.recyclerView);
        waitFor("the category goods", () -> data(rows2).size() > 0);
        // This is the same 2 s wait as above, so the tap that follows is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Rows.row(rows2, 0).findViewById(R.id.mail_add_shopping_iv).performClick();
        waitFor("the toast", () -> "加入购物车成功".equals(lastToast()));
        // findText looks for a visible "1" anywhere under the dot layout, so the test does not
        // depend on which child holds the count.
        waitFor("the cart count", () -> findText(signedIn.findViewById(R.id.dot_relativeLayout), "1") != null);
    }

    /** J16: an instant-delivery search offers the mail search of the same keyword. */
    @Test
    public void instantSearchSwitchesToMail() {
        HomeDrugListActivity instant = open(HomeDrugListActivity.class,
                extras("goToTag", "即时送药搜索", "text", "感冒", "labelsForString", ""));
        click(instant, R.id.go_mail_iv);
        HomeDrugListActivity mail = next(instant, HomeDrugListActivity.class);
        // Switching from the instant-delivery tag joins the old tag and the mail tag with "->".
        assertEquals("即时送药搜索->全国邮寄搜索", mail.getIntent().getStringExtra("goToTag"));
        RecyclerView rows = mail.findViewById(R.id.recyclerView);
        waitFor("the mail results", () -> data(rows).size() > 0);
        for (Object g : data(rows)) assertTrue(((LuckDeerData.ListBean) g).getTitle().contains("感冒"));
    }

    /** J18: the category tree: the left pane from the server, the right pane follows the chosen category. */
    @Test
    public void categoryTreeFollowsTheLeftPane() {
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, so
        // getView() is non-null on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SortFragment sort = new SortFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sort).commitNow();
        RecyclerView left = sort.getView().findViewById(R.id.left_recyclerView);
        RecyclerView right = sort.getView().findViewById(R.id.right_recyclerView);
        // Six left categories are expected, with one right entry for the initial selection.
        waitFor("both panes", () -> data(left).size() == 6 && data(right).size() == 1);
        assertEquals("感冒发热", text(Rows.row(right, 0), R.id.title_tv));
        Rows.row(left, 3).performClick();
        // The right pane reloads after the click, so its row 0 is re-read inside the wait.
        waitFor("the skin category", () -> "皮肤用药".equals(text(Rows.row(right, 0), R.id.title_tv)));
    }

    private static TextView findText(View v, String s) {
        // Only the TextView's own visibility is checked. A visible TextView inside a hidden parent
        // can still match.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        // The search is depth-first in child order, and the first match found is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }
}
