// Stand-in for RongCloud IMKit: the conversation list screen (a ListView with id rc_list of the app's resources); a tap opens the chat.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ConversationListAdapter adapter;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    };

    /**
     * The uri is stored but never read in this stub, so every conversation type is listed, unlike
     * IMKit, whose conversation list takes from this uri's query which types to show.
     */
    public void setUri(Uri uri) { this.uri = uri; }

    public Uri getUri() { return uri; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        final ListView list = new ListView(inflater.getContext());
        int id = getResources().getIdentifier("rc_list", "id", inflater.getContext().getPackageName());
        list.setId(id != 0 ? id : View.generateViewId());
        list.addFooterView(new View(inflater.getContext()), null, false);
        adapter = new ConversationListAdapter(inflater.getContext());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                UIConversation c = (UIConversation) parent.getItemAtPosition(position);
                RongIM.getInstance().startConversation(view.getContext(), c.getConversationType(), c.getConversationTargetId(), c.getUIConversationTitle());
            }
        });
        root.addView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        RongIMClient.getInstance().addObserver(refresh);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh.run();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeObserver(refresh);
        super.onDestroyView();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(View view, int id) { return (T) view.findViewById(id); }
}
