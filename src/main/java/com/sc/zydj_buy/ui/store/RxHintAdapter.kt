/*
 * Binds cart products listed in the prescription-drug prompt: an optional image, a title built
 * from the trademark and product title, an optional specification, and a formatted sale price.
 */
package com.sc.zydj_buy.ui.store

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils

/**
 * 处方药提示中的购物车商品列表adapter
 */
class RxHintAdapter(layoutResId: Int, data: List<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>?) : BaseQuickAdapter<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean) {
        // No image load is started when the path is null or empty.
        if (!item.allPath.isNullOrEmpty()) {
            BaseGlide.loadImage(mContext, item.allPath, helper.getView(R.id.goods_img_iv))
        }
        // Spaces are stripped from the trademark, and the separating space is added only when a
        // trademark exists. For example, trademark "Ab C" and title "Tabs" give "AbC Tabs", while
        // a null trademark gives just "Tabs".
        helper.setText(R.id.commodity_title_tv, (item.trademark ?: "").replace(" ", "") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.title)
        helper.setText(R.id.specifications_tv, item.paSpecification)
        // The specification view is hidden when the value is null or empty, so an empty line does
        // not take space.
        if (item.paSpecification.isNullOrEmpty()) {
            helper.setVisible(R.id.specifications_tv, false)
        } else {
            helper.setVisible(R.id.specifications_tv, true)
        }
        helper.setText(R.id.price_tv, StringFormatUtils.decimalFormatToString(item.salePrice))
    }
}
