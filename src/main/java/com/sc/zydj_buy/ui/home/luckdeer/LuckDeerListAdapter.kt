/*
 * Binds one product row per item. Two adapter-wide settings, the search string and the
 * distribution mode, are set through setters that rebind every row. Price text depends on
 * isFuluhui and isSpecial, and the badges depend on the coupon, isSpecial, quantity, delivery mode
 * and prescription fields. The shipping hint comes from expressType. Three child views register
 * click listeners, so the host's child-click listener receives their taps.
 */
package com.sc.zydj_buy.ui.home.luckdeer

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.LuckDeerData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Utils

class LuckDeerListAdapter(layoutResId: Int, data: List<LuckDeerData.ListBean>?) :
    BaseQuickAdapter<LuckDeerData.ListBean, BaseViewHolder>(layoutResId, data) {
    private var searchStr = ""
    private var distributionType = 0

    /**
     * Rebinding all rows makes the new search string take effect in every visible name at once.
     */
    fun setSearchStr(searchStr: String) {
        this.searchStr = searchStr
        notifyDataSetChanged()
    }

    fun setDistributionType(distributionType: Int) {
        this.distributionType = distributionType
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: LuckDeerData.ListBean) {
        helper.addOnClickListener(R.id.luck_deer_edit_tv)
            .addOnClickListener(R.id.mail_add_shopping_iv)
            .addOnClickListener(R.id.shop_name_tv)
        helper.setText(R.id.shop_name_tv, item.shopName)
        helper.setText(R.id.specifications_tv, item.paSpecification)
        // Without an image the view is cleared explicitly, so a recycled row does not keep the
        // previous item's picture.
        if (!item.packagingImages.isNullOrEmpty()) {
            BaseGlide.loadImage(mContext, item.packagingImages, helper.getView(R.id.image_iv))
        } else {
            helper.getView<ImageView>(R.id.image_iv).setImageDrawable(null)
        }
        // Mode 1 shows the time and add-to-cart icons and hides the edit text, while modes 0 and 2
        // do the opposite. Any other value leaves whatever visibility the recycled row already
        // had.
        when (distributionType) {
            0 -> {
                helper.setGone(R.id.mail_time_iv, false)
                helper.setGone(R.id.luck_deer_edit_tv, true)
                helper.setGone(R.id.mail_add_shopping_iv, false)
            }
            1 -> {
                helper.setGone(R.id.mail_time_iv, true)
                helper.setGone(R.id.luck_deer_edit_tv, false)
                helper.setGone(R.id.mail_add_shopping_iv, true)
            }
            2 -> {
                helper.setGone(R.id.mail_time_iv, false)
                helper.setGone(R.id.luck_deer_edit_tv, true)
                helper.setGone(R.id.mail_add_shopping_iv, false)
            }
        }

        // Rows with isFuluhui "1" show the plain price and hide the struck-through price.
        if (item.isFuluhui == "1") {
            helper.setText(
                R.id.initial_price_tv, StringFormatUtils.decimalFormatToString(
                    item.price
                )
            )
            helper.setGone(R.id.price_tv, false)
        } else {
            // Assigning flags replaces every other paint flag, which is why anti-aliasing is
            // switched on again on the next line.
            helper.getView<TextView>(R.id.price_tv).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
            helper.getView<TextView>(R.id.price_tv).paint.isAntiAlias = true


            // For isSpecial "1" or "2", the main text shows specialPrice and price_tv shows the
            // original price struck through. For example, price 10 and specialPrice 8 show 8 with
            // 10 crossed out. Otherwise the row shows 10 and price_tv is hidden.
            helper.setText(
                R.id.initial_price_tv, StringFormatUtils.decimalFormatToString(
                    if (item.isSpecial == "1" || item.isSpecial == "2") {
                        item.specialPrice
                    } else {
                        item.price
                    }
                )
            )
            helper.setGone(
                R.id.price_tv,
                item.isSpecial == "1" || item.isSpecial == "2"
            )
            helper.setText(
                R.id.price_tv, StringFormatUtils.decimalFormatToString(
                    item.price
                )
            )
        }
        helper.setGone(R.id.luck_deer_iv, item.isFuluhui == "1")
        helper.setText(
            R.id.luck_deer_price_tv, "¥" + StringFormatUtils.decimalFormatToString(
                item.memberPrice
            )
        )
        // The member-price block is hidden only when memberPrice is exactly 0.0.
        helper.setGone(R.id.luck_deer_price_layout, !(item.memberPrice == 0.0))

        // Rows with isFuluhui "1" hide all three promotion badges. Other rows show the coupon icon
        // when coupon is "0", the full-remove icon for special kinds "1" or "2", and the limit
        // text only for "2".
        if (item.isFuluhui == "1") {
            helper.setGone(R.id.coupon_iv, false)
            helper.setGone(R.id.full_remove_iv, false)
            helper.setGone(R.id.limit_tv, false)
        } else {
            helper.setGone(R.id.coupon_iv, item.coupon == "0")
            helper.setGone(R.id.full_remove_iv, item.isSpecial == "1" || item.isSpecial == "2")
            helper.setGone(R.id.limit_tv, item.isSpecial == "2")
        }
        helper.setGone(R.id.empty_iv, item.quantity <= 0)
        helper.setGone(R.id.up_door_iv, item.shopDistributionMode == "1")
        helper.setGone(R.id.rx_iv, item.prescriptionType == "1")
        val color = Color.parseColor("#cf9c1d")
        // The name is the trademark with its spaces removed, then one space, then the title, and a
        // null or empty trademark gives the title alone. For example, trademark "A B" with title
        // "Pill" gives "AB Pill". This text goes to Utils.matcherSearchText together with the
        // color and searchStr.
        helper.setText(
            R.id.name_tv, Utils.matcherSearchText(
                color,
                (item.trademark ?: "").replace(" ", "") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.title,
                searchStr
            )
        )
        // For expressType "1" the threshold is expressCondition and for "2" it is
        // shopExpressCondition. For example, "2" with "99" shows 满99包邮. A missing threshold or any
        // other type hides the hint.
        if (item.expressType == "0") {
            helper.setGone(R.id.hint_tv, false)
        } else if (item.expressType == "1") {
            if (!item.expressCondition.isNullOrEmpty()) {
                helper.setGone(R.id.hint_tv, true)
                helper.setText(R.id.hint_tv, "满" + item.expressCondition + "包邮")

            } else {
                helper.setGone(R.id.hint_tv, false)
            }
        } else if (item.expressType == "2") {
            if (!item.shopExpressCondition.isNullOrEmpty()) {
                helper.setGone(R.id.hint_tv, true)
                helper.setText(R.id.hint_tv, "满" + item.shopExpressCondition + "包邮")

            } else {
                helper.setGone(R.id.hint_tv, false)
            }
        } else {
            helper.setGone(R.id.hint_tv, false)
        }
    }
}
