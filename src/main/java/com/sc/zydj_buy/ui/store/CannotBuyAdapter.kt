/*
 * Binds each product row that cannot be bought: the title, then a status label picked by the
 * status code. Codes 1, 2 and 4 set fixed labels (removed from sale, sold out, over the purchase
 * limit), code 3 shows the remaining stock, and any other code leaves the label untouched.
 */
package com.sc.zydj_buy.ui.store

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ProductData

class CannotBuyAdapter(layoutResId: Int, data: List<ProductData>?) : BaseQuickAdapter<ProductData, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ProductData) {
        helper.setText(R.id.commodity_title_tv, item.title)
        when (item.status) {
            "1" -> helper.setText(R.id.state_tv, "已下架")
            "2" -> helper.setText(R.id.state_tv, "售罄")
            "3" -> {
                val sf = SpannableString("仅剩 " + item.quantity + " 件")
                val span = ForegroundColorSpan(mContext.resources.getColor(R.color.base_red))
                // The span starts at index 2, the space after the prefix, and stops before the
                // last character. For quantity 5 the text "仅剩 5 件" has length 6, so indices 2 to 4
                // (" 5 ") are red.
                sf.setSpan(span, 2, ("仅剩 " + item.quantity + " 件").length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.state_tv, sf)
            }
            "4" -> helper.setText(R.id.state_tv, "超出限购")
        }
    }
}
