/*
 * Binds each exchange-history record to a row of item_exchange_deer_fluff_history. Every row gets
 * the same fixed type label, the amount gets a leading plus sign, the balance gets a label, and
 * createTime is formatted through TimeFormatUtils.yyyymmdd.
 */
package com.sc.zydj_buy.ui.my.accountmoney.exchange

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ExchangeDeerFluffHistoryData
import com.sc.zydj_buy.util.TimeFormatUtils

class ExchangeDeerFluffHistoryAdapter(layoutResId: Int, data: List<ExchangeDeerFluffHistoryData.ListBean>?) : BaseQuickAdapter<ExchangeDeerFluffHistoryData.ListBean, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ExchangeDeerFluffHistoryData.ListBean) {
        helper.setText(R.id.type_tv,"兑换鹿茸币")
        helper.setText(R.id.count_tv,"+"+item.amountFloat)
        helper.setText(R.id.money_tv,"余额: "+item.currentAmount)
        helper.setText(R.id.time_tv,TimeFormatUtils.yyyymmdd(item.createTime))
    }

}
