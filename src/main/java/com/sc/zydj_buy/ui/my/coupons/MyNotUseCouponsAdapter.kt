/*
 * Fills one list row per unused coupon: the value is split into a whole part and a fractional part
 * shown in separate views, then expiry, name, threshold and instructions are set, and the colours
 * and images are picked by coupon type. The row's image view is registered as a clickable child,
 * so taps on it reach the adapter's child-click listener.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.MyCouponsData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils

class MyNotUseCouponsAdapter(layoutResId:Int,data: List<MyCouponsData.CouponListBean>?)
    :BaseQuickAdapter<MyCouponsData.CouponListBean,BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MyCouponsData.CouponListBean) {
        // The same view is both registered for child clicks and given its image, so this single
        // chained call covers both.
        helper.addOnClickListener(R.id.get_coupons_iv).setImageResource(R.id.get_coupons_iv,R.mipmap.qushiyong)

        //未使用优惠券

        var AllNumber = item.value.toString()
        // The whole part is the text before the dot, e.g. 12.5 gives "12.5", the dot is at 2, and
        // substring(0, 2) gives "12".
        val num = AllNumber.indexOf(".")
        AllNumber = AllNumber.substring(0,num)
        helper.setText(R.id.value_tv, AllNumber)

        var smallNumber = StringFormatUtils.decimalFormatToString(item.value)
        val smallNum = item.value.toString().indexOf(".")
        // The cut position is the dot index taken from item.value.toString() but applied to the
        // formatted string, so the shown fraction starts with the dot; e.g. index 2 on "12.50"
        // gives ".50".
        smallNumber = smallNumber.substring(smallNum,StringFormatUtils.decimalFormatToString(item.value).length)
        helper.setText(R.id.value_point_tv, smallNumber)

        helper.setText(R.id.term_tv, "有效期至：\n"+TimeFormatUtils.yyyymmdd(item.endTime))
        helper.setText(R.id.name_tv,item.name)
        helper.setText(R.id.instructions_tv,"满"+item.achieve+"元可以使用")
        helper.setText(R.id.instructions_iv,item.instructions)
        // Only type "2" gets the first style and every other value gets the second. Both branches
        // set the same views, so a recycled row never keeps the previous item's style.
        if (item.type=="2"){
            helper.setImageResource(R.id.name_left_iv,R.mipmap.quan_hong_1)
                .setTextColor(R.id.money_tv,Color.parseColor("#E65A51"))
                .setTextColor(R.id.value_tv,Color.parseColor("#E65A51"))
                .setTextColor(R.id.value_point_tv,Color.parseColor("#E65A51"))
                .setTextColor(R.id.instructions_tv,Color.parseColor("#FF9C96"))
                .setBackgroundRes(R.id.left_layout,R.mipmap.quan_bg_hong_1)
        }else{
            helper.setImageResource(R.id.name_left_iv,R.mipmap.quan_1)
                .setTextColor(R.id.money_tv,Color.parseColor("#CF9C1D"))
                .setTextColor(R.id.value_tv,Color.parseColor("#CF9C1D"))
                .setTextColor(R.id.value_point_tv,Color.parseColor("#CF9C1D"))
                .setTextColor(R.id.instructions_tv,Color.parseColor("#f6bf36"))
                .setBackgroundRes(R.id.left_layout,R.mipmap.quan_bg_1)
        }
    }
}
