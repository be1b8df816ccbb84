/*
 * Binds each deer-record row: the creation time is shown as a date, and the record's type code
 * picks the source label and how the amount is displayed.
 */
package com.sc.zydj_buy.ui.my.accountmoney

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.LuckDeerRecordData
import com.sc.zydj_buy.util.TimeFormatUtils

class AccountHistoryAdapter(layoutResId: Int, data: List<LuckDeerRecordData.ListBean>?) : BaseQuickAdapter<LuckDeerRecordData.ListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Type 2 is shown with a minus sign in grey #333333, and types 1, 3 and 4 get a plus sign in
     * #D19E22; for example, amountFloat 5 of type 1 reads +5. Any other code sets neither the
     * title nor the amount, so those views keep whatever a recycled holder showed before.
     */
    override fun convert(helper: BaseViewHolder, item: LuckDeerRecordData.ListBean) {
        helper.setText(R.id.time_tv, TimeFormatUtils.yyyymmdd(item.createTime))
        when(item.type){
            "1"->{
                helper.setText(R.id.source_title_tv,"购买福鹿豆")
                helper.setTextColor(R.id.source_value_float_tv,Color.parseColor("#D19E22"))
                helper.setText(R.id.source_value_float_tv,"+"+item.amountFloat)
            }
            "2"->{
                helper.setText(R.id.source_title_tv,"购买商品")
                helper.setTextColor(R.id.source_value_float_tv,Color.parseColor("#333333"))
                helper.setText(R.id.source_value_float_tv,"-"+item.amountFloat)
            }
            "3"->{
                helper.setText(R.id.source_title_tv,"鹿茸兑换")
                helper.setTextColor(R.id.source_value_float_tv,Color.parseColor("#D19E22"))
                helper.setText(R.id.source_value_float_tv,"+"+item.amountFloat)
            }
            "4"->{
                helper.setText(R.id.source_title_tv,"消费退款")
                helper.setTextColor(R.id.source_value_float_tv,Color.parseColor("#D19E22"))
                helper.setText(R.id.source_value_float_tv,"+"+item.amountFloat)
            }
        }


    }
}
