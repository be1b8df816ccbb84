/*
 * Binds each share-count row by writing the item's time string and its count of people into the
 * row's two text views.
 */
package com.sc.zydj_buy.ui.my.share

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ShareCountData

class ShareCountAdapter(layoutResId: Int, data: List<ShareCountData.ListBean>?) :
        BaseQuickAdapter<ShareCountData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ShareCountData.ListBean) {
        // The base class declares helper nullable, but it is assumed non-null here.
        helper!!.setText(R.id.time_tv, item.timeString)
        helper.setText(R.id.people_quantity_tv, item.num.toString())
    }

}
