// Stand-in for RongCloud IMKit: the chat screen of the conversation named by the activity's rong:// uri (targetId); lists its messages (custom ones through the registered providers) and sends typed text.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId = "";
    private MessageAdapter adapter;
    private ListView list;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (adapter == null) return;
            adapter.notifyDataSetChanged();
            list.setSelection(adapter.getCount() - 1);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity() == null ? null : getActivity().getIntent().getData();
        if (uri != null) {
            if (uri.getQueryParameter("targetId") != null) targetId = uri.getQueryParameter("targetId");
            String last = uri.getLastPathSegment();
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) if (t.getName().equalsIgnoreCase(last)) type = t;
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(context);
        list.setDivider(null);
        adapter = new MessageAdapter(context);
        list.setAdapter(adapter);
        // This stub wires only taps, so long presses never reach onMessageLongClick or a provider,
        // unlike the library.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Message m = adapter.getItem(position);
                RongIM.ConversationClickListener l = RongIM.getConversationClickListener();
                if (l != null && l.onMessageClick(view.getContext(), view, m)) return;
                IContainerItemProvider.MessageProvider p = RongIM.getMessageTemplate(m.getContent().getClass());
                if (p != null) p.onItemClick(view, position, m.getContent(), UIMessage.obtain(m));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // This stub's input bar is just a text field and a send button, without the library's
        // voice, emoji and plugin panel that the extension modules fill.
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        final EditText input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                RongIM.getInstance().sendMessage(type, targetId, TextMessage.obtain(text));
                input.setText("");
            }
        });
        bar.addView(send);
        root.addView(bar);
        RongIMClient.getInstance().addObserver(refresh);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeObserver(refresh);
        super.onDestroyView();
    }

    public String getTargetId() { return targetId; }

    private class MessageAdapter extends BaseAdapter {
        private final Context context;

        MessageAdapter(Context context) { this.context = context; }

        private List<Message> messages() { return RongIMClient.getInstance().getConversation(type, targetId).getMessages(); }

        @Override public int getCount() { return messages().size(); }
        @Override public Message getItem(int position) { return messages().get(position); }
        @Override public long getItemId(int position) { return position; }

        @Override
        public int getViewTypeCount() { return 1; }

        @SuppressWarnings("unchecked")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Message m = getItem(position);
            boolean mine = m.getMessageDirection() == Message.MessageDirection.SEND;
            // In this stub each row holds only the bubble. The library's rows also show the
            // sender's portrait and name, and a tap on the portrait goes to onUserPortraitClick.
            LinearLayout row = new LinearLayout(context);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            IContainerItemProvider.MessageProvider p = RongIM.getMessageTemplate(m.getContent().getClass());
            View bubble;
            if (p != null) {
                bubble = p.newView(context, row);
                p.bindView(bubble, position, UIMessage.obtain(m));
            } else {
                TextView t = new TextView(context);
                t.setText(m.getContent() instanceof TextMessage ? ((TextMessage) m.getContent()).getContent() : "[消息]");
                t.setTextColor(Color.BLACK);
                t.setBackgroundColor(mine ? 0xFFFFE9B0 : Color.WHITE);
                t.setPadding(pad, pad, pad, pad);
                bubble = t;
            }
            row.addView(bubble);
            return row;
        }
    }
}
