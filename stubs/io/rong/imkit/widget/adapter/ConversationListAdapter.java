// Stand-in for RongCloud IMKit: the conversation list adapter; rows come from the registered conversation provider and refresh from the in-memory store.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIConversation> items = new ArrayList<>();
    private final PrivateConversationProvider defaultProvider = new PrivateConversationProvider();

    public ConversationListAdapter(Context context) {
        this.context = context;
        load();
    }

    private void load() {
        items.clear();
        for (Conversation c : RongIMClient.getInstance().getConversationList()) items.add(UIConversation.obtain(c));
    }

    @Override
    public void notifyDataSetChanged() {
        // Unlike BaseAdapter's, this override first reloads every item from RongIMClient before
        // redrawing, so callers never add or remove rows themselves.
        load();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public UIConversation getItem(int position) { return items.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UIConversation item = items.get(position);
        IContainerItemProvider.ConversationProvider provider = RongIM.getConversationTemplate(item.getConversationType().getName());
        if (provider == null) provider = defaultProvider;
        View view = convertView != null ? convertView : provider.newView(context, parent);
        provider.bindView(view, position, item);
        return view;
    }
}
