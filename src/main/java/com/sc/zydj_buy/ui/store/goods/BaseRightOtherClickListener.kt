package com.sc.zydj_buy.ui.store.goods

import android.view.View

/**
 * The share button of the header that shows once the page is scrolled: shares like the one on
 * the picture.
 */
internal class BaseRightOtherClickListener(private val activity: StoreGoodsDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Delegates to a new ShareClickListener, so both share buttons act the same way.
        ShareClickListener(activity).onClick(view)
    }
}
