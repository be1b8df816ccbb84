/*
 * Receives tap and long-press callbacks from the RongIM conversation screen. Every handler here
 * returns false, so the app consumes no event and the kit keeps its default handling. A message
 * tap is only logged, together with the message's received time.
 */
package com.sc.zydj_buy.im;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.sc.zydj_buy.im.custommessage.CustomizeMessage;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MyConversationClickListener implements RongIM.ConversationClickListener {
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        Log.d("MyClickListener", "onMessageClick");
        // Logs the received time as the raw long that the kit returns, without formatting.
        Log.d("MyClickListener",String.valueOf(message.getReceivedTime()));
        if (message.getContent() instanceof CustomizeMessage){
        }
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        return false;
    }

}
