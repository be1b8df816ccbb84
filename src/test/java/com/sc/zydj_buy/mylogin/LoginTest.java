/*
 * Exercises the sign-in screens and registration against the test server. Users and SMS codes are
 * read through server calls: addUser and smsCode. Successful logins are recognised by the screen
 * finishing, then checked through PreferenceUtil, the IM client and the push tags or push state.
 * Failures are checked by their toast and by the user staying signed out. Repeated taps on guarded
 * buttons are separated by pauseBetweenTaps, or the second tap would be dropped.
 */
package com.sc.zydj_buy.mylogin;

import android.content.Intent;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.my.login.LoginActivity;
import com.sc.zydj_buy.ui.my.login.LoginDialogActivity;
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity;
import com.sc.zydj_buy.ui.my.login.PasswordLoginActivity;
import com.sc.zydj_buy.ui.my.login.VerificationCodeLoginActivity;
import com.sc.zydj_buy.ui.my.register.BuyAgreementActivity;
import com.sc.zydj_buy.ui.my.register.RegisterActivity;
import com.sc.zydj_buy.ui.webview.WebViewActivity;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Test;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J46-J51: the sign-in choices, SMS and password login, registration, the old login screens. */
public class LoginTest extends MyShopTest {



    /** The app's double-tap guard (OnMultiClickListener) drops a second tap within 1.5 s, so the user waits that long. */
    private static void pauseBetweenTaps() {
        long t = System.currentTimeMillis();
        // 1600 ms clears the 1.5 s guard window with 100 ms to spare.
        waitFor("a pause between taps", () -> System.currentTimeMillis() - t > 1600);
    }

    @Test
    public void multipleLoginOffersChoicesAndTheStandInsRefuse() {
        MultipleLoginActivity m = open(MultipleLoginActivity.class, null);
        // With no SIM card, one-key login refuses with a toast, and so does the app-based sign-in,
        // so the user stays signed out.
        click(m, R.id.aKey_Login_tv);
        assertEquals("未检测到SIM卡,请选择其他方式登录", lastToast());
        click(m, R.id.we_chat_layout);
        assertEquals("您的设备未安装微信客户端", lastToast());
        assertFalse(PreferenceUtil.getIsLogin());

        click(m, R.id.buy_agreement_layout);
        Intent web = started(m, WebViewActivity.class);
        // -1 is the fallback when the extra is absent, so this also proves the agreement link set
        // WebView_Key, to 12.
        assertEquals(12, web.getIntExtra("WebView_Key", -1));

        click(m, R.id.other_login_tv);
        VerificationCodeLoginActivity v = next(m, VerificationCodeLoginActivity.class);
        assertEquals("验证码登录", text(v.getWindow().getDecorView(), R.id.title_tv));
    }

    @Test
    public void smsCodeLoginStoresTheUserAndConnectsImAndPush() {
        String id = server.addUser("13900000047", "abc123");
        // An empty openId gives a plain sign-in. A non-empty one turns this page into account
        // binding, as MyAndSettingsTest shows.
        VerificationCodeLoginActivity v = open(VerificationCodeLoginActivity.class, extras("openId", ""));
        type(v, R.id.account_et, "13900000047");
        click(v, R.id.send_code_tv);
        assertEquals("短信发送成功,请注意查收", lastToast());
        // Once a code is sent, the send button is disabled.
        assertFalse(v.findViewById(R.id.send_code_tv).isEnabled());
        type(v, R.id.code_et, server.smsCode("13900000047"));
        click(v, R.id.login_tv);
        // A successful login finishes the activity, so isFinishing marks the end of the request.
        waitFor("login", v::isFinishing);
        assertTrue(PreferenceUtil.getIsLogin());
        assertEquals(id, PreferenceUtil.getUserId());
        assertEquals("13900000047", PreferenceUtil.getMyTel());
        // The IM id is the user id with the prefix "im_", and the IM client must hold a current
        // user after login.
        assertEquals("im_" + id, PreferenceUtil.getImid());
        assertNotNull(RongIM.getInstance().getCurrentUserInfo());
        // The push service runs exactly when the stored push flag is true.
        assertEquals(PreferenceUtil.getIsJpush(), !JPushInterface.isPushStopped(v));
    }

    @Test
    public void smsLoginRefusesEmptyFieldsAndAWrongCode() {
        VerificationCodeLoginActivity v = open(VerificationCodeLoginActivity.class, extras("openId", ""));
        // Sending with no phone number is refused before any request.
        click(v, R.id.send_code_tv);
        assertEquals("请输入的手机号", lastToast());
        type(v, R.id.account_et, "13900000048");
        click(v, R.id.login_tv);
        assertEquals("请输入短信验证码", lastToast());
        // The next tap on the send button would otherwise fall inside the guard window of the
        // first one.
        pauseBetweenTaps();
        click(v, R.id.send_code_tv);
        String code = server.smsCode("13900000048");
        // This picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // else 000000.
        type(v, R.id.code_et, code.equals("000000") ? "111111" : "000000");
        click(v, R.id.login_tv);
        assertEquals("验证码错误", lastToast());
        assertFalse(v.isFinishing());
        assertFalse(PreferenceUtil.getIsLogin());
    }

    @Test
    public void passwordLoginAndForgotPassword() {
        String id = server.addUser("13900000049", "abc123");
        VerificationCodeLoginActivity v = open(VerificationCodeLoginActivity.class, extras("openId", ""));
        type(v, R.id.account_et, "13900000049");
        // The password-login icon sits in the shared header, so it is reached through base_head.
        v.findViewById(R.id.base_head).findViewById(R.id.base_right_iv).performClick();
        PasswordLoginActivity p = next(v, PasswordLoginActivity.class);
        // The phone number typed on the SMS page is carried over to the password page.
        assertEquals("13900000049", ((TextView) p.findViewById(R.id.account_et)).getText().toString());

        click(p, R.id.forget_pas_tv);
        Intent web = started(p, WebViewActivity.class);
        // Forgot password opens the web page with key 0.
        assertEquals(0, web.getIntExtra("WebView_Key", -1));

        type(p, R.id.pas_et, "wrong1");
        click(p, R.id.login_tv);
        assertEquals("账号或密码错误", lastToast());
        assertFalse(PreferenceUtil.getIsLogin());

        type(p, R.id.pas_et, "abc123");
        click(p, R.id.login_tv);
        waitFor("login", p::isFinishing);
        assertEquals(id, PreferenceUtil.getUserId());
        assertTrue(PreferenceUtil.getIsLogin());
    }

    @Test
    public void registerWithPhoneAndSmsCode() {
        RegisterActivity r = open(RegisterActivity.class, null);
        type(r, R.id.account_et, "13900000050");
        click(r, R.id.send_code_tv);
        // The code request completes asynchronously, so the test waits until the server holds a
        // code for this number.
        waitFor("the code", () -> server.smsCode("13900000050") != null);
        type(r, R.id.code_et, server.smsCode("13900000050"));
        type(r, R.id.pas_et, "secret1");
        type(r, R.id.affirm_pas_et, "secret1");
        ((android.widget.CheckBox) r.findViewById(R.id.checkBox)).setChecked(true);
        pauseBetweenTaps();
        click(r, R.id.register_tv);
        waitFor("registered", r::isFinishing);
        assertEquals("注册成功", lastToast());
        assertTrue(PreferenceUtil.getIsLogin());
        // Registration also signs the user in and adds the push tag "buy".
        assertTrue(JPushInterface.getTags().contains("buy"));

        // The number is now taken: a second registration stops at the uniqueness check.
        RegisterActivity again = open(RegisterActivity.class, null);
        type(again, R.id.account_et, "13900000050");
        pauseBetweenTaps();
        click(again, R.id.send_code_tv);
        // The uniqueness check runs on the send-code tap, before any code is sent.
        assertEquals("该手机号已注册", lastToast());
    }

    @Test
    public void registerChecksItsFields() {
        RegisterActivity r = open(RegisterActivity.class, null);
        // Each step fixes one field and exposes the next check: phone format, password length,
        // mismatch, and finally the unticked agreement box.
        type(r, R.id.account_et, "1234");
        pauseBetweenTaps();
        click(r, R.id.register_tv);
        assertEquals("请输入正确的手机号", lastToast());
        type(r, R.id.account_et, "13900000051");
        type(r, R.id.pas_et, "12345");
        pauseBetweenTaps();
        click(r, R.id.register_tv);
        assertEquals("密码长度必须大于6位并且小于20位", lastToast());
        // "123456", six characters, gets past the length check, as the mismatch toast below shows.
        type(r, R.id.pas_et, "123456");
        type(r, R.id.affirm_pas_et, "123457");
        pauseBetweenTaps();
        click(r, R.id.register_tv);
        assertEquals("两次密码不一致", lastToast());
        type(r, R.id.affirm_pas_et, "123456");
        type(r, R.id.code_et, "123456");
        pauseBetweenTaps();
        click(r, R.id.register_tv);
        assertEquals("阅读并同意 《众药到家注册协议》 ", lastToast());
    }

    @Test
    public void oldLoginScreenLogsInByPasswordAndByCode() {
        String id = server.addUser("13900000052", "abc123");
        LoginActivity l = open(LoginActivity.class, null);
        type(l, R.id.account_et, "13900000052");
        type(l, R.id.pas_et, "abc123");
        click(l, R.id.login_tv);
        waitFor("login", l::isFinishing);
        assertEquals("登录成功", lastToast());
        assertEquals(id, PreferenceUtil.getUserId());
        assertTrue(JPushInterface.getTags().contains("buy"));

        // Clearing the preferences signs the user out, so the code login starts from the
        // signed-out state.
        PreferenceUtil.removeAll();
        LoginActivity c = open(LoginActivity.class, null);
        // After this switch the screen takes an SMS code instead of a password.
        click(c, R.id.login_mode_tv);
        type(c, R.id.account_et, "13900000052");
        pauseBetweenTaps();
        click(c, R.id.send_code_tv);
        type(c, R.id.code_et, server.smsCode("13900000052"));
        click(c, R.id.login_tv);
        waitFor("code login", c::isFinishing);
        assertEquals(id, PreferenceUtil.getUserId());

        // The dialog-styled copy of the old screen logs in the same way.
        PreferenceUtil.removeAll();
        LoginDialogActivity dialog = open(LoginDialogActivity.class, null);
        type(dialog, R.id.account_et, "13900000052");
        type(dialog, R.id.pas_et, "abc123");
        click(dialog, R.id.login_tv);
        waitFor("dialog login", dialog::isFinishing);
        assertEquals(id, PreferenceUtil.getUserId());

        LoginActivity toRegister = open(LoginActivity.class, null);
        click(toRegister, R.id.register_tv);
        // The register link on the old screen opens RegisterActivity.
        next(toRegister, RegisterActivity.class);
    }

    @Test
    public void buyAgreementShowsItsTitle() {
        BuyAgreementActivity b = open(BuyAgreementActivity.class, null);
        assertEquals("买家协议", text(b.getWindow().getDecorView(), R.id.base_title_tv));
        click(b, R.id.base_back_iv);
        // The back icon in the title bar finishes the screen.
        assertTrue(b.isFinishing());
    }

}
