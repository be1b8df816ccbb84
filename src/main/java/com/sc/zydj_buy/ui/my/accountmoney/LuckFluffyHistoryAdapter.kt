/*
 * Fills one row of the history list for each entry: the balance after the entry, its creation time
 * formatted by TimeFormatUtils.yyyymmdd, and a source label with a signed, coloured amount chosen
 * by the entry's type code.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.LuckFluffyHistoryData
import com.sc.zydj_buy.util.TimeFormatUtils

class LuckFluffyHistoryAdapter(layoutResId: Int, data: List<LuckFluffyHistoryData.ListBean>?)
    : BaseQuickAdapter<LuckFluffyHistoryData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LuckFluffyHistoryData.ListBean) {
        helper?.setText(R.id.balance_value_tv, "余额: ${item.currentAmount}")
        helper?.setText(R.id.time_tv, TimeFormatUtils.yyyymmdd(item.createTime))
        // Types "1" and "2" show the amount with a minus sign in the dark colour, and "3" shows it
        // with a plus sign in the gold colour. Any other type skips source_tv and
        // source_value_float_tv, so a recycled row keeps the text and colour of the item it showed
        // before.
        when (item.type) {
            "1" -> {
                helper?.setText(R.id.source_tv, "兑换福鹿豆")
                // The sign comes from the type, not from the value: an amountFloat of 5 prints as
                // "-5".
                helper?.setText(R.id.source_value_float_tv, "-${item.amountFloat}")
                helper?.setTextColor(R.id.source_value_float_tv, Color.parseColor("#333333"))
            }
            "2" -> {
                helper?.setText(R.id.source_tv, "鹿茸回购")
                helper?.setText(R.id.source_value_float_tv, "-${item.amountFloat}")
                helper?.setTextColor(R.id.source_value_float_tv, Color.parseColor("#333333"))
            }
            "3" -> {
                helper?.setText(R.id.source_tv, "返点")
                helper?.setText(R.id.source_value_float_tv, "+${item.amountFloat}")
                helper?.setTextColor(R.id.source_value_float_tv, Color.parseColor("#D19E22"))
            }
        }
    }

}
