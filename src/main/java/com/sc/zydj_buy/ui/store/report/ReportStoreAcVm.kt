/*
 * View model for the store-report screen: it supplies the fixed list of report reasons and uploads
 * the chosen photos. The outcome of each upload goes to the listener given at construction. The
 * loading dialog is shown when the request starts and cancelled when it completes. Errors and
 * successes are passed on with the request URL so the listener can tell which request answered.
 * The lifecycle hooks do nothing.
 */
package com.sc.zydj_buy.ui.store.report

import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.ReportStoreDatas
import com.sc.zydj_buy.util.Urls
import java.io.File
import java.util.ArrayList

class ReportStoreAcVm(private var onRequestUIListener: OnRequestUIListener) : BaseViewModule() {

    override fun onRefresh() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
    }

    override fun onLoadMore(offset: Int) {

    }

    /**
     * Sends every file in one request to Urls.postMoreUpLoadImage and returns at once; the result
     * arrives later through the callback. On success it passes -1 as the type, so the listener
     * must tell requests apart by URL.
     */
    fun postUpLoadFileMore(imgPathList: ArrayList<File>) {
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }
        })
    }

    /**
     * Builds a new list on each call, seven entries each with 0 as the first argument. This order
     * sets the positions that ReportStoreAdapter.setType and the activity's onItemClick refer to.
     */
    fun getDatas(): ArrayList<ReportStoreDatas> {
        val datas = ArrayList<ReportStoreDatas>()
        datas.clear()
        datas.add(ReportStoreDatas(0, "商家涉嫌刷单或刷好评"))
        datas.add(ReportStoreDatas(0, "商品实际情况与描述有较大差别"))
        datas.add(ReportStoreDatas(0, "商品线上价格高于线下价格"))
        datas.add(ReportStoreDatas(0, "门店资质存在问题"))
        datas.add(ReportStoreDatas(0, "门店信息有误（营业时间、地址、电话）"))
        datas.add(ReportStoreDatas(0, "商户超范围经营"))
        datas.add(ReportStoreDatas(0, "其他问题描述"))
        return datas
    }
}
