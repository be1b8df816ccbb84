/*
 * Binds each shopping-cart product row of a store's detail page. It turns the product's rxStatus,
 * prescriptionStatus, type and cartGoodsStatus fields into the visibility, colours, icons and
 * enabled state of the quantity stepper. The only state outside the list is isOpenRescription,
 * which affects only rxStatus 2 rows; setIsOpenRescription stores it and rebinds every row. Clicks
 * on the two stepper icons and again_ask_tv are registered here and handled by whatever listens on
 * the adapter.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils

class StoreDetailsShoppingCartAdapter(layoutResId: Int, data: List<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>?)
    : BaseQuickAdapter<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean, BaseViewHolder>(layoutResId, data) {


    //是否开方
    var isOpenRescription =  false

    /**
     * Use this instead of assigning the property directly, because the assignment alone does not
     * rebind rows already on screen, while notifyDataSetChanged makes convert run again with the
     * new flag.
     */
    fun setIsOpenRescription(isOpen: Boolean) {
        isOpenRescription = isOpen
        notifyDataSetChanged()
    }

    /**
     * The title joins the trademark, with all its spaces removed, to the product title with one
     * space: trademark "A B" and title "X" give "AB X", a null or empty trademark gives "X", and a
     * trademark of only spaces gives " X". The amount is concatenated onto "" so the CharSequence
     * overload of setText is used. Type "2" shows 套餐 in place of the specification.
     */
    override fun convert(helper: BaseViewHolder, item: StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean) {
        helper.addOnClickListener(R.id.remove_number_iv)
                .addOnClickListener(R.id.add_number_iv)
                .addOnClickListener(R.id.again_ask_tv)
        //设置名称
        helper.setText(R.id.title_tv, (item.trademark ?: "").replace(" ","") + (if (item.trademark.isNullOrEmpty()) "" else " ") + item.title )
        //设置数量
        helper.setText(R.id.num_tv,"" + item.amount )
        //设置价格
        helper.setText(R.id.price_tv, StringFormatUtils.decimalFormatToString(item.salePrice))
        //设置规格
        helper.setText(R.id.standards_tv,
                        if(item.type == "2") "套餐" else
                       item.paSpecification)
        //是否是最后一个
        if(helper.adapterPosition == data.size - 1){
            // BaseViewHolder.setGone shows the view when passed true and sets it GONE when passed
            // false, so view_line_2 appears only on the row at the last index of data.
            helper.setGone(R.id.view_line_2,true)
        }else{
            helper.setGone(R.id.view_line_2,false)
        }
        // 是否是处方药
        if (item.rxStatus == 0){
            // rxStatus 0 hides the prescription strip, greys the row and leaves both stepper icons
            // grey and disabled.
            helper.setGone(R.id.rx_status_layout,false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#F5F5F5"))
            helper.setImageResource(R.id.remove_number_iv,R.mipmap.xiaojian_hui)
            val removeIv: ImageView = helper.getView(R.id.remove_number_iv)
            removeIv.isEnabled = false
            helper.setTextColor(R.id.num_tv,Color.parseColor("#CCCCCC"))
            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
            val addIv: ImageView = helper.getView(R.id.add_number_iv)
            addIv.isEnabled = false
        }else

        if (item.rxStatus == 1 ) {
            // rxStatus 1 is the only case that shows the prescription strip. prescriptionStatus
            // "3" gives the yellow 已开方 style without again_ask_layout; any other value gives the
            // green 开方中 style with it.
            helper.setGone(R.id.rx_status_layout, true)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#F5F5F5"))
            if (item.prescriptionStatus == "3"){
                helper.setBackgroundColor(R.id.rx_status_layout,Color.parseColor("#FFEDBE"))
                helper.setImageResource(R.id.hint_iv,R.mipmap.tishihuang)
                helper.setText(R.id.rx_hint_tv,"已开方")
                helper.setTextColor(R.id.rx_hint_tv,Color.parseColor("#CF9C1D"))
                helper.setGone(R.id.again_ask_layout,false)
            }else{
                helper.setBackgroundColor(R.id.rx_status_layout,Color.parseColor("#CDECC9"))
                helper.setImageResource(R.id.hint_iv,R.mipmap.tishilv)
                helper.setText(R.id.rx_hint_tv,"开方中")
                helper.setTextColor(R.id.rx_hint_tv,Color.parseColor("#86BA7F"))
                helper.setGone(R.id.again_ask_layout,true)
            }
            // After these steps both stepper icons end grey and disabled, and the amount text is
            // greyed.
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian_hui)
            helper.setImageResource(R.id.add_number_iv,R.mipmap.xiaojia)
            val addIv: ImageView = helper.getView(R.id.add_number_iv)
            addIv.isEnabled = true
            val removeIv: ImageView = helper.getView(R.id.remove_number_iv)
            removeIv.isEnabled = false
            helper.setTextColor(R.id.num_tv, Color.parseColor("#CCCCCC"))
            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia_hui)
            val addIv2: ImageView = helper.getView(R.id.add_number_iv)
            addIv2.isEnabled = false
        }else
        //非处方
        if(item.rxStatus == 2){
            // rxStatus 2 starts with a white row and both icons active. The isOpenRescription
            // branch then decides only the add icon, which is grey and disabled while the flag is
            // false; the remove icon stays enabled either way.
            helper.setGone(R.id.rx_status_layout,false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#FFFFFF"))
            helper.setImageResource(R.id.remove_number_iv,R.mipmap.xiaojian)
            helper.setImageResource(R.id.add_number_iv,R.mipmap.xiaojia)
            val addIv: ImageView = helper.getView(R.id.add_number_iv)
            addIv.isEnabled = true
            val removeIv: ImageView = helper.getView(R.id.remove_number_iv)
            removeIv.isEnabled = true
            helper.setTextColor(R.id.num_tv,Color.parseColor("#666666"))
            if (isOpenRescription){
                helper.setImageResource(R.id.add_number_iv,R.mipmap.xiaojia)
                val addIv2: ImageView = helper.getView(R.id.add_number_iv)
                addIv2.isEnabled = true
                helper.setImageResource(R.id.remove_number_iv,R.mipmap.xiaojian)
                val removeIv2: ImageView = helper.getView(R.id.remove_number_iv)
                removeIv2.isEnabled = true
            }else {
                helper.setImageResource(R.id.add_number_iv,R.mipmap.xiaojia_hui)
                val addIv2: ImageView = helper.getView(R.id.add_number_iv)
                addIv2.isEnabled = false
                helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
                val removeIv2: ImageView = helper.getView(R.id.remove_number_iv)
                removeIv2.isEnabled = true
            }
        }else
        //私人订制
            if (item.rxStatus == 3 ) {
            // rxStatus 3 gets a white row and both stepper icons enabled, whatever
            // isOpenRescription is. A value outside 0 to 3 sets none of these views, so they keep
            // what the recycled holder last showed.
            helper.setGone(R.id.rx_status_layout, false)
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#FFFFFF"))
            helper.setImageResource(R.id.remove_number_iv, R.mipmap.xiaojian)
            helper.setImageResource(R.id.add_number_iv, R.mipmap.xiaojia)
            val addIv: ImageView = helper.getView(R.id.add_number_iv)
            addIv.isEnabled = true
            val removeIv: ImageView = helper.getView(R.id.remove_number_iv)
            removeIv.isEnabled = true
            helper.setTextColor(R.id.num_tv, Color.parseColor("#666666"))
        }
        // cartGoodsStatus "2" or "4" swaps the stepper for remove_tv; any other value, null
        // included, shows the stepper and hides remove_tv.
        if (item.cartGoodsStatus == "2" || item.cartGoodsStatus =="4") {
            helper.setGone(R.id.remove_tv,true)
            helper.setGone(R.id.reduce_layout,false)
        } else {
            helper.setGone(R.id.remove_tv,false)
            helper.setGone(R.id.reduce_layout,true)
        }


    }

}
