/*
 * Binds a list of express delivery addresses, showing name, phone, address and location for each
 * row, and marks the single row whose id matches the chosen address id with a selected icon while
 * every other row gets the unselected icon.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderExpressAddressData

class AllAddressAdapter(layoutResId: Int, data: List<OrderExpressAddressData.ListBean>?) :
    BaseQuickAdapter<OrderExpressAddressData.ListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Empty until setAddressId is called, so no row shows as selected unless an item id is itself
     * empty.
     */
    private var addressId: String = ""

    fun setAddressId(addressId: String) {
        this.addressId = addressId
        // Rebinds every row, because a change of selection can affect both the old and the new
        // selected rows.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: OrderExpressAddressData.ListBean) {
        helper.setText(R.id.name_tv, item.name)
            .setText(R.id.phone_tv, item.cellphone)
            .setText(R.id.address_tv, item.address)
            .setText(R.id.address_details_tv, item.locationName)
        if (item.id == addressId) {
            helper.setImageResource(R.id.isUse_iv, R.mipmap.xuanzhong)
        } else {
            helper.setImageResource(R.id.isUse_iv, R.mipmap.dayuan)
        }
    }
}
