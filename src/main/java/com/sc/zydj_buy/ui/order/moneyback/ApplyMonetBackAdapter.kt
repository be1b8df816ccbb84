/*
 * Binds each refund-request product into its row: image, name, spec tag, the price prefixed with ¥
 * and the quantity prefixed with x, so a price of 12.5 and a number of 2 show as ¥12.5 and x2.
 */
package com.sc.zydj_buy.ui.order.moneyback

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.ApplyMoneyBackBean

/**
 * 申请退款页面商品列表适配器
 */
class ApplyMonetBackAdapter(layoutResId: Int, data: List<ApplyMoneyBackBean>?) :
    BaseQuickAdapter<ApplyMoneyBackBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ApplyMoneyBackBean) {
        // A null or empty allPath skips the image load entirely.
        if (!item.allPath.isNullOrEmpty())
            BaseGlide.loadImage(mContext, item.allPath, helper.getView<ImageView>(R.id.ware_img))
        helper.setText(R.id.product_name_tv, item.title)
        helper.setText(R.id.standard_tv, item.tag)
        helper.setText(R.id.price_tv, "¥${item.price}")
        helper.setText(R.id.count_tv, "x${item.number}")
    }
}
