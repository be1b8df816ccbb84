/*
 * Lets the user turn push notifications on or off with a single image button. The stored
 * preference is the source of truth: init draws the on or off image from it. Each click reads it
 * again, calls the push library to stop or resume, redraws the image and saves the new state.
 */
package com.sc.zydj_buy.ui.my.setting

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcMessagePushSetBinding
import com.sc.zydj_buy.util.PreferenceUtil
import kotlinx.android.synthetic.main.ac_message_push_set.*

/**
 * Description: 消息推送设置页面
 */
class MessagePushSetActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var binding: AcMessagePushSetBinding
    private lateinit var vm: MessagePushSetAcVm

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_message_push_set)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = MessagePushSetAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "消息推送"
        if (PreferenceUtil.getIsJpush()) {
            push_iv.setImageResource(R.mipmap.kaiqi)
        } else {
            push_iv.setImageResource(R.mipmap.weikaiqi)
        }
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        push_iv.setOnClickListener {
            // The preference is read on every click instead of from a local flag, so the branch
            // always follows the last saved state.
            if (PreferenceUtil.getIsJpush()) {
                // Push is stopped first, then the image is updated and false is saved, so the next
                // click takes the resume branch.
                JPushInterface.stopPush(applicationContext)
                push_iv.setImageResource(R.mipmap.weikaiqi)
                PreferenceUtil.setIsJPush(false)
            } else {
                push_iv.setImageResource(R.mipmap.kaiqi)
                JPushInterface.resumePush(applicationContext)
                PreferenceUtil.setIsJPush(true)
            }
        }
    }

    override fun initData() {
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
