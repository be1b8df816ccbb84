/*
 * Binds each unusable coupon row: the value split into integer and decimal text, the spending
 * threshold, name, instructions, expiry date, a text colour chosen by coupon type, and the reasons
 * it cannot be used. The first reason always goes in a text view. When there are more reasons, a
 * nested list of all of them is shown or hidden according to the item's isClickMore flag.
 * OrderCouponsActivity flips that flag through the more_layout child click registered here.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderConpunData.DisableListBean
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils

class OrderNotCouponAdapter(layoutResId: Int, data: List<DisableListBean>?) :
    BaseQuickAdapter<DisableListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Holds only the most recently bound row's reason adapter, since convert creates a new one for
     * every row.
     */
    private lateinit var adapter : DisabledAdapter
    override fun convert(helper: BaseViewHolder, item: DisableListBean) {
        // Routes taps on more_layout to the activity's onItemChildClick.
        helper.addOnClickListener(R.id.more_layout)
        val value = item!!.value.toString()
        // Example: a value whose text is "12.5" gives m = 2, so value_tv shows "12".
        val m = item!!.value.toString().indexOf(".")
        helper.setText(R.id.value_tv, value.substring(0,m))
        val value_point = StringFormatUtils.decimalFormatToString(item!!.value)
        // The decimal text starts at the dot found in the raw value text but is cut from the
        // formatted text, so both must have the same digits before the dot.
        val i = item!!.value.toString().indexOf(".")
        helper.setText(R.id.value_point_tv, value_point.substring(i, StringFormatUtils.decimalFormatToString(item!!.value).length))
        helper.setText(R.id.condition_tv, "满"+item!!.achieve+"可用")
        helper.setText(R.id.instructions_tv,item!!.instructions)
        helper.setText(R.id.coupon_name_tv,item!!.name)
        helper.setText(R.id.term_tv,"有效期至:" + TimeFormatUtils.yyyymmdd(item.endTime))
        // Type "2" gets one colour for the currency sign and both value parts; every other type
        // gets the other colour.
        if (item!!.type == "2") {
            helper.setTextColor(R.id.money_tv, Color.parseColor("#ffbdb9"))
            helper.setTextColor(R.id.value_tv, Color.parseColor("#ffbdb9"))
            helper.setTextColor(R.id.value_point_tv, Color.parseColor("#ffbdb9"))
        }else{
            helper.setTextColor(R.id.money_tv, Color.parseColor("#F1E1BC"))
            helper.setTextColor(R.id.value_tv, Color.parseColor("#F1E1BC"))
            helper.setTextColor(R.id.value_point_tv, Color.parseColor("#F1E1BC"))
        }
        var disableReason = item.disableReason
        adapter = DisabledAdapter(R.layout.item_disable,disableReason)
        helper.getView<RecyclerView>(R.id.disabled_recyclerView).adapter = adapter
        helper.getView<RecyclerView>(R.id.disabled_recyclerView).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // When reasons are null or empty, none of the views below are changed.
        if (item.disableReason !=null&&item.disableReason.size>0){
            helper.setText(R.id.not_use_cause_tv, item!!.disableReason.get(0))
            // A single reason is shown only in not_use_cause_tv, with no list and no more toggle.
            if (item.disableReason.size==1){
                helper.getView<LinearLayout>(R.id.more_layout).visibility=View.GONE
                helper.getView<RecyclerView>(R.id.disabled_recyclerView).visibility=View.GONE
            }else{
                helper.getView<RecyclerView>(R.id.disabled_recyclerView).visibility=View.VISIBLE
                helper.getView<LinearLayout>(R.id.more_layout).visibility=View.VISIBLE
                // Expanded rows show the full reason list with a collapse label and icon;
                // collapsed rows hide the list and show the more label and icon.
                if (item!!.isClickMore){
                    helper.getView<RecyclerView>(R.id.disabled_recyclerView).visibility=View.VISIBLE
                    helper.setText(R.id.more_tv,"收起")
                    helper.setImageResource(R.id.more_iv,R.mipmap.shouqi)
                }else{
                    helper.getView<RecyclerView>(R.id.disabled_recyclerView).visibility=View.GONE
                    helper.setText(R.id.more_tv,"更多")
                    helper.setImageResource(R.id.more_iv,R.mipmap.jiantou_3)
                }
            }
        }
    }
}
