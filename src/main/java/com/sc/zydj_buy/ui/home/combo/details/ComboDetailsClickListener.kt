/*
 * Starts sharing the current combo. It shows the activity's loading dialog and fetches the package
 * image on a background thread. Back on the UI thread, it closes the dialog, keeps the bitmap on
 * the activity and opens the share dialog with the package name and image path.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.view.View
import com.lzy.okgo.utils.HttpUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.UtilBitmap

internal class ComboDetailsClickListener constructor(private val activity: ComboDetailsActivity): View.OnClickListener{
    override fun onClick(view: View) {
        activity.loadingDialog.show()
        // The network image fetch must stay off the main thread, and the view work is posted back
        // through runOnUiThread.
        Thread(Runnable {
            try {
                val bitmap = UtilBitmap.returnBitmap(activity.comboDetailsData.getPackageForBuy().getPackageImgIdPath())
                HttpUtils.runOnUiThread {
                    activity.loadingDialog.cancel()
                    activity.imgBitmap = bitmap
                    // The query is appended straight onto the base share URL, giving
                    // storeId=5&productId=9&shareId=<user id> for store 5 and package 9.
                    activity.vm.shareDialog(Urls.shareComboGoodsDetails
                        + "storeId=" + activity.comboDetailsData.getPackageForBuy().getStoreId()
                        + "&productId=" + activity.comboDetailsData.getPackageForBuy().getId()
                        + "&shareId=" + PreferenceUtil.getUserId(),
                        activity.imgBitmap,
                        activity.comboDetailsData.getPackageForBuy().getPackageName(),
                        activity.comboDetailsData.getPackageForBuy().getPackageImgIdPath()
                    )
                }
            } catch (e: IllegalStateException) {

            }
        })
            .start()
    }

}
