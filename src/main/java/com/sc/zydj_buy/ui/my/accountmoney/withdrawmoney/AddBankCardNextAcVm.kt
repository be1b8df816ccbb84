/*
 * Backs the add-bank-card form: it validates the typed name, ID number, phone and SMS code, and it
 * enables or disables the send-code button as the phone field changes. It also posts two signed
 * requests, one for the SMS code and one for the card. Each request puts its fields twice: once
 * into a key-sorted map that is passed to `Utils.createSign`, and once into the `HttpParams` that
 * are sent with the resulting `sign` added. Both requests report back through the single
 * `OnRequestUIListener`, which has to tell them apart by url because both pass the same type of
 * -1. Callers are expected to run `check()` or `sendCodeCheckUp()` before the matching post.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.TextureView
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcAddBankCardBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.SortedMap
import java.util.TreeMap

class AddBankCardNextAcVm : BaseViewModule {
    /**
     * Form binding; every posted value except the intent-supplied bank fields is read from these
     * views at the moment of the call.
     */
    var binding: AcAddBankCardBinding
    /**
     * Receives the results of both requests; in this screen it is the activity.
     */
    var onRequestUIListener: OnRequestUIListener

    constructor(binding: AcAddBankCardBinding, onRequestUIListener: OnRequestUIListener) : super() {
        this.binding = binding
        this.onRequestUIListener = onRequestUIListener
    }

    override fun initView() {
    }

    override fun initListener() {
        // Enables the send-code button only while a phone number has been entered
        class Watcher(context: Context?) : TextureView(context), TextWatcher {
            override fun afterTextChanged(s: Editable?) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            /**
             * Any non-empty text enables the button, so even "1" enables it; whether the number is
             * valid is checked later by `sendCodeCheckUp` when the button is clicked.
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_yellow)
                    binding.sendCodeTv.setTextColor(context.resources.getColor(R.color.base_yellow))
                    binding.sendCodeTv.isEnabled = true
                } else {
                    binding.sendCodeTv.setBackgroundResource(R.drawable.shape_text_line_grey_1)
                    binding.sendCodeTv.setTextColor(context.resources.getColor(R.color.gray))
                    binding.sendCodeTv.isEnabled = false
                }

            }

        }
        // Attached to the phone field, so the button state follows each edit, including clearing
        // the field, which disables it again.
        binding.telTv.addTextChangedListener(Watcher(context))
    }


    override fun initData() {


    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    /**
     * The bank and card-type arguments come from the caller, while the name, ID, phone and code
     * come from the form; `check()` should pass first so that these are non-blank and well-formed.
     */
    fun postAddBankCard(bankCode: String, bankName: String, cardType: String, cardTypeName: String, bank: String) {
        // `TreeMap` orders keys in natural String order, where uppercase sorts before lowercase:
        // "IDCard" comes first because 'I' (73) is less than 'b' (98) in "bankAbbreviation", so
        // `createSign` receives a fixed field order.
        var map: SortedMap<String, String> = TreeMap()
        map.put("userId", PreferenceUtil.getUserId())
        map.put("bankCode", bankCode)
        map.put("bankAbbreviation", bank)
        map.put("name", binding.nameTv.text.toString())
        map.put("IDCard", binding.idCardTv.text.toString())
        map.put("cellphone", binding.telTv.text.toString())
        map.put("bankName", bankName)
        map.put("cardType", cardType)
        map.put("cardTypeName", cardTypeName)
        map.put("verifyCode", binding.codeEt.text.toString())

        // Carries the same ten fields with the same values as the map; a field added to or removed
        // from one must change in the other, or the sign no longer matches what is sent.
        var params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("bankCode", bankCode)
        params.put("bankAbbreviation", bank)
        params.put("name", binding.nameTv.text.toString())
        params.put("IDCard", binding.idCardTv.text.toString())
        params.put("cellphone", binding.telTv.text.toString())
        params.put("bankName", bankName)
        params.put("cardType", cardType)
        params.put("cardTypeName", cardTypeName)
        params.put("verifyCode", binding.codeEt.text.toString())
        // `sign` is added only to the sent params and never to the map it is computed from.
        params.put("sign", Utils.createSign(map))


        // The loading dialog is shown on start and cancelled on complete; success and error are
        // only forwarded to the listener.
        OkGoServer.getInstance().okGoPost(context, Urls.postAddBankCard, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog!!.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog!!.cancel()
            }
        })
    }

    /**
     * Signs and sends only the phone number as `receiver`; the reply reaches the listener under
     * `Urls.sendCode`.
     */
    fun postSendCode() {
        var map: SortedMap<String, String> = TreeMap()
        map.put("receiver", binding.telTv.text.toString())
        var params = HttpParams()
        params.put("receiver", binding.telTv.text.toString())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.sendCode, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog!!.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog!!.cancel()
            }
        })
    }

    /**
     * Checks only the phone format, using the same test that `check()` applies, and shows a toast
     * on failure.
     */
    fun sendCodeCheckUp(): Boolean {
        if (!Utils.isMobileNO(binding.telTv.text.toString())) {
            Utils.toastMessage("请输入正确的手机号")
            return false
        }
        return true
    }

    /**
     * The checks run in form order and stop at the first failure, so only one toast appears even
     * when several fields are wrong.
     */
    fun check(): Boolean {

        if (binding.nameTv.text.isNullOrBlank()) {
            Utils.toastMessage("请输入姓名")
            return false
        }
        if (!Utils.isIDNumber(binding.idCardTv.text.toString())) {
            Utils.toastMessage("请输入正确的身份证号")
            return false
        }
        if (!Utils.isMobileNO(binding.telTv.text.toString())) {
            Utils.toastMessage("请输入正确的手机号")
            return false
        }
        if (binding.codeEt.text.isNullOrBlank()) {
            Utils.toastMessage("请输入短信验证码")
            return false
        }
        return true


    }
}
