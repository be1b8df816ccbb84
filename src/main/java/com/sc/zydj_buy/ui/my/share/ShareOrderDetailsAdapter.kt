/*
 * Binds each order entry to a row showing its phone number, order code and order time. Rows get
 * alternating background colours.
 */
package com.sc.zydj_buy.ui.my.share

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ShareOrderDetailsData

class ShareOrderDetailsAdapter(layoutResId: Int, data: List<ShareOrderDetailsData.ListBean>) :
    BaseQuickAdapter<ShareOrderDetailsData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ShareOrderDetailsData.ListBean) {

        // Even positions get #FFF8E8 and odd positions get white, so position 0 is tinted, 1 is
        // white and 2 is tinted again.
        helper.setBackgroundColor(R.id.layout, Color.parseColor(if (helper.adapterPosition%2==0) "#FFF8E8" else "#ffffff"))
        helper.setText(R.id.phone_tv,"手机号: ${item.tel}")
        helper.setText(R.id.code_tv,"订单编号: ${item.orderCode}")
        helper.setText(R.id.time_tv,"下单时间: ${item.timeString}")
    }
}
