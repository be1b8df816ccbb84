/*
 * Binds the products of a cart being committed as an order, one row per product. Each row shows an
 * image, a name made from brand and title, a specification or package label, the quantity and the
 * sale price. Two badges also depend on string flags: a prescription icon and a special-item
 * marker.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.CommitShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.view.RoundAngleImageView

class CommitOrderAdapter(
    layoutResId: Int,
    data: List<CommitShoppingCartData.ShoppingCartListBean.ProductListBean>
) :
    BaseQuickAdapter<CommitShoppingCartData.ShoppingCartListBean.ProductListBean, BaseViewHolder>(
        layoutResId,
        data
    ) {

    override fun convert(
        helper: BaseViewHolder,
        item: CommitShoppingCartData.ShoppingCartListBean.ProductListBean
    ) {
        // A null or empty path falls back to the bundled default image, so a recycled row never
        // keeps the previous product's picture.
        if (null != item.allPath && item.allPath.isNotEmpty()) {
            BaseGlide.loadImage(
                mContext,
                item.allPath,
                helper.getView(R.id.img_iv)
            )
        } else {
            helper.getView<RoundAngleImageView>(R.id.img_iv)
                .setImageResource(R.mipmap.default_img)
        }
        // Spaces are stripped from the trademark, and a single separator is added only when it is
        // non-empty, e.g. trademark "A B", title "Pills" gives "AB Pills"; a null trademark gives
        // just "Pills".
        helper.setText(
            R.id.content_tv,
            (item.trademark ?: "").replace(" ", "")
                .plus(if (item.trademark.isNullOrEmpty()) "" else " ")
                .plus(item.title)
        )
        // Type "2" items show the fixed package label instead of a specification.
        if (item.type == "2") {
            helper.setText(R.id.specifications_tv, "套餐")
        } else {
            // When paSpecification is null or empty the view is made invisible but keeps its space
            // in the layout.
            if (item.paSpecification != null && item.paSpecification
                    .isNotEmpty()
            ) {
                helper.setVisible(R.id.specifications_tv, true)
            } else {
                helper.setVisible(R.id.specifications_tv, false)
            }
            helper.setText(
                R.id.specifications_tv,
                item.paSpecification
            )
        }
        helper.setText(R.id.amount_tv, "x " + item.amount)
            .setText(
                R.id.price_tv, "￥" + StringFormatUtils
                    .decimalFormatToString(item.salePrice)
            )
        // setGone removes the icon from the layout (GONE) rather than hiding it, so only
        // prescriptionType "1" rows reserve space for it.
        if (item.prescriptionType == "1") {
            helper.setGone(R.id.rx_iv, true)
        } else {
            helper.setGone(R.id.rx_iv, false)
        }
        // Both flag values "1" and "2" show the same marker; any other value, including null,
        // hides it.
        if (item.isSpecial == "1" || item.isSpecial == "2") {
            helper.setVisible(R.id.isSpecial_iv, true)
        } else {
            helper.setVisible(R.id.isSpecial_iv, false)
        }
    }

}
