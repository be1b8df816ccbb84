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

    protected static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    protected static Bundle extras(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }
}
