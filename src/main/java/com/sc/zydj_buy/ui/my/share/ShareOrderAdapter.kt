/*
 * Binds each share-order entry to a row that shows its timeString and its num count.
 */
package com.sc.zydj_buy.ui.my.share

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ShareOrderData

class ShareOrderAdapter(layoutResId: Int, data: List<ShareOrderData.ListBean>?) :
    BaseQuickAdapter<ShareOrderData.ListBean, BaseViewHolder>(layoutResId, data ) {
    override fun convert(helper: BaseViewHolder, item: ShareOrderData.ListBean) {
        helper.setText(R.id.date_tv, item.timeString)
        // num becomes a string so setText shows it as text rather than as a string resource id.
        helper.setText(R.id.number_tv, item.num.toString())
    }

}
