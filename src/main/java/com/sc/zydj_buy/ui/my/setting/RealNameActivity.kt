/*
 * Real-name verification screen that works in two modes, chosen by the "name" extra. With no name,
 * it lets the user type a name and ID number and submit them through RealNameAcVm; otherwise it
 * shows the passed values read-only, with the ID masked. Two text watchers share the isClickName
 * and isClickIdCard flags, so the submit button is enabled only when both fields pass. A
 * successful post closes the screen and broadcasts EventRealNameData on the default EventBus.
 */
package com.sc.zydj_buy.ui.my.setting

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcRealNameBinding
import com.sc.zydj_buy.eventbusdata.EventRealNameData
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import kotlinx.android.synthetic.main.ac_real_name.*
import org.greenrobot.eventbus.EventBus

class RealNameActivity : BaseActivity(), OnRequestUIListener {

    private lateinit var binding: AcRealNameBinding
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_real_name)
        return binding
    }

    private lateinit var vm: RealNameAcVm
    /**
     * Reads the extras and builds the view model from binding, so it relies on getViewDataBinding
     * having already assigned binding.
     */
    override fun getViewModel(): BaseViewModule {
        name = intent.getStringExtra("name")
        idcard = intent.getStringExtra("idcard")
        vm = RealNameAcVm(binding, this)
        return vm
    }

    private var name = ""
    private var idcard = ""

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "实名认证"
        // An empty name extra selects the editable mode with the submit button shown.
        if (name.isEmpty()) {
            ok_tv.visibility = View.VISIBLE
            name_et.isFocusable = true
            name_et.isFocusableInTouchMode = true
            id_card_et.isFocusable = true
            id_card_et.isFocusableInTouchMode = true
        } else {
            ok_tv.visibility = View.GONE
            name_et.setText(name)
            id_card_et.setText(idcard)

            // Focus is turned off instead of disabling the fields, so the values stay visible but
            // cannot be edited. The ID text set above is then replaced by a masked version: an
            // 18-character number becomes 14 asterisks followed by its last four characters.
            name_et.isFocusable = false
            name_et.isFocusableInTouchMode = false
            id_card_et.isFocusable = false
            id_card_et.isFocusableInTouchMode = false
            // Show only the last four digits of the ID card
            id_card_et.setText("**************" + idcard.substring(idcard.length - 4, idcard.length))
        }
    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }
        name_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each watcher updates its own flag and then recomputes the button from both
                // flags. The button is enabled with the yellow background only when both hold, and
                // is grey otherwise.
                isClickName = !s.toString().isBlank()
                ok_tv.isEnabled = isClickName && isClickIdCard
                if (isClickName && isClickIdCard) {
                    ok_tv.setBackgroundResource(R.drawable.shape_btn_bg_yellow)
                } else {
                    ok_tv.setBackgroundResource(R.drawable.shape_btn_grey)
                }
            }
        })

        id_card_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An ID entry counts only when it is non-blank and at least 15 characters long,
                // spaces included; 14 characters keeps the button disabled.
                isClickIdCard = !s.toString().isBlank() && s.toString().length >= 15
                ok_tv.isEnabled = isClickName && isClickIdCard
                if (isClickName && isClickIdCard) {
                    ok_tv.setBackgroundResource(R.drawable.shape_btn_bg_yellow)
                } else {
                    ok_tv.setBackgroundResource(R.drawable.shape_btn_grey)
                }
            }
        })

        ok_tv.setOnClickListener {
            // The blank checks are repeated here, independent of the button's enabled state.
            if (name_et.text.toString().isBlank()) {
                Utils.toastMessage("请输入姓名")
                return@setOnClickListener
            }
            if (id_card_et.text.toString().isBlank()) {
                Utils.toastMessage("请输入身份证号")
                return@setOnClickListener
            }
            vm.postRealName()
        }
    }

    private var isClickName = false
    private var isClickIdCard = false

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the real-name URL is handled: the screen finishes and then posts EventRealNameData
        // for any subscribers.
        if (url == Urls.postRealName) {
            Utils.toastMessage("实名认证成功")
            finish()
            EventBus.getDefault().post(EventRealNameData())
        }
    }

    override fun initData() {

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
