/*
 * Binds each recharge package to a grid cell that shows its coin amount and its price, and
 * highlights the single cell whose adapter position equals pos.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.RechargeLuckDeerData

class RechargeLuckDeerAdapter(layoutResId: Int, data: List<RechargeLuckDeerData.ListBean>?) : BaseQuickAdapter<RechargeLuckDeerData.ListBean, BaseViewHolder>(layoutResId, data) {
    var pos: Int = 0

    /**
     * 设置选中的pos
     */
    fun setSelectPos(pos: Int) {
        this.pos = pos
        // Every cell is rebound, so the old highlight is cleared and the new one drawn. Moving
        // from 0 to 2, for example, redraws cell 0 gray and cell 2 yellow.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: RechargeLuckDeerData.ListBean) {
        // Both branches set the background and the text colour, because a recycled view would
        // otherwise keep the look of the cell it last showed.
        if (pos == helper.adapterPosition) {
            helper.getView<LinearLayout>(R.id.layout).setBackgroundResource(R.drawable.shape_solid_yellow)
            helper.setTextColor(R.id.money_tv, Color.parseColor("#D19E22"))
        } else {
            helper.getView<LinearLayout>(R.id.layout).setBackgroundResource(R.drawable.shape_line_gray)
            helper.setTextColor(R.id.money_tv, Color.parseColor("#999999"))
        }
        helper.setText(R.id.luck_deer_money_tv, "${item.flCoinFloat} 福鹿豆")
        helper.setText(R.id.money_tv, "售价${item.rmbFloat}元")

    }

}
