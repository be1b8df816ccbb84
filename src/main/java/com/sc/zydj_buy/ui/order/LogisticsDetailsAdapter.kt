/*
 * Binds one tracking entry per row: its title, its time, and a remark whose digit runs are
 * coloured and underlined. The row's adapter position chooses its style, assuming exactly one
 * header view sits at position 0, as LogisticsDetailsActivity adds. The first entry gets the
 * highlighted dot and dark text, later entries get grey text, and the last entry drops the
 * connecting line.
 */
package com.sc.zydj_buy.ui.order

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.LogisticsDetailsData

import java.util.regex.Pattern

class LogisticsDetailsAdapter(layoutResId: Int, data: List<LogisticsDetailsData.DataBean>) : BaseQuickAdapter<LogisticsDetailsData.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: LogisticsDetailsData.DataBean) {
        helper.setText(R.id.state_tv, item.opeTitle)
        helper.setText(R.id.time_tv, item.opeTime)
        var spanString = SpannableString(item.opeRemark)
        // Every run of one or more digits is spanned, so a remark such as "parcel 12 at 3 pm" gets
        // two underlined runs, "12" and "3"; phone numbers and other numbers look the same.
        val matcherSearch = Pattern.compile("\\d+").matcher(item.opeRemark)
        while (matcherSearch.find()) {
            spanString.setSpan(ForegroundColorSpan(Color.parseColor("#F6BF36")), matcherSearch.start(), matcherSearch.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(UnderlineSpan(), matcherSearch.start(), matcherSearch.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        helper.setText(R.id.explain_tv, spanString)
        // With three entries the rows sit at positions 1, 2 and 3. Position 1 takes the first
        // branch, 3 matches data.size and hides line_view, and 2 falls to else. A single entry
        // matches 1 first, so it keeps the highlight and its line.
        when (helper.adapterPosition) {
            1 -> {
                helper.setImageResource(R.id.point_iv, R.mipmap.wuliu_xin)
                helper.setGone(R.id.line_view, true)
                helper.setTextColor(R.id.state_tv, Color.parseColor("#333333"))
                helper.setTextColor(R.id.explain_tv, Color.parseColor("#666666"))
                helper.setTextColor(R.id.time_tv, Color.parseColor("#666666"))
            }
            data.size -> {
                helper.setGone(R.id.line_view, false)
                helper.setImageResource(R.id.point_iv, R.mipmap.wuliuxiaoyuan)
                helper.setTextColor(R.id.state_tv, Color.parseColor("#CCCCCC"))
                helper.setTextColor(R.id.explain_tv, Color.parseColor("#CCCCCC"))
                helper.setTextColor(R.id.time_tv, Color.parseColor("#CCCCCC"))
            }
            else -> {
                helper.setImageResource(R.id.point_iv, R.mipmap.wuliuxiaoyuan)
                helper.setGone(R.id.line_view, true)
                helper.setTextColor(R.id.state_tv, Color.parseColor("#CCCCCC"))
                helper.setTextColor(R.id.explain_tv, Color.parseColor("#CCCCCC"))
                helper.setTextColor(R.id.time_tv, Color.parseColor("#CCCCCC"))
            }
        }


    }


}
