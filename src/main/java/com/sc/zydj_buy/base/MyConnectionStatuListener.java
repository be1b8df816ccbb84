/*
 * Reacts to connection-state changes reported by the RongIM client. Of the states listed, only
 * being kicked offline by another device does anything: it ends the local session and restarts the
 * app at the splash screen.
 */
package com.sc.zydj_buy.base;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.sc.zydj_buy.ui.welcome.SplashActivity;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.Utils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云连接状态监听，被其他设备挤下线时强制退出登录。
 */
class MyConnectionStatuListener implements RongIMClient.ConnectionStatusListener {

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case CONNECTED:// 连接成功。
                break;
            case DISCONNECTED:// 断开连接。
                break;
            case CONNECTING:// 连接中。
                break;
            case NETWORK_UNAVAILABLE:// 网络不可用。
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:// 用户账户在其他设备登录，本机会被踢掉线。
                // Stored preferences are wiped first; the force-offline flag is written
                // afterwards, so that wipe cannot remove it. Push is stopped, IM is disconnected
                // and all activities are finished before the splash screen opens.
                PreferenceUtil.removeAll();
                Utils.toastMessage("登录时效已过期，请重新登录");
                JPushInterface.stopPush(MyApp.getContext().getApplicationContext());
                PreferenceUtil.setIsForceOffline(true);
                RongIM.getInstance().disconnect();
                AppManager.getAppManager().finishAllActivity();
                Intent intent = new Intent(MyApp.getContext().getApplicationContext(), SplashActivity.class);
                // The activity is started from the application context, which has no task of its
                // own, so FLAG_ACTIVITY_NEW_TASK is needed for the launch.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                MyApp.getContext().getApplicationContext().startActivity(intent);
                break;
        }
    }
}
