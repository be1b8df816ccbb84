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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.fail;

/** Helpers shared by the cart, commit and pay tests. */
abstract class CartPayTest extends ShopTest {

    /** A device has an id; every request and the order commit send it. */
    @Before
    public void deviceId() {
        android.provider.Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    private static long lastTap;

    /**
     * Waits until the app's double-tap guards (0.5 to 1.5 s, on the wall clock) take the next tap, as a user
     * tapping again a moment later.
     */
    static void later() {
        waitFor("the app's double-tap guard to pass", () -> System.currentTimeMillis() - lastTap > 1600);
    }

    /**
     * Puts one of a goods into the signed-in user's cart with the request the goods screen's add button sends
     * (StoreGoodsDetailsAcVm.postAddshoppingCart); that screen does not open under Robolectric yet.
     */
    static void addToCart(String storeId, String goodsId) {
        post("buy/shoppingCart/addShoppingCart.htm", "productId", goodsId, "storeId", storeId, "type", "1",
                "userId", com.sc.zydj_buy.util.PreferenceUtil.getUserId());
    }

    /** One form post to the backend replacement, for setting up what other screens would have made (addresses, coupons). */
    static String post(String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < kv.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(kv[i], "UTF-8")).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A delivery address of the user at this place, as the address screen saves it; answers its id. */
    static String address(String userId, String place, double lat, double lng) {
        String json = post("buy/address/addAddress.htm", "userId", userId, "name", "李四", "cellphone", "13900000001",
                "address", "1号", "locationName", place, "locationLat", String.valueOf(lat), "locationLng", String.valueOf(lng),
                "type", "1");
        return new com.google.gson.JsonParser().parse(json).getAsJsonObject().get("id").getAsString();
    }

    /** The order screen, reached as a user does: goods of store s1 into the cart, settle, confirm. */
    static CommitOrderActivity commitFromCart(String... goodsIds) {
        for (String g : goodsIds) addToCart("s1", g);
        ShoppingActivity cart = open(ShoppingActivity.class, null);
        RecyclerView rv = cart.findViewById(R.id.recyclerView);
        waitFor("the cart", () -> rv.getAdapter().getItemCount() == 1);
        later();
        tap(laidOut(rv).getChildAt(0).findViewById(R.id.close_an_account_tv));
        tap(dialog().findViewById(R.id.ok_tv));
        CommitOrderActivity commit = next(cart, CommitOrderActivity.class);
        waitFor("the order", () -> text(commit.getWindow().getDecorView(), R.id.store_name_tv).equals("康宁大药房(春熙路店)"));
        return commit;
    }

    /** Lays a list out so that its rows exist as views. */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 1920));
        return rv;
    }

    /** Clicks a view and lets the answer come in. */
    static void tap(View v) {
        if (v == null) fail("no such view");
        v.performClick();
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
