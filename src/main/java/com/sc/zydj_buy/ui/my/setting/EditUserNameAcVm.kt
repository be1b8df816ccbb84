/*
 * Builds and sends the request that changes one user field, chosen by an integer type, and reports
 * the result to the listener given at construction. The same values go into a key-sorted map and
 * into the HTTP params, and the map is used only to compute the sign field. A loading dialog is
 * shown when the request starts and cancelled when it completes, whether it succeeded or failed.
 * On success the type is handed back, so the caller can tell which field changed.
 */
package com.sc.zydj_buy.ui.my.setting

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class EditUserNameAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun initView() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }


    /**
     * 编辑用户信息 type -- 0用户名; 1 姓名; 2 身份证号
     */
    fun postEditUserName(account: String, type: Int) {

        // TreeMap keeps its keys sorted, so the map given to createSign iterates as the field key
        // followed by userId, whatever the insertion order.
        val map = TreeMap<String, String>()
        val params = HttpParams()
        when (type) {
            0 -> {
                // Only the user name is Base64-encoded, while the name and ID number are sent as
                // typed. A type outside 0 to 2 adds no field, so only userId and sign are sent.
                map["account"] = Utils.getBase64(account)
                params.put("account", Utils.getBase64(account))
            }
            1 -> {
                map["name"] = account
                params.put("name", account)
            }
            2 -> {
                map["IDCard"] = account
                params.put("IDCard", account)
            }
        }

        map["userId"] = PreferenceUtil.getUserId()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postEditUserInfo, params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        loadingDialog.show()
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        onRequestUIListener.onRequestUISuccess(url, resultStr, type)
                    }

                    override fun onResponseError(url: String?, errMsg: String?) {
                        onRequestUIListener.onRequestUIError(url, errMsg)
                    }

                    override fun onResponseComplete() {
                        loadingDialog.cancel()
                    }
                })
    }

}
