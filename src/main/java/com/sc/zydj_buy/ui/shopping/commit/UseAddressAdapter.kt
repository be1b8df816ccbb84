/*
 * Binds delivery-address rows with name, phone, address and location, and marks the row whose id
 * equals the stored addressId with the first check image and every other row with the second.
 * setAddressId changes the selection and redraws all rows, so the marks follow the latest call.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderAddressData.List1Bean

class UseAddressAdapter(layoutResId: Int, data: List<List1Bean>?) :
    BaseQuickAdapter<List1Bean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts empty, so no row is marked until setAddressId is called, unless a row's id is also
     * empty.
     */
    private var addressId = ""

    fun setAddressId(addressId: String) {
        this.addressId = addressId
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: List1Bean) {
        helper.setText(R.id.name_tv, item!!.name)
        helper.setText(R.id.phone_tv, item!!.cellphone)
        helper.setText(R.id.address_tv, item!!.address);
        helper.setText(R.id.location_tv, item!!.locationName);
        // Ids are compared by string equality.
        if (item!!.id == addressId){
            helper.setImageResource(R.id.check_iv,R.mipmap.xuanzhong);
        }else{
            helper.setImageResource(R.id.check_iv,R.mipmap.dayuan);
        }
    }
}
