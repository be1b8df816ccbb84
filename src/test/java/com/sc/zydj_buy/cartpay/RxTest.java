/*
 * Exercises settling a cart that holds a prescription drug. Without a verified real name, the cart
 * sends the buyer to a hint listing the drug and then to verification. With one, it opens a form
 * instead. Once the form is complete, it starts a chat URI and finishes, and the cart row then
 * carries a pending prescription that blocks settling until the backend marks it issued.
 * cartWithRxDrug builds the same two-item cart for each test, and settle(a) and pick() wrap taps
 * the flows repeat.
 */
package com.sc.zydj_buy.cartpay;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.my.setting.RealNameActivity;
import com.sc.zydj_buy.ui.shopping.RealNameHintActivity;
import com.sc.zydj_buy.ui.shopping.RxHintActivity;
import com.sc.zydj_buy.ui.shopping.ShoppingActivity;
import com.sc.zydj_buy.ui.shopping.ShoppingGroupAdapter;
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity;

import org.junit.Test;

import io.rong.imkit.RongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J28 (ask a doctor for a prescription), J29 (real name needed first) and the cart's re-ask of the doctor (J26), reached by settling a cart with a prescription drug. */
public class RxTest extends CartPayTest {

    /**
     * Signs in and adds one prescription drug and one ordinary good from the same store. It waits
     * until the cart has a single store group and store(a) finds that group's row.
     */
    private static ShoppingActivity cartWithRxDrug(String phone) {
        signIn(phone);
        addToCart("s1", "g3"); // 阿莫西林胶囊, prescription drug, 12.00
        addToCart("s1", "g4"); // 蒙脱石散 18.60
        ShoppingActivity a = open(ShoppingActivity.class, null);
        waitFor("the cart", () -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1
                && store(a) != null);
        return a;
    }

    /**
     * Unlike the base class's no-argument settle(), this one taps the store row's settle button,
     * after later().
     */
    private static void settle(ShoppingActivity a) {
        later();
        tap(store(a).findViewById(R.id.close_an_account_tv));
    }

    /**
     * Opens a choice row's dialog and taps one of its options by id.
     */
    private static void pick(RxHintActivity rx, int row, int choice) {
        tap(rx.findViewById(row));
        tap(dialog().findViewById(choice));
    }

    @Test
    public void withoutRealNameTheHintListsTheDrugAndLeadsToVerification() {
        ShoppingActivity a = cartWithRxDrug("13800002001");
        settle(a);
        RealNameHintActivity hint = next(a, RealNameHintActivity.class);
        RecyclerView list = laidOut((RecyclerView) hint.findViewById(R.id.recyclerView));
        // Only the prescription drug is listed in the hint, not the ordinary good.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(text(list.getChildAt(0), R.id.app_tv).contains("阿莫西林胶囊"));
        tap(hint, R.id.ok_tv);
        next(hint, RealNameActivity.class);
    }

    @Test
    public void theFormOpensAPrescriptionAndTheChatThenTheCartWaitsForTheDoctorAndSettles() {
        String user = signIn("13800002002");
        // Verifying an id card on the backend first sends settling to the prescription form
        // instead of the real-name hint. cartWithRxDrug signs in again with the same phone.
        post("buy/verifiedIdCard/verified.htm", "userId", user, "name", "张三", "idCard", "510104199001011234");
        ShoppingActivity a = cartWithRxDrug("13800002002");
        settle(a);
        RxHintActivity rx = next(a, RxHintActivity.class);
        waitFor("the drugs", () -> ((RecyclerView) rx.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);

        ((EditText) rx.findViewById(R.id.name_et)).setText("张三");
        ((EditText) rx.findViewById(R.id.age_et)).setText("30");
        pick(rx, R.id.sex_layout, R.id.top_layout);
        pick(rx, R.id.is_use_drug_layout, R.id.down_layout);
        pick(rx, R.id.is_allergy_layout, R.id.down_layout);
        // Symptoms are still missing: refused, nothing sent.
        later();
        tap(rx, R.id.ok_tv);
        // With the symptom field still empty, submit is refused with a toast and starts nothing.
        assertEquals("请详细描述您的症状", lastToast());
        assertNull(shadowOf(rx).getNextStartedActivity());

        ((EditText) rx.findViewById(R.id.content_et)).setText("咽喉肿痛三天");
        later();
        tap(rx, R.id.ok_tv);
        Intent chat = shadowOf(rx).getNextStartedActivity();
        // A complete form starts a rong-scheme URI whose userInfo query carries the typed
        // symptoms, and the form finishes.
        assertEquals("rong", chat.getData().getScheme());
        assertTrue(chat.getData().getQueryParameter("userInfo").contains("症状: 咽喉肿痛三天"));
        assertTrue(rx.isFinishing());

        // The server tied the drug to the new prescription, pending until the doctor issues it: its status
        // button asks the doctor again in a private chat, and settling waits.
        ShoppingActivity pending = open(ShoppingActivity.class, null);
        waitFor("the cart", () -> store(pending) != null);
        // The pending row's status button opens a private conversation. Its target id matches the
        // one in the form's chat URI, and the IM SDK already holds that target's user info.
        View drug = ((RecyclerView) store(pending).findViewById(R.id.item_child_recyclerView)).getChildAt(0);
        assertEquals("开方中", text(drug, R.id.rx_hint_tv));
        tap(drug.findViewById(R.id.rx_status_layout));
        Uri again = shadowOf(pending).getNextStartedActivity().getData();
        assertEquals("/conversation/private", again.getPath());
        assertEquals(chat.getData().getQueryParameter("targetId"), again.getQueryParameter("targetId"));
        assertEquals("王医生", RongIM.getInstance().getUserInfo(again.getQueryParameter("targetId")).getName());
        settle(pending);
        // While a row's prescription is pending, settling is refused with a toast and nothing
        // starts.
        assertEquals("订单商品中有开方中的商品，请等待开方完成后继续操作", lastToast());
        assertNull(shadowOf(pending).getNextStartedActivity());

        // Once the doctor has issued it, the cart shows it issued and settles with it.
        String rxId = ((ShoppingGroupAdapter) ((RecyclerView) pending.findViewById(R.id.recyclerView)).getAdapter())
                .getData().get(0).getProductList().get(0).getPrescriptionId();
        // The prescription id read from the first row is marked issued on the backend. A newly
        // opened cart then shows the issued status, settles through the confirm dialog, and passes
        // that id to the order screen as rxId.
        server.issuePrescription(rxId);
        ShoppingActivity issued = open(ShoppingActivity.class, null);
        waitFor("the cart", () -> store(issued) != null);
        RecyclerView goods = store(issued).findViewById(R.id.item_child_recyclerView);
        assertEquals("已开方", text(goods.getChildAt(0), R.id.rx_hint_tv));
        settle(issued);
        tap(dialog().findViewById(R.id.ok_tv));
        CommitOrderActivity commit = next(issued, CommitOrderActivity.class);
        assertEquals(rxId, commit.getIntent().getStringExtra("rxId"));
    }
}
