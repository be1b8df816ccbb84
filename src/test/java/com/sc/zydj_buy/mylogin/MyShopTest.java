package com.sc.zydj_buy.mylogin;

import android.content.ContentResolver;
import android.provider.Settings;

import com.sc.zydj_buy.ShopTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The my-login group's tests: a fresh signed-out app with this device's id. */
public abstract class MyShopTest extends ShopTest {

    @Before
    public void freshDevice() {
        ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        // The device's ANDROID_ID, which login, register and password requests send as macId.
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b");
        // Written to Settings.System as well, so a read of this key from either table returns the
        // same id.
        Settings.System.putString(cr, Settings.Secure.ANDROID_ID, "5a6b7c8d9e0f1a2b");
    }
}
