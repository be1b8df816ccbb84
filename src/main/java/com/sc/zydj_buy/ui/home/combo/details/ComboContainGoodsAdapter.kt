/*
 * Binds each product of a combo's package list to a row, showing its store product name and its
 * per-package quantity.
 */
package com.sc.zydj_buy.ui.home.combo.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ComboDetailsData

class ComboContainGoodsAdapter constructor(layoutResId: Int, data: List<ComboDetailsData.PackageForBuyBean.ListBean>?) :
    BaseQuickAdapter<ComboDetailsData.PackageForBuyBean.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ComboDetailsData.PackageForBuyBean.ListBean) {
        helper.setText(R.id.item_contain_name_tv, item.storeProductName)
        // The count is prefixed with "x", so a productNumForGood of 2 shows as "x2".
        helper.setText(R.id.item_contain_deer_num_tv, "x" + item.productNumForGood)
    }
}
