/*
 * Binds hot-city entries, which are AddressJsonData.ListBean items, by writing each item's name
 * into name_tv; it adds no click or selection logic of its own.
 */
package com.sc.zydj_buy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.AddressJsonData

class HotCitySelectAdapter(
    layoutResId: Int,
    data: List<AddressJsonData.ListBean>?
) : BaseQuickAdapter<AddressJsonData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AddressJsonData.ListBean) {
        helper.setText(R.id.name_tv, item.name)
    }
}
