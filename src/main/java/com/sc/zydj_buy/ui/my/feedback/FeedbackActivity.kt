/*
 * Shows the feedback screen and sends whatever the user types into the content field. The base
 * class's factory methods create the binding and FeedbackAcVm, with this activity passed as the
 * listener, so the view model's results come back here. Tapping the ok text sends the text only
 * when it is not blank; otherwise a toast asks for input. A successful send shows a toast and
 * closes the screen, while errors are ignored.
 */
package com.sc.zydj_buy.ui.my.feedback

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcFeedbackBinding
import com.sc.zydj_buy.util.Utils

/**
 * Function:意见反馈
 */
class FeedbackActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var binding: AcFeedbackBinding
    private lateinit var vm: FeedbackAcVm

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_feedback)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // vm is lateinit, so getViewModel must have run before the ok click handler in
        // initListener can call it.
        vm = FeedbackAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "意见反馈"
    }

    override fun initData() {
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // isNotBlank rejects both empty and whitespace-only input, and the text is read again,
            // untrimmed, for the send.
            if (findViewById<EditText>(R.id.content_tv).text.toString().isNotBlank()) {
                vm.postFeedBack(findViewById<EditText>(R.id.content_tv).text.toString())
            } else {
                Utils.toastMessage("请输入意见反馈")
            }
        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        Utils.toastMessage("意见反馈成功")
        // The screen closes only on success, so after a failed send the typed text stays for
        // another try.
        finish()
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
