package com.sc.zydj_buy.ui.shopping

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Utils

class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        groupPos = position
        storeId = shoppingCartDatas[position].storeId
        when (view.id) {
            R.id.is_check_iv -> {
                // Ignore repeated taps within one second
                val currentTimeMillis = System.currentTimeMillis()
                // removeLastTime is shared with the settle branch, so a store toggle also blocks a
                // settle tap within the same second, and the reverse.
                if (currentTimeMillis - removeLastTime > 1000) {
                    removeLastTime = currentTimeMillis
                    if (shoppingCartDatas[position].isCheckStore) {
                        for (i in shoppingCartDatas.indices) {
                            // Only the tapped store is unchecked, but its product list is cleared
                            // on every pass of the outer loop, so this repeats once per store.
                            if (groupPos == i) shoppingCartDatas[i].isCheckStore = false
                            shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                                shoppingCartDatas[groupPos].productList[j].isCheckDrug = false
                            }
                        }
                        // After the unchecking above, no product of this store is still checked,
                        // so this list stays empty and the else branch always runs.
                        val ids: ArrayList<String> = arrayListOf() // 购物车id
                        shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                            if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                ids.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                            }
                        }
                        if (ids.size > 0) vm.postQueryShoppingList(storeId, 2, StringFormatUtils.getString(ids))
                        else {
                            // With nothing selected, the store's totals are reset locally and the
                            // full delivery fee applies instead of asking the server.
                            shoppingCartDatas[groupPos].totalPrice = 0.0
                            shoppingCartDatas[groupPos].fullPrice = 0.0
                            shoppingCartDatas[groupPos].isDeliver = "0"
                            shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                            shoppingAdapter.setNewData(shoppingCartDatas)
                        }
                    } else {
                        for (i in shoppingCartDatas.indices) {
                            if (i == position) {
                                shoppingCartDatas[i].isCheckStore = true
                                // Only products whose cartGoodsStatus is "1" or "3" become
                                // checked; any other status stays unchecked even when the whole
                                // store is selected.
                                shoppingCartDatas[i].productList.indices.forEach inner@{ j ->
                                    shoppingCartDatas[i].productList[j].isCheckDrug =
                                            shoppingCartDatas[i].productList[j].cartGoodsStatus == "1" || shoppingCartDatas[i].productList[j].cartGoodsStatus == "3"
                                }
                            }
                        }
                        val ids: ArrayList<String> = arrayListOf() // 购物车id
                        shoppingCartDatas[groupPos].productList.indices.forEach inner@{ j ->
                            if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                ids.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                            }
                        }
                        // The store total is recalculated through the view model only when at
                        // least one product could be checked.
                        if (ids.size > 0) {
                            vm.postQueryShoppingList(storeId, 2, StringFormatUtils.getString(ids))
                        } else {
                            shoppingCartDatas[groupPos].totalPrice = 0.0
                            shoppingCartDatas[groupPos].fullPrice = 0.0
                            shoppingCartDatas[groupPos].isDeliver = "0"
                            shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                            shoppingAdapter.setNewData(shoppingCartDatas)
                        }
                    }
                    // The list is refreshed here even when the else branch above has already
                    // refreshed it.
                    shoppingAdapter.setNewData(shoppingCartDatas)
                    // The list is made non-focusable after the refresh.
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).isFocusable = false
                }
            }
            R.id.close_an_account_tv -> {// 结算
                val currentTimeMillis = System.currentTimeMillis()
                // Uses the same one-second guard as the store toggle, with the same shared
                // timestamp.
                if (currentTimeMillis - removeLastTime > 1000) {
                    removeLastTime = currentTimeMillis
                    val ids: ArrayList<String> = arrayListOf() // 购物车id
                    shoppingCartDatas[position].productList.indices.forEach { j ->
                        if (shoppingCartDatas[position].productList[j].isCheckDrug) {
                            ids.add(shoppingCartDatas[position].productList[j].shoppingCartId)
                        }
                    }
                    if (ids.size > 0) {
                        // Checkout is sent only when the store reports isDeliver "1"; otherwise
                        // the tap does nothing and shows no message.
                        if (shoppingCartDatas[position].isDeliver == "1") {
                            // These prescription lists are filled from the checked products but
                            // are not passed to the checkout call below.
                            val prescriptionIds: ArrayList<String> = arrayListOf()
                            val prescriptionStatusList: ArrayList<String> = arrayListOf()
                            // groupPos was set to position at the top of this method, so this
                            // walks the same store as the ids loop above.
                            shoppingCartDatas[groupPos].productList.indices.forEach { j ->
                                if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                                    prescriptionIds.add(shoppingCartDatas[groupPos].productList[j].prescriptionId)
                                    prescriptionStatusList.add(shoppingCartDatas[groupPos].productList[j].prescriptionStatus)
                                }
                            }
                            vm.postShoppingCartChectUp(shoppingCartDatas[position].storeId, StringFormatUtils.getString(ids))
                        }
                    } else Utils.toastMessage("请选择要结算的商品")
                }
            }
            // The delete dialog is opened for the tapped store through groupPos; the other two
            // arguments are passed as zero.
            R.id.delete_tv -> showDeleteDialog(0, groupPos, 0)
            R.id.about_tv -> {
                val bundle = Bundle()
                bundle.putString("id", shoppingCartDatas[position].storeId)
                goTo(StoreDetailsActivity::class.java, bundle)
            }
        }
    }

    private var shoppingCartDatas: ArrayList<ShoppingCartBean> = arrayListOf()
    private lateinit var shoppingAdapter: ShoppingGroupAdapter
    private var removeLastTime = 0L
    /**
     * -1 until the first child tap, after which it holds the last tapped store's position.
     */
    private var groupPos: Int = -1
    private var storeId = ""
    lateinit var vm: ShoppingFmVM
}

typealias ShoppingCartBean = ShoppingCartData.ShoppingCartListBean
