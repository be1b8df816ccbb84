// Stand-in for JPush: no push server here; start/stop and alias/tag calls only keep state in memory.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    private static boolean stopped;
    private static String alias = "";
    private static final Set<String> tags = new LinkedHashSet<>();

    /**
     * Does nothing here; the real init starts the push service and registers the device.
     */
    public static void init(Context context) { }
    public static void setDebugMode(boolean debug) { }

    public static void stopPush(Context context) { stopped = true; }
    public static void resumePush(Context context) { stopped = false; }
    public static boolean isPushStopped(Context context) { return stopped; }

    public static void setAlias(Context context, int sequence, String a) { alias = a == null ? "" : a; }
    public static void deleteAlias(Context context, int sequence) { alias = ""; }

    public static void setTags(Context context, int sequence, Set<String> t) {
        tags.clear();
        if (t != null) tags.addAll(t);
    }

    public static void cleanTags(Context context, int sequence) { tags.clear(); }

    /**
     * Applies at once and never invokes callback, unlike the real call, which works asynchronously
     * and reports its result through it.
     */
    public static void setAliasAndTags(Context context, String a, Set<String> t, Object callback) {
        alias = a == null ? "" : a;
        tags.clear();
        if (t != null) tags.addAll(t);
    }

    public static String getAlias() { return alias; }
    public static Set<String> getTags() { return Collections.unmodifiableSet(tags); }
}
