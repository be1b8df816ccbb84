/*
 * Sends two signed POST requests through OkGoServer and forwards their outcome to the
 * OnRequestUIListener given at construction. Each request builds a sorted map of its parameters,
 * signs it with Utils.createSign, and sends the result as "sign" beside the same plain parameters.
 * A loading dialog is shown when a request starts and cancelled when it completes. The
 * BaseViewModule lifecycle overrides are empty, so the listener is the only state the class holds.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class RechargeLuckDeerMoneyPayAcVm(var onRequestUIListener: OnRequestUIListener) : BaseViewModule()
{
    override fun initView()
    {

    }

    override fun initData()
    {

    }

    override fun initListener()
    {

    }

    override fun onRefresh()
    {

    }

    override fun onLoadMore(pageNum: Int)
    {

    }

    /**
     * 购买福鹿充值卡
     * */
    fun postPayFlMoney(cardId: String)
    {
        // sortedMapOf orders keys, so the signed input is always in key order (cardId, payType,
        // userId) whatever the insertion order. signMap and params must carry the same pairs apart
        // from sign; changing one without the other changes what is signed.
        val signMap = sortedMapOf<String, String>()
        signMap["cardId"] = cardId
        signMap["payType"] = "1"
        signMap["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("cardId", cardId)
        params.put("payType", "1")
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(signMap))

        OkGoServer.getInstance().okGoPost(context, Urls.postPayFlMoney, params, object : OnResponseCallback
        {
            override fun onResponseStart()
            {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?)
            {
                // The type is passed as -1, so the listener tells these results apart by url.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?)
            {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete()
            {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 查询充值结果
     * */
    fun postPayState(rechargeId: String)
    {
        // Only rechargeId is signed here, matching the single plain parameter.
        val signMap = sortedMapOf<String, String>()
        signMap["rechargeId"] = rechargeId

        val params = HttpParams()
        params.put("rechargeId", rechargeId)
        params.put("sign", Utils.createSign(signMap))

        OkGoServer.getInstance().okGoPost(context, Urls.postRechargeInfo, params, object : OnResponseCallback
        {
            override fun onResponseStart()
            {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?)
            {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?)
            {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete()
            {
                loadingDialog.cancel()
            }
        })
    }
}
