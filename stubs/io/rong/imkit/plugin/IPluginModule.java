// Stand-in for RongCloud IMKit: an entry of the chat's extension panel.
package io.rong.imkit.plugin;

import android.content.Context;

public interface IPluginModule {
    String obtainTitle(Context context);
}
