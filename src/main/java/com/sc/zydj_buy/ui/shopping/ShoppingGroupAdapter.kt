/*
 * Binds one row per store in the shopping cart: store name, full-reduction hint, total price, and
 * a checkout button whose label and enabled state follow the store's delivery status. Each bind
 * tags every product with an rxStatus for prescription grouping. It then builds a fresh
 * ShoppingChildAdapter over that product list in a nested RecyclerView and forwards child clicks
 * to OnChildAddRemoveListener with the store row's position and the product's position.
 * setIsOpenRescription stores a flag and rebinds all rows so each child adapter receives it.
 */
package com.sc.zydj_buy.ui.shopping

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.view.MyLinearLayoutManager

/**
 * 父布局的adapter
 */
class ShoppingGroupAdapter(layoutResId: Int,
                           data: List<ShoppingCartData.ShoppingCartListBean>?,
                           private var onChildAddRemoveListener: OnChildAddRemoveListener) : BaseQuickAdapter<ShoppingCartData.ShoppingCartListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Only the value "1" enables prescriptions in the child adapters; any other value disables
     * them.
     */
    private var isOpenRescription = ""  //是否支持开处方单
    /**
     * Replaced on every convert, so it holds only the child adapter of the store row bound most
     * recently.
     */
    private lateinit var childAdapter: ShoppingChildAdapter
    /**
     * Aliases the bound store's productList after each convert, so rxStatus writes through it
     * change that store item's own products.
     */
    private var datas = ArrayList<ShoppingCartData.ShoppingCartListBean.ProductListBean>()

    /**
     * Calls notifyDataSetChanged so every row rebinds and passes the new flag to its child
     * adapter.
     */
    fun setIsOpenRescription(isOpenRescription: String) {
        this.isOpenRescription=isOpenRescription
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ShoppingCartData.ShoppingCartListBean) {
        helper.addOnClickListener(R.id.close_an_account_tv) // 去结算
        helper.addOnClickListener(R.id.delete_tv) // 删除
        helper.addOnClickListener(R.id.is_check_iv)
        helper.addOnClickListener(R.id.group_store_name_tv)  //名字
        // BaseViewHolder.setGone takes a visible flag: true shows the full-reduction hint and
        // false removes it from layout, so the hint appears only when fullPrice is above zero.
        if (item.fullPrice > 0) {
            helper.setGone(R.id.group_hint_layout, true)
        } else {
            helper.setGone(R.id.group_hint_layout, false)
        }
        helper.setText(R.id.group_store_name_tv, item.storeName) // 店铺名字
        helper.setText(R.id.group_full_number_tv, StringFormatUtils.decimalFormatToString(item.fullPrice))    // 满减数额
        helper.setText(R.id.all_price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.totalPrice)) // 总额
        // 是否可以结算  1:可以结算
        when (item.isDeliver) {
            "1" -> {
                // isDeliver "1" enables checkout; the label reads 结算 only for the store matching
                // Constant.storeId, and other stores get 授权取药.
                helper.setText(R.id.close_an_account_tv, if (item.storeId == Constant.storeId) "结算" else "授权取药")
                helper.setTextColor(R.id.close_an_account_tv, Color.parseColor("#FFFFFFFF"))
                helper.setBackgroundRes(R.id.close_an_account_tv, R.drawable.shape_text_bg_red)
                (helper.getView<View>(R.id.close_an_account_tv) as TextView).isEnabled = true
            }
            else -> {
                // Below the delivery minimum the button is disabled and shows the shortfall
                // subDeliveryFee, formatted by StringFormatUtils.
                helper.setText(R.id.close_an_account_tv, "差¥" + StringFormatUtils.decimalFormatToString(item.subDeliveryFee) + "起送")
                helper.setTextColor(R.id.close_an_account_tv, Color.parseColor("#FFFFFFFF"))
                helper.setBackgroundRes(R.id.close_an_account_tv, R.drawable.shape_text_red_1)
                (helper.getView<View>(R.id.close_an_account_tv) as TextView).isEnabled = false
            }
        }
        // 处方状态判断，排列。
        datas = item.productList as ArrayList<ShoppingCartData.ShoppingCartListBean.ProductListBean>
        // rxStatus per product: 1 starts a new prescription group, 0 repeats the previous
        // product's prescriptionId, 2 marks a prescription drug with an empty id, and 3 marks a
        // non-prescription drug; for prescription drugs with ids A, A, B the result is 1, 0, 1.
        for (i in item.productList.indices) {
            // 如果类型为处方药，且有处方单
            if (item.productList[i].prescriptionType == "1") {
                // A null prescriptionId leaves rxStatus as it was, since neither branch below
                // assigns it.
                if (item.productList[i].prescriptionId != null) {
                    // 如果处方id不为空
                    if (item.productList[i].prescriptionId.isNotEmpty()) {
                        // 第一个为处方，有处方id，且有处方单。
                        if (i == 0) {
                            // The first product has no predecessor to compare against, so any
                            // nonempty id opens a group.
                            datas[i].rxStatus = 1
                        } else {
                            // 判断当前的处方id与上一个是否相等,如果相等则按美观排列
                            if (item.productList[i].prescriptionId == item.productList[i - 1].prescriptionId) {
                                // 相等就不加
                                datas[i].rxStatus =
                                        0
                            } else {
                                datas[i].rxStatus = 1
                            }
                        }
                    } else {
                        datas[i].rxStatus = 2
                    }
                }
            } else {
                datas[i].rxStatus = 3
            }
        }
        // 子列表
        childAdapter = ShoppingChildAdapter(R.layout.item_child_shopping
                , datas)
        // Each row gets its own child adapter and a new MyLinearLayoutManager; the inner list
        // cannot take focus and does not take part in nested scrolling with the outer list.
        helper.getView<RecyclerView>(R.id.item_child_recyclerView).adapter = childAdapter
        helper.getView<RecyclerView>(R.id.item_child_recyclerView).isFocusable = false
        helper.getView<RecyclerView>(R.id.item_child_recyclerView).layoutManager = MyLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        helper.getView<RecyclerView>(R.id.item_child_recyclerView).isNestedScrollingEnabled = false
        // helper.adapterPosition is read when the event fires, not at bind time, so the group
        // index follows the row's current position; returning false leaves the long click
        // unconsumed.
        childAdapter.onItemChildLongClickListener = BaseQuickAdapter.OnItemChildLongClickListener { adapter, view, pos ->
            onChildAddRemoveListener.childLongClick(helper.adapterPosition, pos)
            false
        }
        childAdapter.setOnItemChildClickListener { adapter, view, pos ->
            try {
                // Each child view id maps to one listener callback; ids not listed are ignored,
                // and exceptions thrown by the callbacks are caught here and not rethrown.
                when (view.id) {
                    R.id.item_layout -> onChildAddRemoveListener.childItemClick(helper.adapterPosition, pos)
                    R.id.add_number_iv ->
                        onChildAddRemoveListener.addNumber(helper.adapterPosition, pos)
                    R.id.remove_number_iv -> onChildAddRemoveListener.removeNumber(helper.adapterPosition, pos)
                    R.id.number_layout -> onChildAddRemoveListener.editNumberClick(helper.adapterPosition, pos)
                    R.id.delete_layout -> onChildAddRemoveListener.deleteLayoutClick(helper.adapterPosition, pos)
                    R.id.rx_status_layout -> onChildAddRemoveListener.againAskClick(helper.adapterPosition, pos)
                    R.id.is_check_drug_iv -> onChildAddRemoveListener.checkUpDrugClick(helper.adapterPosition, pos)
                }
            } catch (ex: Exception) {

            }
        }
        // 是否支持开处方
        childAdapter.setIsOpenRescription(isOpenRescription == "1")
        // The delete button and the checkout layout are shown on every row, whatever the item
        // holds.
        helper.setGone(R.id.delete_tv, true)
        helper.setGone(R.id.close_an_account_layout, true)
        // Only the row at the last adapter position shows perch_view, and this holds only as of
        // that row's latest bind.
        if (helper.adapterPosition == itemCount - 1) {
            helper.setGone(R.id.perch_view, true)
        } else {
            helper.setGone(R.id.perch_view, false)
        }

        // The store checkbox image reflects isCheckStore at bind time, so a change shows only
        // after this row is rebound.
        if (item.isCheckStore) {
            helper.setImageResource(R.id.is_check_iv, R.mipmap.xuanzhong_new)
        } else {
            helper.setImageResource(R.id.is_check_iv, R.mipmap.dayuan)
        }
    }


    /**
     * Callbacks from product rows: groupPos is the store row's adapter position when the event
     * fired, and childPos is the product's index in that store's child adapter.
     */
    interface OnChildAddRemoveListener {
        /**
         * 子项的父布局的点击
         */
        fun childItemClick(groupPos: Int, childPos: Int)

        /**
         * 子项的父布局的长按
         */
        fun childLongClick(groupPos: Int, childPos: Int)

        /**
         * 减少数量的接口回调方法，
         */
        fun removeNumber(groupPos: Int, childPos: Int)

        /**
         * 添加数量的接口回调方法
         */
        fun addNumber(groupPos: Int, childPos: Int)
        /**
         * 删除商品
         */
        fun deleteLayoutClick(groupPos: Int, childPos: Int)

        /**
         * 编辑数量
         */
        fun editNumberClick(groupPos: Int, childPos: Int)

        /**
         * 重新询问处方
         */
        fun againAskClick(groupPos: Int, childPos: Int)

        /**
         * 处方药检查图片
         */
        fun checkUpDrugClick(groupPos: Int, childPos: Int)
    }

}
