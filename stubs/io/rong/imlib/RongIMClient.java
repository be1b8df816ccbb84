// Stand-in for RongCloud IMLib: no IM server; connection state, conversations and messages are kept in memory, and receiveMessage() lets a test (or a backend stand-in) deliver an incoming message.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {
    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), RC_CONN_ID_REJECT(31002, "token rejected"), PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) { this.code = code; this.msg = msg; }

        public int getValue() { return code; }
        public String getMessage() { return msg; }
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);
        public abstract void onError(ErrorCode errorCode);
        public abstract void onTokenIncorrect();
    }

    public static abstract class OperationCallback {
        public abstract void onSuccess();
        public abstract void onError(ErrorCode errorCode);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);
        public abstract void onError(ErrorCode e);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT, SERVER_INVALID }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static OnReceiveMessageListener receiveListener;
    private static ConnectionStatusListener statusListener;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Runnable> observers = new ArrayList<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String currentUserId;

    public static RongIMClient getInstance() { return INSTANCE; }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener l) { receiveListener = l; }

    public static void setConnectionStatusListener(ConnectionStatusListener l) { statusListener = l; }

    /** Any non-empty token is accepted; the token itself serves as the user id. */
    public static void connect(final String token, final ConnectCallback callback) {
        INSTANCE.main.post(new Runnable() {
            @Override
            public void run() {
                // IMLib sends the token to its server to be checked; this stub only rejects a null
                // or empty token, and nothing is sent over the network.
                if (token == null || token.isEmpty()) {
                    INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) callback.onTokenIncorrect();
                    return;
                }
                INSTANCE.currentUserId = token;
                INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) callback.onSuccess(token);
            }
        });
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() { return status; }

    public String getCurrentUserId() { return currentUserId; }

    public void disconnect() { setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED); }

    public void logout() {
        currentUserId = null;
        conversations.clear();
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        changed();
    }

    /** Tells the status listener; a test may pass KICKED_OFFLINE_BY_OTHER_CLIENT. */
    public void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        if (statusListener != null) statusListener.onChanged(s);
    }

    public void removeNotificationQuietHours(final OperationCallback callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Nothing is stored or sent here, and onSuccess is always posted to the main
                // thread, whereas IMLib removes the quiet hours on its server and can fail.
                if (callback != null) callback.onSuccess();
            }
        });
    }

    public Conversation getConversation(Conversation.ConversationType type, String targetId) {
        String key = type.getName() + ":" + targetId;
        Conversation c = conversations.get(key);
        if (c == null) {
            c = new Conversation(type, targetId, targetId);
            conversations.put(key, c);
        }
        return c;
    }

    public List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) if (!c.getMessages().isEmpty()) list.add(c);
        return list;
    }

    public void getConversationList(final ResultCallback<List<Conversation>> callback) {
        main.post(new Runnable() {
            @Override
            public void run() { callback.onSuccess(getConversationList()); }
        });
    }

    public int getUnreadCount(Conversation.ConversationType... types) {
        int n = 0;
        for (Conversation c : conversations.values()) {
            for (Conversation.ConversationType t : types) if (t == c.getConversationType()) n += c.getUnreadMessageCount();
        }
        return n;
    }

    public void clearMessagesUnreadStatus(final Conversation.ConversationType type, final String targetId, final ResultCallback<Boolean> callback) {
        main.post(new Runnable() {
            @Override
            public void run() {
                Conversation c = conversations.get(type.getName() + ":" + targetId);
                if (c != null) c.setUnreadMessageCount(0);
                changed();
                if (callback != null) callback.onSuccess(true);
            }
        });
    }

    /** Sends (stores) a message of the signed-in user. */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message m = Message.obtain(targetId, type, content);
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSenderUserId(currentUserId);
        // IMLib sends the message to its server and reports the result through callbacks; here the
        // message is only appended to the in-memory conversation and is returned at once.
        getConversation(type, targetId).getMessages().add(m);
        changed();
        return m;
    }

    /** Delivers an incoming message from targetId, as the IM server would. */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        Message m = Message.obtain(targetId, type, content);
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setSenderUserId(targetId);
        Conversation c = getConversation(type, targetId);
        c.getMessages().add(m);
        c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        if (receiveListener != null) receiveListener.onReceived(m, 0);
        changed();
        return m;
    }

    /** Runs r (on the main thread) after every change of conversations or unread counts. */
    public void addObserver(Runnable r) { observers.add(r); }

    public void removeObserver(Runnable r) { observers.remove(r); }

    private void changed() {
        for (final Runnable r : new ArrayList<>(observers)) main.post(r);
    }
}
