/*
 * Checks the order confirmation screen reached from a cart. It covers how the delivery method, the
 * address and the coupon change the fee and the final price, what commit sends to the pay screen,
 * and how the address and coupon pickers hand their choice back. commitFromCart and address come
 * from the shared base class. For the pickers, a test taps inside the picker screen and then calls
 * returnFrom, which delivers the picker's result to the order screen before that screen is read
 * again.
 */
package com.sc.zydj_buy.cartpay;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.order.pay.PayActivity;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;
import com.sc.zydj_buy.ui.shopping.commit.OrderAddressActivity;
import com.sc.zydj_buy.ui.shopping.commit.OrderCouponsActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J30 (commit an order), J31 (pick its address), J32 (pick its coupon). */
public class CommitTest extends CartPayTest {

    private static String shown(CommitOrderActivity c, int id) {
        // Searches the order screen's whole window for the text view with this id.
        return text(c.getWindow().getDecorView(), id);
    }

    /** Hands what a picker screen set back to the order screen, as the system does when it closes. */
    private static void returnFrom(CommitOrderActivity commit, android.app.Activity picker) {
        ShadowActivity p = shadowOf(picker);
        // The picker must already have finished itself. Its result code and result intent are then
        // delivered to the order screen against the picker's own starting intent, and settle()
        // lets the screen react before the next assertions.
        assertTrue(picker.isFinishing());
        shadowOf(commit).receiveResult(picker.getIntent(), p.getResultCode(), p.getResultIntent());
        settle();
    }

    @Test
    public void anOrderWithAddressAndDeliveryFeeIsCommittedAndGoesToPay() {
        String user = signIn("13800003001");
        address(user, "春熙路地铁站", 30.658, 104.082);
        CommitOrderActivity commit = commitFromCart("g1", "g4"); // 15.80 + 18.60, under the store's 59 for free delivery
        waitFor("the address", () -> shown(commit, R.id.address_tv).equals("春熙路地铁站"));
        // Adding the 5.00 delivery fee to the 34.40 of goods gives the ¥39.40 end price.
        assertEquals("+￥5.00", shown(commit, R.id.distributionCost_tv));
        assertEquals("￥39.40", shown(commit, R.id.end_price_tv));

        click(commit, R.id.commit_tv);
        // peek leaves the intent queued, so next() below can still open the pay screen from it.
        Intent pay = shadowOf(commit).peekNextStartedActivity();
        assertEquals(39.4, pay.getDoubleExtra("price", 0), 0.001);
        PayActivity p = next(commit, PayActivity.class);
        // The pay screen asks the server about the order it made.
        waitFor("the order's total", () -> text(p.getWindow().getDecorView(), R.id.ok_tv).contains("39.40"));
        assertEquals("康宁大药房(春熙路店)-028-86661001", text(p.getWindow().getDecorView(), R.id.store_name_tel_tv));
    }

    @Test
    public void withoutAnAddressNothingIsCommittedAndExpressChangesTheFee() {
        signIn("13800003002");
        CommitOrderActivity commit = commitFromCart("g1", "g4");
        // With no saved address, commit is refused with a toast and starts nothing.
        click(commit, R.id.commit_tv);
        assertEquals("请选择收货地址", lastToast());
        assertNull(shadowOf(commit).getNextStartedActivity());

        // Switching to express mail replaces the 5.00 fee with 8.00, so 34.40 + 8.00 = 42.40.
        click(commit, R.id.mail_tv);
        waitFor("the express fee", () -> shown(commit, R.id.distributionCost_tv).equals("+￥8.00"));
        assertEquals("￥42.40", shown(commit, R.id.end_price_tv));
    }

    /** Store s1 offers pickup: no address, no fee, the way to the store. */
    @Test
    public void pickupAtTheStoreNeedsNoAddress() {
        signIn("13800003005");
        // One degree of latitude is about 111.1 km, so this 0.01° gap from the store shows as
        // 1111m on the distance line below.
        PreferenceUtil.setLat("30.667");
        PreferenceUtil.setLng("104.081");
        CommitOrderActivity commit = commitFromCart("g1", "g4");
        assertEquals(View.VISIBLE, commit.findViewById(R.id.ask_for_tv).getVisibility());
        tap(commit, R.id.ask_for_tv);
        assertEquals("取货地址", shown(commit, R.id.address_tv));
        assertEquals("成都市锦江区春熙路88号", shown(commit, R.id.address_details_tv));
        assertEquals("1111m", shown(commit, R.id.distance_tv)); // 0.01° north of the store
        // Pickup drops the delivery fee, so the end price is just the 34.40 of goods, and commit
        // goes through with no address at all.
        waitFor("the goods price", () -> shown(commit, R.id.end_price_tv).equals("￥34.40"));

        tap(commit, R.id.commit_tv);
        assertEquals(34.4, next(commit, PayActivity.class).getIntent().getDoubleExtra("price", 0), 0.001);
    }

    @Test
    public void theAddressPickerOffersOnlyAddressesInRangeAndHandsTheChoiceBack() {
        String user = signIn("13800003003");
        // Two addresses lie near the store and one far away. The picker should put two in its
        // usable list and one in the other.
        address(user, "春熙路地铁站", 30.658, 104.082);
        address(user, "太古里", 30.654, 104.084);
        address(user, "北京西站", 39.894, 116.322);
        CommitOrderActivity commit = commitFromCart("g1", "g4");
        waitFor("the first address", () -> shown(commit, R.id.address_tv).equals("春熙路地铁站"));

        click(commit, R.id.select_address_layout);
        OrderAddressActivity picker = next(commit, OrderAddressActivity.class);
        // Both lists are laid out so that their rows exist as children that can be read and
        // tapped.
        RecyclerView use = laidOut((RecyclerView) picker.findViewById(R.id.use_address_recyclerView));
        RecyclerView notUse = laidOut((RecyclerView) picker.findViewById(R.id.not_use_address_recyclerView));
        waitFor("the addresses", () -> use.getAdapter().getItemCount() == 2);
        assertEquals(1, notUse.getAdapter().getItemCount());
        assertEquals("北京西站", text(laidOut(notUse).getChildAt(0), R.id.address_details_tv));
        // Tapping the second usable row sets result code 1 and finishes the picker. Once
        // returnFrom has delivered that result, the order screen shows the second address.
        tap(laidOut(use).getChildAt(1));
        assertEquals(1, shadowOf(picker).getResultCode());
        returnFrom(commit, picker);
        assertEquals("太古里", shown(commit, R.id.address_tv));
    }

    @Test
    public void aUsableCouponIsPickedAndTheOrderCostsThatMuchLess() {
        String user = signIn("13800003004");
        address(user, "春熙路地铁站", 30.658, 104.082);
        post("buy/SysCoupon/addCusCoupon.htm", "userId", user, "templateId", "ct2"); // 康宁药房 5 off from 30
        post("buy/SysCoupon/addCusCoupon.htm", "userId", user, "templateId", "ct3"); // only at 仁和堂
        CommitOrderActivity commit = commitFromCart("g1", "g4");
        // Two coupons were added, but the count line offers only one as usable for this store and
        // amount.
        waitFor("the coupon count", () -> shown(commit, R.id.use_coupons_tv).equals("1张可用优惠券"));

        click(commit, R.id.coupons_layout);
        OrderCouponsActivity picker = next(commit, OrderCouponsActivity.class);
        RecyclerView use = (RecyclerView) picker.findViewById(R.id.use_recyclerView);
        RecyclerView notUse = (RecyclerView) picker.findViewById(R.id.not_use_recyclerView);
        waitFor("the coupons", () -> use.getAdapter().getItemCount() == 1);
        // Not usable here: the other store's coupon and the new-user coupon (from 59).
        assertEquals(2, notUse.getAdapter().getItemCount());
        // shownText gathers the rows' text so that both refusal reasons can be searched at once.
        // The new-user coupon fails because 34.40 is under its 59.
        String reasons = shownText(laidOut(notUse));
        assertTrue(reasons, reasons.contains("仅限指定店铺使用") && reasons.contains("未满59.0元"));
        View row = laidOut(use).getChildAt(0);
        assertEquals("康宁药房店铺券", text(row, R.id.name_tv));
        tap(row);
        returnFrom(commit, picker);

        // The coupon's 5.00 off cancels the 5.00 delivery fee: 34.40 + 5.00 − 5.00 = 34.40. That
        // price is sent to pay along with a non-empty order code.
        waitFor("the coupon", () -> shown(commit, R.id.use_coupons_tv).equals("-￥5.00"));
        assertEquals("￥34.40", shown(commit, R.id.end_price_tv));
        click(commit, R.id.commit_tv);
        Intent pay = shadowOf(commit).peekNextStartedActivity();
        assertEquals(34.4, pay.getDoubleExtra("price", 0), 0.001);
        assertFalse(pay.getStringExtra("orderCode").isEmpty());
    }
}
