/*
 * Shows each image URL string of the list in the row's photo view, loaded through BaseGlide.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class ComboGoodsPhotoAdapter constructor(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        // An empty string starts no load, so that row's ImageView is left unchanged.
        if (item.isNotEmpty()) {
            BaseGlide.loadImage(mContext, item, helper.getView<ImageView>(R.id.item_ac_combo_goods_details_photo_iv))
        }
    }

}
