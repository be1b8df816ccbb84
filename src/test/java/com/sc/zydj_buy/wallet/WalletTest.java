/*
 * Exercises the wallet screens under Robolectric: balances, membership gating, recharge,
 * exchanging 鹿茸 for 福鹿豆, bank cards, withdrawal and the share list. credit() writes a balance and
 * membership straight into the server's private state by reflection, and addCard() walks the
 * two-step card form; tests build on these before opening the screens under test. opened() and
 * restart() keep an ActivityController so a test can push the payment screen through the
 * background-and-back lifecycle a payment app round trip causes. Assertions read shown text,
 * adapter row counts, toasts, dialogs and started activities, and reopen screens to confirm the
 * server kept each change.
 */
package com.sc.zydj_buy.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.my.accountmoney.AccountActivity;
import com.sc.zydj_buy.ui.my.accountmoney.AccountHistoryActivity;
import com.sc.zydj_buy.ui.my.accountmoney.exchange.ExchangeDeerFluffActivity;
import com.sc.zydj_buy.ui.my.accountmoney.exchange.ExchangeDeerFluffHistoryActivity;
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerActivity;
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerHistoryActivity;
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerMoneyPayActivity;
import com.sc.zydj_buy.ui.my.accountmoney.share.LookMyShareActivity;
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.AddBankCardFirstActivity;
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.AddBankCardNextActivity;
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.BankCardListActivity;
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.WithdrawHistoryActivity;
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.WithdrawMoneyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J69–J78: the wallet. */
public class WalletTest extends ShopTest {

    /** The 鹿茸 a received order's rebate would have credited, and the membership a paid recharge gives, set on the server. */
    private static void credit(String userId, double deerHorn) throws Exception {
        // Reflection reaches the server's private state field, then its users map keyed by user
        // id; renamed fields throw NoSuchFieldException.
        Field f = server.getClass().getDeclaredField("state");
        f.setAccessible(true);
        Object state = f.get(server);
        Field users = state.getClass().getDeclaredField("users");
        users.setAccessible(true);
        // An id missing from the map gives null here, so the getClass call below throws
        // NullPointerException.
        Object u = ((Map<?, ?>) users.get(state)).get(userId);
        Field d = u.getClass().getDeclaredField("deerHorn");
        d.setAccessible(true);
        d.setDouble(u, deerHorn);
        Field m = u.getClass().getDeclaredField("member");
        m.setAccessible(true);
        // Every credited user also becomes a member, which unlocks member-only actions such as the
        // 福鹿豆 layout and withdrawal.
        m.setBoolean(u, true);
    }

    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> expected) {
        // The activity is built from the intent the from screen started for the expected class,
        // and the controller is returned so its lifecycle can be driven later.
        ActivityController<T> c = Robolectric.buildActivity(expected, started(from, expected)).setup();
        settle();
        return c;
    }

    private static void restart(ActivityController<?> c) {
        // Runs the full pause, stop, restart, start and resume sequence, so whatever the screen
        // does on returning to the foreground runs, as after a round trip through a payment app.
        c.pause().stop().restart().start().resume();
        settle();
    }

    /** The rows a list holds (its adapter's data, without header or empty views). */
    private static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Casting to BaseQuickAdapter throws ClassCastException if the list uses another adapter
        // type.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails the test with "no dialog" instead of letting a later call throw
        // NullPointerException.
        assertNotNull("no dialog", d);
        return d;
    }

    /** Adds a bank card the way a user does, from the card list. */
    private static void addCard(String phone, String cardNo, String bank) {
        Bundle b = new Bundle();
        // goToTag "1" with an empty id opens the card list in the mode whose right button adds a
        // card.
        b.putString("goToTag", "1");
        b.putString("id", "");
        BankCardListActivity list = open(BankCardListActivity.class, b);
        click(list, R.id.base_right_tv);
        AddBankCardFirstActivity first = next(list, AddBankCardFirstActivity.class);
        type(first, R.id.bank_card_et, cardNo);
        click(first, R.id.next_tv);
        AddBankCardNextActivity second = next(first, AddBankCardNextActivity.class);
        // The first step recognises the bank from the card number and the second step shows it
        // with the 储蓄卡 suffix.
        assertEquals(bank + " 储蓄卡", text(second.getWindow().getDecorView(), R.id.bank_card_type_tv));
        type(second, R.id.name_tv, "张三");
        type(second, R.id.id_card_tv, "51010419900101123X");
        type(second, R.id.tel_tv, phone);
        // The code must be requested before server.smsCode(phone) is read, otherwise there is no
        // code to type.
        click(second, R.id.send_code_tv);
        type(second, R.id.code_et, server.smsCode(phone));
        click(second, R.id.ok_tv);
        // A finishing second step is the sign that the card was accepted.
        assertTrue(second.isFinishing());
    }

    @Test
    public void j69_walletShowsBalancesAndGatesMemberActions() throws Exception {
        String id = signIn("13900006901");
        credit(id, 12.5);
        AccountActivity a = open(AccountActivity.class, null);
        click(a, R.id.right_iv);
        // After right_iv the price shows the credited 12.5; left_iv switches back to the other
        // balance, which is 0.0 for this user.
        assertEquals("12.5", text(a.getWindow().getDecorView(), R.id.price_tv));
        // The 福鹿豆 layout is visible because credit() also made the user a member.
        assertEquals(View.VISIBLE, a.findViewById(R.id.deer_fluffy_layout).getVisibility());
        click(a, R.id.exchange_layout);
        ExchangeDeerFluffActivity ex = next(a, ExchangeDeerFluffActivity.class);
        assertEquals("当前鹿茸: 12.5", text(ex.getWindow().getDecorView(), R.id.current_tv));
        click(a, R.id.left_iv);
        assertEquals("0.0", text(a.getWindow().getDecorView(), R.id.price_tv));
        click(a, R.id.base_right_tv);
        next(a, AccountHistoryActivity.class);
        click(a, R.id.look_my_share_layout);
        next(a, LookMyShareActivity.class);
    }

    @Test
    public void j69_notMemberGetsTheMemberDialogLeadingToRecharge() {
        signIn("13900006902");
        AccountActivity a = open(AccountActivity.class, null);
        click(a, R.id.right_iv);
        // A non-member asking to withdraw gets the membership dialog, and its ok button opens the
        // recharge screen.
        click(a, R.id.withdraw_deposit_layout);
        Dialog d = dialog();
        assertEquals("成为会员", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        d.findViewById(R.id.ok_tv).performClick();
        settle();
        next(a, RechargeLuckDeerActivity.class);
    }

    @Test
    public void j71_j72_j73_rechargeUnpaidThenPaid() {
        String phone = "13900007101";
        signIn(phone);
        // The screen is kept as r because its title button is clicked after the payment screen
        // closes.
        ActivityController<RechargeLuckDeerActivity> rc = Robolectric.buildActivity(RechargeLuckDeerActivity.class).setup();
        settle();
        RechargeLuckDeerActivity r = rc.get();
        // The recharge screen must list at least two cards, since the second child is clicked.
        assertTrue(rows(r) >= 2);
        RecyclerView rv = r.findViewById(R.id.recyclerView);
        laidOut(rv);
        // Selecting the second card sends cardId r2 to the payment screen, which shows its price
        // of 100.0 on the button.
        rv.getChildAt(1).performClick();
        settle();
        click(r, R.id.ok_tv);
        ActivityController<RechargeLuckDeerMoneyPayActivity> pc = opened(r, RechargeLuckDeerMoneyPayActivity.class);
        RechargeLuckDeerMoneyPayActivity pay = pc.get();
        assertEquals("r2", pay.getIntent().getStringExtra("cardId"));
        assertEquals("确认支付 ¥100.0", text(pay.getWindow().getDecorView(), R.id.ok_tv));
        click(pay, R.id.ok_tv);
        // WeChat answers unpaid: back on the screen, the status is still unpaid and it stays open.
        restart(pc);
        assertTrue(!pay.isFinishing());
        AccountActivity a = open(AccountActivity.class, null);
        assertEquals("0.0", text(a.getWindow().getDecorView(), R.id.price_tv));
        // A payment that went through: the recharge is credited.
        server.setPaid(true);
        // Once the server reports paid, the same return credits the recharge, shows the success
        // toast and finishes.
        restart(pc);
        assertEquals("充值成功", lastToast());
        assertTrue(pay.isFinishing());
        a = open(AccountActivity.class, null);
        // The default balance then shows 115.0 after the 100.0 card.
        assertEquals("115.0", text(a.getWindow().getDecorView(), R.id.price_tv));
        click(r, R.id.base_right_tv);
        RechargeLuckDeerHistoryActivity h = next(r, RechargeLuckDeerHistoryActivity.class);
        // The recharge history holds exactly one row, showing 115.
        assertEquals(1, rows(h));
        assertTrue(shownText(h.getWindow().getDecorView()).contains("115"));
    }

    @Test
    public void j74_j70_exchangeDeerHornForFluffCoins() throws Exception {
        String id = signIn("13900007401");
        credit(id, 50);
        // A conversion ratio of 2 makes 10 鹿茸 preview as 20.0 福鹿豆, the rate the server applies to
        // the exchange.
        server.setParam("deerAntlerConversionRatio", "value", "2");
        Bundle b = new Bundle();
        b.putString("deerHornAmount", "50.0");
        ExchangeDeerFluffActivity ex = open(ExchangeDeerFluffActivity.class, b);
        type(ex, R.id.input_et, "10");
        assertEquals("10鹿茸 = 20.0福鹿豆", text(ex.getWindow().getDecorView(), R.id.scale_tv));
        click(ex, R.id.ok_tv);
        // Confirming the dialog submits the exchange and closes the screen.
        dialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(ex.isFinishing());
        // The ratio is set back to 1 after the exchange, before the balances are read.
        server.setParam("deerAntlerConversionRatio", "value", "1");
        AccountActivity a = open(AccountActivity.class, null);
        assertEquals("20.0", text(a.getWindow().getDecorView(), R.id.price_tv));
        click(a, R.id.right_iv);
        // 50 credited minus 10 exchanged leaves 40.0 鹿茸 after right_iv; the default view shows the
        // 20.0 福鹿豆 received.
        assertEquals("40.0", text(a.getWindow().getDecorView(), R.id.price_tv));
        click(ex, R.id.base_right_tv);
        ExchangeDeerFluffHistoryActivity eh = next(ex, ExchangeDeerFluffHistoryActivity.class);
        assertEquals(1, rows(eh));
        click(a, R.id.base_right_tv);
        AccountHistoryActivity h = next(a, AccountHistoryActivity.class);
        assertEquals(1, rows(h));
        // Both the exchange history and the account history hold exactly one row, with the account
        // entry showing 20.
        assertTrue(shownText(h.findViewById(R.id.recyclerView)).contains("20"));
    }

    @Test
    public void j74_refusedAmounts() throws Exception {
        String id = signIn("13900007402");
        credit(id, 5);
        Bundle b = new Bundle();
        b.putString("deerHornAmount", "5.0");
        ExchangeDeerFluffActivity ex = open(ExchangeDeerFluffActivity.class, b);
        type(ex, R.id.input_et, "0");
        click(ex, R.id.ok_tv);
        // 0 is rejected as an invalid amount.
        assertEquals("请输入正确的鹿茸数量", lastToast());
        type(ex, R.id.input_et, "6");
        click(ex, R.id.ok_tv);
        // 6 is more than the 5 credited, so it is refused for balance and the screen stays open.
        assertEquals("鹿茸余额不足", lastToast());
        assertTrue(!ex.isFinishing());
    }

    @Test
    public void j77_j76_addPickAndDeleteBankCards() {
        String phone = "13900007701";
        signIn(phone);
        addCard(phone, "6222021234567890", "中国工商银行");
        Bundle b = new Bundle();
        b.putString("goToTag", "1");
        b.putString("id", "");
        BankCardListActivity list = open(BankCardListActivity.class, b);
        assertEquals(1, rows(list));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        laidOut(rv);
        assertTrue(shownText(rv).contains("中国工商银行"));
        // Each card row carries its own delete button; deleting the only card empties the list.
        rv.getChildAt(0).findViewById(R.id.delete_tv).performClick();
        settle();
        assertEquals(0, rows(list));
        list = open(BankCardListActivity.class, b);
        // Reopening the list still shows zero rows, so the delete reached the server.
        assertEquals(0, rows(list));
    }

    @Test
    public void j77_refusedCardAndCode() {
        String phone = "13900007702";
        signIn(phone);
        AddBankCardFirstActivity first = open(AddBankCardFirstActivity.class, null);
        click(first, R.id.next_tv);
        // An empty card number is refused with a toast.
        assertEquals("输入银行卡号", lastToast());
        type(first, R.id.bank_card_et, "9999000011112222");
        click(first, R.id.next_tv);
        assertEquals("暂不支持该银行卡", lastToast());
        // This card number is refused as unsupported and no second step is started; the next
        // number is accepted.
        assertNull(shadowOf(first).getNextStartedActivity());
        type(first, R.id.bank_card_et, "6217001234567890");
        click(first, R.id.next_tv);
        AddBankCardNextActivity second = next(first, AddBankCardNextActivity.class);
        type(second, R.id.name_tv, "李四");
        type(second, R.id.id_card_tv, "51010419900101123X");
        type(second, R.id.tel_tv, phone);
        type(second, R.id.code_et, "000000");
        click(second, R.id.ok_tv);
        // A code that was never sent is refused, and the second step stays open.
        assertEquals("验证码错误", lastToast());
        assertTrue(!second.isFinishing());
    }

    @Test
    public void j75_withdrawToABankCard() throws Exception {
        String phone = "13900007501";
        String id = signIn(phone);
        credit(id, 30);
        addCard(phone, "6228481234567890", "中国农业银行");
        WithdrawMoneyActivity w = open(WithdrawMoneyActivity.class, null);
        // The bank row shows because addCard stored a card for this user.
        assertEquals(View.VISIBLE, w.findViewById(R.id.bank_layout).getVisibility());
        assertEquals("当前鹿茸: 30.0", text(w.getWindow().getDecorView(), R.id.luck_fluffy_tv));
        type(w, R.id.input_et, "40");
        click(w, R.id.ok_tv);
        // 40 is more than the 30 credited, so it is refused before any request.
        assertEquals("余额不足", lastToast());
        type(w, R.id.input_et, "20");
        // The preview and the record convert at the shop's buy-back rate (catalogue: 0.5 yuan a 鹿茸).
        assertEquals("20鹿茸 = 10.0人民币", text(w.getWindow().getDecorView(), R.id.scale_tv));
        click(w, R.id.ok_tv);
        Dialog d = dialog();
        assertEquals("回购申请成功", ((TextView) d.findViewById(R.id.title_tv)).getText().toString());
        d.findViewById(R.id.ok_tv).performClick();
        // The success dialog's ok button opens the withdrawal history.
        WithdrawHistoryActivity h = next(w, WithdrawHistoryActivity.class);
        assertEquals(1, rows(h));
        RecyclerView rv = laidOut((RecyclerView) h.findViewById(R.id.recyclerView));
        // The record shows 10.0元 and the 20.0 鹿茸 set aside for it.
        assertTrue(shownText(rv), shownText(rv).contains("10.0元") && shownText(rv).contains("预消耗鹿茸：20.0"));
        AccountActivity a = open(AccountActivity.class, null);
        click(a, R.id.right_iv);
        // 30 credited minus 20 withdrawn leaves 10.0 鹿茸 after right_iv.
        assertEquals("10.0", text(a.getWindow().getDecorView(), R.id.price_tv));
    }

    @Test
    public void j78_lookMyShareListsTheFriendsWhoRegisteredThroughMyLink() throws Exception {
        String id = signIn("13900007801");
        // Registering a friend through this user's link is what makes one row appear in the share
        // list.
        ShareBrokerageTest.friend(id, "13900007802");
        LookMyShareActivity s = open(LookMyShareActivity.class, null);
        assertEquals(1, rows(s));
        assertEquals("查看我的分享", text(s.getWindow().getDecorView(), R.id.base_title_tv));
        // The row shows the friend's phone number.
        assertTrue(shownText(laidOut(s.findViewById(R.id.recyclerView))).contains("13900007802"));
    }
}
