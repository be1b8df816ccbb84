package com.sc.zydj_buy.ui.store.goods

import android.view.View
import com.lzy.okgo.utils.HttpUtils
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.UtilBitmap

/**
 * Fetches the goods thumbnail off the main thread, then opens the dialog that shares the goods'
 * store to the mini-program (its home page for the main store, its shop page for the others).
 */
internal class ShareClickListener(private val activity: StoreGoodsDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val data = activity.detailsData
        // The bitmap is fetched on a new thread. The dialog is opened back on the UI thread.
        Thread(Runnable {
            val bitmap = UtilBitmap.returnBitmap(data.goodsForBuy.commodityThumbnails)
            HttpUtils.runOnUiThread {
                activity.imgBitmap = bitmap
                // For example, shopId 12 gives "pages/homeshop/homeshop?shopId=12".
                val pathPage = if (activity.miniprogramId == Constant.miniProgramMailId) "pages/home/home" else "pages/homeshop/homeshop?shopId=" + data.shopId
                activity.vm.shareDialog(activity, activity.miniprogramId, activity.imgBitmap, data.goodsForBuy.title, pathPage)
            }
        }).start()
    }
}
