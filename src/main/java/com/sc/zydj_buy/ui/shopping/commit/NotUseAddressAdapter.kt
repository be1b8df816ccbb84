/*
 * Binds addresses from the second list of the order address data, showing name, phone, address and
 * location. Unlike the selectable address list, it sets no selection icon.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderAddressData

class NotUseAddressAdapter(layoutResId: Int, data: List<OrderAddressData.List2Bean>?) :
    BaseQuickAdapter<OrderAddressData.List2Bean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderAddressData.List2Bean) {
        helper.setText(R.id.name_tv, item.name)
            .setText(R.id.phone_tv, item.cellphone)
            .setText(R.id.address_tv, item.address)
            .setText(R.id.address_details_tv, item.locationName)
    }

}
