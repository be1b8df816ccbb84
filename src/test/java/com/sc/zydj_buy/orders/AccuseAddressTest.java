/*
 * Robolectric tests of filing and reading an order complaint, adding a delivery address, and
 * picking a point on the map. Each test signs in a new phone number so its data does not mix with
 * other tests. Screens started for a result are driven by hand: the test builds or fakes the child
 * activity and passes its result back through receiveResult, because Robolectric does not run the
 * started activity. The list helper is shared by all three tests to read the BaseQuickAdapter
 * behind a RecyclerView.
 */
package com.sc.zydj_buy.orders;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.address.AddAddressActivity;
import com.sc.zydj_buy.ui.address.AddressManageActivity;
import com.sc.zydj_buy.ui.map.GdMapActivity;
import com.sc.zydj_buy.ui.my.accuse.HistoryAccuseActivity;
import com.sc.zydj_buy.ui.my.accuse.HistoryAccuseDetailsActivity;
import com.sc.zydj_buy.ui.my.accuse.OrderAccuseActivity;
import com.sc.zydj_buy.ui.my.accuse.SelectAccuseOrderActivity;
import com.sc.zydj_buy.ui.my.setting.UserInfoActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J43–J45 complaints, J89/J90 adding an address, J91 picking a point (more of J88–J92 in address.AddressMapTest). */
public class AccuseAddressTest extends ShopTest {

    /**
     * Throws ClassCastException if the RecyclerView's adapter is not a BaseQuickAdapter.
     */
    static BaseQuickAdapter<?, ?> list(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    @Test
    public void complainAboutAnOrderThenReadIt() throws Exception {
        String user = signIn("13900000201");
        // Returns the order's fields: o[0] is used as the order id when posting complaints, and
        // o[1] is the code the screens show.
        String[] o = OrdersTest.order(user);
        OrdersTest.pay(o);
        // A second order is left unpaid, so the picker must offer only the paid one.
        OrdersTest.order(user);
        OrderAccuseActivity a = open(OrderAccuseActivity.class, null);
        assertTrue(list(a, R.id.order_accuse_recyclerView).getData().size() > 0);
        click(a, R.id.ok_tv);
        assertEquals("请选择投诉的订单", lastToast());

        click(a, R.id.order_number_layout);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picker is built by hand from the intent the complaint screen sent, so it sees the
        // same extras.
        SelectAccuseOrderActivity select = org.robolectric.Robolectric.buildActivity(SelectAccuseOrderActivity.class, pick).setup().get();
        settle();
        BaseQuickAdapter<?, ?> orders = list(select, R.id.recyclerView);
        // Two orders exist but only one is listed; the shown code checked later is o[1], the paid
        // order's code.
        assertEquals(1, orders.getData().size());
        orders.getOnItemClickListener().onItemClick(orders, null, 0);
        assertTrue(select.isFinishing());
        // Hands the picker's result code and intent back to the complaint screen, which then shows
        // the chosen order's code.
        shadowOf(a).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        assertEquals(o[1], text(a.getWindow().getDecorView(), R.id.order_code_tv));

        ((EditText) a.findViewById(R.id.tel_et)).setText("13900000201");
        BaseQuickAdapter<?, ?> reasons = list(a, R.id.order_accuse_recyclerView);
        reasons.getOnItemClickListener().onItemClick(reasons, null, 0);
        click(a, R.id.ok_tv);
        // With an order, a phone number and a reason chosen, an empty content field is the only
        // thing left to block the submit.
        assertEquals("请输入投诉的具体问题", lastToast());
        ((EditText) a.findViewById(R.id.content_tv)).setText("送药太慢");
        click(a, R.id.ok_tv);
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.ok_tv).performClick();
        settle();

        HistoryAccuseActivity history = next(a, HistoryAccuseActivity.class);
        BaseQuickAdapter<?, ?> past = list(history, R.id.recyclerView);
        assertEquals(1, past.getData().size());
        past.getOnItemClickListener().onItemClick(past, null, 0);
        HistoryAccuseDetailsActivity details = next(history, HistoryAccuseDetailsActivity.class);
        String shown = shownText(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("送药太慢") && shown.contains("订单号 : " + o[1]));
        // indexOf equal to lastIndexOf means the phone label appears once, so a doubled contact
        // line fails.
        assertEquals(shown, shown.indexOf("联系电话"), shown.lastIndexOf("联系电话"));

        // 21 complaints: a second page, then back from the details page 1 again; the next pull brings page 2, not 3.
        for (int i = 0; i < 20; i++) post("buy/orderComplaint/addInfo.htm", "userId", user, "orderId", o[0], "reason", "1");
        history.onLoadmore(null);
        settle();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(history);
        settle();
        // Resuming reloads page 1 only: 10 rows, not the 20 shown after the earlier pull.
        assertEquals(10, past.getData().size());
        history.onLoadmore(null);
        settle();
        // 20 rows are pages 1 and 2. If the page counter had stayed at 2 after the resume, this
        // pull would fetch page 3, which holds the 21st complaint alone, and give 11.
        assertEquals(20, past.getData().size());
    }

    @Test
    public void addAddressThenManageIt() throws Exception {
        signIn("13900000202");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        AddressManageActivity manage = open(AddressManageActivity.class, null);
        assertEquals(0, list(manage, R.id.recyclerView).getData().size());
        click(manage, R.id.add_address_tv);
        AddAddressActivity add = next(manage, AddAddressActivity.class);

        click(add, R.id.ok_tv);
        assertEquals("请输入收货人姓名", lastToast());
        ((EditText) add.findViewById(R.id.name_et)).setText("张三");
        ((EditText) add.findViewById(R.id.tel_et)).setText("13900000202");
        click(add, R.id.ok_tv);
        // Name and phone are now filled, so the toast moves on to the missing detailed address.
        assertEquals("请选择收货人详细地址", lastToast());

        click(add, R.id.address_layout);
        Intent map = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(GdMapActivity.class.getName(), map.getComponent().getClassName());
        Intent picked = new Intent().putExtra("addressDetails", "春熙路步行街").putExtra("cityCode", "510100")
                .putExtra("lat", "30.657").putExtra("lng", "104.081");
        // Result code 1 is the code pickPointOnMap expects GdMapActivity to set when a place is
        // picked.
        shadowOf(add).receiveResult(map, 1, picked);
        ((EditText) add.findViewById(R.id.house_number_et)).setText("3号楼2单元");
        click(add, R.id.ok_tv);
        assertEquals("地址添加成功", lastToast());

        // A new AddressManageActivity is opened so the list loads again and includes the saved
        // address.
        AddressManageActivity again = open(AddressManageActivity.class, null);
        assertEquals(1, list(again, R.id.recyclerView).getData().size());
        String shown = shownText(again.getWindow().getDecorView());
        assertTrue(shown, shown.contains("张三"));
    }

    @Test
    public void pickPointOnMap() {
        signIn("13900000203");
        PreferenceUtil.setLat("30.657");
        PreferenceUtil.setLng("104.081");
        PreferenceUtil.setCity("成都市");
        Bundle b = new Bundle();
        b.putString("lat", "30.657");
        b.putString("lng", "104.081");
        b.putString("cityName", "成都市");
        GdMapActivity a = open(GdMapActivity.class, b);
        BaseQuickAdapter<?, ?> near = list(a, R.id.recyclerView);
        waitFor("nearby places", () -> near.getData().size() > 0);
        near.getOnItemClickListener().onItemClick(near, null, 0);
        assertEquals(1, shadowOf(a).getResultCode());
        Intent picked = shadowOf(a).getResultIntent();
        // The extras carry only coordinates and a city name, so the city code 028 comes from the
        // lookup of the picked place.
        assertEquals("028", picked.getStringExtra("cityCode"));
        assertTrue(!picked.getStringExtra("addressDetails").isEmpty());
        // the map also stored the located area as the user's: the profile shows it
        UserInfoActivity profile = open(UserInfoActivity.class, null);
        assertEquals("四川省成都市锦江区", text(profile.getWindow().getDecorView(), R.id.region_tv));
    }
}
