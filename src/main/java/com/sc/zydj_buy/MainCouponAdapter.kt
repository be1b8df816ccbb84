/*
 * Binds each coupon into a list row. The select icon is registered as a child click target, the
 * value is split across whole and fractional text views, and the threshold, instructions and
 * expiry text are filled in.
 */
package com.sc.zydj_buy

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.data.MyCouponsData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils

class MainCouponAdapter(layoutResId:Int, data:List<MyCouponsData.CouponListBean>?): BaseQuickAdapter<MyCouponsData.CouponListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MyCouponsData.CouponListBean) {
        helper.addOnClickListener(R.id.select_iv)
        helper.setText(R.id.name_tv, item.name)
        var s= item.value.toString()
        // Keeps the text before the first point, so a value of 20.5 shows "20".
        s=s.substring(0, item.value.toString().indexOf("."))
        helper.setText(R.id.value_tv, s)
        // The fraction is cut from the formatted text at the point's index in the raw string, so
        // it keeps the leading point, e.g. ".5" when the formatted text is "20.5".
        var sss=StringFormatUtils.decimalFormatToString(item.value).substring(item.value.toString().indexOf("."), StringFormatUtils.decimalFormatToString(item.value).length)
        helper.setText(R.id.value_point_tv, sss)
        helper.setText(R.id.instructions_tv, "满"+item.achieve+"元可以使用")
        helper.setText(R.id.instructions2_tv, item.instructions)
        helper.setText(R.id.beyondTime_tv, "有效期至\n"+TimeFormatUtils.yyyymmdd(item.endTime))
    }
}
