/*
 * Shows one input screen for editing the user name, the real name or the ID number, chosen by the
 * goToTag extra, and puts the current value from the type extra into the field. Clicking OK checks
 * the text for the chosen mode. Only if the check passes does it ask the view model to post the
 * text with the matching integer type; otherwise a toast is shown and the screen stays open. On
 * success the type returned by the view model picks the toast and the screen closes. Request
 * errors get no handling here.
 */
package com.sc.zydj_buy.ui.my.setting

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcEditUserNameBinding
import com.sc.zydj_buy.util.Utils
import kotlinx.android.synthetic.main.ac_edit_user_name.*

/**
 * Description: 设置页面-修改用户名和身份证号以及姓名的页面
 *              0-用户名  1-姓名  2-身份证号
 */
class EditUserNameActivity : BaseActivity(), OnRequestUIListener {
    private lateinit var binding: AcEditUserNameBinding
    private lateinit var vm: EditUserNameAcVm
    // Current field value taken from the intent and shown in the input box.
    private var type: String = ""
    // Edit mode as a string: "0" is the user name, "1" the real name and "2" the ID number. Any
    // other value leaves the title and labels unset and makes OK do nothing.
    private var goToTag: String = ""

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_edit_user_name)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // This reads the extras and fills input_et, so the content view set in getViewDataBinding
        // must already exist when this runs.
        goToTag = intent.getStringExtra("goToTag")
        type = intent.getStringExtra("type")
        input_et.setText(type)
        vm = EditUserNameAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        when (goToTag) {
            "0" ->{
                base_title_tv.text = "修改用户名"
                tag_tv.visibility = View.VISIBLE
                tag_other_tv.visibility = View.GONE
                hint_tv.visibility = View.VISIBLE
            }
            "1" ->{
                base_title_tv.text = "编辑姓名"
                tag_tv.visibility = View.GONE
                tag_other_tv.visibility = View.VISIBLE
                tag_other_tv.text = "姓名"
                hint_tv.visibility = View.GONE
            }
            "2" ->{
                base_title_tv.text = "编辑身份证号"
                tag_tv.visibility = View.GONE
                tag_other_tv.visibility = View.VISIBLE
                tag_other_tv.text = "身份证号"
                hint_tv.visibility = View.GONE
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }

        ok_tv.setOnClickListener {
            when (goToTag) {
                "0" ->  if (input_et.text.toString().isNotBlank()){ // 修改用户名
                    // Accepts 4 to 10 characters inclusive: "abc" (3) is rejected, "abcd" (4) and
                    // a 10-character name pass, and 11 characters fail. Surrounding spaces count
                    // toward the length, because only the blank check ignores them.
                    if (4 > input_et.text!!.length || 10 < input_et.text!!.length){
                        Utils.toastMessage("用户名长度必须大于4位并且小于10位")
                    }else{
                        vm.postEditUserName(input_et.text.toString(), 0)
                    }
                } else{
                    Utils.toastMessage("请输入用户名")
                }
                "1" -> if (input_et.text.toString().isNotBlank()){ // 修改姓名
                    vm.postEditUserName(input_et.text.toString(), 1)
                } else{
                    Utils.toastMessage("请输入姓名")
                }
                "2" ->  if (input_et.text.toString().isNotBlank()){ // 修改身份证号
                    // The ID text is posted only when Utils.isIDNumber accepts it.
                    if (Utils.isIDNumber(input_et.text.toString())) {
                        vm.postEditUserName(input_et.text.toString(), 2)
                    } else {
                        Utils.toastMessage("请输入正确的身份证号")
                    }
                } else{
                    Utils.toastMessage("请输入身份证号")
                }
            }
        }
    }

    // type is the value the view model got in postEditUserName, so it matches the mode that sent
    // the request. The screen closes for any type, even one with no toast.
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when(type) {
            0 -> Utils.toastMessage("用户名修改成功")
            1 -> Utils.toastMessage("姓名编辑成功")
            2 -> Utils.toastMessage("身份证号编辑成功")
        }
        finish()
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
