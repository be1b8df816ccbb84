/*
 * Message screen that shows two pages in a NoScrollViewPager: a Rong IM conversation list at index
 * 0 and system notices at index 1. The "goToTag" extra picks the starting page in initData, and
 * each tab layout switches the page and swaps both tabs' icons and underlines. The right title
 * icon marks everything read in two independent ways. It asks MessageAcVM to post the server
 * request, whose success comes back to onRequestUISuccess and is broadcast as EventMessageRead. It
 * also clears Rong's unread state for each conversation and refreshes the list fragment.
 */
package com.sc.zydj_buy.ui.message

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcMessageBinding
import com.sc.zydj_buy.eventbusdata.EventMessageRead
import com.sc.zydj_buy.im.fragment.CustomConversationListFragment
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.view.NoScrollViewPager
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.greenrobot.eventbus.EventBus

class MessageActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var binding: AcMessageBinding
    lateinit var vm: MessageAcVM
    /**
     * Assigned in initData. The mark-all-read click calls into it, so initData must have run
     * before that click.
     */
    lateinit var conversatioListFragment: CustomConversationListFragment

    private lateinit var fragments: MutableList<Fragment>

    /**
     * "0" opens the IM page and "1" the system page. Any other value leaves the pager and tab
     * images untouched.
     */
    var goToTag = "0"

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_message)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        goToTag = intent.getStringExtra("goToTag")
        // The activity passes itself as the listener, so request results return to
        // onRequestUISuccess and onRequestUIError.
        vm = MessageAcVM(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "消息通知"
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        // The right title icon is made visible here and serves as the mark-all-read button.
        findViewById<ImageView>(R.id.base_right_iv).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.base_right_iv).setImageResource(R.mipmap.quanbuyidu)
        // Selecting a tab sets both tabs together. The chosen tab gets its active icon and a
        // visible underline, and the other gets its inactive icon with an INVISIBLE underline, so
        // its layout space is kept.
        findViewById<LinearLayout>(R.id.im_layout).setOnClickListener {
            findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(0, true)
            findViewById<ImageView>(R.id.system_iv).setImageResource(R.mipmap.xitong)
            findViewById<View>(R.id.system_view).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.im_iv).setImageResource(R.mipmap.wodezhixun)
            findViewById<View>(R.id.im_view).visibility = View.VISIBLE

        }
        findViewById<LinearLayout>(R.id.system_layout).setOnClickListener {
            findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(1, true)
            findViewById<ImageView>(R.id.system_iv).setImageResource(R.mipmap.xitong_huang)
            findViewById<View>(R.id.system_view).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.im_iv).setImageResource(R.mipmap.wodezhixun_hui)
            findViewById<View>(R.id.im_view).visibility = View.INVISIBLE
        }
        /**
         * 全部已读
         */
        findViewById<ImageView>(R.id.base_right_iv).setOnClickListener {
            // The server request and the IM clearing below run independently; neither waits for
            // the other.
            vm.postMessageRead()
            try {
                RongIM.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
                    override fun onSuccess(conversations: List<Conversation>?) {
                        if (conversations != null) {
                            for (conversation in conversations) {
                                // Every conversation is cleared as PRIVATE by its targetId, which
                                // matches the private-only list set up in initData. The fragment
                                // is refreshed once per successful clear, so 5 conversations can
                                // trigger up to 5 refreshes.
                                RongIM.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, conversation.targetId, object : RongIMClient.ResultCallback<Boolean>(){
                                    override fun onSuccess(aBoolean: Boolean) {
                                        conversatioListFragment.onNotifyAdapter()
                                    }
                                    override fun onError(e: RongIMClient.ErrorCode) {

                                    }
                                })
                            }
                        }
                    }
                    override fun onError(errorCode: RongIMClient.ErrorCode) {

                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    override fun initData() {

        conversatioListFragment = CustomConversationListFragment()

        // Builds a Rong conversation-list URI that enables the private type. The "false" value
        // asks Rong not to aggregate those chats into one entry, and "conversationFragment" is
        // passed as an extra query parameter.
        val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
            .appendPath("conversationlist")
            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
            .appendQueryParameter("conversationFragment","MessageList")
            .build()

        conversatioListFragment.uri = uri
        // The order in this list fixes the pager indices (0 = IM, 1 = system) that the tab
        // listeners and goToTag rely on.
        fragments = ArrayList()
        fragments.add(conversatioListFragment)
        fragments.add(SystemMsgFragment())

        // FragmentPagerAdapter keeps the fragments it creates in supportFragmentManager, so
        // getItem is only asked for a position that has no fragment yet.
        findViewById<NoScrollViewPager>(R.id.viewpager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
        }
        when (goToTag) {
            "0" -> {
                findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(0, true)
                findViewById<ImageView>(R.id.system_iv).setImageResource(R.mipmap.xitong)
                findViewById<View>(R.id.system_view).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.im_iv).setImageResource(R.mipmap.wodezhixun)
                findViewById<View>(R.id.im_view).visibility = View.VISIBLE
            }
            "1" -> {
                findViewById<NoScrollViewPager>(R.id.viewpager).setCurrentItem(1, true)
                findViewById<ImageView>(R.id.system_iv).setImageResource(R.mipmap.xitong_huang)
                findViewById<View>(R.id.system_view).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.im_iv).setImageResource(R.mipmap.wodezhixun_hui)
                findViewById<View>(R.id.im_view).visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Only the mark-all-read url is handled, and the type argument is ignored. Success posts
     * EventMessageRead so that EventBus subscribers elsewhere can react.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postMessageRead -> {
                EventBus.getDefault().post(EventMessageRead())
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
