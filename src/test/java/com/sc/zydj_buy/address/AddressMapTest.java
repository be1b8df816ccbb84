/*
 * Robolectric tests that drive the delivery-location picker, the saved-address list and editor,
 * the map's city switch and a store's map against the ShopTest backend. Before each test the
 * device is given coarse-location permission with GPS and network providers on; tests seed the
 * stored position with inChengdu or by signing in and posting addresses. Screens are reached by
 * clicks and `next`, their lists are read through the private `list` helpers as BaseQuickAdapters,
 * and rows are chosen with `pick`, which calls the adapter's item listener and then settles.
 * Checks fall on the PreferenceUtil values, toasts, visible text and each finishing activity's
 * result code.
 */
package com.sc.zydj_buy.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.contrarywind.view.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.data.AddressKeywordSearchData;
import com.sc.zydj_buy.data.AddressNearbyData;
import com.sc.zydj_buy.data.GdMapData;
import com.sc.zydj_buy.data.HomeNearbyData;
import com.sc.zydj_buy.ui.address.AddAddressActivity;
import com.sc.zydj_buy.ui.address.AddressManageActivity;
import com.sc.zydj_buy.ui.address.AddressSelectCityData;
import com.sc.zydj_buy.ui.address.AddressSelectActivity;
import com.sc.zydj_buy.ui.map.GdMapActivity;
import com.sc.zydj_buy.ui.map.StoreAddressMapActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.webview.SubscribeWebViewActivity;
import com.sc.zydj_buy.util.Constant;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J88 choosing the delivery location, J89/J90 editing and deleting addresses, J91 the map's city switch, J92 a store's map. */
public class AddressMapTest extends ShopTest {

    /**
     * Runs before every test, so each starts able to locate; a test that needs location off calls
     * locationServices(false) itself, as keywordSearchFollowsTheChosenCity does near its end.
     */
    @Before
    public void deviceCanLocate() {
        // Only the coarse permission is granted; the tests never grant the fine one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        locationServices(true);
    }

    /**
     * Sets the GPS and network providers together, so false leaves the device with neither
     * enabled.
     */
    private static void locationServices(boolean on) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    /**
     * The cast checks nothing about T: a wrong element type only fails as a ClassCastException
     * when a row is read, and a missing id or a view that is not a RecyclerView fails here.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> list(View root, int id) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /**
     * Searches the whole window, so lists inside attached fragments are found as well.
     */
    private static BaseQuickAdapter<Object, ?> list(Activity a, int id) {
        return list(a.getWindow().getDecorView(), id);
    }

    /** Each listed store's id and distance. */
    private static String lengths(BaseQuickAdapter<Object, ?> stores) {
        // For stores "a" at 120 and "b" at 300 this yields "a@120 b@300 "; any change of id, order
        // or distance changes the string, which is how the relocation test notices new stores.
        // Each row must be a HomeNearbyData.ListBean.
        StringBuilder b = new StringBuilder();
        for (Object s : stores.getData()) b.append(((HomeNearbyData.ListBean) s).getId()).append('@').append(((HomeNearbyData.ListBean) s).getLength()).append(' ');
        return b.toString();
    }

    /**
     * Calls the listener with a null view, so a listener that reads its view argument would throw;
     * settle lets the screen's resulting requests and result finish before the test reads state.
     */
    private static void pick(BaseQuickAdapter<?, ?> adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, null, position);
        settle();
    }

    /**
     * Puts the stored position at a Chengdu point without any locating, so the screens start from
     * that city.
     */
    private static void inChengdu() {
        PreferenceUtil.setLat("30.657");
        PreferenceUtil.setLng("104.081");
        PreferenceUtil.setCity("成都市");
    }


    /** Hot cities sit in the city list's header. */
    private static BaseQuickAdapter<Object, ?> hotCities(AddressSelectActivity a) {
        // The hot cities live in a header row of the city list, and that row only exists as a view
        // once the list is laid out; without this 720 by 6000 layout the lookup would find no
        // RecyclerView.
        laidOut(a.findViewById(R.id.city_recyclerView), 720, 6000);
        return list(a, R.id.hot_city_recyclerView);
    }

    @Test
    public void locatedPositionNearbyPlacesAndPickOne() {
        MainActivity main = open(MainActivity.class, null);
        // Locating counts as done once the stored latitude is the Chengdu fix's 30.657.
        waitFor("located", () -> "30.657".equals(PreferenceUtil.getLat()));
        BaseQuickAdapter<Object, ?> stores = list(main.getHomeFragment().getView(), R.id.recyclerView);
        waitFor("the nearby stores", () -> stores.getData().size() > 0);
        // A snapshot of the Chengdu stores, compared after the move to see the list really reload.
        String chengdu = lengths(stores);
        main.getHomeFragment().getView().findViewById(R.id.address_tv).performClick();
        AddressSelectActivity a = next(main, AddressSelectActivity.class);
        assertEquals("春熙路88号", text(a.getWindow().getDecorView(), R.id.address_tv));
        List<AddressNearbyData> near = (List) list(a, R.id.nearby_recyclerView).getData();
        assertEquals("成都市锦江区春熙路88号", near.get(0).getAddress());

        // the device has moved: relocating stores the new fix and closes
        System.setProperty("zydj.location", "41.7968,123.451,沈阳市,辽宁省,沈河区,辽宁省沈阳市沈河区沈阳路171号");
        // The finally clears the property even if the click throws, so no other test sees the
        // Shenyang fix.
        try {
            click(a, R.id.relocation_tv);
        } finally {
            System.clearProperty("zydj.location");
        }
        // Result code 1 is what the home screen is later handed in receiveResult.
        assertEquals(1, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertEquals("沈阳市", PreferenceUtil.getCity());
        assertEquals("024", PreferenceUtil.getCityCode());
        assertEquals("沈阳路171号", PreferenceUtil.getLocation());
        // back on the home tab, its stores are those near the new place
        shadowOf(main).receiveResult(a.getIntent(), 1, null);
        waitFor("the stores near the new place", () -> !lengths(stores).equals(chengdu));

        // opened again (as a store opens it): the places near the new point, nearest first; one is picked
        AddressSelectActivity b = open(AddressSelectActivity.class, null);
        BaseQuickAdapter<Object, ?> places = list(b, R.id.nearby_recyclerView);
        // Four places near the new point; the first is the fix's own address, so the list is
        // nearest first.
        assertEquals(4, places.getData().size());
        assertEquals("沈阳市沈河区沈阳路171号", ((AddressNearbyData) places.getData().get(0)).getAddress());
        // Picks the second place; its location and latitude 41.799 replace the stored ones while
        // the city code stays 024.
        pick(places, 1);
        assertEquals(1, shadowOf(b).getResultCode());
        assertTrue(b.isFinishing());
        assertEquals("沈阳市沈河区中街路", PreferenceUtil.getLocation());
        assertEquals("41.799", PreferenceUtil.getLat());
        assertEquals("024", PreferenceUtil.getCityCode());
    }

    @Test
    public void keywordSearchFollowsTheChosenCity() {
        inChengdu();
        AddressSelectActivity a = open(AddressSelectActivity.class, null);
        ((EditText) a.findViewById(R.id.address_query_et)).setText("广场");
        settle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.search_layout).getVisibility());
        BaseQuickAdapter<Object, ?> found = list(a, R.id.search_recyclerView);
        assertEquals(1, found.getData().size());
        assertEquals("天府广场", ((AddressKeywordSearchData) found.getData().get(0)).getAddress());

        // a hot city reruns the search there
        click(a, R.id.address_select_tv);
        // Index 1 of the hot cities is 重庆市; `found` is the same adapter as before, so its rows are
        // replaced in place by the rerun search.
        BaseQuickAdapter<Object, ?> hot = hotCities(a);
        pick(hot, 1);
        assertEquals("重庆市", PreferenceUtil.getCity());
        assertEquals("重庆来福士广场", ((AddressKeywordSearchData) found.getData().get(0)).getAddress());

        // so does a city of the full list
        click(a, R.id.address_select_tv);
        // Adapter position 2 must be the "C" group, asserted next; its nested child list holds
        // that letter's cities and index 0 is 成都市.
        View groupC = laidOut((RecyclerView) a.findViewById(R.id.city_recyclerView), 720, 6000).findViewHolderForAdapterPosition(2).itemView;
        assertEquals("C", text(groupC, R.id.pinyin_tv));
        pick(list(groupC, R.id.child_recyclerView), 0);
        assertEquals("成都市", PreferenceUtil.getCity());
        assertEquals("天府广场", ((AddressKeywordSearchData) found.getData().get(0)).getAddress());

        // Choosing the search row stores its place, 028 and latitude 30.663, and ends the screen
        // with result 1.
        pick(found, 0);
        assertEquals(1, shadowOf(a).getResultCode());
        assertEquals("天府广场", PreferenceUtil.getLocation());
        assertEquals("028", PreferenceUtil.getCityCode());
        assertEquals("30.663", PreferenceUtil.getLat());

        // location services off: no search, and relocating falls back to no place
        locationServices(false);
        AddressSelectActivity off = open(AddressSelectActivity.class, null);
        ((EditText) off.findViewById(R.id.address_query_et)).setText("路");
        settle();
        assertEquals("无法搜索地址，请开启定位服务", lastToast());
        click(off, R.id.relocation_tv);
        assertEquals("无法获取地址，请手动定位", text(off.getWindow().getDecorView(), R.id.address_tv));
        // With no fix the stored latitude falls to "0.0" and the screen stays open rather than
        // returning.
        assertEquals("0.0", PreferenceUtil.getLat());
        assertFalse(off.isFinishing());
    }

    @Test
    public void savedAddressesArePickedAndNeedSigningIn() {
        inChengdu();
        AddressSelectActivity out = open(AddressSelectActivity.class, null);
        // Signed out, no saved addresses are listed and the right button leads to sign-in.
        assertEquals(0, list(out, R.id.history_recyclerView).getData().size());
        click(out, R.id.base_right_tv);
        next(out, MultipleLoginActivity.class);

        String user = signIn("13900008803");
        // One delivery address (type 1, with a map point) and one mailing address (type 2, with
        // region codes); the history list is expected to show only the first.
        post("buy/address/addAddress.htm", "userId", user, "name", "李四", "cellphone", "13900008803", "type", "1", "cityId", "510100",
                "locationName", "宽窄巷子", "locationLat", "30.6697", "locationLng", "104.0551", "address", "5号");
        post("buy/address/addAddress.htm", "userId", user, "name", "李四", "cellphone", "13900008803", "type", "2",
                "province", "510000", "city", "510100", "county", "510104", "address", "邮寄路1号");
        AddressSelectActivity a = open(AddressSelectActivity.class, null);
        BaseQuickAdapter<Object, ?> saved = list(a, R.id.history_recyclerView);
        assertEquals(1, saved.getData().size());
        String shown = shownText(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("宽窄巷子") && shown.contains("5号"));
        click(a, R.id.base_right_tv);
        next(a, AddressManageActivity.class);
        click(a, R.id.add_address_tv);
        // The -1 default makes the check fail when the add screen is started without the add-mode
        // extra.
        assertEquals(Constant.INSTANCE.getAddAddress_Value(), next(a, AddAddressActivity.class).getIntent().getIntExtra(Constant.INSTANCE.getAddAddress_Key(), -1));

        pick(saved, 0);
        assertEquals(1, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertEquals("宽窄巷子", PreferenceUtil.getLocation());
        assertEquals("30.6697", PreferenceUtil.getLat());
        assertEquals("成都市", PreferenceUtil.getCity());
        assertEquals("028", PreferenceUtil.getCityCode());
    }

    /**
     * Two delivery addresses and one mailing address; the manage screen's first tab lists the two
     * delivery ones.
     */
    @Test
    public void editAndDeleteAddresses() {
        String user = signIn("13900008804");
        for (String place : new String[]{"宽窄巷子", "武侯祠"})
            post("buy/address/addAddress.htm", "userId", user, "name", "李四", "cellphone", "13900008804", "type", "1", "cityId", "510100",
                    "locationName", place, "locationLat", "30.66", "locationLng", "104.05", "address", "1号");
        post("buy/address/addAddress.htm", "userId", user, "name", "李四", "cellphone", "13900008804", "type", "2",
                "province", "110000", "city", "110100", "county", "110101", "address", "邮寄路1号");
        AddressManageActivity manage = open(AddressManageActivity.class, null);
        BaseQuickAdapter<Object, ?> rows = list(manage, R.id.recyclerView);
        assertEquals(2, rows.getData().size());

        // edit the first: a new name
        rows.getOnItemChildClickListener().onItemChildClick(rows, null, 0);
        AddAddressActivity edit = next(manage, AddAddressActivity.class);
        assertEquals("编辑送药到家地址", text(edit.getWindow().getDecorView(), R.id.base_title_tv));
        ((EditText) edit.findViewById(R.id.name_et)).setText("王五");
        click(edit, R.id.ok_tv);
        assertEquals("地址修改成功", lastToast());
        assertTrue(edit.isFinishing());

        // delete it from its edit screen
        manage = open(AddressManageActivity.class, null);
        rows = list(manage, R.id.recyclerView);
        String shown = shownText(manage.getWindow().getDecorView());
        assertTrue(shown, shown.contains("王五") && shown.contains("宽窄巷子"));
        rows.getOnItemChildClickListener().onItemChildClick(rows, null, 0);
        edit = next(manage, AddAddressActivity.class);
        click(edit, R.id.base_right_iv);
        // The delete icon shows a confirm dialog; only its ok button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("删除成功", lastToast());
        assertTrue(edit.isFinishing());

        // the other by a long press on its row; the list reloads
        manage = open(AddressManageActivity.class, null);
        rows = list(manage, R.id.recyclerView);
        assertEquals(1, rows.getData().size());
        assertTrue(shownText(manage.getWindow().getDecorView()).contains("武侯祠"));
        // A long press also asks for confirmation; afterwards the same adapter is emptied in
        // place, so its size drops to 0.
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("删除成功", lastToast());
        assertEquals(0, rows.getData().size());

        // the mail tab lists the mailing address with its region; editing it starts the region picker there
        ((ViewGroup) manage.findViewById(R.id.common_tablayout)).getChildAt(1).performClick();
        settle();
        assertEquals(1, rows.getData().size());
        assertEquals("新增邮寄地址", text(manage.getWindow().getDecorView(), R.id.add_address_tv));
        shown = shownText(manage.getWindow().getDecorView());
        assertTrue(shown, shown.contains("北京市 北京市 东城区") && shown.contains("邮寄路1号"));
        rows.getOnItemChildClickListener().onItemChildClick(rows, null, 0);
        edit = next(manage, AddAddressActivity.class);
        assertEquals("编辑邮寄地址", text(edit.getWindow().getDecorView(), R.id.base_title_tv));
        click(edit, R.id.address_layout);
        // The first WheelView in the region dialog is the province wheel, which should start at
        // the saved address's province.
        WheelView province = findFirst(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        assertEquals("北京市", String.valueOf(province.getAdapter().getItem(province.getCurrentItem())));
        // The picker is closed unchanged so the save below keeps the saved region.
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) edit.findViewById(R.id.name_et)).setText("赵六");
        click(edit, R.id.ok_tv);
        assertEquals("地址修改成功", lastToast());
    }

    @Test
    public void mapSwitchesCityThenPicksAPlaceThere() {
        inChengdu();
        Bundle b = new Bundle();
        // Empty lat, lng and city name make the map start from the stored Chengdu position.
        b.putString("lat", "");
        b.putString("lng", "");
        b.putString("cityName", "");
        GdMapActivity map = open(GdMapActivity.class, b);
        click(map, R.id.city_tv);
        // The map asks for a city with startActivityForResult; the intent must carry the map's
        // value under the select screen's key.
        Intent cityPick = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(Constant.INSTANCE.getGdmap_Value(), cityPick.getIntExtra(Constant.INSTANCE.getAddressSelect_Key(), -1));
        // Robolectric does not start the requested screen, so the test builds it from the captured
        // intent.
        AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class, cityPick).setup().get();
        settle();
        BaseQuickAdapter<Object, ?> hot = hotCities(select);
        assertEquals(2, hot.getData().size());
        ((EditText) select.findViewById(R.id.query_city_edit)).setText("绵");
        settle();
        List<AddressSelectCityData.ListBean> groups = (List) list(select, R.id.city_recyclerView).getData();
        assertEquals(1, groups.size());
        assertEquals("绵阳市", groups.get(0).getListFor().get(0).getName());
        pick(hot, 1);
        assertTrue(select.isFinishing());
        // Passes the picker's own result code and intent back to the map, as the system would on
        // return.
        shadowOf(map).receiveResult(cityPick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        assertEquals("重庆市", text(map.getWindow().getDecorView(), R.id.city_tv));

        BaseQuickAdapter<Object, ?> near = list(map, R.id.recyclerView);
        // The map's nearby places for Chongqing arrive asynchronously; two are expected.
        waitFor("places in Chongqing", () -> near.getData().size() == 2);
        assertEquals("解放碑", ((GdMapData) near.getData().get(0)).getAddress());
        pick(near, 0);
        // The map returns result 1 with the picked place's city code and address as extras.
        assertEquals(1, shadowOf(map).getResultCode());
        assertEquals("023", shadowOf(map).getResultIntent().getStringExtra("cityCode"));
        assertEquals("解放碑", shadowOf(map).getResultIntent().getStringExtra("addressDetails"));
    }

    @Test
    public void storeMapShowsTheStoreAndNavigates() throws Exception {
        Bundle b = new Bundle();
        b.putString("url", server.baseUrl() + "buy/sysServ/aboutUs.htm?macId=x");
        SubscribeWebViewActivity page = open(SubscribeWebViewActivity.class, b);
        // The page's JavaScript bridge is registered under "AndroidWebView"; calling it directly
        // stands in for a script on the page.
        SubscribeWebViewActivity.JsInterface js = (SubscribeWebViewActivity.JsInterface)
                shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("AndroidWebView");
        // The first argument is checked below as the longitude and the second as the latitude.
        js.goMap("104.081", "30.657", "img/store1.png", "成都市锦江区春熙路88号");
        StoreAddressMapActivity a = next(page, StoreAddressMapActivity.class);
        assertEquals("店铺地址", text(a.getWindow().getDecorView(), R.id.base_title_tv));
        com.amap.api.maps.AMap map = ((MapView) a.findViewById(R.id.mapView)).getMap();
        assertEquals(30.657, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(104.081, map.getCameraPosition().target.longitude, 1e-9);
        waitFor("the store's marker", () -> map.getMapScreenMarkers().size() == 1);
        Marker store = map.getMapScreenMarkers().get(0);
        assertEquals(30.657, store.getPosition().latitude, 1e-9);

        // navigation: a map app that is not installed says so; an installed one is sent the store's point and address
        ComponentName nav = new ComponentName("com.autonavi.minimap", "com.autonavi.minimap.Nav");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Only one navigation app is made resolvable: an activity with a VIEW filter for its
        // scheme.
        pm.addActivityIfNotPresent(nav);
        IntentFilter route = new IntentFilter(Intent.ACTION_VIEW);
        route.addCategory(Intent.CATEGORY_DEFAULT);
        route.addDataScheme("amapuri");
        pm.addIntentFilterForActivity(nav, route);
        click(a, R.id.ok_tv);
        Dialog choose = ShadowDialog.getLatestDialog();
        // The top choice's app has no resolvable activity, so the screen only shows a toast.
        choose.findViewById(R.id.top_layout).performClick();
        assertEquals("未安装百度地图", lastToast());
        choose.findViewById(R.id.down_layout).performClick();
        // The bottom choice starts the registered app; its URI carries the store's point as dlat
        // and dlon and its address as dname.
        Uri to = shadowOf(a).getNextStartedActivity().getData();
        assertEquals("30.657", to.getQueryParameter("dlat"));
        assertEquals("104.081", to.getQueryParameter("dlon"));
        assertEquals("成都市锦江区春熙路88号", to.getQueryParameter("dname"));
    }
}
