/*
 * Draws a single-choice list of report reasons. type holds the adapter position of the chosen row,
 * or -1 when none is chosen. convert shows the filled mark on the matching row and the empty mark
 * on every other row.
 */
package com.sc.zydj_buy.ui.store.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ReportStoreDatas

class ReportStoreAdapter(layoutResId: Int, data: List<ReportStoreDatas>?) : BaseQuickAdapter<ReportStoreDatas, BaseViewHolder>(layoutResId, data) {

    private var type = -1

    /**
     * Rebinds every row so the mark leaves the previously chosen row.
     */
    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ReportStoreDatas) {
        helper.setText(R.id.report_type_title, item.title)

        if (type == helper.position) {
            helper.setImageResource(R.id.is_checkt_tv, R.mipmap.shiyuan)
        } else {
            helper.setImageResource(R.id.is_checkt_tv, R.mipmap.kongyuan)
        }
    }
}
