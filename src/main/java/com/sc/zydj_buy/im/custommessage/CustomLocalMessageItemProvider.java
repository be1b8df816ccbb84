/*
 * Shows CustomLocalMessage with a fixed layout, no portrait and no read state. bindView sets
 * nothing from the message, so every instance looks the same. The summary is an empty string and
 * item clicks do nothing.
 */
package com.sc.zydj_buy.im.custommessage;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sc.zydj_buy.R;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 自定义RongIM本地消息的展示方式
 */
@ProviderTag(messageContent = CustomLocalMessage.class, showPortrait = false, showReadState = false)
public class CustomLocalMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomLocalMessage> {

    /**
     * Holds no views. It exists only so that newView and bindView share the usual tag pattern.
     */
    private static class ViewHolder {
    }

    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cust_local_message, null);
        ViewHolder holder = new ViewHolder();
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final CustomLocalMessage data, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {

        } else {

        }
    }

    @Override
    public Spannable getContentSummary(CustomLocalMessage data) {
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int position, CustomLocalMessage content, UIMessage message) {
    }
}
