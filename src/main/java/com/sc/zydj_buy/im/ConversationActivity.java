package com.sc.zydj_buy.im;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseActivity;
import com.sc.zydj_buy.base.BaseViewModule;
import com.sc.zydj_buy.databinding.ConversationBinding;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

/**
 * 会话界面: opened by rong://&lt;package&gt;/conversation/private?targetId=..&amp;title=.. (also from
 * RongIM.startPrivateChat). The title bar shows the title; the chat itself is the IM kit's
 * ConversationFragment in rong_content. A "userInfo" parameter (the patient details from the drug
 * consult and prescription forms) is sent to the target as the first message when the screen opens.
 */
public class ConversationActivity extends BaseActivity {
    private ConversationBinding binding;

    @Override
    public ViewDataBinding getViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.conversation);
        return binding;
    }

    @Override
    public BaseViewModule getViewModel() {
        return null;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Uri uri = getIntent().getData();
        // When the screen is started without data, the uri is null and the title bar keeps the
        // layout's text.
        String title = uri == null ? null : uri.getQueryParameter("title");
        if (!TextUtils.isEmpty(title)) {
            binding.baseTitleTv.setText(title);
        }
        // Runs only on first creation. After a recreation the fragment manager brings back the
        // ConversationFragment itself, and userInfo is not sent a second time.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before init returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rong_content, new ConversationFragment())
                    .commitNow();
            String userInfo = uri == null ? null : uri.getQueryParameter("userInfo");
            String targetId = uri == null ? null : uri.getQueryParameter("targetId");
            // Both parameters are needed. An empty userInfo or a missing targetId sends nothing.
            if (!TextUtils.isEmpty(userInfo) && !TextUtils.isEmpty(targetId)) {
                RongIM.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, TextMessage.obtain(userInfo));
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.baseBackIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
