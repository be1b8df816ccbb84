// Stand-in for RongCloud IMKit: a conversation as shown in the conversation list.
package io.rong.imkit.model;

import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class UIConversation {
    private final Conversation conversation;

    public UIConversation(Conversation conversation) { this.conversation = conversation; }

    public static UIConversation obtain(Conversation conversation) { return new UIConversation(conversation); }

    public Conversation.ConversationType getConversationType() { return conversation.getConversationType(); }
    public String getConversationTargetId() { return conversation.getTargetId(); }
    public int getUnReadMessageCount() { return conversation.getUnreadMessageCount(); }
    public long getUIConversationTime() { return conversation.getSentTime(); }

    public String getUIConversationTitle() {
        UserInfo info = RongIM.getInstance().getUserInfo(conversation.getTargetId());
        return info != null && info.getName() != null ? info.getName() : conversation.getConversationTitle();
    }

    public MessageContent getMessageContent() {
        Message m = conversation.getLatestMessage();
        return m == null ? null : m.getContent();
    }

    @SuppressWarnings("unchecked")
    public Spannable getConversationContent() {
        MessageContent content = getMessageContent();
        if (content == null) return new SpannableString("");
        if (content instanceof TextMessage) return new SpannableString(((TextMessage) content).getContent());
        IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(content.getClass());
        return provider == null ? new SpannableString("") : provider.getContentSummary(content);
    }
}
