/*
 * Fills one row of the home page's combo list from a ComboListData.ListBeanX: image, name,
 * struck-through price, description, remaining and booked counts, and discount price. When nothing
 * remains, the two booking views are hidden.
 */
package com.sc.zydj_buy.ui.home

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.ComboListData
import com.sc.zydj_buy.util.StringFormatUtils
import android.widget.ImageView

/**
 * 首页精品套餐
 */
class HomeComboAdapter(layoutResId: Int, data: List<ComboListData.ListBeanX>?) :
    BaseQuickAdapter<ComboListData.ListBeanX, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ComboListData.ListBeanX) {
        // An empty image path skips loading and clears the image a recycled holder showed
        // before.
        if (item.packageImgIdPath.length > 0)
            BaseGlide.loadImage(mContext, item.packageImgIdPath, helper.getView<ImageView>(R.id.combo_icon_iv))
        else
            helper.getView<ImageView>(R.id.combo_icon_iv).setImageDrawable(null)
        helper.setText(R.id.combo_type_tv, item.packageName)
        helper.setText(R.id.price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.sum))
        helper.setText(R.id.combo_desc_tv, item.packageText)
        //剩余 预定
        helper.setText(R.id.surplus_tv, if (item.packageSurplus < 1) "0" else item.packageSurplus.toString() + "")
        helper.setText(R.id.package_tv, item.packageNum.toString() + "")
        helper.setText(R.id.combo_discount_price_tv, StringFormatUtils.decimalFormatToString(item.packagePrice))
        //剩余 预定
        helper.setGone(R.id.car_service_discount_price_tv, item.packageSurplus < 1)
        helper.setGone(R.id.appointment_cars_service_tv, if (item.packageSurplus < 1) true else false)

        //设置划线
        val paint1 = (helper.getView<View>(R.id.price_tv) as TextView).paint
        // Assigning flags replaces every paint flag with strike-through alone, which also drops
        // anti-aliasing, so the lines below must run after this one to turn it back on.
        paint1.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //抗锯齿
        val paint = (helper.getView<View>(R.id.price_tv) as TextView).paint
        paint.isAntiAlias = true
    }
}
