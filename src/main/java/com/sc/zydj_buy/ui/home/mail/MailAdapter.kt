/*
 * Binds one goods entry to a list row. The row shows the shop, the specification and the image,
 * then prices and promotion badges, then stock, delivery and prescription flags. It also shows a
 * free-shipping note and a title drawn one character per TextView. searchStr is the adapter's
 * shared state: setSearchStr replaces it and rebinds every row, so title highlighting follows the
 * latest query. Rows with isFuluhui "1" show only the plain price and hide every promotion badge.
 * Other rows switch to specialPrice when isSpecial is "1" or "2". Clicks on img_layout are
 * reported through the adapter's child-click listener.
 */
package com.sc.zydj_buy.ui.home.mail

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MailListData
import com.sc.zydj_buy.util.StringFormatUtils

class MailAdapter(layoutResId: Int, data: List<MailListData.ListBean>?) : BaseQuickAdapter<MailListData.ListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts empty, and an empty string contains no character, so nothing is highlighted until
     * setSearchStr is called.
     */
    private var searchStr = ""

    fun setSearchStr(searchStr: String) {
        this.searchStr = searchStr
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: MailListData.ListBean) {
        helper.addOnClickListener(R.id.img_layout)
        helper.setText(R.id.shop_name_tv, item.shopName)
        helper.setText(R.id.specifications_tv, item.paSpecification)
        if (!item.packagingImages.isNullOrEmpty()){
            //图片
            BaseGlide.loadImage(mContext, item.packagingImages, helper.getView<ImageView>(R.id.sort_iv))
        } else {
            // Rows are recycled, so the image is cleared here; otherwise a previous item's picture
            // would stay in the row.
            helper.getView<ImageView>(R.id.sort_iv).setImageDrawable(null)
        }

        if (item.isFuluhui == "1") {
            helper.setText(R.id.online_price_tv, StringFormatUtils.decimalFormatToString(item.price))
            helper.setGone(R.id.price_tv, false)
        } else {
            // Assigning flags replaces every paint flag, so anti-aliasing has to be switched back
            // on in the next step.
            helper.getView<TextView>(R.id.price_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            helper.getView<TextView>(R.id.price_tv).paint.isAntiAlias = true// 抗锯齿
            // Example: isSpecial "2", price 20 and specialPrice 15 show 15 as the online price and
            // 20 as the visible struck-through price. With isSpecial "0", the online price is 20
            // and price_tv is hidden.
            helper.setText(R.id.online_price_tv, StringFormatUtils.decimalFormatToString(if (item.isSpecial == "1" || item.isSpecial == "2") item.specialPrice else item.price))
            helper.setGone(R.id.price_tv, item.isSpecial == "1" || item.isSpecial == "2")
            helper.setText(R.id.price_tv, StringFormatUtils.decimalFormatToString(item.price))
        }

        // The lucky-deer mark is shown only on 福禄惠 items.
        helper.setGone(R.id.luck_deer_iv, item.isFuluhui == "1")

        //幸运鹿 会员专属价
        helper.setText(R.id.luck_deer_price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.memberPrice))
        //为 0 时不展示
        helper.setGone(R.id.luck_deer_price_layout, item.memberPrice != 0.00)
        // 福禄惠 items hide the coupon, full-remove and limited-time badges whatever their coupon or
        // isSpecial values are.
        if (item.isFuluhui == "1") {
            helper.setGone(R.id.coupon_iv, false)
            helper.setGone(R.id.full_remove_iv, false)
            helper.setGone(R.id.limit_tv, false)
        } else {
            // The coupon badge is visible when coupon equals "0".
            helper.setGone(R.id.coupon_iv, item.coupon == "0")
            helper.setGone(R.id.full_remove_iv, item.isSpecial == "1" || item.isSpecial == "2")
            // 是否限时
            helper.setGone(R.id.limit_tv, item.isSpecial == "2")
        }
        // The sold-out mark is shown when quantity is zero or negative.
        helper.setGone(R.id.empty_iv, item.quantity <= 0)
        helper.setGone(R.id.up_door_iv, item.shopDistributionMode == "1")
        helper.setGone(R.id.rx_iv, item.prescriptionType == "1")

        //药品标题
        val list = mutableListOf<String>()
        // Splits the title into one string per UTF-16 char, so each character can be colored on
        // its own.
        for (s in item.title.indices) {
            list.add(item.title[s].toString())
        }

        // Rows are reused, so the old characters must be removed first; otherwise the new title
        // would be appended after the previous one.
        helper.getView<LinearLayout>(R.id.layout).removeAllViews()
        for (i in list.indices) {
            val mTextView = TextView(mContext)
            mTextView.textSize = 13.5f
            mTextView.text = list[i]
            // Matching is per character, not per substring. With searchStr "感冒", every 感 and every
            // 冒 in the title turns gold, even where they are not next to each other.
            if (searchStr.contains(item.title[i].toString())) {
                mTextView.setTextColor(Color.parseColor("#cf9c1d"))
            } else {
                mTextView.setTextColor(Color.parseColor("#333333"))
            }
            // Only indexes 0 to 14 are added. Later iterations show dot_tv, so a 20-character
            // title ends with dot_tv visible, while a 15-character title ends with it hidden.
            if (i < 15) {
                helper.getView<LinearLayout>(R.id.layout).addView(mTextView)
                helper.setGone(R.id.dot_tv, false)
            } else {
                helper.setGone(R.id.dot_tv, true)
            }
        }

        /**
         * 配送方式：0:不显示；1:按商品的包邮条件；2:按店铺的包邮条件
         */
        when {
            item.expressType == "0" -> {
                helper.setGone(R.id.free_delivery_tv, false)
            }
            item.expressType == "1" -> {
                if (item.expressCondition.isNullOrEmpty()) {
                    helper.setGone(R.id.free_delivery_tv, false)
                } else {
                    helper.setGone(R.id.free_delivery_tv, true)
                    // Example: expressType "1" with expressCondition "99" shows 满99包邮. An empty or
                    // null condition hides the note even though the type asks for it.
                    helper.setText(R.id.free_delivery_tv, "满" + item.expressCondition + "包邮")
                }
            }
            item.expressType == "2" -> {
                if (item.shopExpressCondition.isNullOrEmpty()) {
                    helper.setGone(R.id.free_delivery_tv, false)
                } else {
                    helper.setGone(R.id.free_delivery_tv, true)
                    helper.setText(R.id.free_delivery_tv, "满" + item.shopExpressCondition + "包邮")
                }
            }

            else -> helper.setGone(R.id.free_delivery_tv, false)
        }
    }
}
