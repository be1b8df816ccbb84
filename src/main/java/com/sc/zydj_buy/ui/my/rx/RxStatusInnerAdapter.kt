/*
 * Binds one product line inside a prescription row. It shows the image loaded from Urls.Base_Url
 * plus allPath, a display name, the specification, the amount after an "x" (an amount of 3 gives
 * "x3") and the sale price after "¥" as formatted by StringFormatUtils. The type given at
 * construction is the parent's tab index. It sets the text color of all four text views for every
 * row of this instance.
 */
package com.sc.zydj_buy.ui.my.rx

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.RxStatusData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls

class RxStatusInnerAdapter(layoutResId: Int, data: List<RxStatusData.PrescriptionListBean.ProductListBean>?, private var type: Int) : BaseQuickAdapter<RxStatusData.PrescriptionListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RxStatusData.PrescriptionListBean.ProductListBean) {
        // Base_Url is prefixed directly with no separator added, so allPath is used as a path
        // relative to it.
        BaseGlide.loadImage(mContext, Urls.Base_Url + item.allPath, helper.getView(R.id.inner_img))
        // Spaces are removed from the trademark before joining. If the trademark is empty or null
        // the separator is dropped, e.g. "A B" and "X" give "AB X", and "" with "X" gives "X". A
        // null trademark is treated as empty before the replace call.
        helper.setText(R.id.nameTv, (item.trademark ?: "").replace(" ", "") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.name)
                .setText(R.id.item_inner_type_tv, item.paSpecification)
                .setText(R.id.inner_count_tv, "x" + item.amount)
                .setText(R.id.inner_price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.salePrice))
        // Values 0 and 1 give the same dark text and 2 gives grey; any other value sets no color,
        // so each view keeps the color it already had.
        when (type) {
            0 -> { // 已开方
                helper.setTextColor(R.id.nameTv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.item_inner_type_tv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.inner_count_tv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.inner_price_tv, Color.parseColor("#FF333333"))
            }
            1 -> {//已使用
                helper.setTextColor(R.id.nameTv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.item_inner_type_tv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.inner_count_tv, Color.parseColor("#FF333333"))
                        .setTextColor(R.id.inner_price_tv, Color.parseColor("#FF333333"))
            }
            2 -> {//已过期
                helper.setTextColor(R.id.nameTv, Color.parseColor("#FFCCCCCC"))
                        .setTextColor(R.id.item_inner_type_tv, Color.parseColor("#FFCCCCCC"))
                        .setTextColor(R.id.inner_count_tv, Color.parseColor("#FFCCCCCC"))
                        .setTextColor(R.id.inner_price_tv, Color.parseColor("#FFCCCCCC"))
            }
        }
    }
}
