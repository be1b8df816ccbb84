/*
 * Follows an order from the pay screen to the result screen and on to the order list. It also
 * checks the result screen on its own for a failed payment. tick() advances the paused main looper
 * by one timer period and settles. In the success test, two ticks run while the backend reports
 * the order unpaid, then one more after ShopServer.setPaid(true), and only that last tick starts
 * the result screen.
 */
package com.sc.zydj_buy.cartpay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.order.OrderActivity;
import com.sc.zydj_buy.ui.order.pay.PayActivity;
import com.sc.zydj_buy.ui.order.pay.PayResultActivity;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.util.Constant;

import org.junit.Test;

import java.time.Duration;

import stub.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J33 (pay an order) and J34 (the payment result). */
public class PayTest extends CartPayTest {

    /** One poll of the pay screen's once-a-second status timer. */
    private static void tick() {
        // idleFor runs every main-looper task that falls due within the next 1000 ms. settle()
        // then lets the rest of the work that follows finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settle();
    }

    @Test
    public void weChatPayStaysUnpaidUntilTheServerSaysPaidThenTheResultShows() {
        String user = signIn("13800004001");
        address(user, "春熙路地铁站", 30.658, 104.082);
        CommitOrderActivity commit = commitFromCart("g1", "g4");
        waitFor("the address", () -> text(commit.getWindow().getDecorView(), R.id.address_tv).equals("春熙路地铁站"));
        click(commit, R.id.commit_tv);
        PayActivity pay = next(commit, PayActivity.class);
        // The 39.40 is the 34.40 of goods plus the 5.00 delivery fee.
        waitFor("the order's total", () -> text(pay.getWindow().getDecorView(), R.id.ok_tv).equals("确认支付    ¥39.40"));

        click(pay, R.id.ok_tv);
        tick();
        tick();
        assertNull(shadowOf(pay).getNextStartedActivity()); // no WeChat app here: the order stays unpaid
        assertTrue(!pay.isFinishing());

        ShopServer.setPaid(true);
        tick();
        // Once the server reports the order paid, the next poll starts the result screen with
        // result "0" and the same order code, and the pay screen finishes.
        Intent done = shadowOf(pay).peekNextStartedActivity();
        assertEquals("0", done.getStringExtra("result"));
        assertEquals(pay.getIntent().getStringExtra("orderCode"), done.getStringExtra("orderCode"));
        PayResultActivity result = next(pay, PayResultActivity.class);
        assertTrue(pay.isFinishing());

        click(result, R.id.img_2);
        // From a successful result, img_2 opens the order list with -1 under the order-list key.
        Intent orders = started(result, OrderActivity.class);
        assertEquals(-1, orders.getIntExtra(Constant.INSTANCE.getOrderActivity_Key(), 0));
    }

    @Test
    public void aFailedResultOffersPayingAgainOrGoingHome() {
        Bundle b = new Bundle();
        b.putString("storeName", "康宁大药房(春熙路店)");
        b.putString("orderId", "o9");
        b.putString("orderCode", "ZY9");
        b.putDouble("price", 12.5);
        // With result "1", img_2 starts the pay screen again with the same order code and price,
        // and img_1 goes to the main screen.
        b.putString("result", "1");
        PayResultActivity result = open(PayResultActivity.class, b);
        click(result, R.id.img_2);
        Intent again = started(result, PayActivity.class);
        assertEquals("ZY9", again.getStringExtra("orderCode"));
        assertEquals(12.5, again.getDoubleExtra("price", 0), 0.001);

        click(result, R.id.img_1);
        started(result, MainActivity.class);
    }
}
