// Stand-in for RongCloud IMKit: the kit facade over the in-memory RongIMClient stand-in; chats open the app's own com.sc.zydj_buy.im.ConversationActivity.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    public static final String CONVERSATION_ACTIVITY = "com.sc.zydj_buy.im.ConversationActivity";

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId);
        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType type, UserInfo user, String targetId);
        boolean onMessageClick(Context context, View view, Message message);
        boolean onMessageLinkClick(Context context, String link, Message message);
        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public interface OnReceiveUnreadCountChangedListener {
        void onMessageIncreased(int count);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();
    private static final Map<String, IContainerItemProvider.ConversationProvider> conversationTemplates = new HashMap<>();
    private static ConversationClickListener conversationClickListener;
    private static UserInfoProvider userInfoProvider;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, UserInfo> userCache = new HashMap<>();
    private UserInfo currentUserInfo;
    private Runnable unreadObserver;

    public static RongIM getInstance() { return INSTANCE; }

    /**
     * Both init overloads do nothing in this stub, while the library's init sets up the SDK with
     * the app key.
     */
    public static void init(Context context) { }

    public static void init(Context context, String appKey) { }

    public static void connect(String token, RongIMClient.ConnectCallback callback) { RongIMClient.connect(token, callback); }

    /**
     * This stub ignores the type, while the library registers the class so that messages of that
     * type can be encoded and decoded.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) { }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag != null) messageTemplates.put(tag.messageContent(), provider);
    }

    public static IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> contentClass) { return messageTemplates.get(contentClass); }

    public static void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        ConversationProviderTag tag = provider.getClass().getAnnotation(ConversationProviderTag.class);
        conversationTemplates.put(tag == null ? "private" : tag.conversationType(), provider);
    }

    public static IContainerItemProvider.ConversationProvider getConversationTemplate(String type) { return conversationTemplates.get(type); }

    public static void setConversationClickListener(ConversationClickListener l) { conversationClickListener = l; }

    public static ConversationClickListener getConversationClickListener() { return conversationClickListener; }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener l) { RongIMClient.setOnReceiveMessageListener(l); }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener l) { RongIMClient.setConnectionStatusListener(l); }

    /**
     * This stub ignores isCacheUserInfo and always keeps answers in the in-memory map, while in
     * the library the flag decides whether they are cached.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) { userInfoProvider = provider; }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null) userCache.put(info.getUserId(), info);
    }

    /**
     * On a cache miss this stub asks the provider inline and returns its answer at once. The
     * library fetches the answer in the background and refreshes the view once it arrives.
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) userCache.put(userId, info);
        }
        return info;
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
        refreshUserInfoCache(info);
    }

    public UserInfo getCurrentUserInfo() { return currentUserInfo; }

    public void disconnect() { RongIMClient.getInstance().disconnect(); }

    public void logout() {
        currentUserInfo = null;
        RongIMClient.getInstance().logout();
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setClassName(context.getPackageName(), CONVERSATION_ACTIVITY);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setOnReceiveUnreadCountChangedListener(final OnReceiveUnreadCountChangedListener listener, final Conversation.ConversationType... types) {
        if (unreadObserver != null) RongIMClient.getInstance().removeObserver(unreadObserver);
        unreadObserver = new Runnable() {
            @Override
            public void run() { listener.onMessageIncreased(RongIMClient.getInstance().getUnreadCount(types)); }
        };
        RongIMClient.getInstance().addObserver(unreadObserver);
        main.post(unreadObserver);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        RongIMClient.getInstance().getConversationList(callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        // This stub attaches the current user's info whenever the content has none, while the
        // library does so only after setMessageAttachedUserInfo(true).
        if (currentUserInfo != null && content.getUserInfo() == null) content.setUserInfo(currentUserInfo);
        return RongIMClient.getInstance().sendMessage(type, targetId, content);
    }
}
