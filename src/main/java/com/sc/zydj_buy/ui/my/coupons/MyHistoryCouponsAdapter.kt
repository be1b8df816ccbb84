/*
 * Binds one history coupon row. The amount is split into a whole part and a decimal part for two
 * TextViews, and the status picks the stamp image.
 */
package com.sc.zydj_buy.ui.my.coupons

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.MyCouponsData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils

class MyHistoryCouponsAdapter(layoutResId: Int, data: List<MyCouponsData.CouponListBean>?) : BaseQuickAdapter<MyCouponsData.CouponListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: MyCouponsData.CouponListBean) {
        // Whole part is the raw value's text up to its first dot; for example, value 12.5 gives
        // text "12.5", dot index 2, result "12".
        var substring = item.value.toString()
        val i = item.value.toString().indexOf(".")
        substring = substring.substring(0, i)
        helper.setText(R.id.value_tv, substring)

        // The decimal part is cut from the formatted string starting at the raw text's dot index,
        // so both strings must put the dot at the same position.
        val string = StringFormatUtils.decimalFormatToString(item.value)
        val i1 = item.value.toString().indexOf(".")
        val i2 = StringFormatUtils.decimalFormatToString(item.value).length
        val substring2 = string.substring(i1, i2)
        helper.setText(R.id.value_point_tv, substring2)
        helper.setText(R.id.term_tv, "将于" + item.term + "天后过期")

        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.instructions_tv, "满" + item.achieve + "元可以使用")
        helper.setText(R.id.conditions_tv, item.instructions)
        // Status "2" shows yishiyong; any other status shows yiguoqi.
        if (item.status == "2") {
            helper.setImageResource(R.id.iv_status, R.mipmap.yishiyong)
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.yiguoqi)
        }
        helper.setText(R.id.term_tv, TimeFormatUtils.yyyymmdd(item.endTime))
    }
}
