// Stand-in for jaeger StatusBarUtil: dark/light mode only toggle the light-status-bar window flag.
package com.jaeger.library;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {
    public static void setDarkMode(Activity activity) { setLight(activity, false); }

    public static void setLightMode(Activity activity) { setLight(activity, true); }

    private static void setLight(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
