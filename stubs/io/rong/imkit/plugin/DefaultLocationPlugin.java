// Stand-in for RongCloud IMKit: the "位置" extension panel entry (listed only; no picker here).
package io.rong.imkit.plugin;

import android.content.Context;

public class DefaultLocationPlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) { return "位置"; }
}
