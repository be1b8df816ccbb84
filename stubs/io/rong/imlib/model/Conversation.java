// Stand-in for RongCloud IMLib: a conversation with one target, its messages and unread count (kept in memory).
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    public enum ConversationType {
        NONE("none"), PRIVATE("private"), DISCUSSION("discussion"), GROUP("group"), CHATROOM("chatroom"),
        CUSTOMER_SERVICE("customer_service"), SYSTEM("system"), APP_PUBLIC_SERVICE("app_public_service"),
        PUBLIC_SERVICE("public_service");

        private final String name;

        ConversationType(String name) { this.name = name; }

        public String getName() { return name; }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private String conversationTitle;
    private int unreadMessageCount;
    private final List<Message> messages = new ArrayList<>();

    public Conversation(ConversationType type, String targetId, String title) {
        this.conversationType = type;
        this.targetId = targetId;
        this.conversationTitle = title;
    }

    public ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public String getConversationTitle() { return conversationTitle; }
    public void setConversationTitle(String v) { conversationTitle = v; }
    public int getUnreadMessageCount() { return unreadMessageCount; }
    public void setUnreadMessageCount(int v) { unreadMessageCount = v; }
    public List<Message> getMessages() { return messages; }

    /**
     * Gives the whole last Message, or null when there is none, whereas IMLib's Conversation
     * returns only the latest MessageContent.
     */
    public Message getLatestMessage() { return messages.isEmpty() ? null : messages.get(messages.size() - 1); }

    public long getSentTime() { return messages.isEmpty() ? 0 : getLatestMessage().getSentTime(); }
}
