/*
 * Binds a saved address to a history row, filling the tag, address, name and phone views. Unlike
 * the management adapter, it registers no child-click views.
 */
package com.sc.zydj_buy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.AddressManageData

class AddressSelectHistoryAdapter(layoutResId: Int, data: List<AddressManageData.ListBean>?)
    : BaseQuickAdapter<AddressManageData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AddressManageData.ListBean) {
        helper.setText(R.id.tag_tv, item.locationName)
        helper.setText(R.id.address_tv, item.address)
        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.tel_tv, item.cellphone)
    }
}
