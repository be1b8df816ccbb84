/*
 * Binds one package entry. The name falls back to an empty string when null, the quantity shows as
 * "x" plus the number or stays blank at zero, and the packaging image is loaded through BaseGlide
 * only when a path exists.
 */
package com.sc.zydj_buy.ui.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderDetailsData

class OrderDetailsComAdapter(layoutResId: Int, data: List<OrderDetailsData.OrderInfoBean.ProductListBean.PackageList>?) : BaseQuickAdapter<OrderDetailsData.OrderInfoBean.ProductListBean.PackageList, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: OrderDetailsData.OrderInfoBean.ProductListBean.PackageList) {
        helper.setText(R.id.order_details_com_name_tv, item.productName ?: "")
        helper.setText(R.id.order_details_product_num_tv, if (item.packageNum == 0) "" else "x" + item.packageNum)
        // A null or empty path skips loading, so a recycled view keeps whatever image it showed
        // last.
        if (item.packagingImagePath == null || item.packagingImagePath.isEmpty()) {
        } else {
            BaseGlide.loadImage(mContext, item.packagingImagePath, helper.getView(R.id.iv_com_logo))
        }
    }
}
