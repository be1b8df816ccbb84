/*
 * Binds one prescription row: its doctorTime text, click hooks for the commit and look icons, and
 * a nested product list through RxStatusInnerAdapter. The type value is the tab index (0 to 2) and
 * is passed to each inner adapter, so a row and its products share one color scheme.
 */
package com.sc.zydj_buy.ui.my.rx

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.RxStatusData

class RxStatusAdapter(layoutResId: Int, data: List<RxStatusData.PrescriptionListBean>?) : BaseQuickAdapter<RxStatusData.PrescriptionListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Changing this does not redraw rows by itself; the activity follows setRxType with a request
     * whose result rebinds them.
     */
    var type = 0
    lateinit var adapter: RxStatusInnerAdapter

    fun setRxType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: RxStatusData.PrescriptionListBean) {
        helper.addOnClickListener(R.id.commit_rx_iv)
                .addOnClickListener(R.id.look_rx_iv)
                .setText(R.id.rx_time, item.doctorTime ?: "")
        // A new inner adapter is created on every bind, so this field only refers to the one for
        // the most recently bound row.
        adapter = RxStatusInnerAdapter(R.layout.item_status_inner, item.productList, type)
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Index 2 makes the time grey, while 0 and 1 keep it dark.
        when (type) {
            0 -> {
                helper.setTextColor(R.id.rx_time, Color.parseColor("#FF333333"))
            }
            1 -> {//已使用
                helper.setTextColor(R.id.rx_time, Color.parseColor("#FF333333"))
            }
            2 -> {//已过期
                helper.setTextColor(R.id.rx_time, Color.parseColor("#FFCCCCCC"))
            }
        }
    }
}
