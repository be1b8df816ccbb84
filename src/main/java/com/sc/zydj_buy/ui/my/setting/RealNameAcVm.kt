/*
 * Submits a user's real-name verification. postRealName reads the name and ID fields from the
 * binding given at construction, signs them with the stored user id, posts them, and passes the
 * outcome to the OnRequestUIListener. The lifecycle hooks are empty, so the binding must already
 * be inflated before postRealName runs.
 */
package com.sc.zydj_buy.ui.my.setting

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRealNameBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class RealNameAcVm : BaseViewModule {
    private lateinit var onRequestUIListener: OnRequestUIListener
    private lateinit var binding: AcRealNameBinding

    constructor(binding: AcRealNameBinding, onRequestUIListener: OnRequestUIListener) {
        this.binding = binding
        this.onRequestUIListener = onRequestUIListener
    }

    override fun initView() {

    }



    override fun initListener() {

    }

    override fun initData() {

    }

    fun postRealName() {
        // This map holds the same three values as the request and is used only to build the sign.
        // sortedMapOf iterates keys alphabetically (idCard, name, userId), so the signed input
        // does not depend on insertion order.
        val map = sortedMapOf<String, String>()
        map["userId"] = PreferenceUtil.getUserId()
        // All spaces are stripped, so "12 34" becomes "1234". The params below strip spaces the
        // same way, so the sign matches what is actually posted.
        map["name"] = binding.nameEt.text.toString().replace(" ", "")
        map["idCard"] = binding.idCardEt.text.toString().replace(" ", "")

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("name", binding.nameEt.text.toString().replace(" ", ""))
        params.put("idCard", binding.idCardEt.text.toString().replace(" ", ""))
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postRealName, params, object : OnResponseCallback {

            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The type is always -1 here, so the listener tells calls apart by url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

        })
    }

    override fun onLoadMore(pageNum: Int) {

    }

    override fun onRefresh() {

    }

}
