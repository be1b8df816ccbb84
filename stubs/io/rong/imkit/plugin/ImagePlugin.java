// Stand-in for RongCloud IMKit: the "图片" extension panel entry (listed only; no picker here).
package io.rong.imkit.plugin;

import android.content.Context;

public class ImagePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) { return "图片"; }
}
