/*
 * Binds each nearby address result to its row and writes only the item's address into name_tv.
 */
package com.sc.zydj_buy.ui.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.AddressNearbyData

class AddressSelectNearbyAdapter(
    layoutResId: Int,
    data: List<AddressNearbyData>?
) :
    BaseQuickAdapter<AddressNearbyData, BaseViewHolder>(layoutResId, data) {
    override fun convert(help: BaseViewHolder, item: AddressNearbyData) {
        help.setText(R.id.name_tv, item.address)
    }
}
