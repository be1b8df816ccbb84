/*
 * Shows the images uploaded for a complaint, loading each item's allPath into head_iv through
 * BaseGlide. It also registers del_iv as a child click, so delete taps reach the owner's
 * item-child-click listener rather than the item click listener.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MoreUpLoadImgBean

/**
 * 投诉订单图片
 */
class OrderAccuseImgAdapter(layoutResId: Int, data: List<MoreUpLoadImgBean.FileListBean>?) :
    BaseQuickAdapter<MoreUpLoadImgBean.FileListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MoreUpLoadImgBean.FileListBean) {
        // Registering the view routes its taps to the adapter's onItemChildClickListener, with the
        // row's position.
        helper.addOnClickListener(R.id.del_iv)
        BaseGlide.loadImage(mContext,
            item.allPath
            ,helper.getView<ImageView>(R.id.head_iv)
        )
    }
}
