/*
 * Binds each saved address to one row of the address-management list, filling in the location
 * name, the detailed address, the name and the phone. It also registers the row's edit view for
 * child clicks, which the activity handles.
 */
package com.sc.zydj_buy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.AddressManageData

class AddressManageAdapter(layoutResId: Int, data: List<AddressManageData.ListBean>?)
    : BaseQuickAdapter<AddressManageData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: AddressManageData.ListBean) {
        helper.addOnClickListener(R.id.edit_tv)
        helper.setText(R.id.address_tv, item.locationName)
        helper.setText(R.id.address_detail_tv, item.address)
        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.tel_tv, item.cellphone)
    }
}
