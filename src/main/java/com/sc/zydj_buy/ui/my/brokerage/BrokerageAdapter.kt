/*
 * Binds each commission record to a list row, showing a type label chosen from its status code,
 * its time string and its amount formatted by StringFormatUtils behind a yuan sign.
 */
package com.sc.zydj_buy.ui.my.brokerage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.BrokerageData
import com.sc.zydj_buy.util.StringFormatUtils

class BrokerageAdapter(layoutResId: Int, data: List<BrokerageData.ListBean>) :  BaseQuickAdapter<BrokerageData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: BrokerageData.ListBean) {
        // Only status codes "1", "2" and "3" set the label; any other code leaves the text view as
        // it was, so a recycled row keeps its earlier label.
        when(item.status) {
            "1" -> helper.setText(R.id.textView,"注册佣金")
            "2" -> helper.setText(R.id.textView,"下单佣金")
            "3" -> helper.setText(R.id.textView,"店长佣金")
        }
        helper.setText(R.id.timeTv,item.timeString)
        helper.setText(R.id.amountTv,"¥"+StringFormatUtils.decimalFormatToString(item.amount))
        
    }

}
