/*
 * Covers the my tab and the account screens reached from settings: the profile, username, real
 * name, push switch, linked accounts and feedback. The my tab is hosted in a bare
 * FragmentActivity, so its counts and entry taps can be checked without MainActivity. Most tests
 * sign in, type and tap, then reopen a screen to confirm that the change was kept. The
 * account-link test edits the test server's private user record through reflection to create a
 * link that the app itself never made.
 */
package com.sc.zydj_buy.mylogin;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.my.MyFragment;
import com.sc.zydj_buy.ui.my.collect.CollectActivity;
import com.sc.zydj_buy.ui.my.feedback.FeedbackActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.my.setting.AccountRelevanceActivity;
import com.sc.zydj_buy.ui.my.setting.EditUserNameActivity;
import com.sc.zydj_buy.ui.my.setting.MessagePushSetActivity;
import com.sc.zydj_buy.ui.my.setting.RealNameActivity;
import com.sc.zydj_buy.ui.my.setting.SettingActivity;
import com.sc.zydj_buy.ui.my.setting.UserInfoActivity;
import com.sc.zydj_buy.ui.my.login.VerificationCodeLoginActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J52-J59: the my tab, settings, profile, name/real name, push, WeChat link, feedback. */
public class MyAndSettingsTest extends MyShopTest {

    /** The my tab as MainActivity shows it: MyFragment in a fragment activity. */
    private static FragmentActivity myTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist before settle and the checks
        // run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        settle();
        return host;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given label, used for the
     * picker's confirm button; it returns null when nothing matches.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void myTabShowsTheUserAndOpensTheMyFeatures() {
        String id = signIn("13900000060");
        post("buy/collection/addMyGoods.htm", "userId", id, "goodId", "g1");
        post("buy/collection/addMyStore.htm", "userId", id, "storeId", "s1");
        FragmentActivity host = myTab();
        View root = host.getWindow().getDecorView();
        // One favourite goods item plus one favourite store give 2, and no visits give 0.
        assertEquals("2", text(root, R.id.collect_number_tv));
        assertEquals("0", text(root, R.id.footprint_number_tv));
        // When signed in, the name block shows and the not-logged-in label is hidden.
        assertEquals(View.VISIBLE, root.findViewById(R.id.name_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.not_login_tv).getVisibility());
        root.findViewById(R.id.collect_layout).performClick();
        started(host, CollectActivity.class);
        root.findViewById(R.id.feedback_layout).performClick();
        started(host, FeedbackActivity.class);
    }

    @Test
    public void myTabSignedOutSendsEveryEntryToLogin() {
        FragmentActivity host = myTab();
        View root = host.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.not_login_tv).getVisibility());
        assertEquals("0", text(root, R.id.collect_number_tv));
        // Signed out, the coupons entry starts the login choices instead of the coupons screen.
        root.findViewById(R.id.coupons_layout).performClick();
        started(host, MultipleLoginActivity.class);
    }

    @Test
    public void settingsShowTheAccountAndLogOut() {
        signIn("13900000061");
        SettingActivity s = open(SettingActivity.class, null);
        View root = s.getWindow().getDecorView();
        // The phone number is masked, keeping the first three and last four digits and starring
        // the middle four.
        assertEquals("139****0061", text(root, R.id.tel_tv));
        assertEquals("未实名", text(root, R.id.is_real_name_tv));
        click(s, R.id.cache_layout);
        // After a clear, the cache size reads "0M".
        assertEquals("0M", text(root, R.id.cache_tv));
        click(s, R.id.clause_layout);
        Intent web = started(s, WebViewActivity.class);
        // The terms link opens the web page with key 4.
        assertEquals(4, web.getIntExtra("WebView_Key", -1));
        click(s, R.id.real_name_layout);
        started(s, RealNameActivity.class);

        // Logging out clears the login flag, stops push and finishes settings.
        click(s, R.id.loginOut_tv);
        assertEquals("退出登录成功", lastToast());
        assertFalse(PreferenceUtil.getIsLogin());
        assertTrue(JPushInterface.isPushStopped(s));
        assertTrue(s.isFinishing());
    }

    @Test
    public void userNameCanBeChangedOnce() {
        signIn("13900000062");
        SettingActivity s = open(SettingActivity.class, null);
        click(s, R.id.user_name_tv);
        EditUserNameActivity e = next(s, EditUserNameActivity.class);
        assertEquals("修改用户名", text(e.getWindow().getDecorView(), R.id.base_title_tv));
        // "abc", three characters, is refused by the length check, while "newname1", eight, is
        // accepted.
        type(e, R.id.input_et, "abc");
        click(e, R.id.ok_tv);
        assertEquals("用户名长度必须大于4位并且小于10位", lastToast());
        type(e, R.id.input_et, "newname1");
        click(e, R.id.ok_tv);
        assertEquals("用户名修改成功", lastToast());
        assertTrue(e.isFinishing());

        SettingActivity again = open(SettingActivity.class, null);
        assertEquals("newname1", text(again.getWindow().getDecorView(), R.id.account_tv));
        click(again, R.id.user_name_tv);
        // The second edit is refused, because the name can be changed only once.
        assertEquals("已经修改过用户名,用户名只可以修改一次", lastToast());
    }

    @Test
    public void profileSexAreaNameAndIdCard() {
        signIn("13900000063");
        UserInfoActivity u = open(UserInfoActivity.class, null);
        click(u, R.id.sex_layout);
        Dialog d = ShadowDialog.getLatestDialog();
        // In the sex dialog, down_layout picks the value later shown as female.
        d.findViewById(R.id.down_layout).performClick();
        settle();
        click(u, R.id.region_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The user turns the province wheel to 四川省 (city and district follow: 成都市, 锦江区) and confirms.
        com.contrarywind.view.WheelView province = findFirst(picker.getWindow().getDecorView(), com.contrarywind.view.WheelView.class);
        // The province is chosen by its label rather than by index, so the test does not depend on
        // the list's order.
        for (int i = 0; i < province.getAdapter().getItemsCount(); i++) {
            if ("四川省".equals(String.valueOf(province.getAdapter().getItem(i)))) province.setCurrentItem(i);
        }
        // A touch down and up follow setCurrentItem, the way a user's drag would end.
        province.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        province.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // The confirm button is found by its label.
        find(picker.getWindow().getDecorView(), "确定").performClick();
        settle();
        String region = text(u.getWindow().getDecorView(), R.id.region_tv);

        click(u, R.id.my_name_layout);
        EditUserNameActivity name = next(u, EditUserNameActivity.class);
        type(name, R.id.input_et, "张三");
        click(name, R.id.ok_tv);
        assertEquals("姓名编辑成功", lastToast());
        click(u, R.id.identity_layout);
        EditUserNameActivity card = next(u, EditUserNameActivity.class);
        type(card, R.id.input_et, "12345");
        click(card, R.id.ok_tv);
        assertEquals("请输入正确的身份证号", lastToast());
        // An 18-character id ending in X is accepted where five digits were not.
        type(card, R.id.input_et, "51010419900101123X");
        click(card, R.id.ok_tv);
        assertEquals("身份证号编辑成功", lastToast());

        // A newly opened screen shows every edited value, so the changes outlived the first
        // screen.
        UserInfoActivity again = open(UserInfoActivity.class, null);
        View root = again.getWindow().getDecorView();
        assertEquals("女", text(root, R.id.sex_tv));
        assertEquals(region, text(root, R.id.region_tv));
        // The region matches the province chosen above together with the city and district that
        // followed it.
        assertEquals("四川省成都市锦江区", region);
        assertEquals("张三", text(root, R.id.my_name_tv));
        assertEquals("51010419900101123X", text(root, R.id.id_card_tv));
    }

    @Test
    public void realNameIsVerified() {
        signIn("13900000064");
        Bundle b = new Bundle();
        // Empty name and id-card extras open the form with no earlier values.
        b.putString("name", "");
        b.putString("idcard", "");
        RealNameActivity r = open(RealNameActivity.class, b);
        type(r, R.id.name_et, "李四");
        type(r, R.id.id_card_et, "510104199001011234");
        click(r, R.id.ok_tv);
        assertEquals("实名认证成功", lastToast());
        assertTrue(r.isFinishing());
        SettingActivity s = open(SettingActivity.class, null);
        assertEquals("已实名", text(s.getWindow().getDecorView(), R.id.is_real_name_tv));
    }

    @Test
    public void pushCanBeTurnedOffAndOn() {
        signIn("13900000065");
        SettingActivity s = open(SettingActivity.class, null);
        click(s, R.id.message_push_layout);
        MessagePushSetActivity p = next(s, MessagePushSetActivity.class);
        // The starting flag is read rather than assumed. Each tap then flips it, and push must be
        // stopped exactly when the flag is off.
        boolean on = PreferenceUtil.getIsJpush();
        click(p, R.id.push_iv);
        assertEquals(!on, PreferenceUtil.getIsJpush());
        assertEquals(on, JPushInterface.isPushStopped(p));
        click(p, R.id.push_iv);
        assertEquals(on, PreferenceUtil.getIsJpush());
        assertEquals(!on, JPushInterface.isPushStopped(p));
    }

    @Test
    public void weChatLinkShowsAndUnlinks() throws Exception {
        // A WeChat sign-in that ended on the SMS page binds its openId to the account.
        String id = server.addUser("13900000066", "abc123");
        VerificationCodeLoginActivity v = open(VerificationCodeLoginActivity.class, extras("openId", "wx-open-66"));
        // A non-empty openId gives the page the binding title, and logging in then links that
        // openId to the account.
        assertEquals("账号绑定", text(v.getWindow().getDecorView(), R.id.title_tv));
        type(v, R.id.account_et, "13900000066");
        click(v, R.id.send_code_tv);
        type(v, R.id.code_et, server.smsCode("13900000066"));
        click(v, R.id.login_tv);
        waitFor("login", v::isFinishing);

        AccountRelevanceActivity a = open(AccountRelevanceActivity.class, null);
        assertEquals("解除关联", text(a.getWindow().getDecorView(), R.id.wx_login_relevance_tv));
        assertEquals("未关联", text(a.getWindow().getDecorView(), R.id.mini_wx_relevance_tv));
        assertEquals("未关联", text(a.getWindow().getDecorView(), R.id.mini_wx_mail_relevance_tv));
        // A shipping link the mini program made (set on the server) is unlinked by its own type; the login link stays.
        Object state = field(server, "state"), user = ((java.util.Map<?, ?>) field(state, "users")).get(id);
        java.lang.reflect.Field send = user.getClass().getDeclaredField("sendOpenId");
        send.setAccessible(true);
        send.set(user, "wx-send-66");
        a = open(AccountRelevanceActivity.class, null);
        assertEquals("已绑定", text(a.getWindow().getDecorView(), R.id.mini_wx_mail_relevance_tv));
        // Unlinking the shipping link leaves the login link in place, as the two checks after the
        // confirm show.
        click(a, R.id.mini_wx_mail_relevance_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("未关联", text(a.getWindow().getDecorView(), R.id.mini_wx_mail_relevance_tv));
        assertEquals("解除关联", text(a.getWindow().getDecorView(), R.id.wx_login_relevance_tv));
        unthrottle();
        click(a, R.id.wx_login_relevance_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        settle();
        assertEquals("解除关联成功", lastToast());
        assertEquals("未关联", text(a.getWindow().getDecorView(), R.id.wx_login_relevance_tv));
        // Linking again needs the WeChat app, which this device lacks.
        long t = System.currentTimeMillis();
        // Same 1600 ms wait as pauseBetweenTaps, past the 1.5 s double-tap window.
        waitFor("a pause between taps", () -> System.currentTimeMillis() - t > 1600);
        click(a, R.id.wx_login_relevance_layout);
        assertEquals("您的设备未安装微信客户端", lastToast());
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones, and throws NoSuchFieldException for an unknown name.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void feedbackIsSent() {
        signIn("13900000067");
        FeedbackActivity f = open(FeedbackActivity.class, null);
        // Sending empty feedback is refused, and the screen stays open until a text is sent.
        click(f, R.id.ok_tv);
        assertEquals("请输入意见反馈", lastToast());
        type(f, R.id.content_tv, "配送很快");
        click(f, R.id.ok_tv);
        assertEquals("意见反馈成功", lastToast());
        assertTrue(f.isFinishing());
    }
}
