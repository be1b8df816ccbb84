/*
 * Extends the IM kit's conversation list fragment so other code can force the list to redraw.
 * onCreateView keeps the list view built by the parent, and onNotifyAdapter later unwraps that
 * list's header adapter and calls notifyDataSetChanged on it. onNotifyAdapter relies on
 * onCreateView having run first, because it reads mListView.
 */
package com.sc.zydj_buy.im.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.sc.zydj_buy.R;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;

public class CustomConversationListFragment extends ConversationListFragment  {
    private ListView mListView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mListView = (ListView) findViewById(view, R.id.rc_list);
        return view;
    }
    public void onNotifyAdapter(){
        // The list's adapter is cast to HeaderViewListAdapter, so any other adapter type would
        // throw ClassCastException here. The conversation adapter is the one it wraps.
        HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) mListView
                .getAdapter();
        ConversationListAdapter adapter = headerViewListAdapter == null ? null
                : (ConversationListAdapter) headerViewListAdapter.getWrappedAdapter();
        // If either adapter is null, nothing is refreshed and only a debug log line is written.
        if (headerViewListAdapter != null && adapter != null) {
            Log.d("CustomConversationListFragment","不是null");
            adapter.notifyDataSetChanged();
        } else {
            Log.d("CustomConversationListFragment","adpter is null");
        }
    }
}
