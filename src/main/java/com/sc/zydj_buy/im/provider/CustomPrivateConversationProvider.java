/*
 * Registered for private conversations through its tag, this provider draws each conversation row
 * from its own item layout. newView inflates the layout and caches its views, including one extra
 * image, in a ViewHolder stored as the view's tag. bindView then lets the parent fill the row. The
 * summary, title and portrait methods pass straight through to the parent.
 */
package com.sc.zydj_buy.im.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sc.zydj_buy.R;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(conversationType = "private")
public class CustomPrivateConversationProvider extends PrivateConversationProvider {
    @Override
    public View newView(Context context, ViewGroup viewgroup) {
        // Because the parent is null here, the inflater applies no layout params from the root of
        // the item layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider, null);
        // The holder subclasses the parent's holder, so it can be used wherever the parent's
        // holder type is expected.
        CustomPrivateConversationProvider.ViewHolder viewHolder = new CustomPrivateConversationProvider.ViewHolder();
        viewHolder.title = ((TextView) view.findViewById(R.id.rc_conversation_title));
        viewHolder.time = ((TextView) view.findViewById(R.id.rc_conversation_time));
        viewHolder.content = ((TextView) view.findViewById(R.id.rc_conversation_content));
        viewHolder.notificationBlockImage = ((ImageView) view.findViewById(R.id.rc_conversation_msg_block));
        viewHolder.readStatus = ((ImageView) view.findViewById(R.id.rc_conversation_status));
        // This class never gives the extra image any content, so it shows whatever the layout
        // defines.
        viewHolder.customView = ((ImageView) view.findViewById(R.id.custom_iv));
        // Storing the holder as the tag lets a reused row get its views back without looking them
        // up again.
        view.setTag(viewHolder);
        return view;
    }
    @Override
    public void bindView(View v, int position, UIConversation data) {
        super.bindView(v, position, data);
        CustomPrivateConversationProvider.ViewHolder viewHolder = (CustomPrivateConversationProvider.ViewHolder)v.getTag();
    }
    @Override
    public Spannable getSummary(UIConversation data) {
        return super.getSummary(data);
    }

    @Override
    public String getTitle(String userId) {
        return super.getTitle(userId);
    }

    @Override
    public Uri getPortraitUri(String userId) {
        return super.getPortraitUri(userId);
    }

    /**
     * This is an inner class, not a static one, and it adds one view to the parent's set of row
     * views.
     */
    class ViewHolder extends PrivateConversationProvider.ViewHolder {
        ImageView customView ;
    }
}
