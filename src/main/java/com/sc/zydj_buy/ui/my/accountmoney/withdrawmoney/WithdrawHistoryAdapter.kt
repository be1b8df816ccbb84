/*
 * Renders each withdrawal history record as a row showing its audit time and its amount followed
 * by 元. The third text line depends on the record's own auditStatus. Status "0" shows the expected
 * buyBack consumption, "1" the actual consumption, and "2" the rejection reason. setAudit stores
 * the current tab's status and redraws every row.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.WithdrawHistoryData

// 提现历史记录 适配器
class WithdrawHistoryAdapter(layoutResId: Int, datas: List<WithdrawHistoryData.ListBean>?) :
    BaseQuickAdapter<WithdrawHistoryData.ListBean, BaseViewHolder>(layoutResId, datas) {
    var auditStatus = "0"
    fun setAudit(auditStatus: String) {
        this.auditStatus = auditStatus
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: WithdrawHistoryData.ListBean) {

        helper.setText(R.id.date_tv, item.auditTime)
        helper.setText(R.id.money_tv, item.rmb + "元")

        // The text is chosen from the item's status, not from the adapter's auditStatus field.
        when (item.auditStatus) {
            "0" -> {
                helper.setText(R.id.content_tv, "预消耗鹿茸：${"${item.buyBack}"}")
            }
            "1" -> {
                helper.setText(R.id.content_tv, "消耗鹿茸：${"${item.buyBack}"}")
            }
            "2" -> {
                helper.setText(R.id.content_tv, "驳回原因：${item.auditReason}")

            }
        }
    }
}
