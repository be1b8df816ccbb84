/*
 * Binds store coupon rows. Each row shows the coupon value split into an integer part and a
 * fractional part, along with the minimum spend, the name and the validity in days. The row takes
 * a red or grey look depending on its claimed flag. Clicks on get_coupons_iv are registered for
 * the adapter's child-click listener.
 */
package com.sc.zydj_buy.ui.store.goods

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.StoreInCouponData
import com.sc.zydj_buy.util.StringFormatUtils

class StoreGoodsCouponsAdapter(layoutResId: Int, data: List<StoreInCouponData.ResultBean>?)
    : BaseQuickAdapter<StoreInCouponData.ResultBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: StoreInCouponData.ResultBean) {
        helper.addOnClickListener(R.id.get_coupons_iv)
        //设置金额
        helper.setText(R.id.value_tv,  "${item.value}".substring(0, "${item.value}".indexOf(".")))
        // Both parts are cut at the index of "." in the raw value's text. For a value of 10.5 that
        // index is 2, so value_tv gets "10" and value_point_tv gets the decimalFormatToString text
        // from index 2 to its end, decimal point included.
        helper.setText(R.id.value_point_tv,  StringFormatUtils.decimalFormatToString(item.value).substring("${item.value}".indexOf("."),StringFormatUtils.decimalFormatToString(item.value).length))
        //设置满足
        helper.setText(R.id.achieve_tv,"满"+item.achieve+"元可以使用")
        //设置名称
        helper.setText(R.id.title_tv,item.name )
        //设置日期
        helper.setText(R.id.validity_time_tv,"领券后"+item.term+"天过期")
        //是否是最后一个
        if(helper.adapterPosition == data.size - 1){
            // setGone with true shows view_line_2, so only the last row of data draws it.
            helper.setGone(R.id.view_line_2,true)
        }else{
            helper.setGone(R.id.view_line_2,false)
        }
        //是否已领取
        if(item.isHas == "0"){
            // Only isHas "0" gets the red backgrounds, texts and claim icon; any other value, null
            // included, gets the grey style.
            helper.getView<LinearLayout>(R.id.left_layout).setBackgroundResource(R.mipmap.hong_zuo)
            helper.getView<RelativeLayout>(R.id.right_layout).setBackgroundResource(R.mipmap.hong_rou_1)
            helper.setTextColor(R.id.validity_time_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.title_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.money_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.value_point_tv,Color.parseColor("#E65A51"))
            helper.setTextColor(R.id.money_symbol_tv,Color.parseColor("#FF8F86"))
            helper.setTextColor(R.id.achieve_tv,Color.parseColor("#FF8F86"))
            helper.setImageResource(R.id.get_coupons_iv,R.mipmap.hong_lijilingqu)
        }else{
            // The grey branch sets the same text views as the red one, so no red colour carries
            // over from a recycled holder.
            helper.getView<LinearLayout>(R.id.left_layout).setBackgroundResource(R.mipmap.hui_zuo)
            helper.getView<RelativeLayout>(R.id.right_layout).setBackgroundResource(R.mipmap.hui_you)
            helper.setTextColor(R.id.title_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.money_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.value_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.value_point_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.money_symbol_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.achieve_tv,Color.parseColor("#CCCCCC"))
            helper.setTextColor(R.id.validity_time_tv,Color.parseColor("#CCCCCC"))
            helper.setImageResource(R.id.get_coupons_iv,R.mipmap.yiling_hui)
        }

    }

}
