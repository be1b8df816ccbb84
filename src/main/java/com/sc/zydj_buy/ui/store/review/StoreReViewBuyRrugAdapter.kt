package com.sc.zydj_buy.ui.store.review

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sc.zydj_buy.R

/**
 * Tags of a store review's FlowTagLayout: the goods bought with the order, one text view each.
 */
class StoreReViewBuyRrugAdapter<T>(private val context: Context) : BaseAdapter() {
    private val datas = ArrayList<T>()

    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): T = datas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_search_tag, parent, false)
        view.findViewById<TextView>(R.id.tag_text_tv).text = datas[position].toString()
        return view
    }

    fun clearAndAddAll(list: List<T>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }
}
