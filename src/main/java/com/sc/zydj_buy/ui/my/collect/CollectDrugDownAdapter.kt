/*
 * Binds one collected drug to a list row: it loads the image only when a path is present, builds
 * the name line from trademark and title, fills the specification, and registers the delete button
 * so its clicks reach the adapter's child-click listener.
 */
package com.sc.zydj_buy.ui.my.collect

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.CollectDrugData

class CollectDrugDownAdapter(layoutResId: Int, data: List<CollectDrugData.List2Bean>?) : BaseQuickAdapter<CollectDrugData.List2Bean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CollectDrugData.List2Bean) {
        helper.addOnClickListener(R.id.delete_tv)

        if (item.getAllPath() != null && item.getAllPath().length != 0) {
            BaseGlide.loadImage(mContext, item.getAllPath(), helper.getView<ImageView>(R.id.drug_iv))
        }
        // Trademark "A B" with title "X" gives "AB X"; a null or empty trademark gives just "X",
        // with no leading space.
        helper.setText(R.id.drug_name_tv, (item.getTrademark()?.replace(" ", "") ?: "") + (if (item.getTrademark() == null || item.getTrademark().isEmpty()) "" else " ") + item.getTitle())
        helper.setText(R.id.drug_guige_tv, item.getPaSpecification())
    }
}
