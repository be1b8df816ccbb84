/*
 * Binds each system notice to a list row, showing its creation time, title and text, and shows an
 * unread dot unless the notice is marked read.
 */
package com.sc.zydj_buy.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.SystemMsgData

class SystemMsgAdapter(layoutResId: Int, data: List<SystemMsgData.ListBean>?) : BaseQuickAdapter<SystemMsgData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: SystemMsgData.ListBean) {
        helper.setText(R.id.date_tv, item.createTime)
        helper.setText(R.id.name_tv, item.title)
        helper.setText(R.id.content_tv, item.textData)
        // setGone shows the dot when its flag is true. An isRead of "1" therefore hides the dot,
        // while "0" or null shows it.
        helper.setGone(R.id.dot_iv, item.isRead != "1")
    }
}
