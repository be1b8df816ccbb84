/*
 * Binds each image URL string to the row's image view through the project's Glide helper, with one
 * image per row.
 */
package com.sc.zydj_buy.ui.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

/**
 * 店铺详情图片列表adapter
 */
class StoreDetailsPhotoAdapter(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        BaseGlide.loadImage(mContext,item,helper.getView(R.id.goods_img_iv))
    }
}
