/*
 * Launch-flow tests: the splash delay leading to MainActivity, and the three guide pages whose
 * enter button and skip button both open MainActivity. The splash test drives the main looper's
 * clock by hand to check both sides of the delay.
 */
package com.sc.zydj_buy.mainmail;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sc.zydj_buy.MainActivity;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ShopTest;
import com.sc.zydj_buy.ui.welcome.SplashActivity;
import com.sc.zydj_buy.ui.welcome.WelcomeActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends ShopTest {
    /** J01: the launcher's splash waits its 1.5 s, then the main screen opens on the mail tab. */
    @Test
    public void splashOpensTheMainScreenAfterItsDelay() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // After 1400 ms, 100 ms short of the 1.5 s delay, nothing may have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Another 200 ms brings the total to 1600 ms, past the delay, so the main screen must have
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        MainActivity main = next(splash, MainActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        String shown = shownText(main.getWindow().getDecorView());
        // The shown text is the failure message. All four tab labels must appear.
        assertTrue(shown, shown.contains("全国邮寄") && shown.contains("即时送药") && shown.contains("购物车") && shown.contains("我的"));
    }

    /** J02: three guide pages; the enter button shows on the last one and opens the main screen, as skip does. */
    @Test
    public void guidePagesLeadToTheMainScreen() {
        WelcomeActivity w = open(WelcomeActivity.class, null);
        RecyclerView pages = w.findViewById(R.id.recyclerView);
        assertEquals(3, pages.getAdapter().getItemCount());
        View enter = w.findViewById(R.id.immediately_in_iv);
        // Rows.row scrolls to the page and lays it out, which is what updates the enter button's
        // visibility.
        Rows.row(pages, 0);
        assertEquals(View.GONE, enter.getVisibility());
        Rows.row(pages, 2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(w, R.id.immediately_in_iv);
        next(w, MainActivity.class);

        // A fresh WelcomeActivity is opened, because the first one already left for the main
        // screen.
        WelcomeActivity again = open(WelcomeActivity.class, null);
        click(again, R.id.skip_iv);
        next(again, MainActivity.class);
    }
}
