/*
 * Binds each usable coupon to a list row. The amount is split into an integer view and a
 * fractional view, and the row also shows the spending threshold, instructions, name and expiry
 * date. The row whose id equals couponId gets the checked image. The amount is coloured by coupon
 * type. Because couponId is a mutable property, the check mark follows whatever value it holds
 * when a row is bound.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderConpunData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils

class UseCouponAdapter(layoutResId: Int, data: List<OrderConpunData.AbleListBean>?,var couponId:String) :
    BaseQuickAdapter<OrderConpunData.AbleListBean, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: OrderConpunData.AbleListBean) {
        // Integer part and decimal part of the coupon value are shown in separate views
        val intValue =
                item.value.toString().substring(0, item.value.toString().indexOf("."))
        helper.setText(R.id.value_tv, intValue)
        // The dot position is found in the plain toString text but used as the start index in the
        // formatted text. Both strings must therefore have integer parts of the same length. For
        // example, raw "12.5" gives index 2, so the slice starts at the formatted string's third
        // character and runs to its end.
        val pointValue =
                StringFormatUtils.decimalFormatToString(item.value).substring(
                        item.value.toString().indexOf("."),
                        StringFormatUtils.decimalFormatToString(item.value).length
                )
        helper.setText(R.id.value_point_tv, pointValue)
        helper.setText(R.id.full_remove_tv,"满"+item.achieve+"可用")

        helper.setText(R.id.instructions_tv,item.instructions)
        helper.setText(R.id.name_tv,item.name)
        helper.setText(R.id.term_tv,"有效期至:"+TimeFormatUtils.yyyymmdd(item.endTime))
        // Both branches set an image on every bind. Rows are recycled, so a row reused for an
        // unselected coupon must lose an earlier check mark.
        if(couponId == item.id){
            helper.setImageResource(R.id.check_iv, R.mipmap.xuanzhong)
        }else{
            helper.setImageResource(R.id.check_iv, R.mipmap.dayuan)
        }
        // Type "2" gets the first colour and every other type gets the second. All three amount
        // views are recoloured on each bind for the same recycling reason.
        if(item.type == "2"){
            helper.setTextColor(R.id.money_tv, Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_tv, Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_point_tv, Color.parseColor("#E65A51"))
        }else{
            helper.setTextColor(R.id.money_tv, Color.parseColor("#CF9C1D"))
            helper.setTextColor(R.id.value_tv, Color.parseColor("#CF9C1D"))
            helper.setTextColor(R.id.value_point_tv, Color.parseColor("#CF9C1D"))
        }

       }
}
