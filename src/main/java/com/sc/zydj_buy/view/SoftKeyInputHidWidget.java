package com.sc.zydj_buy.view;

import android.app.Activity;

public class SoftKeyInputHidWidget {
    /** Height of the status bar in pixels (0 when the system does not give it). */
    public static int getStatusBarHeight(Activity activity) {
        // The dimension is looked up by name among the platform's resources. An id of 0 means the
        // platform has none.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
