/*
 * Binds one MailData.ListBean product row in a BaseQuickAdapter list. It fills the image, title,
 * specification, badges, a shipping label and prices. The isSpecial code drives several views at
 * once: "1" or "2" shows specialPrice as the current price with the regular price struck through,
 * and "2" also shows limit_tv. expressType chooses which condition string feeds the shipping
 * label.
 */
package com.sc.zydj_buy.ui.mail

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MailData
import com.sc.zydj_buy.util.StringFormatUtils

class MailAdapter(layoutResId: Int, data: List<MailData.ListBean>) :
    BaseQuickAdapter<MailData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(
        helper: BaseViewHolder,
        item: MailData.ListBean
    ) {
        // Registers the cart icon so that taps on it reach the adapter's child-click listener,
        // which is set by whoever owns the adapter.
        helper.addOnClickListener(R.id.mail_add_shopping_iv)
        BaseGlide.loadImage(
            mContext,
            item.packagingImages,
            helper.getView(R.id.iv_img)
        )
        // Spaces are removed from trademark, and a separator space is added only when trademark is
        // non-empty. So trademark "A B" with title "X" gives "AB X", and a null trademark gives
        // just "X".
        helper.setText(
            R.id.tv_title,
            "${(item.trademark ?: "").replace(
                " ",
                ""
            )}${if (item.trademark.isNullOrEmpty()) "" else " "}${item.title}"
        )
        helper.setText(R.id.specifications_tv,item.paSpecification)
        helper.setGone(R.id.rx_iv,item.prescriptionType=="1")
        helper.setGone(R.id.full_remove_iv,item.isSpecial=="1"||item.isSpecial=="2")
        helper.setGone(R.id.coupon_iv, (item.coupon == "0"))
        // Code "1" reads the item's expressCondition and "2" reads shopExpressCondition. Any other
        // code, or an empty condition, hides the label.
        when (item.expressType) {
            "0" -> {
                helper.setGone(R.id.free_shoppingTv, false)
            }
            "1" -> {
                if (item.expressCondition.isNullOrEmpty()) {
                    helper.setGone(R.id.free_shoppingTv, false)
                } else {
                    helper.setGone(R.id.free_shoppingTv, true)
                    helper.setText(R.id.free_shoppingTv, "满${item.expressCondition}包邮")
                }
            }
            "2" -> {
                if (item.shopExpressCondition.isNullOrEmpty()) {
                    helper.setGone(R.id.free_shoppingTv, false)
                } else {
                    helper.setGone(R.id.free_shoppingTv, true)
                    helper.setText(R.id.free_shoppingTv, "满${item.shopExpressCondition}包邮")
                }
            }
            else -> {
                helper.setGone(R.id.free_shoppingTv, false)
            }
        }
        // Assigning flags replaces every existing paint flag, including anti-aliasing, which is
        // why the next line turns it back on.
        helper.getView<TextView>(R.id.price_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.getView<TextView>(R.id.price_tv).paint.isAntiAlias = true
        helper.setText(
            R.id.price_currentTv,
            if (item.isSpecial == "1"||item.isSpecial=="2") StringFormatUtils.decimalFormatToString(
                item.specialPrice
            ) else StringFormatUtils.decimalFormatToString(
                item.price
            )
        )
        helper.setGone(R.id.price_tv, item.isSpecial == "1"||item.isSpecial=="2")
        helper.setText(
            R.id.price_tv,
            StringFormatUtils.decimalFormatToString(item.price)
        )
        helper.setGone(R.id.limit_tv,item.isSpecial=="2")
    }
}
