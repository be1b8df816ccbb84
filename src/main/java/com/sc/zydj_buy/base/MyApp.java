/*
 * Runs once per process before any screen starts. It stores itself and its application context in
 * static fields for code with no context at hand. It registers three custom message types and the
 * item templates that draw them with the chat kit, plus the receive, connection, conversation and
 * click listeners and the extension module. It then configures the photo picker. It also carries
 * the cart flag and the exit routine that closes all screens through AppManager.
 */
package com.sc.zydj_buy.base;

import android.app.Application;
import android.content.Context;

import com.sc.zydj_buy.im.MyConversationClickListener;
import com.sc.zydj_buy.im.MyExtensionModule;
import com.sc.zydj_buy.im.MyOnReceiveMessageListener;
import com.sc.zydj_buy.im.custommessage.CustomDrugMessageItemProvider;
import com.sc.zydj_buy.im.custommessage.CustomizeMessageItemProvider;
import com.sc.zydj_buy.im.custommessage.CustomDrugMessage;
import com.sc.zydj_buy.im.custommessage.CustomLocalMessage;
import com.sc.zydj_buy.im.custommessage.CustomLocalMessageItemProvider;
import com.sc.zydj_buy.im.custommessage.CustomizeMessage;
import com.sc.zydj_buy.im.provider.CustomPrivateConversationProvider;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.Locale;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;

/**
 * The application: sets up preferences, push, the IM kit (the app's message types, item views,
 * plugins and listeners) and the photo picker, and holds the app-wide
 * "cart changed" flag that the cart screen reads on resume.
 */
public class MyApp extends Application {
    /**
     * Set in onCreate; null before the application is created.
     */
    public static MyApp instance;
    /**
     * The application context, which outlives every activity and so can be held statically.
     */
    private static Context context;
    /** Set after anything changes the cart; the cart screen reloads and clears it. */
    private boolean isAmendShoppingCar;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code reached from the init calls below can already use getInstance
        // and getContext.
        instance = this;
        context = getApplicationContext();
        PreferenceUtil.init(this);
        JPushInterface.init(this);
        // The chat kit is initialised before any registration; three message classes are
        // registered, then three item templates.
        RongIM.init(this);
        RongIM.registerMessageType(CustomizeMessage.class);
        RongIM.registerMessageType(CustomDrugMessage.class);
        RongIM.registerMessageType(CustomLocalMessage.class);
        RongIM.registerMessageTemplate(new CustomLocalMessageItemProvider());
        RongIM.registerMessageTemplate(new CustomizeMessageItemProvider());
        RongIM.registerMessageTemplate(new CustomDrugMessageItemProvider());
        // Listeners are set after the types and templates they rely on are registered.
        RongIM.setOnReceiveMessageListener(new MyOnReceiveMessageListener());
        RongIM.setConnectionStatusListener(new MyConnectionStatuListener());
        RongIM.registerConversationTemplate(new CustomPrivateConversationProvider());
        RongIM.setConversationClickListener(new MyConversationClickListener());
        RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
        // The picker loads thumbnails through MediaLoader and shows text in the device's current
        // locale.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .setLocale(Locale.getDefault())
                .build());
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public boolean isAmendShoppingCar() {
        return isAmendShoppingCar;
    }

    /**
     * Both setters write the same flag; either name can be used.
     */
    public void setAmendShoppingCar(boolean amendShoppingCar) {
        isAmendShoppingCar = amendShoppingCar;
    }

    public void setIsAmendShoppingCar(boolean amendShoppingCar) {
        isAmendShoppingCar = amendShoppingCar;
    }

    /** Closes every screen and ends the process. */
    public void exit() {
        AppManager.getAppManager().finishAllActivity();
        // finish is asynchronous, so screens may not reach onDestroy before the process is killed
        // here.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
