/*
 * Drives the medication consultation form. A text watcher keeps a live character count for the
 * symptom field, and checkParameter validates the form. setdialogStyle fills and shows the
 * two-option sex dialog, and postUserConsult sends a signed request. The request results are
 * passed to the OnRequestUIListener given at construction, while context and loadingDialog come
 * from BaseViewModule.
 */
package com.sc.zydj_buy.ui.consult

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcUseDrugConsultBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

class UseDrugConsultAcVm(
    private var binding: AcUseDrugConsultBinding,
    dialogView: View,
    dialog: Dialog,
    onRequestUIListener: OnRequestUIListener
) :
    BaseViewModule() {

    /**
     * setdialogStyle is the only user of these fields: it writes labels into dialogView and then
     * shows dialog.
     */
    private val dialogView = dialogView
    private val dialog = dialog
    private var onRequestUIListener: OnRequestUIListener = onRequestUIListener

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This runs on every edit, so the counter shows the full current text's String.length,
            // which counts UTF-16 units.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.numberTv.text = s.toString().length.toString()
            }

        })
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * 用药咨询
     */
    fun postUserConsult(
        name: String,
        age: String,
        sex: String
    ) {
        // TreeMap keeps its keys sorted, so the signature input has a fixed order: age, name, sex,
        // symptom.
        val treeMap = TreeMap<String, String>()
        treeMap.put("age", age)
        treeMap.put("name", name)
        treeMap.put("sex", sex)
        // The same non-blank test guards symptom in both maps, so the signed fields always match
        // the form fields that are sent.
        if (!binding.contentEt.text.isBlank()) {
            treeMap.put("symptom", binding.contentEt.text.toString())
        }

        val mParams = HttpParams()
        mParams.put("age", age)
        mParams.put("name", name)
        mParams.put("sex", sex)
        if (!binding.contentEt.text.isBlank()) {
            mParams.put("symptom", binding.contentEt.text.toString())
        }
        // Only the form fields are signed; the identity fields from PreferenceUtil are added
        // afterwards and are not part of the signature.
        mParams.put("sign", Utils.createSign(treeMap))
        mParams.put("userId", PreferenceUtil.getUserId())
        mParams.put("userAccount", PreferenceUtil.getUserAccount())
        mParams.put("userNickname", PreferenceUtil.getUserName())
        mParams.put("userCellphone", PreferenceUtil.getMyTel())

        OkGoServer.getInstance().okGoPost(
            context, Urls.postUserConsult, mParams,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // If showing the dialog throws an IllegalArgumentException, it is caught and
                    // the request goes ahead without the dialog.
                    try {
                        loadingDialog.show()
                    } catch (e: IllegalArgumentException) {

                    }
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // The raw response string is forwarded unparsed, with -1 as the third
                    // argument.
                    onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

                override fun onResponseComplete() {
                    try {
                        loadingDialog.cancel()
                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
        )
    }

    /**
     * 性別
     */
    fun setdialogStyle() {

        // Both option icons are made visible, and the rows are labelled 男 on top and 女 below, each
        // in text_black, before the dialog is shown.
        dialogView.findViewById<ImageView>(R.id.top_iv).visibility = View.VISIBLE
        dialogView.findViewById<ImageView>(R.id.down_iv).visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.top_tv).text = "男"
        dialogView.findViewById<TextView>(R.id.down_tv).text = "女"
        dialogView.findViewById<TextView>(R.id.top_tv).setTextColor(context.resources.getColor(R.color.text_black))
        dialogView.findViewById<TextView>(R.id.down_tv).setTextColor(context.resources.getColor(R.color.text_black))
        dialog.show()
    }

    /**
     * 校验
     */
    fun checkParameter(): Boolean {
        // The checks run in the order name, age, sex, symptom. The first field that fails shows
        // its toast and returns false, so only one message appears at a time.
        if (binding.nameEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入真实姓名")
            return false
        }
        if (binding.ageEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入真实年龄")
            return false
        }
        // Sex uses isEmpty rather than isBlank, so any non-empty text, even spaces, passes.
        if (binding.sexTv.text.isEmpty()) {
            Utils.toastMessage("请选择真实性别")
            return false
        }
        if (binding.contentEt.text.toString().isBlank()) {
            Utils.toastMessage("请您详细描述您的症状")
            return false
        }
        return true
    }
}
