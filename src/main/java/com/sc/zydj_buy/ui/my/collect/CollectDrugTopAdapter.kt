/*
 * Binds one row of the saved-drug top list. It registers delete_tv and layout taps so they reach
 * the fragment's onItemChildClick, and loads the image only when a path exists. It also fills the
 * name and spec, and shows or hides three badges.
 */
package com.sc.zydj_buy.ui.my.collect

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.CollectDrugData

class CollectDrugTopAdapter(layoutResId: Int, data: List<CollectDrugData.List1Bean>?) : BaseQuickAdapter<CollectDrugData.List1Bean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CollectDrugData.List1Bean) {
        helper.addOnClickListener(R.id.delete_tv)
        helper.addOnClickListener(R.id.layout)
        if (!item.allPath.isNullOrEmpty())
            BaseGlide.loadImage(mContext, item.allPath, helper.getView<ImageView>(R.id.drug_iv))
        // Spaces are removed from the trademark, and a single space separates it from the title.
        // For example, trademark "Ab C" with title "Tab" gives "AbC Tab", and an empty trademark
        // gives "Tab".
        helper.setText(R.id.drug_name_tv, "${item.trademark?.replace(" ", "") ?: ""}${if (item.trademark.isNullOrEmpty()) "" else " "}${item.title}")
        helper.setText(R.id.drug_spec_tv, item.paSpecification)
        // setGone shows the view when the condition is true, so the store tag appears only for
        // isSpecial "1" or "2".
        helper.setGone(R.id.store_tv, item.isSpecial == "1" || item.isSpecial == "2")
        helper.setGone(R.id.coupon_iv, item.isHasCoupon == "1")
        helper.setGone(R.id.luck_deer_member_tv, item.isFuluhui == "1")
    }

}
