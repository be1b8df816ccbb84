/*
 * Backs the account screen: it fetches the user's account data, swaps header images between a left
 * and a right option, and offers a membership prompt that leads to the recharge screen.
 * postMyAccount sends the stored user id with a signature over the same id. It switches
 * responseStateLayout between loading, success and error and forwards the raw result or error text
 * to the OnRequestUIListener. The state layout must be attached in initView before a request, and
 * its retry reissues the default request. initSortView and showDialog only change views or start
 * an activity.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcAccountBinding
import com.sc.zydj_buy.ui.my.accountmoney.recharge.RechargeLuckDeerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

class AccountAcVm(
    var binding: AcAccountBinding,
    private var onRequestUIListener: OnRequestUIListener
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
                // Unlike the profile screen, retry here does not check the login flag, and it
                // always uses the default type, so the loading view shows.
                postMyAccount(Constant.request_Default)
            }
        })
    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }

    fun initSortView(view: View) {
        // Each branch sets all four images, so switching sides never leaves an image from the
        // other side; deerFluffyLayout is visible only for the right option. A view with any other
        // id changes nothing.
        when (view.id) {
            R.id.left_iv -> {
                binding.leftIv.setImageResource(R.mipmap.fulubi_1)
                binding.rightIv.setImageResource(R.mipmap.lurong_0)
                binding.centerIv.setImageResource(R.mipmap.fulubi_yuer)
                binding.coverBgIv.setImageResource(R.mipmap.fulubi_bg)
                binding.deerFluffyLayout.visibility = View.GONE
            }
            R.id.right_iv -> {
                binding.leftIv.setImageResource(R.mipmap.fulubi_0)
                binding.rightIv.setImageResource(R.mipmap.lurong_1)
                binding.centerIv.setImageResource(R.mipmap.lurong_yuer)
                binding.coverBgIv.setImageResource(R.mipmap.lurong_bg)
                binding.deerFluffyLayout.visibility = View.VISIBLE

            }
        }
    }


    fun postMyAccount(requestType: Int) {
        // Sorted parameters used to build the request signature
        val treeMap = TreeMap<String, Any>()
        treeMap["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        // The signature is computed from treeMap alone, so any parameter added to params must also
        // go into the map to be signed.
        params.put("sign", Utils.createSign(treeMap))
        OkGoServer.getInstance()
            .okGoPost(context,
                Urls.postMyAccount,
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
                        // The raw response goes to the listener unparsed; this view model keeps no
                        // account state of its own.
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

    @SuppressLint("SetTextI18n")
    fun showDialog() {
        // A plain Dialog built on a shared hint layout; texts and icons are set after show() on
        // the same inflated view the dialog displays, so they still take effect.
        val builder =
            Dialog(context, R.style.common_dialog)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.base_hint_dialog_layout, null)
        builder.setContentView(dialogView)
        // Outside touches don't close it; the two buttons do, and the back key can still cancel
        // it.
        builder.setCanceledOnTouchOutside(false)
        builder.show()
        dialogView.findViewById<TextView>(R.id.title_tv).text = "成为会员"
        dialogView.findViewById<TextView>(R.id.content_tv).text =
            "鹿茸回购和兑换为会员操作\n您目前不是会员，充值后可成为会员"
        dialogView.findViewById<TextView>(R.id.content_tv)
            .setTextColor(Color.parseColor("#999999"))
        // The cancel button and the tag icon are made visible explicitly for this dialog.
        dialogView.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.VISIBLE
        dialogView.findViewById<ImageView>(R.id.tag_iv).visibility = View.VISIBLE
        dialogView.findViewById<ImageView>(R.id.tag_iv).setImageResource(R.mipmap.huiyuan)
        dialogView.findViewById<TextView>(R.id.ok_tv).text = "立即充值"
        dialogView.findViewById<TextView>(R.id.base_hint_cancel_tv)
            .setOnClickListener(CancelClickListener(builder))
        dialogView.findViewById<TextView>(R.id.ok_tv)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Opens the recharge screen, then cancels the dialog so it is not still open
                    // when the user comes back.
                    context.startActivity(
                        Intent(
                            context,
                            RechargeLuckDeerActivity::class.java
                        )
                    )
                    builder.cancel()


                }

            })
    }

}
