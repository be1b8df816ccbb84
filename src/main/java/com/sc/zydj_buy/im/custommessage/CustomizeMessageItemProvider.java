/*
 * Shows CustomizeMessage as a bubble with two tappable texts. newView inflates the layout and
 * caches the bubble frame and both texts in a ViewHolder. bindView picks the bubble side by
 * direction and wires the details text to RxDetailsActivity with the content's id, and the buy
 * text to ShoppingActivity. The summary is a fixed label and the item-level click does nothing.
 */
package com.sc.zydj_buy.im.custommessage;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.ui.my.rx.RxDetailsActivity;
import com.sc.zydj_buy.ui.shopping.ShoppingActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 自定义RongIM消息的展示方式
 */
@ProviderTag(messageContent = CustomizeMessage.class, showPortrait = true, showReadState = true)
public class CustomizeMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizeMessage> {

    private static class ViewHolder {
        TextView details_tv;
        TextView buy_tv;
        FrameLayout ll_msg;
    }

    /**
     * Taken from the latest newView call and used by both click listeners to start activities.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_redpackage_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_msg = view.findViewById(R.id.ll_msg);
        holder.details_tv = view.findViewById(R.id.details_tv);
        holder.buy_tv = view.findViewById(R.id.buy_tv);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final CustomizeMessage data, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Both directions set the background, so a recycled view never keeps the previous
        // message's bubble side.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.ll_msg.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            holder.ll_msg.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        holder.details_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RxDetailsActivity.class);
                // The id goes under the extra key "id", the same key that the receive listener's
                // dialog uses when it opens this screen.
                intent.putExtra("id",data.getId());
                context.startActivity(intent);
            }
        });
        holder.buy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with no extras, so nothing from this message reaches the shopping
                // screen.
                Intent intent = new Intent(context, ShoppingActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage data) {
        // A fixed label is shown in the conversation list whatever the content.
        return new SpannableString("[诊断和说明]");
    }

    @Override
    public void onItemClick(View view, int position, CustomizeMessage content, UIMessage message) {
    }
}
