/*
 * Binds each product row of a store's product list to its view: the price, the struck-through
 * original price, the title, the image, stock, the member price and free-shipping text, and
 * whether the add, plus and minus cart controls are enabled and which icons they show. Four fields
 * held by the adapter decide the cart-control state, together with each item's prescription
 * fields. The setters change those fields and call notifyDataSetChanged, so every visible row is
 * rebound through convert. Each binding sets every view it touches in both branches, because
 * recycled holders keep the state of the last item they showed.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.StoreDetailsRightData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Utils

class StoreDetailsRightAdapter(layoutResId: Int, data: List<StoreDetailsRightData.ListBean>?) :
    BaseQuickAdapter<StoreDetailsRightData.ListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * When true, items whose prescriptionType is "1" get enabled add and plus buttons. When false,
     * those items are greyed out.
     */
    private var PrescriptionStatus: Boolean = false

    /**
     * Master switch for the cart controls. While false, convert greys out the add, plus and minus
     * icons and disables add and plus for every row.
     */
    private var isClick: Boolean = false

    /**
     * Read only while isClick is true. When it is true and express is not "1", add and plus are
     * disabled for every item, whatever its prescription type.
     */
    private var isDistribution: Boolean = false

    private var searchStr: String = ""

    /**
     * Defaults to "1", the value that lets the prescription rules decide the add buttons while
     * isDistribution is true.
     */
    private var express: String = "1"

    /**
     * Both values are set before a single rebind, so rows never show a mix of old and new delivery
     * settings.
     */
    fun setExpressAndIsdistribution(express: String, isDistribution: Boolean) {
        this.express = express
        this.isDistribution = isDistribution
        notifyDataSetChanged()
    }

    fun setPrescriptionStatus(prescriptionStatus: Boolean) {
        PrescriptionStatus = prescriptionStatus
        notifyDataSetChanged()
    }

    fun setSearchStr(searchStr: String) {
        this.searchStr = searchStr
        notifyDataSetChanged()
    }

    fun setIsClick(isClick: Boolean) {
        this.isClick = isClick
        notifyDataSetChanged()
    }


    /**
     * The three child click listeners are registered on every bind, so clicks reach the adapter's
     * child-click callback with this holder's position.
     */
    override fun convert(helper: BaseViewHolder, item: StoreDetailsRightData.ListBean) {
        helper.addOnClickListener(R.id.add_shopping_iv)
        helper.addOnClickListener(R.id.add_number_iv)
        helper.addOnClickListener(R.id.remove_number_iv)
        // The bottom_view is shown only under the last row. For example, with 5 items, only
        // position 4 gives 4 + 1 == 5.
        if (helper.adapterPosition + 1 == data.size) {
            helper.setGone(R.id.bottom_view, true)
        } else {
            helper.setGone(R.id.bottom_view, false)
        }
        helper.setGone(R.id.rx_iv, false)
        helper.setText(R.id.evaluate_tv, "评分 ${item.evaluate}")
        helper.setText(R.id.specifications_tv, item.paSpecification)
        if (item.paSpecification.isNullOrEmpty()) {
            helper.setVisible(R.id.specifications_tv, false)

        } else {
            helper.setVisible(R.id.specifications_tv, true)
        }

        helper.setText(R.id.price_tv, "¥${item.price.toString()}")
        // Assigning flags replaces all other paint flags with strike-through. Anti-aliasing is
        // therefore switched back on right after.
        helper.getView<TextView>(R.id.price_tv).paint.apply {
            flags = Paint.STRIKE_THRU_TEXT_FLAG
            isAntiAlias = true
        }
        // The large price shows specialPrice for isSpecial "1" or "2" and price otherwise. For
        // example, price 30.0, specialPrice 25.0 and isSpecial "1" show 25 here and a struck
        // "¥30.0" in price_tv.
        helper.setText(
            R.id.specialPrice_tv,
            StringFormatUtils.decimalFormatToString(if (item.isSpecial == "1" || item.isSpecial == "2") item.specialPrice else item.price)
        )
        BaseGlide.loadImage(
            mContext,
            item.packagingImages,
            helper.getView<ImageView>(R.id.image_iv)
        )
        // The stock label appears only when quantity is zero or negative.
        if (item.quantity > 0) {
            helper.setGone(R.id.stock_tv, false)
        } else {
            helper.setGone(R.id.stock_tv, true)
        }
        // Spaces are removed from the trademark, which is then joined to the title with one space.
        // Trademark "A B" and title "X" give "AB X". A null or empty trademark gives just "X".
        helper.setText(
            R.id.title_tv,
            "${(item.trademark ?: "").replace(" ", "")}${if (item.trademark.isNullOrEmpty()) "" else " "}${item.title}"
        )
        helper.setGone(R.id.rx_iv, item.prescriptionType == "1")
        // Decision table for the cart controls. If isClick is off, everything is grey. If
        // isDistribution is on and express is not "1", add and plus are disabled and minus is
        // enabled. Otherwise prescription items follow PrescriptionStatus and other items can be
        // added. The isDistribution/express "1" branch and the non-distribution branch apply the
        // same rules.
        if (isClick) {
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
            if (isDistribution) {
                if (express == "1") {
                    when (item.prescriptionType) {
                        "1" -> {
                            if (PrescriptionStatus) {
                                helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = true
                                helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
                                helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia)
                                helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia)
                            } else {
                                helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = false
                                helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
                                helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
                                helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
                                helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia_hui)
                                helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
                                // A blocked prescription item that has a prescriptionId also loses
                                // its minus button. Without a prescriptionId, it can still be
                                // decreased.
                                if (item.prescriptionId.isNotEmpty()) {
                                    helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
                                    helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
                                } else {
                                    helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
                                    helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
                                }
                            }
                        }
                        else -> {
                            helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = true
                            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
                            helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia)
                            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia)
                        }
                    }
                } else {
                    helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = false
                    helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
                    helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia_hui)
                    helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
                    helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
                    helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
                }

            } else {
                when (item.prescriptionType) {
                    "1" -> {
                        if (PrescriptionStatus) {
                            helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = true
                            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
                            helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia)
                            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia)
                        } else {
                            helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = false
                            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
                            helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
                            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
                            helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia_hui)
                            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
                            if (item.prescriptionId.isNotEmpty()) {
                                helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
                                helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
                            } else {
                                helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
                                helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
                            }
                        }
                    }
                    else -> {
                        helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = true
                        helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
                        helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia)
                        helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia)
                    }
                }
            }
        } else {
            helper.getView<ImageView>(R.id.add_shopping_iv).isEnabled = false
            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
            helper.setImageResource(R.id.add_shopping_iv, R.mipmap.jia_hui)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
        }
        // Logged-in users with a count above zero see the quantity stepper with the count from
        // amountForCart. Otherwise the single add icon is shown and the stepper is hidden.
        if (Utils.isLogin()) {
            if (item.amountForCart == 0) {
                helper.setGone(R.id.add_shopping_iv, true)
                helper.setGone(R.id.add_layout, false)
            } else {
                helper.setText(R.id.num_tv, item.amountForCart.toString())
                helper.setGone(R.id.add_shopping_iv, false)
                helper.setGone(R.id.add_layout, true)
            }
        } else {
            helper.setGone(R.id.add_shopping_iv, true)
            helper.setGone(R.id.add_layout, false)
        }
        // Items with isFuluhui "1" hide the coupon icon, the special-price badge and the struck
        // original price, and make the limit label invisible.
        if (item.isFuluhui == "1") {
            helper.setGone(R.id.coupon_iv, false)
            helper.setGone(R.id.price_im, false)
            helper.setVisible(R.id.limit_tv, false)
            helper.setGone(R.id.price_tv, false)
        } else {
            // The coupon icon is visible only when coupon equals "0". Any other value hides it.
            helper.setGone(R.id.coupon_iv, if (item.coupon == "0") true else false)
            // isSpecial "1" shows the price_im badge, "2" shows the limit_tv label instead, and
            // any other value shows neither. limit_tv uses INVISIBLE rather than GONE, so it keeps
            // its layout space.
            when (item.isSpecial) {
                "1" -> {
                    helper.setGone(R.id.price_im, true)
                    helper.setVisible(R.id.limit_tv, false)
                }
                "2" -> {
                    helper.setGone(R.id.price_im, false)
                    helper.setVisible(R.id.limit_tv, true)
                }
                else -> {
                    helper.setGone(R.id.price_im, false)
                    helper.setVisible(R.id.limit_tv, false)
                }
            }
            // The struck original price is shown only for special items, where it differs from the
            // big price. Otherwise both views would show the same number.
            helper.setGone(
                R.id.price_tv,
                item.isSpecial == "1" || item.isSpecial == "2"
            )
        }
        helper.setText(
            R.id.luck_deer_price_tv,
            "¥ ${StringFormatUtils.decimalFormatToString(item.memberPrice)}"
        )
        // The member-price block is hidden when memberPrice is exactly 0.0. Its text is still set
        // beforehand.
        helper.setGone(R.id.luck_deer_price_layout, item.memberPrice != 0.0)
        // expressType "1" reads the item's expressCondition and "2" reads shopExpressCondition. A
        // non-empty condition such as "99" shows "满99包邮". Type "0", an empty condition or any
        // other type hides the label.
        if (item.expressType == "0") {
            helper.setGone(R.id.isPostage_tv, false)
        } else if (item.expressType == "1") {
            if (item.expressCondition.length > 0) {
                helper.setGone(R.id.isPostage_tv, true)
                helper.setText(R.id.isPostage_tv, "满${item.expressCondition}包邮")
            } else {
                helper.setGone(R.id.isPostage_tv, false)
            }
        } else if (item.expressType == "2") {

            if (item.shopExpressCondition.length > 0) {
                helper.setGone(R.id.isPostage_tv, true)
                helper.setText(R.id.isPostage_tv, "满${item.shopExpressCondition}包邮")
            } else {
                helper.setGone(R.id.isPostage_tv, false)
            }
        } else {
            helper.setGone(R.id.isPostage_tv, false)
        }
    }
}
