package com.sc.zydj_buy.ui.shopping

import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils

class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {
    lateinit var vm: ShoppingFmVM
    private lateinit var shoppingAdapter: ShoppingGroupAdapter
    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()

    private var groupPos = -1    //组下标
    private var childPos = -1        //  子项下标

    private var storeId: String = ""

    private var lastTime = 0L
    private var removeLastTime = 0L
    override fun checkUpDrugClick(groupPos: Int, childPos: Int) { //选药不选金额判断
        val currentTime = System.currentTimeMillis()
        // Taps on a checkbox within 1000 ms of the last accepted tap are ignored, so a double tap
        // cannot toggle the item twice or send two queries.
        if (currentTime - removeLastTime > 1000) {
            removeLastTime = currentTime
            this@ShoppingFragment.groupPos = groupPos
            this@ShoppingFragment.childPos = childPos
            storeId = shoppingCartDatas[groupPos].storeId
            // A checked item is being unchecked; an unchecked item takes the else branch and is
            // checked.
            if (shoppingCartDatas[groupPos].productList[childPos].isCheckDrug) {
                // The outer loop visits every store, but the first two assignments always touch
                // only the tapped item and its store, so they run once per store with the same
                // effect.
                for (p in shoppingCartDatas.indices) {
                    shoppingCartDatas[groupPos].productList[childPos].isCheckDrug = false
                    shoppingCartDatas[groupPos].isCheckStore = false
                    val prescriptionId = shoppingCartDatas[groupPos].productList[childPos].prescriptionId
                    for (j in shoppingCartDatas[p].productList.indices) { //不同的门店进行判断处方Id相同
                        // Items sharing the tapped item's prescriptionId are unchecked together in
                        // every store. An empty prescriptionId never links items.
                        if (prescriptionId == shoppingCartDatas[p].productList[j].prescriptionId) {
                            if (prescriptionId.isNotEmpty()) {
                                shoppingCartDatas[p].productList[j].isCheckDrug = false
                            }
                        }

                    }

                    // 状态为 2 或 4 的商品取消选中
                    for (l in shoppingCartDatas[p].productList.indices) {

                        // Items with status "2" or "4" are unchecked in every store whenever any
                        // item is unchecked.
                        if (shoppingCartDatas[p].productList[l].cartGoodsStatus == "2" || shoppingCartDatas[p].productList[l].cartGoodsStatus == "4") {
                            shoppingCartDatas[p].productList[l].isCheckDrug = false
                        }

                    }

                }
                // Only checked items in the tapped store are sent. For example, shoppingCartIds
                // "a" and "b" become one cartIds string for that store's price query, with type 2.
                val cartList = ArrayList<String>()
                for (j in shoppingCartDatas[groupPos].productList.indices) {
                    if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                        cartList.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                    }
                }
                if (cartList.size > 0) {
                    val cartIds = StringFormatUtils.getString(cartList)
                    vm.postQueryShoppingList(storeId, 2, cartIds)
                } else {
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].isDeliver = "0"
                    shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }

            } else {         //子项列表
                for (p in shoppingCartDatas.indices) {
                    if (groupPos == p) {
                        shoppingCartDatas[groupPos].productList[childPos].isCheckDrug = true
                        val checkList = ArrayList<Any>()
                        val ults = ArrayList<Int>()
                        val prescriptionId = shoppingCartDatas[groupPos].productList[childPos].prescriptionId
                        for (k in shoppingCartDatas[p].productList.indices) { //不同的门店进行判断处方Id相同
                            if (prescriptionId == shoppingCartDatas[p].productList[k].prescriptionId) {
                                if (prescriptionId.isNotEmpty()) {
                                    // Within the tapped store, linked items with status "1" or "3"
                                    // are checked with it. Others are left unchecked and counted
                                    // in ults.
                                    if (shoppingCartDatas[p].productList[k].cartGoodsStatus == "1" || shoppingCartDatas[p].productList[k].cartGoodsStatus == "3") {
                                        shoppingCartDatas[p].productList[k].isCheckDrug = true
                                    } else {
                                        ults.add(1)
                                        shoppingCartDatas[p].productList[k].isCheckDrug = false
                                    }
                                }
                            }
                        }

                        for (l in shoppingCartDatas[p].productList.indices) {  //子项全选 显示门店全选
                            if (shoppingCartDatas[p].productList[l].isCheckDrug) {
                                checkList.add(true)
                            }
                            //获取全部的长度
                            val totalsize = checkList.size + ults.size
                            //集合长度等于树立狂 显示选中
                            if (totalsize == shoppingCartDatas[p].productList.size) {
                                // isCheckStore is only ever set to true in this branch, never
                                // cleared.
                                shoppingCartDatas[p].isCheckStore = true
                            }
                        }
                    }
                }

                val cartList = ArrayList<String>()
                for (j in shoppingCartDatas[groupPos].productList.indices) {
                    if (shoppingCartDatas[groupPos].productList[j].isCheckDrug) {
                        cartList.add(shoppingCartDatas[groupPos].productList[j].shoppingCartId)
                    }
                }

                if (cartList.size > 0) {
                    val cartIds = StringFormatUtils.getString(cartList)
                    vm.postQueryShoppingList(storeId, 2, cartIds)
                } else {
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].isDeliver = "0"
                    shoppingCartDatas[groupPos].subDeliveryFee = shoppingCartDatas[groupPos].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }

            }

            // The list is refreshed on every accepted tap, even after one of the branches above
            // has already done so.
            shoppingAdapter.setNewData(shoppingCartDatas)
            val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)

            recyclerView.isFocusable = false
        }

    }

}
