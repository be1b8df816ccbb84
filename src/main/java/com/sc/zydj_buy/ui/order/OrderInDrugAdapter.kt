/*
 * Fills one order product row: it loads the product image only when a path is present, builds the
 * name from trademark and title, and sets the quantity, type label and prescription icon.
 */
package com.sc.zydj_buy.ui.order

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderData

class OrderInDrugAdapter(layoutResId: Int,
                         data: List<OrderData.OrderListBean.ProductListBean>?) :
        BaseQuickAdapter<OrderData.OrderListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderData.OrderListBean.ProductListBean) {
        if (!item.allPath.isNullOrEmpty()) {
            BaseGlide.loadImage(mContext, item.allPath, helper.getView<ImageView>(R.id.goods_iv))
        }
        // Spaces are removed from the trademark and a single space joins it to the title, so
        // trademark "A B" with title "Pill" shows "AB Pill"; a null or empty trademark shows the
        // title alone.
        helper.setText(R.id.name_tv, (item.trademark ?: "").replace(" ", "") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.title)
                .setText(R.id.num_tv, "x" + item.amount)
                .setText(R.id.type_tv, if (item.type == "2") "套餐" else item.paSpecification)
                .setGone(R.id.rx_iv, item.prescriptionType == "1")
    }

}
