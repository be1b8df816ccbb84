package com.sc.zydj_buy.mylogin;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;

import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.util.PreferenceUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The my-login group's tests: a fresh signed-out app with a device id, and a way to arrange server state. */
public abstract class MyShopTest extends ShopTest {

    @Before
    public void freshDevice() {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // The device's ANDROID_ID, which login, register and password requests send as macId.
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b");
        Settings.System.putString(cr, Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b");
        // PreferenceUtil keeps its preferences in statics, so the last test's user would stay signed in.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.removeAll();
    }

    /** Arranges server state by calling an endpoint as another screen of the app would (key, value, ...). */
    protected static String call(String path, String... kv) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                if (q.length() > 0) q.append('&');
                q.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + "?" + q).openConnection();
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!body.contains("\"code\":200")) throw new AssertionError(path + ": " + body);
                return body;
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    protected static Bundle extras(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }
}
