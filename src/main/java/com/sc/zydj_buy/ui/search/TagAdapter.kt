/*
 * A BaseAdapter that keeps its own list of items and shows each one as text in an item_search_tag
 * view. getView reuses convertView when it is given one and fills it from the item's toString. The
 * three list methods each change the list and then call notifyDataSetChanged.
 */
package com.sc.zydj_buy.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.sc.zydj_buy.R

/**
 * Tags of a FlowTagLayout (search history, hot words): one text view per item.
 */
open class TagAdapter<T>(private val context: Context) : BaseAdapter() {
    /**
     * The items passed in are copied into this list, so later changes to the caller's list do not
     * show.
     */
    private val datas = ArrayList<T>()

    override fun getCount(): Int = datas.size

    override fun getItem(position: Int): T = datas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_search_tag, parent, false)
        // toString lets any item type be shown.
        view.findViewById<TextView>(R.id.tag_text_tv).text = datas[position].toString()
        return view
    }

    /**
     * Appends to what is already there; duplicate items are kept.
     */
    fun onlyAddAll(list: List<T>) {
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAndAddAll(list: List<T>) {
        datas.clear()
        datas.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        datas.clear()
        notifyDataSetChanged()
    }
}
