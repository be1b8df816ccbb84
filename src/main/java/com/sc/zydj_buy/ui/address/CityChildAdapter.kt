/*
 * Binds the child entries of a city list group, which are ListForBean items nested inside
 * AddressSelectCityData.ListBean, by writing each entry's name into city_tv.
 */
package com.sc.zydj_buy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R

class CityChildAdapter(
    layoutResId: Int,
    data: List<AddressSelectCityData.ListBean.ListForBean>?
) :
    BaseQuickAdapter<AddressSelectCityData.ListBean.ListForBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: AddressSelectCityData.ListBean.ListForBean
    ) {
        helper.setText(R.id.city_tv, item.name)

    }
}
