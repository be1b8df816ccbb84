/*
 * Runs PreferenceUtil against Robolectric's application to check which stored values removeAll
 * wipes.
 */
package com.sc.zydj_buy;

import com.sc.zydj_buy.util.PreferenceUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {
    /** An expired login (server code 202) runs removeAll: the user goes, the first-run flag stays. */
    @Test public void removeAllClearsTheLoginButKeepsTheFirstRunFlag() {
        // init binds the statics to the application before any setter is used.
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.setUserId("u1");
        PreferenceUtil.setIsFirst(true);
        PreferenceUtil.removeAll();
        // A cleared user id reads back as an empty string rather than null.
        assertEquals("", PreferenceUtil.getUserId());
        assertTrue(PreferenceUtil.getIsFirst());
    }
}
