/*
 * Binds each NoticeBean to an item_notice row, putting its createTime and title into the two text
 * views, while BaseQuickAdapter manages the holders and the empty view.
 */
package com.sc.zydj_buy.ui.home.notice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.NoticeData

class NoticeListAdapter(layoutResId: Int, data: List<NoticeData.NoticeBean>?) :
    BaseQuickAdapter<NoticeData.NoticeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: NoticeData.NoticeBean) {
        //时间
        helper.setText(R.id.noticeList_time_tv, item.createTime)
        //标题
        helper.setText(R.id.noticeList_title_tv, item.title)
    }
}
