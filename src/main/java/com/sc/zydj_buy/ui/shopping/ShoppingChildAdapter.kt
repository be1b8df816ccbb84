/*
 * Fills one cart product row: image, title, price, specification, quantity and check mark. It then
 * enables, disables or greys the quantity buttons from the goods status, prescriptionType,
 * rxStatus and the adapter-wide isOpenRescription flag. Child view ids are registered so the
 * owning list's child-click and long-click listeners get taps on them. The prescriptionType block
 * runs before the rxStatus block. For rxStatus 0, 1 and 3 the later block overwrites the add
 * button's image and enabled state. Only rxStatus 2 applies isOpenRescription to that button
 * again.
 */
package com.sc.zydj_buy.ui.shopping

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils

class ShoppingChildAdapter(layoutResId: Int, data: List<ShoppingCartData.ShoppingCartListBean.ProductListBean>?) : BaseQuickAdapter<ShoppingCartData.ShoppingCartListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Shared by every row; it decides whether the add button works on prescription rows.
     */
    var isOpenRescription = false //是否开处方


    /**
     * Every row may depend on the flag, so the whole list is rebound. Assigning the property
     * directly skips this refresh.
     */
    fun setIsOpenRescription(isOpenRescription: Boolean) {
        this.isOpenRescription=isOpenRescription
        notifyDataSetChanged()
    }


    override fun convert(helper: BaseViewHolder, item: ShoppingCartData.ShoppingCartListBean.ProductListBean) {
        // Only registered ids are passed on to the adapter's child-click listener; taps on other
        // views are not reported.
        helper.addOnClickListener(R.id.add_number_iv)
                .addOnClickListener(R.id.remove_number_iv)
                .addOnClickListener(R.id.is_check_drug_iv)
                .addOnClickListener(R.id.rx_status_layout)
                .addOnClickListener(R.id.number_layout)
                .addOnClickListener(R.id.item_layout)
                .addOnClickListener(R.id.delete_layout)
        helper.addOnLongClickListener(R.id.item_layout)

        // No image request is made when the path is null or empty.
        if (item.allPath.isNullOrEmpty()) {
        } else {
            BaseGlide.loadImage(mContext, item.allPath, helper.getView(R.id.avatar_iv))
        }

        // Spaces are removed inside the trademark, and it is followed by a single space only when
        // present. For example, trademark " Foo Bar" with title "Tablets" gives "FooBar Tablets".
        helper.setText(R.id.title_tv, "${(item.trademark ?: "").replace(" ", "")}${if (item.trademark.isNullOrEmpty()) "" else " "}${item.title}")
        helper.setText(R.id.price_tv, StringFormatUtils.decimalFormatToString(item.salePrice))
        // Type "2" puts the fixed label in the specification view and does not change that view's
        // visibility.
        if (TextUtils.equals(item.type, "2")) { //多品
            helper.setText(R.id.specifications_tv, "套餐")
        } else {
            // BaseViewHolder.setGone treats true as VISIBLE and false as GONE. setVisible(false)
            // uses INVISIBLE, so the view keeps its space.
            if (item.paSpecification.isNullOrEmpty()) {
                helper.setGone(R.id.specifications_tv, false)
            } else {
                helper.setGone(R.id.specifications_tv, true)
            }
            helper.setText(R.id.specifications_tv, item.paSpecification)
        }
        helper.setText(R.id.number_tv, item.amount.toString())
        if (item.isCheckDrug) {
            helper.setImageResource(R.id.is_check_drug_iv, R.mipmap.xuanzhong_new)
        } else {
            helper.setImageResource(R.id.is_check_drug_iv, R.mipmap.dayuan)
        }

        // Cart status "1" or "3" counts as a usable item: the check icon is shown and the invalid
        // overlay is hidden. Any other value, including null, shows the overlay and makes the
        // check icon invisible.
        if (TextUtils.equals("1", item.cartGoodsStatus) || TextUtils.equals("3", item.cartGoodsStatus)) {
            helper.setVisible(R.id.select_all_rb, true)
            helper.setGone(R.id.lose_efficacy_layout, false)
            helper.setVisible(R.id.is_check_drug_iv, true)
            helper.setVisible(R.id.select_all_rb, true)
        } else {
            helper.setVisible(R.id.select_all_rb, false)
            helper.setGone(R.id.lose_efficacy_layout, true)
            helper.setVisible(R.id.is_check_drug_iv, false)
        }

        // Prescription-type rows show the Rx badge, and the add button follows isOpenRescription.
        // The rxStatus block below may replace this.
        if (TextUtils.equals(item.prescriptionType, "1")) {
            helper.setGone(R.id.rx_iv, true)
            if (isOpenRescription) {
                helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_)
                helper.getView<ImageView>(R.id.add_number_iv).isEnabled=true
            } else {
                helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_no)
                helper.getView<ImageView>(R.id.add_number_iv).isEnabled=false
            }
        } else {
            helper.setGone(R.id.rx_iv, false)
        }
        // The badge is shown only when isFuluhui is exactly "1".
        helper.setGone(R.id.luck_deer_iv, TextUtils.equals(item.isFuluhui, "1"))

        // Status 0 greys the row and disables both quantity buttons and the quantity area. The
        // status button on the right is hidden.
        if (item.rxStatus == 0) {  //处方不合理
            helper.getView<RelativeLayout>(R.id.number_layout).isEnabled = false
            helper.setGone(R.id.rx_status_layout, false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#F5F5F5"))
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.jian_hui)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_hui_1)
            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
            helper.setTextColor(R.id.number_tv, Color.parseColor("#CCCCCC"))
        } else if (item.rxStatus == 1) {  //开方中 ， 已开方   //单品能点击，并且要把状态展示在右侧，跳转修改状态，不能修改数量
            // prescriptionStatus "3" shows the done hint, hides again_ask_layout and disables the
            // status button. Any other value shows the in-progress hint and keeps the status
            // button enabled, so its registered click is delivered.
            helper.setGone(R.id.rx_status_layout, true) //当其中一项为开方中的时候，右侧会出现一个状态按钮展示给用户。
            helper.getView<RelativeLayout>(R.id.number_layout).isEnabled = false
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#F5F5F5"))
            if (TextUtils.equals("3", item.prescriptionStatus)) {//已开方
                helper.setBackgroundColor(R.id.rx_status_layout, Color.parseColor("#FFEDBE"))
                helper.setImageResource(R.id.hint_iv, R.mipmap.tishihuang)
                helper.setText(R.id.rx_hint_tv, "已开方")
                helper.setTextColor(R.id.rx_hint_tv, Color.parseColor("#CF9C1D"))
                helper.setGone(R.id.again_ask_layout, false)
                helper.getView<RelativeLayout>(R.id.rx_status_layout).isEnabled = false
            } else {  //开方中
                helper.setBackgroundColor(R.id.rx_status_layout, Color.parseColor("#CDECC9"))
                helper.setImageResource(R.id.hint_iv, R.mipmap.tishilv)
                helper.setText(R.id.rx_hint_tv, "开方中")
                helper.setTextColor(R.id.rx_hint_tv, Color.parseColor("#86BA7F"))
                helper.setGone(R.id.again_ask_layout, true)
                helper.getView<RelativeLayout>(R.id.rx_status_layout).isEnabled = true
            }
            // Both status-1 variants lock the quantity, so only the status button stays
            // interactive.
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.jian_hui)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_hui_1)
            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = false
            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = false
            helper.setTextColor(R.id.number_tv, Color.parseColor("#CCCCCC"))

        } else if (item.rxStatus == 2) {  //合理处方  控制-和 +
            helper.getView<RelativeLayout>(R.id.number_layout).isEnabled = true
            helper.setGone(R.id.rx_status_layout, false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#FFFFFF"))
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.jian)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_)
            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
            helper.setTextColor(R.id.number_tv, Color.parseColor("#666666"))
            if (isOpenRescription) {
                helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_)
                helper.getView<ImageView>(R.id.add_number_iv).isEnabled=true
            } else {
                helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_no)
                helper.getView<ImageView>(R.id.add_number_iv).isEnabled=false
            }
        } else if (item.rxStatus == 3) {  //无需开处方
            helper.getView<RelativeLayout>(R.id.number_layout).isEnabled = true
            helper.setGone(R.id.rx_status_layout, false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#FFFFFF"))
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.jian)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.jia_)
            helper.getView<ImageView>(R.id.add_number_iv).isEnabled = true
            helper.getView<ImageView>(R.id.remove_number_iv).isEnabled = true
            helper.setTextColor(R.id.number_tv, Color.parseColor("#666666"))
        }
    }
}
