package com.sc.zydj_buy.cartpay;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.shopping.ShoppingActivity;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.fail;

/** Helpers shared by the cart, commit and pay tests. */
abstract class CartPayTest extends ShopTest {

    /** A device has an id; every request and the order commit send it. */
    @Before
    public void deviceId() {
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    /**
     * Shared by all tests. It starts at 0, so the first later() passes at once.
     */
    private static long lastTap;

    /**
     * Waits until the app's double-tap guards (0.5 to 1.5 s, on the wall clock) take the next tap, as a user
     * tapping again a moment later.
     */
    static void later() {
        // 1600 ms is 100 ms past the longest guard (1.5 s). The guards use the wall clock, so this
        // waits in real time.
        waitFor("the app's double-tap guard to pass", () -> System.currentTimeMillis() - lastTap > 1600);
    }

    /**
     * Puts one of a goods into the signed-in user's cart with the request the store's add buttons send
     * (StoreDetailsAcVm/StoreGoodsDetailsAcVm.postAddshoppingCart); CartTest goes through those buttons.
     */
    static void addToCart(String storeId, String goodsId) {
        // The user id is read from preferences, so a user must already be signed in.
        post("buy/shoppingCart/addShoppingCart.htm", "productId", goodsId, "storeId", storeId, "type", "1",
                "userId", com.sc.zydj_buy.util.PreferenceUtil.getUserId());
    }

    /** A delivery address of the user at this place, as the address screen saves it; answers its id. */
    static String address(String userId, String place, double lat, double lng) {
        // Throws if the answer has no "id".
        return post("buy/address/addAddress.htm", "userId", userId, "name", "李四", "cellphone", "13900000001",
                "address", "1号", "locationName", place, "locationLat", String.valueOf(lat), "locationLng", String.valueOf(lng),
                "type", "1").get("id").getAsString();
    }

    /** The cart's first store row. */
    static View store(ShoppingActivity a) {
        // Rows exist only after layout. getChildAt(0) is null if the cart has no store.
        return laidOut((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    /** The order screen, reached as a user does: goods of store s1 into the cart, settle, confirm. */
    static CommitOrderActivity commitFromCart(String... goodsIds) {
        // Every goods item is added to store s1, so the cart shows exactly one store row, which
        // the wait at 513 expects.
        for (String g : goodsIds) addToCart("s1", g);
        ShoppingActivity cart = open(ShoppingActivity.class, null);
        RecyclerView rv = cart.findViewById(R.id.recyclerView);
        waitFor("the cart", () -> rv.getAdapter().getItemCount() == 1);
        // An earlier tap in the same test may still be inside a guard window.
        later();
        tap(store(cart).findViewById(R.id.close_an_account_tv));
        tap(dialog().findViewById(R.id.ok_tv));
        CommitOrderActivity commit = next(cart, CommitOrderActivity.class);
        waitFor("the order", () -> text(commit.getWindow().getDecorView(), R.id.store_name_tv).equals("康宁大药房(春熙路店)"));
        return commit;
    }

    /** Lays a list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView rv) {
        // The width is exactly 1080, and the height is measured up to 1920. The list is then laid
        // out at least 1920 tall: a measured height of 800 is laid out as 1920.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1920));
        return rv;
    }

    /** Clicks a view and lets the answer come in. */
    static void tap(View v) {
        // Fails with a clear message instead of a NullPointerException.
        if (v == null) fail("no such view");
        v.performClick();
        // The tap is timed after the click itself, so later() measures from the moment the guard
        // was armed.
        lastTap = System.currentTimeMillis();
        settle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) fail("no dialog is showing");
        return d;
    }
}
