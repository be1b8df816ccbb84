// Stand-in for RongCloud IMLib: one message of a conversation.
package io.rong.imlib.model;

public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    private static int nextId = 1;

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private MessageDirection messageDirection;
    private MessageContent content;
    private long sentTime;
    private long receivedTime;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.messageId = nextId++;
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        // Both times come from the device clock when the message is made, whereas in IMLib the
        // server sets the sent time.
        m.sentTime = m.receivedTime = System.currentTimeMillis();
        return m;
    }

    public int getMessageId() { return messageId; }
    public Conversation.ConversationType getConversationType() { return conversationType; }
    public String getTargetId() { return targetId; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String v) { senderUserId = v; }
    public MessageDirection getMessageDirection() { return messageDirection; }
    public void setMessageDirection(MessageDirection v) { messageDirection = v; }
    public MessageContent getContent() { return content; }
    public void setContent(MessageContent v) { content = v; }
    public long getSentTime() { return sentTime; }
    public void setSentTime(long v) { sentTime = v; }
    public long getReceivedTime() { return receivedTime; }
    public void setReceivedTime(long v) { receivedTime = v; }
}
