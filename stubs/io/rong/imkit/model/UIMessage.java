// Stand-in for RongCloud IMKit: a message as shown in the chat list.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UIMessage {
    private final Message message;

    public UIMessage(Message message) { this.message = message; }

    public static UIMessage obtain(Message message) { return new UIMessage(message); }

    public Message getMessage() { return message; }
    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }
    public MessageContent getContent() { return message.getContent(); }
    public String getTargetId() { return message.getTargetId(); }
    public long getSentTime() { return message.getSentTime(); }
}
