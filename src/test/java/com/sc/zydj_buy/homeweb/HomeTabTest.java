/*
 * Checks the home tab of the main screen. After locating, it stores the position, the city, the
 * nearby store ids and the service phone in preferences. It lists the stores whose delivery range
 * covers the position, with menus and combos in the list's head, and its rows open a store,
 * labelled goods or search. The @Before method grants coarse location and enables GPS for every
 * test. The second test also sets the zydj.location system property, after which s2 comes first;
 * it then turns both providers off to see the fallback, and clears the property in finally.
 */
package com.sc.zydj_buy.homeweb;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.HomeNearbyData;
import com.sc.zydj_buy.data.HomeTopData;
import com.sc.zydj_buy.ui.home.HomeFragment;
import com.sc.zydj_buy.ui.home.HomeStoreAdapter;
import com.sc.zydj_buy.ui.home.HomeTopAdapter;
import com.sc.zydj_buy.ui.home.luckdeer.LuckDeerListActivity;
import com.sc.zydj_buy.ui.search.SearchActivity;
import com.sc.zydj_buy.ui.store.StoreDetailsActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J09: the instant-delivery tab of MainActivity. */
public class HomeTabTest extends ShopTest {

    @Before
    public void deviceCanLocate() {
        // Permission and an enabled GPS provider are set on the application's shadows before any
        // activity opens, so each test starts from a device that has both.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }


    @Test
    public void locatesAndListsNearbyStoresMenusAndPhone() {
        MainActivity main = open(MainActivity.class, null);
        // The test waits for the fragment's store adapter to fill before it reads preferences.
        HomeFragment home = main.getHomeFragment();
        View v = home.getView();
        RecyclerView stores = v.findViewById(R.id.recyclerView);
        HomeStoreAdapter storeAdapter = (HomeStoreAdapter) stores.getAdapter();
        waitFor("nearby stores", () -> storeAdapter.getData().size() > 0);

        // located: the stand-in's fix is stored and the place shown
        assertEquals("30.657", PreferenceUtil.getLat());
        assertEquals("成都市", PreferenceUtil.getCity());
        assertFalse(((TextView) v.findViewById(R.id.address_tv)).getText().toString().contains("定位中"));

        // the stores whose delivery range holds this point (not s3's or the platform's), nearest first, with the ids the search lists use
        List<HomeNearbyData.ListBean> list = storeAdapter.getData();
        assertEquals(2, list.size());
        assertEquals("s1", list.get(0).getId());
        // Each store's length must parse to a number no smaller than the one before it, which is
        // the nearest-first order.
        for (int i = 1; i < list.size(); i++) assertTrue(Double.parseDouble(list.get(i - 1).getLength()) <= Double.parseDouble(list.get(i).getLength()));
        // The global store id is the listed ids in list order, joined by commas.
        assertEquals("s1,s2", PreferenceUtil.getGlobalStoreId());

        // service phone stored for the "my" tab
        assertEquals("400-800-1234", PreferenceUtil.getTel());

        // menus (head of the list) and combos of the nearby stores
        laidOut(stores, 1080, 6000);
        // Laying the list out 1080 by 6000 gives room for the head and the store rows. The head is
        // child 0, and inside it the menu list is child 0 and the combo list is child 1.
        ViewGroup head = (ViewGroup) ((ViewGroup) stores.getChildAt(0)).getChildAt(0);
        RecyclerView menus = (RecyclerView) head.getChildAt(0);
        HomeTopAdapter menuAdapter = (HomeTopAdapter) menus.getAdapter();
        assertTrue(menuAdapter.getItemCount() >= 6);
        assertEquals(2, ((RecyclerView) head.getChildAt(1)).getAdapter().getItemCount());

        // a store row shows the store's delivery fee and opens the store
        assertEquals("配送￥5.0", text(stores.findViewHolderForAdapterPosition(1).itemView, R.id.distribution_price_tv));
        stores.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent store = started(main, StoreDetailsActivity.class);
        assertEquals("s1", store.getStringExtra("id"));

        // a label menu opens the goods that carry the label
        laidOut(menus, 1080, 6000);
        int label = -1;
        // The menu is found by its id L1. If none matches, label stays -1, and the get below
        // throws and fails the test.
        for (int i = 0; i < menuAdapter.getData().size(); i++) if ("L1".equals(menuAdapter.getData().get(i).getId())) label = i;
        HomeTopData.LogoBean l1 = menuAdapter.getData().get(label);
        menus.findViewHolderForAdapterPosition(label).itemView.performClick();
        LuckDeerListActivity labelled = next(main, LuckDeerListActivity.class);
        Intent goods = labelled.getIntent();
        // The label menu hands goToTag "1", the label id and the menu's title to the goods list,
        // which then holds 6 goods.
        assertEquals("1", goods.getStringExtra("goToTag"));
        assertEquals("L1", goods.getStringExtra("labelsForString"));
        assertEquals(l1.getTitle(), goods.getStringExtra("text"));
        assertEquals(6, data(labelled.findViewById(R.id.recyclerView)).size());

        // search
        v.findViewById(R.id.search_layout).performClick();
        Intent search = started(main, SearchActivity.class);
        assertEquals("即时送药", search.getStringExtra("goToTag"));
    }

    @Test
    public void sortsAndFallsBackWhenTheDeviceCannotLocate() {
        // Cleared in finally so that later tests locate normally even if an assertion here fails.
        System.setProperty("zydj.location", "30.663,104.065,成都市,四川省,青羊区,四川省成都市青羊区人民南路一段");
        try {
            MainActivity main = open(MainActivity.class, null);
            View v = main.getHomeFragment().getView();
            HomeStoreAdapter storeAdapter = (HomeStoreAdapter) ((RecyclerView) v.findViewById(R.id.recyclerView)).getAdapter();
            waitFor("nearby stores", () -> storeAdapter.getData().size() == 2);
            assertEquals("s2", storeAdapter.getData().get(0).getId());

            // best rated first
            v.findViewById(R.id.good_review_tv).performClick();
            waitFor("best rated first", () -> "s1".equals(storeAdapter.getData().get(0).getId()));
            // nearest first again
            v.findViewById(R.id.distance_tv).performClick();
            waitFor("nearest first", () -> "s2".equals(storeAdapter.getData().get(0).getId()));

            // location services off: relocating falls back to no place and no distances
            LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            // With both providers off, the empty view's button relocates. The fallback stores
            // latitude "0.0" and shows the prompt to locate by hand.
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
            v.findViewById(R.id.base_empty_btn_iv).performClick();
            settle();
            assertEquals("0.0", PreferenceUtil.getLat());
            assertEquals("无法获取地址，请手动定位", ((TextView) v.findViewById(R.id.address_tv)).getText().toString());
        } finally {
            System.clearProperty("zydj.location");
        }
    }
}
