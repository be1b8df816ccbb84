/*
 * Fills each history row from one record: amountFloat followed by a fixed suffix as the title,
 * sourceValueFloat as the money text, and createTime formatted by TimeFormatUtils.yyyymmdd.
 * BaseQuickAdapter calls convert once for each row with its item.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.RechargeLuckDeerHistoryData
import com.sc.zydj_buy.util.TimeFormatUtils

class RechargeLuckDeerHistoryAdapter(layoutResId: Int, data: List<RechargeLuckDeerHistoryData.ListBean>?) : BaseQuickAdapter<RechargeLuckDeerHistoryData.ListBean, BaseViewHolder>(layoutResId, data)
{
    override fun convert(helper: BaseViewHolder, item: RechargeLuckDeerHistoryData.ListBean)
    {
        helper.setText(R.id.title_tv, item.amountFloat + "福鹿豆")
        helper.setText(R.id.money_tv, item.sourceValueFloat)
        helper.setText(R.id.time_tv, TimeFormatUtils.yyyymmdd(item.createTime))
    }
}
