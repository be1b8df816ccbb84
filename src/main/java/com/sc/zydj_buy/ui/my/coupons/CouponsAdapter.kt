/*
 * Binds each coupon row: splits the coupon value across two text views, fills in the term, name,
 * spending threshold and usage text, and picks one of two image and color sets by coupon type.
 * Taps on the claim button are reported as child clicks of the adapter.
 */
package com.sc.zydj_buy.ui.my.coupons

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.CouponsCenterData
import com.sc.zydj_buy.util.StringFormatUtils

class CouponsAdapter(layoutResId: Int, data: List<CouponsCenterData.ListBean>?) : BaseQuickAdapter<CouponsCenterData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CouponsCenterData.ListBean) {

        // Clicks on the claim button go to the adapter's OnItemChildClickListener together with
        // the row position.
        helper.addOnClickListener(R.id.get_coupons_iv)
        // integer part and decimal part of the value are shown in separate views
        val valueStr = item.value.toString()
        val index = valueStr.indexOf(".")
        // Example: a value whose string form is "12.5" has its dot at index 2, so value_tv gets
        // "12".
        val valueStr1 = valueStr.substring(0, index)
        helper.setText(R.id.value_tv, valueStr1)

        val point = StringFormatUtils.decimalFormatToString(item.value)
        val indexPoint = item.value.toString().indexOf(".")
        // Cuts the formatted string from the dot's position in the plain string to its end, so
        // both strings must put the dot at the same index for the slice to begin at the dot.
        val valuePoint = point.substring(indexPoint, StringFormatUtils.decimalFormatToString(item.value).length)
        helper.setText(R.id.value_point_tv, valuePoint)


        helper.setText(R.id.term_tv, "领券后${item.term}天")
        helper.setText(R.id.name_tv, item.name)
        helper.setText(R.id.instructions_tv, "满${item.achieve}元可以使用")
        helper.setText(R.id.use_range_tv, item.instructions)

        // Type "2" selects one image, background and color set; every other type, null included,
        // takes the else branch.
        if (item.type=="2"){
            helper.setImageResource(R.id.name_left_iv,R.mipmap.quan_hong_1)
            helper.setTextColor(R.id.money_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_point_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.instructions_tv,Color.parseColor("#FF9C96"))
            helper.setBackgroundRes(R.id.left_layout,R.mipmap.quan_bg_hong_1)
        }else{
            helper.setImageResource(R.id.name_left_iv,R.mipmap.quan_1)
            helper.setTextColor(R.id.money_tv,Color.parseColor("#CF9C1D"))
            helper.setTextColor(R.id.value_tv,Color.parseColor("#CF9C1D"))
            helper.setTextColor(R.id.value_point_tv,Color.parseColor("#CF9C1D"))
            helper.setTextColor(R.id.instructions_tv,Color.parseColor("#f6bf36"))
            helper.setBackgroundRes(R.id.left_layout,R.mipmap.quan_bg_1)
        }



    }
}
