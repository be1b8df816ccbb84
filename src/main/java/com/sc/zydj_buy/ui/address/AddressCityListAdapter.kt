/*
 * Binds one city group per row, putting its key into pinyin_tv and its listFor entries into a
 * nested vertical list. A tap on a child is reported through OnCityChildClickListener as a group
 * index and child position.
 */
package com.sc.zydj_buy.ui.address

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R

class AddressCityListAdapter(layoutResId:Int, data:List<AddressSelectCityData.ListBean>?,
                             private var onCityChildClickListener: OnCityChildClickListener)
    :BaseQuickAdapter<AddressSelectCityData.ListBean, BaseViewHolder>(layoutResId, data){

    override fun convert(helper:BaseViewHolder, item: AddressSelectCityData.ListBean) {

        helper.setText(R.id.pinyin_tv, item.key)

        //孩子适配器
        childeAdapter = CityChildAdapter(R.layout.item_address_city_child, item.listFor)
        // A fresh child adapter is built on every bind, so a recycled row drops the previous
        // group's adapter.
        helper.getView<RecyclerView>(R.id.child_recyclerView).adapter = childeAdapter
        helper.getView<RecyclerView>(R.id.child_recyclerView).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // The group index is helper.position minus 1, which assumes one row sits before the first
        // group. The second argument is the index within this group's child list.
        childeAdapter.setOnItemClickListener { adapter, view, position ->
            onCityChildClickListener.onCityChildClcik(helper.position-1, position)
        }
    }

    /**
     * Overwritten on each convert call, so it holds only the most recently bound row's adapter.
     * Its listener is attached right after assignment.
     */
    private lateinit var childeAdapter: CityChildAdapter
}
