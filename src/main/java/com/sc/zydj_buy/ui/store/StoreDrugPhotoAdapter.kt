/*
 * Shows one image per string of the list in icon_iv, loading each non-empty string through
 * BaseGlide.
 */
package com.sc.zydj_buy.ui.store

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class StoreDrugPhotoAdapter (layoutResId: Int, data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        if(item.isNotEmpty()){
            BaseGlide.loadImage(mContext,item,helper.getView<ImageView>(R.id.icon_iv))
        }else{
            // An empty string shows default_img, which also replaces any image a recycled holder
            // still carried.
            helper.setImageResource(R.id.icon_iv,R.mipmap.default_img)
        }
    }

}
