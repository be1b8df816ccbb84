/*
 * Renders address keyword search results. Each row spells the address one character per TextView
 * so that matching characters can be coloured individually. It also shows the detail line and the
 * straight-line distance from the coordinates stored in PreferenceUtil to the result. setKeyWord
 * stores new search text and rebinds every row so the colouring follows it.
 */
package com.sc.zydj_buy.ui.address

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.AddressKeywordSearchData
import com.sc.zydj_buy.util.PreferenceUtil

class AddressSelectKeywordSearchAdapter(
    layoutResId: Int,
    data: List<AddressKeywordSearchData>?
) :
    BaseQuickAdapter<AddressKeywordSearchData, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts empty, and an empty keyword contains no single character, so nothing is highlighted
     * until setKeyWord is called.
     */
    var keyword = ""

    fun setKeyWord(key: String) {
        keyword = key
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: AddressKeywordSearchData) {
        val strings = ArrayList<String>()
        val length = item.address.length
        for (n in 0 until length) {
            strings.add(item.address[n].toString())
        }

        // The row is cleared first because a recycled holder still has the previous item's
        // character views.
        helper.getView<LinearLayout>(R.id.value_keyword_name).removeAllViews()
        for (i in strings.indices) {
            val txtValue = TextView(mContext)
            txtValue.textSize = 13.5f
            txtValue.text = strings[i]
            // The match is per character, not per substring: keyword "ab" against address "bcd"
            // colours only "b", and every repeat of a matching character is coloured.
            if (keyword.contains(item.address[i].toString())) {
                txtValue.setTextColor(Color.parseColor("#cf9c1d"))
            } else {
                txtValue.setTextColor(Color.parseColor("#333333"))
            }
            helper.getView<LinearLayout>(R.id.value_keyword_name).addView(txtValue)
        }
        helper.setText(R.id.keyword_search_address_tv, item.addressDetail)
        val targetPoint = DPoint(
            PreferenceUtil.getLat().toDouble(),
            PreferenceUtil.getLng().toDouble()
        )
        val point = DPoint(item.lat.toDouble(), item.lng.toDouble())
        // The distance is truncated toward zero by toInt before the suffix is added, so 12.9 shows
        // as 12.
        val distance = ((CoordinateConverter.calculateLineDistance(targetPoint, point))).toInt()
        helper.setText(R.id.item_distance_tv, distance.toString() + "米")
    }
}
