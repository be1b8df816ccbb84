// Stand-in for RongCloud IMKit: the default row of a private conversation (title, time, last message, unread mark).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(conversationType = "private")
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {
    public static class ViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView notificationBlockImage;
        public ImageView readStatus;

        public ViewHolder() { }
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // The row is built in code and has no portrait view, unlike IMKit's provider, which
        // inflates its own item layout.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        LinearLayout top = new LinearLayout(context);
        ViewHolder h = new ViewHolder();
        h.title = new TextView(context);
        h.title.setTextColor(Color.BLACK);
        top.addView(h.title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        h.readStatus = new ImageView(context);
        top.addView(h.readStatus);
        h.time = new TextView(context);
        top.addView(h.time);
        row.addView(top);
        h.content = new TextView(context);
        h.content.setSingleLine(true);
        row.addView(h.content);
        h.notificationBlockImage = new ImageView(context);
        // bindView never shows this image, so it stays hidden on every row.
        h.notificationBlockImage.setVisibility(View.GONE);
        row.addView(h.notificationBlockImage);
        row.setTag(h);
        return row;
    }

    @Override
    public void bindView(View v, int position, UIConversation data) {
        ViewHolder h = (ViewHolder) v.getTag();
        if (h.title != null) h.title.setText(data.getUIConversationTitle());
        if (h.time != null) h.time.setText(DateFormat.format("MM-dd HH:mm", data.getUIConversationTime()));
        if (h.content != null) {
            Spannable summary = getSummary(data);
            h.content.setText(data.getUnReadMessageCount() > 0 ? "[" + data.getUnReadMessageCount() + "条] " + summary : summary);
        }
        if (h.readStatus != null) h.readStatus.setVisibility(data.getUnReadMessageCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public Spannable getSummary(UIConversation data) { return data.getConversationContent(); }

    @Override
    public String getTitle(String userId) {
        UserInfo info = RongIM.getInstance().getUserInfo(userId);
        return info == null ? userId : info.getName();
    }

    @Override
    public Uri getPortraitUri(String userId) {
        UserInfo info = RongIM.getInstance().getUserInfo(userId);
        return info == null ? null : info.getPortraitUri();
    }
}
