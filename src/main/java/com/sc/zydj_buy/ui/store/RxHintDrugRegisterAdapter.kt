/*
 * Binds each prescription-drug registration file to an image loaded from its path and makes its
 * photo view clickable.
 */
package com.sc.zydj_buy.ui.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.RxDrugRegisterData

/**
 * 处方药登记图片列表adapter
 */
class RxHintDrugRegisterAdapter(layoutResId: Int, data: List<RxDrugRegisterData.FileListBean>?) : BaseQuickAdapter<RxDrugRegisterData.FileListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RxDrugRegisterData.FileListBean) {
        // Registering the child id routes taps on photo_iv to the adapter's item-child click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.photo_iv)
        BaseGlide.loadImage(mContext, item.allPath, helper.getView(R.id.goods_img_iv))
    }
}
