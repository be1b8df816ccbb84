package com.sc.zydj_buy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sc.zydj_buy.callback.OnMultiClickListener;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one backend replacement per Robolectric sandbox on a free loopback
 * port, the app pointed at it through zydj.baseUrl, and helpers that drive screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ShopTest {
    /**
     * The server is static, so it starts once per class loader and tests in the same sandbox share
     * it.
     */
    protected static ShopServer server;

    @Before
    public void startBackend() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port. The app finds the server through these
            // properties, so they are set before any screen opens.
            server = ShopServer.start(0);
            System.setProperty("zydj.baseUrl", server.baseUrl());
            System.setProperty("zydj.downApkUrl", server.baseUrl() + "app/buy_release.apk");
        }
        // Every test starts with nothing paid.
        ShopServer.setPaid(false);
        // A device has an ANDROID_ID, which every request sends as macId.
        android.content.ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(cr, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        android.provider.Settings.System.putString(cr, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
        // PreferenceUtil keeps its preferences in statics that outlive a test: each test starts signed out.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.removeAll();
        // The double-tap guard is static too: a tap of the last test must not drop this one's first.
        unthrottle();
    }

    /** Runs the main looper, with the network answering in between, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // This gives up after 15 s of wall time. The looper is idled before each check, so the
        // condition sees what the main thread has done.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The short sleeps let the server and network threads answer between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the pending requests answer and the main looper drain. */
    protected static void settle() {
        // This is about half a second: 25 rounds of idle plus 20 ms sleep. A last idle runs the
        // work queued by the final answers.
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
        // setup() runs create, start, resume and makes the screen visible. settle then lets the
        // screen's first requests answer.
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return a;
    }

    /** The intent of the screen the activity started last; fails unless it names the expected class. */
    protected static Intent started(Activity from, Class<?> expected) {
        // The intent is taken from the shadow's record of started activities, so the same start is
        // not returned again.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), i);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The screen that the given one started last, opened with the intent it was given. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The screen is built with that exact intent, so its extras reach it.
        T a = Robolectric.buildActivity(expected, started(from, expected)).setup().get();
        settle();
        return a;
    }

    /** The newest dialog on screen that holds the view, or null. */
    protected static Dialog dialogWith(int id) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Dialogs are searched newest first, and only those still showing count.
        for (int i = all.size() - 1; i >= 0; i--) {
            Dialog d = all.get(i);
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** String extras for a screen (key, value, ...). */
    protected static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        // kv must hold an even number of strings, read as key, value pairs.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        return b;
    }

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The rows a list holds (its adapter's data, without header or empty views). */
    protected static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Measures and lays a view out on a 1080x1920 screen, so a list creates its rows. */
    protected static <V extends View> V laidOut(V v) {
        return laidOut(v, 1080, 1920);
    }

    public static <V extends View> V laidOut(V v, int width, int height) {
        // EXACTLY specs force this size whatever the view asks for.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
        return v;
    }

    /** Lets the next tap through OnMultiClickListener's app-wide 1.5 s double-tap guard. */
    protected static void unthrottle() {
        try {
            // The field is private and static, so it is set by reflection with null in place of an
            // instance.
            java.lang.reflect.Field f = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            // A time of 0 lies far enough in the past that the next tap counts.
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** A user with this phone and password exists and is signed in as the app's login stores it. */
    protected static String signIn(String phone) {
        // Only the server's user and the preferences are set up; no login screen runs.
        String id = server.addUser(phone, "abc123");
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.setIsLogin(true);
        PreferenceUtil.setUserId(id);
        PreferenceUtil.setMyTel(phone);
        return id;
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // A missing view fails with its id instead of a NullPointerException.
        if (v == null) fail("no view " + id);
        v.performClick();
        // Settling after the tap lets any requests it started answer before the test goes on.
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
                // Values are URL-encoded as UTF-8, while keys are sent as given.
                b.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            // setDoOutput makes this request a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(b.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject j = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // The JSON text is the failure message, so a non-200 answer shows what the server
                // said.
                assertEquals(j.toString(), 200, j.get("code").getAsInt());
                return j;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The first view of the type under a view, depth first, or null. */
    protected static <T extends View> T findFirst(View v, Class<T> type) {
        // The view itself is checked before its children.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = findFirst(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** All visible text under a view, for assertions on what a screen shows. */
    protected static String shownText(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // Only VISIBLE views count. An INVISIBLE or GONE view leaves out its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each TextView adds one line, in tree order. EditTexts and Buttons are TextViews, so they
        // count too.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
