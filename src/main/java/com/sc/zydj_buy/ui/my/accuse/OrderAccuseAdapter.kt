/*
 * Lists complaint reasons by name with a single-choice marker. setType stores the chosen adapter
 * position and redraws all rows. Only the row whose position equals type gets the filled icon; the
 * initial -1 matches no row, so nothing is marked.
 */
package com.sc.zydj_buy.ui.my.accuse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderAccuseData

class OrderAccuseAdapter(layoutResId: Int, data: List<OrderAccuseData.ListBean>?) : BaseQuickAdapter<OrderAccuseData.ListBean, BaseViewHolder>(layoutResId, data) {

    private var type = -1

    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: OrderAccuseData.ListBean) {
        helper.setText(R.id.content_tv,item.name)
        // type is compared with the holder's adapter position, so after setType(2) only the third
        // row shows the filled icon.
        if(type == helper.position) {
            helper.setImageResource(R.id.is_checkt_tv,R.mipmap.shiyuan)
        } else {
            helper.setImageResource(R.id.is_checkt_tv,R.mipmap.kongyuan)
        }
    }
}
