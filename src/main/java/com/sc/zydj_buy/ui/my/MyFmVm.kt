/*
 * Drives the profile screen: depending on the stored login flag it either fetches the user's info
 * from the server or resets the views to a logged-out state. queryUserInfo posts the stored user
 * id with a signature built from the same id. It switches responseStateLayout between loading,
 * success and error, and hands the raw result or error text to the OnRequestUIListener. initView
 * must run before any request so the state layout sits in binding.frameLayout.
 */
package com.sc.zydj_buy.ui.my

import android.app.AlertDialog
import android.view.View
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.FmMyBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class MyFmVm(
    private var onRequestUIListener: OnRequestUIListener,
    private val binding: FmMyBinding
) :
    BaseViewModule() {


    override fun initView() {
        // Puts the shared state layout into this screen's frame so its loading, error and success
        // views appear here.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                // Retry only queries again while logged in; when logged out, tapping retry changes
                // nothing.
                val  isLogin = PreferenceUtil.getIsLogin()
                if(isLogin){
                    queryUserInfo(Constant.request_Default)
                }
            }
        })
    }

    fun queryUserInfo(requestType: Int) {
        // Sorted parameters used to build the request signature
        val treeMap = TreeMap<String, Any>()
        treeMap["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        // The signature is computed from treeMap alone, so a field added to params without also
        // going into the map is sent unsigned.
        params.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance()
            .okGoPost(context,
                Urls.postQueryUserInfo,
                params,
                object : OnResponseCallback {
                    override fun onResponseStart() {
                        // Only the default request type shows the loading view; any other type
                        // fetches without it.
                        if (requestType == Constant.request_Default) {
                            responseStateLayout.showLoadingView()
                        }
                    }

                    override fun onResponseSuccess(url: String?, resultStr: String?) {
                        responseStateLayout.showSuccessView()
                        // The response goes to the listener unparsed, with -1 as the fixed third
                        // argument.
                        onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                    }

                    override fun onResponseError(url: String?, errMsg: String?) {
                        responseStateLayout.showErrorView()
                        onRequestUIListener.onRequestUIError(url, errMsg)
                    }

                    override fun onResponseComplete() {

                    }

                })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }


    fun showDialog(tel:String){
        val mymessage= "拨打电话: ${PreferenceUtil.getTel()}"
        val builder = AlertDialog.Builder(context)
        builder.setMessage(mymessage)
        // Both the message and the dial action read the number from PreferenceUtil at the time
        // they run.
        builder.setPositiveButton("拨打") { _, _ ->
            Utils.callPhone(context, PreferenceUtil.getTel())
        }
        builder.show()
    }

    fun setUserData(type: Int) {
        // Logged in fetches fresh data and shows the name views; logged out makes no request,
        // restores the default avatar and zeroes the three counters.
        when (PreferenceUtil.getIsLogin()) {
            true -> {
                queryUserInfo(type)
                binding.nameTv.visibility = View.VISIBLE
                binding.nameLayout.visibility = View.VISIBLE
                binding.notLoginTv.visibility = View.GONE
            }
            false -> {
                binding.headIv.setImageResource(R.mipmap.default_head_iv)
                binding.nameTv.visibility = View.GONE
                binding.nameLayout.visibility = View.GONE
                binding.notLoginTv.visibility = View.VISIBLE
                binding.collectNumberTv.text = "0"
                binding.footprintNumberTv.text = "0"
                binding.couponsNumberTv.text = "0"
            }
        }
    }


}
