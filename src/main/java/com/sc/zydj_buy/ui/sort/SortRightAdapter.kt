/*
 * Binds each subcategory group as a title plus a three-column grid of its list3 items, whose
 * adapter is built anew on every bind. Taps in a grid reach the fragment through
 * OnChildClickListener as a group position and an item position within that group.
 */
package com.sc.zydj_buy.ui.sort

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.SortRightData.GoodsTypeInfoForBuyBean.List2Bean
import com.sc.zydj_buy.data.SortRightData.GoodsTypeInfoForBuyBean.List2Bean.List3Bean

class SortRightAdapter(
    layoutResId: Int, data: List<List2Bean>?,
    private var onChildClickListener: OnChildClickListener
) : BaseQuickAdapter<List2Bean, BaseViewHolder>(layoutResId, data) {


    /**
     * Both fields are overwritten on each bind and only refer to the group bound most recently.
     */
    private var data = ArrayList<List3Bean>()
    private lateinit var adapter: SortRightInsideAdapter
    override fun convert(helper: BaseViewHolder, item: List2Bean) {
        helper.setText(R.id.title_tv, item.name2)
        data = item.list3 as ArrayList<List3Bean>
        adapter = SortRightInsideAdapter(R.layout.item_sort_right_inside, data)
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = adapter
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)

        // adapterPosition is read at tap time, so the group index matches the row's current place
        // in the list rather than its place when bound.
        adapter.setOnItemClickListener { adapter, view, position ->
            onChildClickListener.onChildClickListener(helper.adapterPosition, position)
        }


    }

    interface OnChildClickListener {
        fun onChildClickListener(groupPos: Int, childPos: Int)
    }

}
