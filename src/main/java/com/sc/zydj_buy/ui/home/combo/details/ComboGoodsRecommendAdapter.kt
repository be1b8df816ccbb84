/*
 * Binds each goods row of a combo's buy list: the name goes into title_tv and the price into
 * price_tv.
 */
package com.sc.zydj_buy.ui.home.combo.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ComboDetailsData
import com.sc.zydj_buy.util.StringFormatUtils

/**
 * 套餐详情底部的商品: name and activity price of each goods in the combo.
 */
class ComboGoodsRecommendAdapter(layoutResId: Int, data: List<ComboDetailsData.PackageForBuyBean.ListBean>?) :
    BaseQuickAdapter<ComboDetailsData.PackageForBuyBean.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ComboDetailsData.PackageForBuyBean.ListBean) {
        helper.setText(R.id.title_tv, item.storeProductName)
        // The activity price is formatted by StringFormatUtils and prefixed with the yuan sign
        // "¥".
        helper.setText(R.id.price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.activityPrice))
    }
}
