/*
 * Collects a patient's name, age, sex and symptoms for a drug consultation and, once the server
 * accepts them, opens a private Rong IM chat with the assigned pharmacist. Stored name, age and
 * sex pre-fill the form, and sex is chosen through a custom dialog. The dialog view is inflated in
 * getViewDataBinding and then used in getViewModel, so that order is required. The view model
 * validates and posts the form; onRequestUISuccess parses the reply, caches the pharmacist's chat
 * profile, saves the inputs, launches the conversation and closes this screen.
 */
package com.sc.zydj_buy.ui.consult

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.UseDrugConsultData
import com.sc.zydj_buy.databinding.AcUseDrugConsultBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.view.RoundAngleImageView

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

import kotlinx.android.synthetic.main.ac_use_drug_consult.*

class UseDrugConsultActivity : BaseActivity(), OnRequestUIListener {

    private lateinit var vm: UseDrugConsultAcVm
    private lateinit var binding: AcUseDrugConsultBinding
    private lateinit var dialog: Dialog
    private lateinit var dialogView: View
    // Sex code sent to the server and persisted: "1" pairs with the 男 label and "2" with 女,
    // defaulting to "1".
    var sex: String = "1"
    override fun getViewDataBinding(): ViewDataBinding {
        // Inflated here because getViewModel reads dialogView to build the dialog, and the
        // lateinit field would throw if this had not run first.
        dialogView = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)
        binding = DataBindingUtil.setContentView<AcUseDrugConsultBinding>(this, R.layout.ac_use_drug_consult)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(dialogView)
        // The view model shares the same binding, dialog view and dialog instances that the
        // listeners below use.
        vm = UseDrugConsultAcVm(binding, dialogView, dialog, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "用药咨询"

        name_et.setText(PreferenceUtil.getUseName())

        age_et.setText(PreferenceUtil.getUseAge())

        // Any stored value other than "1" or "2" leaves sex at "1" and sex_tv unchanged.
        when (PreferenceUtil.getUseSex()) {
            "1" -> {
                sex = "1"
                sex_tv.text = "男"
            }
            "2" -> {
                sex = "2"
                sex_tv.text = "女"
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        sex_layout.setOnClickListener {
            vm.setdialogStyle()
            // Looked up through the dialog, which searches the dialogView set as its content.
            dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        }
        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener { dialog.cancel() }
        // Each row sets the visible label and the sex code together so the submitted code matches
        // what the user sees.
        dialogView.findViewById<RelativeLayout>(R.id.top_layout).setOnClickListener {
            dialog.cancel()
            sex_tv.text = "男"
            sex = "1"
        }
        dialogView.findViewById<RelativeLayout>(R.id.down_layout).setOnClickListener {
            dialog.cancel()
            sex_tv.text = "女"
            sex = "2"
        }

        ok_tv.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Only the name, age and sex code are posted; the symptom text is used later, only
                // in the chat message.
                if (vm.checkParameter()) {
                    vm.postUserConsult(name_et.text.toString(), age_et.text.toString(), sex)
                }
            }
        })
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postUserConsult -> {
                val useDrugConsultData = GsonUtils.classFromJson<UseDrugConsultData>(resultStr, UseDrugConsultData::class.java)
                // Built from the fields as they are when the reply arrives, e.g. "姓名: A\n年龄:
                // 30\n性别: 男\n症状: cough", and passed as the userInfo query parameter.
                val content = "姓名: ${name_et.text.toString()}" + "\n" +
                        "年龄: ${age_et.text.toString()}" + "\n" +
                        "性别: ${sex_tv.text.toString()}" + "\n" +
                        "症状: ${content_et.text}"


                //刷新药师的用户信息缓存：
                RongIM.getInstance().refreshUserInfoCache(UserInfo(useDrugConsultData.pharmacist.id, useDrugConsultData.pharmacist.name,
                        Uri.parse(Urls.Base_Url + useDrugConsultData.pharmacistImg)))

                //获取会话的Uri：
                val uri = Uri.parse("rong://" + applicationInfo.packageName).buildUpon()
                        .appendPath("conversation")   //设置打开会话界面
                        .appendPath(Conversation.ConversationType.PRIVATE.name.toLowerCase()) //设置会话的类型
                        .appendQueryParameter("targetId", useDrugConsultData.pharmacist.id)//设置会话的 ID
                        .appendQueryParameter("title", useDrugConsultData.pharmacist.name)  //设置会话界面的标题
                        .appendQueryParameter("userInfo", content)
                        .appendQueryParameter("isFirstConsult", "第一次咨询药师")
                        .build()
                // Saved only after a successful reply, so init pre-fills these values the next
                // time the screen opens.
                PreferenceUtil.setUseAge(age_et.text.toString())
                PreferenceUtil.setUseName(name_et.text.toString())
                PreferenceUtil.setUseSex(sex)
                PreferenceUtil.setLastUseConsultName(useDrugConsultData.pharmacist.name)
                PreferenceUtil.setLastUseConsultTargetId(useDrugConsultData.pharmacist.id)
                PreferenceUtil.setLastUseConsultImg(Urls.Base_Url + useDrugConsultData.pharmacistImg)
                val intent = Intent("android.intent.action.VIEW", uri)
                startActivity(intent)
                finish()
            }
        }
    }

    // Errors are ignored here, leaving the form open with its current input.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
