/*
 * Shows a list of image strings, loading each into the row's view_img ImageView through
 * BaseGlide.loadImage.
 */
package com.sc.zydj_buy.ui.order.review

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class OrderDetailsRxAdapter(layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs on every row bind, so a recycled row is loaded again with its new item.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        BaseGlide.loadImage(mContext, item, helper.getView<ImageView>(R.id.view_img))
    }
}
