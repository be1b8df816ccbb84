/*
 * Checks the screen that lists where a coupon can be used by opening UseStoreInCouponActivity for
 * a coupon id and reading its expandable list back as flat strings. The whole list is compared
 * with the expected stores and goods, once for a coupon spread over several stores and once for a
 * coupon tied to one store.
 */
package com.sc.zydj_buy.mainmail;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.my.coupons.UseStoreInCouponActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class UseStoreInCouponTest extends ShopTest {
    /** The rows the expandable list draws: a store's name, then "- " and each of its goods (the title is drawn one view per character). */
    private static List<String> rows(UseStoreInCouponActivity a) {
        ExpandableListView list = a.findViewById(R.id.expandListView);
        // The adapter is checked for null before its groups are counted, and a list with zero
        // groups is not yet ready, because it would give nothing to compare.
        waitFor("the stores", () -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        // getChildCount below counts only the rows the list has built, so the list is laid out
        // tall enough to build every group and child at once.
        laidOut(list, 1080, 30000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child i sits at flat position firstVisible + i, and its packed position tells
            // whether it is a group (a store) or a child (a goods item).
            long pos = list.getExpandableListPosition(list.getFirstVisiblePosition() + i);
            View row = list.getChildAt(i);
            boolean store = ExpandableListView.getPackedPositionType(pos) == ExpandableListView.PACKED_POSITION_TYPE_GROUP;
            // Line breaks are stripped, so a goods title drawn over several lines still compares
            // as one string.
            out.add(store ? text(row, R.id.shop_name_tv) : "- " + shownText(row.findViewById(R.id.drug_name_layout)).replace("\n", ""));
        }
        return out;
    }

    private static UseStoreInCouponActivity openFor(String couponId) {
        Bundle b = new Bundle();
        b.putString("id", couponId);
        // The coupon id travels under the key "id".
        return open(UseStoreInCouponActivity.class, b);
    }

    /** J17: a coupon's stores from the server, each with its goods under it; a store coupon lists only its store. */
    @Test
    public void couponListsItsStoresWithTheirGoods() {
        signIn("13800000171");
        assertEquals(List.of(
                "康宁大药房(春熙路店)", "- 健胃消食片", "- 复合维生素片", "- 维生素C泡腾片", "- 奥美拉唑肠溶胶囊", "- 蒙脱石散",
                "- 阿莫西林胶囊", "- 布洛芬缓释胶囊", "- 感冒灵颗粒",
                "百姓健康药房(高新店)", "- 益生菌冲剂", "- 布洛芬混悬液", "- 小儿氨酚黄那敏颗粒", "- 鱼油软胶囊", "- 钙尔奇碳酸钙D3片",
                "仁和堂药店(天府广场店)", "- 阿托伐他汀钙片", "- 二甲双胍缓释片", "- 苯磺酸氨氯地平片", "- 红霉素软膏", "- 皮炎平软膏",
                "- 板蓝根颗粒", "- 连花清瘟胶囊", "平台自营大药房", "- 对乙酰氨基酚片"), rows(openFor("ct1")));

        // ct3 is expected to cover a single store, so the list holds that store and its seven
        // goods.
        UseStoreInCouponActivity store = openFor("ct3");
        assertEquals(List.of("仁和堂药店(天府广场店)", "- 阿托伐他汀钙片", "- 二甲双胍缓释片", "- 苯磺酸氨氯地平片", "- 红霉素软膏",
                "- 皮炎平软膏", "- 板蓝根颗粒", "- 连花清瘟胶囊"), rows(store));
        // With rows present, the empty placeholder must stay hidden.
        assertEquals(View.GONE, store.findViewById(R.id.empty_layout).getVisibility());
    }
}
