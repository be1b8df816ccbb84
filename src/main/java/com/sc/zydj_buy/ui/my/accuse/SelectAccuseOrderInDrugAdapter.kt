package com.sc.zydj_buy.ui.my.accuse

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderData
import com.sc.zydj_buy.util.StringFormatUtils

class SelectAccuseOrderInDrugAdapter(
    layoutResId: Int,
    data: List<OrderData.OrderListBean.ProductListBean>
) :
    BaseQuickAdapter<OrderData.OrderListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: OrderData.OrderListBean.ProductListBean) {
        // Skips the load for a null or empty path, so a recycled row keeps the previous product's
        // image.
        if (item.allPath != null && !item.allPath.isEmpty()) {
            BaseGlide.loadImage(
                mContext, item.allPath,
                helper.getView<ImageView>(R.id.drug_img)
            )
        }

        // Spaces are removed from the trademark, and a separating space is added only when it is
        // non-empty; "A B" with title "T" gives "AB T". A null trademark is treated as empty.
        helper.setText(
            R.id.drug_name_tv,
            (item.trademark ?: "").replace(" ", "") + "${if (item.trademark == null || item.trademark.isEmpty()) "" else " "}" + item.title
        )
        helper.setText(R.id.drug_number_tv, "x" + item.amount)
        helper.setText(R.id.statu_tv, item.paSpecification)
        helper.setText(
            R.id.price_tv,
            "¥" + StringFormatUtils.decimalFormatToString(item.salePrice.toDouble())
        )

    }
}
