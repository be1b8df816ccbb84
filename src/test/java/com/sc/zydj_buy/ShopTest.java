package com.sc.zydj_buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stub.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one backend replacement per Robolectric sandbox on a free loopback
 * port, the app pointed at it through zydj.baseUrl, and helpers that drive screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ShopTest {
    protected static ShopServer server;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
            System.setProperty("zydj.baseUrl", server.baseUrl());
            System.setProperty("zydj.downApkUrl", server.baseUrl() + "app/buy_release.apk");
        }
        ShopServer.setPaid(false);
        // A device has an ANDROID_ID, which every request sends as macId.
        android.content.ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(cr, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        android.provider.Settings.System.putString(cr, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // PreferenceUtil keeps its preferences in statics that outlive a test: each test starts signed out.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.removeAll();
    }

    /** Runs the main looper, with the network answering in between, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the pending requests answer and the main looper drain. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a screen with the extras a caller would give it, through create/start/resume. */
    protected static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    /** The screen that the given one started last, opened with the intent it was given. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent started = shadowOf(from).getNextStartedActivity();
        if (started == null) fail("no screen was started from " + from.getClass().getSimpleName());
        if (!started.getComponent().getClassName().equals(expected.getName()))
            fail("expected " + expected.getSimpleName() + " but " + started.getComponent().getClassName() + " was started");
        T a = (T) Robolectric.buildActivity(expected, started).setup().get();
        settle();
        return a;
    }

    /** A user with this phone and password exists and is signed in as the app's login stores it. */
    protected static String signIn(String phone) {
        String id = server.addUser(phone, "abc123");
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setUserId(id);
        PreferenceUtil.setMyTel(phone);
        return id;
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) fail("no view " + id);
        v.performClick();
        settle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /**
     * Posts a form to the backend replacement (key, value, ...), as another client of the server
     * would, to set up what other screens or parties make; answers its JSON, which must say code 200.
     */
    protected static JsonObject post(String path, String... kv) {
        try {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                if (b.length() > 0) b.append('&');
                b.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(b.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject j = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(j.toString(), 200, j.get("code").getAsInt());
                return j;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** All visible text under a view, for assertions on what a screen shows. */
    protected static String shownText(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
