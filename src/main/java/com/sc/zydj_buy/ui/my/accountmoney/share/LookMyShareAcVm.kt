/*
 * Sends the paged request for the user's share list and shows the loading, success and error
 * states around it. initView puts the shared responseStateLayout into the binding's frameLayout.
 * postShareInfoList sends a signed page request, and each reply updates that layout before it is
 * forwarded to the OnRequestUIListener together with the caller's requestType.
 */
package com.sc.zydj_buy.ui.my.accountmoney.share

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcLookMyShareBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class LookMyShareAcVm(var binding: AcLookMyShareBinding,
                      var onRequestUIListener: OnRequestUIListener) : BaseViewModule(){
    override fun initView() {
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }

    override fun initData() {

    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener{
            override fun onAgainLoad() {
            }
        })
    }

    fun  postShareInfoList(requestType: Int,page:Int){
        // The sign is built from the same parameters, kept sorted by key
        val map = TreeMap<String, String>()
        map["pageNum"] = page.toString()
        map["pageSize"] = Constant.pageSize.toString()
        map["userId"] = PreferenceUtil.getUserId()

        // The sign covers only the entries in map, so any parameter added here must also go into
        // map with the same value.
        val params = HttpParams()
        params.put("pageNum",page)
        params.put("pageSize", Constant.pageSize)
        params.put("userId",PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context, Urls.postMyShareList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Only a default request shows the loading view; any other requestType starts
                // without it.
                if(requestType == Constant.request_Default){
                    responseStateLayout.showLoadingView()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                responseStateLayout.showSuccessView()
                // requestType is passed back as type, so the listener can tell which kind of
                // request this reply belongs to.
                onRequestUIListener.onRequestUISuccess(url,resultStr,requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // The error view is shown for every requestType, including those that skipped the
                // loading view.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url,errMsg)
            }

            override fun onResponseComplete() {
            }

        })
    }

}
