/*
 * Binds each withdrawal record row: the time string as given, and the amount formatted by
 * StringFormatUtils with a "-¥" prefix so each amount shows as an outflow.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ReturnBrokerageRecordData
import com.sc.zydj_buy.util.StringFormatUtils

class ExtrctCashRecordAdapter(layoutResId: Int, data: List<ReturnBrokerageRecordData.ListBean>) : BaseQuickAdapter<ReturnBrokerageRecordData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ReturnBrokerageRecordData.ListBean) {
        helper.setText(R.id.txt_time, item.timeString)
        helper.setText(R.id.txt_brokerage_record_money, "-¥" + StringFormatUtils.decimalFormatToString(item.amount))
    }
}
