/*
 * Shows each image URL of one review as a photo through BaseGlide.loadImage, and serves as the
 * per-row photo strip in StoreDrugReViewAdapter.
 */
package com.sc.zydj_buy.ui.store.review

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class StoreDrugReViewPhotoAdapter(layoutResId: Int, data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        BaseGlide.loadImage(mContext, item, helper.getView(R.id.photo_iv))
    }
}
