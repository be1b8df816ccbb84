/*
 * Binds each IdProductList entry to one row: an image loaded from Urls.Base_Url plus its path, a
 * brand-and-title line, a specification line and a prescription marker.
 */
package com.sc.zydj_buy.ui.shopping

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.util.Urls

class RealNameHintAdapter(layoutResId: Int, data: List<ShoppingCartCechtUpData.IdProductList>) : BaseQuickAdapter<ShoppingCartCechtUpData.IdProductList, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ShoppingCartCechtUpData.IdProductList) {
        if (!item.path.isNullOrEmpty()) {
            // Paths are relative to Urls.Base_Url. Without a path, the ImageView keeps whatever
            // the layout or a recycled row left there.
            BaseGlide.loadImage(mContext, Urls.Base_Url + item.path, helper.getView<ImageView>(R.id.imageView))
        }

        // Spaces are removed inside the trademark, and one space separates it from the title only
        // when a trademark exists: "Ab c" and "Pill" give "Abc Pill".
        helper.setText(R.id.app_tv, (item.trademark ?: "").replace(" ", "") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.title)
        helper.setText(R.id.specifications_tv, item.paSpecification)
        if (!item.paSpecification.isNullOrEmpty()) {
            helper.setVisible(R.id.specifications_tv, true)
        } else {
            // setVisible(false) makes the view INVISIBLE, so the row keeps the space for the
            // specification line.
            helper.setVisible(R.id.specifications_tv, false)
        }
        // The boolean means visible, so rx_iv is shown only when prescriptionType is "1" and is
        // GONE otherwise.
        helper.setGone(R.id.rx_iv,item.prescriptionType == "1")

    }
}
