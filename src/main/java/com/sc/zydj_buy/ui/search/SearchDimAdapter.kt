/*
 * Binds SearchDimData.ListBean rows in a BaseQuickAdapter list: each row shows the item's name,
 * one string shared by all rows, and an approximate result count.
 */
package com.sc.zydj_buy.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.SearchDimData

class SearchDimAdapter(layoutResId: Int, data: List<SearchDimData.ListBean>?) : BaseQuickAdapter<SearchDimData.ListBean, BaseViewHolder>(layoutResId, data) {

    var str: String = ""

    fun setString(_str:String){
        // Every bound row is redrawn, because convert writes this same str into each row.
        str =_str
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SearchDimData.ListBean) {
        helper.setText(R.id.rv_item_tv, item.name)
        helper.setText(R.id.text_tv_s, str)
        // For example, num 12 shows "约12个结果".
        helper.setText(R.id.number_tv, "约" + item.num.toString() + "个结果")
    }
}
