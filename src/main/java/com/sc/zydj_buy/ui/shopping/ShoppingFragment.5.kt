package com.sc.zydj_buy.ui.shopping

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.data.SelectShoppingCartNumberData
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.eventbusdata.EventMainShoppingNumData
import com.sc.zydj_buy.ui.store.RxHintDrugRegisterAdapter
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * Cart screen: one group per store, each holding product rows; groupPos and childPos record the
 * row last acted on and are read when a request for that row returns.
 */
class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {

    internal lateinit var vm: ShoppingFmVM
    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()
    private lateinit var shoppingAdapter: ShoppingGroupAdapter
    /**
     * -1 means no row has been touched yet; a response that uses it before a click sets it lands
     * in an index exception.
     */
    private var groupPos = -1
    private var childPos = -1
    private var storeId = ""
    private var shoppingCartId = ArrayList<String>()
    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter
    internal var rxHintDrugRegisterDatas = ArrayList<RxDrugRegisterData.FileListBean>()
    private lateinit var emptyView: View

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postQueryShoppingList) {
            when (type) {
                1 -> {
                    val data = GsonUtils.classFromJson(resultStr, StoreDetailShoppingCartData::class.java)
                    val sellIMId = data.shoppingCartList[0].sellIMId
                    val productList = data.shoppingCartList[0].productList
                    // Only the first store in the response is used; an empty list fails here with
                    // an index exception.
                    showRxDrugDialog(sellIMId, productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>)
                }
                2 -> {
                    val data = GsonUtils.classFromJson(resultStr, ShoppingCartData::class.java)
                    shoppingCartDatas[groupPos].totalPrice = data.shoppingCartList[0].totalPrice
                    shoppingCartDatas[groupPos].fullPrice = data.shoppingCartList[0].fullPrice
                    shoppingCartDatas[groupPos].isDeliver = data.shoppingCartList[0].isDeliver
                    // A zero subDeliveryFee means the server gave none, so the plain deliveryFee
                    // is shown in its place.
                    shoppingCartDatas[groupPos].subDeliveryFee = if (data.shoppingCartList[0].subDeliveryFee != 0.0) data.shoppingCartList[0].subDeliveryFee else data.shoppingCartList[0].deliveryFee
                    shoppingAdapter.setNewData(shoppingCartDatas)
                }
                // Types 0 and 4 are full reloads and also end the pull-to-refresh spinner.
                0, 4 -> {
                    view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
                    val data = GsonUtils.classFromJson(resultStr, ShoppingCartData::class.java)
                    // The whole list is replaced, so earlier groupPos and childPos values may no
                    // longer point at the same store or product.
                    shoppingCartDatas = data.shoppingCartList as ArrayList<ShoppingCartData.ShoppingCartListBean>
                    for (bean in shoppingCartDatas) {
                        // Every store header starts checked on a full reload, whatever its
                        // products' states.
                        bean.isCheckStore = true
                        for (beans in bean.productList) {
                            // Only goods with status "1" or "3" start checked after a full reload;
                            // "2" and "4" start unchecked, and the prescription checks below treat
                            // them as items still waiting on a prescription.
                            beans.isCheckDrug = beans.cartGoodsStatus == "1" || beans.cartGoodsStatus == "3"
                        }
                    }
                    shoppingAdapter.setNewData(shoppingCartDatas)
                    shoppingAdapter.setIsOpenRescription(data.isOpenRescription)
                    shoppingAdapter.setEmptyView(emptyView)
                }
            }
        } else if (url == Urls.postUpDateShoppingCartNumber) {
            // Any parse or index error is swallowed, leaving local amounts unchanged and sending
            // no count event.
            try {
                val data = GsonUtils.classFromJson(resultStr, SelectShoppingCartNumberData::class.java)
                when (type) {
                    // Type 1 is a plus press, type 2 a minus press, type 3 a typed amount taken
                    // from the server.
                    1 -> shoppingCartDatas[groupPos].productList[childPos].amount = shoppingCartDatas[groupPos].productList[childPos].amount + 1
                    2 -> {
                        shoppingCartDatas[groupPos].productList[childPos].amount = shoppingCartDatas[groupPos].productList[childPos].amount - 1
                        // When a minus press brings the amount to 0 the row is dropped locally to
                        // match the cart.
                        if (shoppingCartDatas[groupPos].productList[childPos].amount == 0) {
                            shoppingCartDatas[groupPos].productList.removeAt(childPos)
                        }
                    }
                    3 -> shoppingCartDatas[groupPos].productList[childPos].amount = data.getAmount().toInt()
                }

                // This list only counts checked products across all stores; its entries are never
                // read.
                val shoppingCartIds = ArrayList<String>()
                for (bean in shoppingCartDatas) {
                    for (beans in bean.productList) {
                        if (beans.isCheckDrug) shoppingCartIds.add("")
                    }
                }

                // With nothing checked, or no price lines returned, the store's totals are reset
                // to 0.0 instead of taking the server's figures.
                if (data.cartList.size > 0 && shoppingCartIds.size > 0) {
                    shoppingCartDatas[groupPos].fullPrice = data.cartList[0].fullPrice
                    shoppingCartDatas[groupPos].totalPrice = data.cartList[0].totalPrice
                    shoppingCartDatas[groupPos].isDeliver = data.cartList[0].isDeliver
                    shoppingCartDatas[groupPos].subDeliveryFee = data.cartList[0].subDeliveryFee
                    shoppingCartDatas[groupPos].deliveryFee = data.cartList[0].deliveryFee
                } else {
                    shoppingCartDatas[groupPos].fullPrice = 0.0
                    shoppingCartDatas[groupPos].totalPrice = 0.0
                }

                // A store whose last product was removed is dropped entirely, so the full list is
                // redrawn rather than one item.
                if (shoppingCartDatas[groupPos].productList.size == 0) {
                    shoppingCartDatas.removeAt(groupPos)
                    shoppingAdapter.notifyDataSetChanged()
                } else {
                    shoppingAdapter.notifyItemChanged(groupPos)
                }
                // Tells other screens that the cart count changed.
                EventBus.getDefault().post(EventMainShoppingNumData())
            } catch (e: Exception) {
            }
        } else if (url == Urls.postDeleteShoppingCart) {
            try {
                when (type) {
                    // Type 0 deletes a whole store, type 2 a single product; type 1 only reloads.
                    // Every type reloads afterwards, so the local removal is just what shows until
                    // the reload returns.
                    0 -> shoppingCartDatas.removeAt(groupPos)
                    1 -> vm.postQueryShoppingList("", 0, "")
                    2 -> shoppingCartDatas[groupPos].productList.removeAt(childPos)
                }
                vm.postQueryShoppingList("", 0, "")
                EventBus.getDefault().post(EventMainShoppingNumData())
            } catch (e: Exception) {
            }
        } else if (url == Urls.postDeleteValidateShoppingCart) {
            vm.postQueryShoppingList("", 0, "")
        } else if (url == Urls.postShoppingCartChectUp) {
            // Rebuilt from every store, so the ids sent on checkout cover all checked products,
            // not only the current store's.
            shoppingCartId.clear()
            for (i in shoppingCartDatas.indices) {
                for (j in shoppingCartDatas[i].productList.indices) {
                    if (shoppingCartDatas[i].productList[j].isCheckDrug) shoppingCartId.add(shoppingCartDatas[i].productList[j].shoppingCartId)
                }
            }
            val data = GsonUtils.classFromJson(resultStr, ShoppingCartCechtUpData::class.java)
            // Checkout gate, tested in order: store open, real-name data complete, goods valid,
            // then prescription rules.
            if (!data.isStoreFlag) {
                if (data.idProductList.isEmpty()) {
                    if (data.isValidateStatus) {
                        if (data.isHasPrescription) {
                            // The prescription path runs only when the store has prescriptions
                            // open, marked by the string "1".
                            if (data.isOpenRescription == "1") {
                                if (data.isPrescriptionFlag) {
                                    if (data.shoppingCatrIds.isEmpty()) {
                                        val prescriptionIds = ArrayList<String>()
                                        val prescriptionIdss = ArrayList<String>()
                                        val prescriptionIdsss = HashSet<String>()
                                        // Collects prescription ids of checked products in this
                                        // store; the HashSet filter below keeps the first of each
                                        // id in list order. For example, ids A, B, A become A, B.
                                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                                            if ((shoppingCartDatas[groupPos].productList[i].isCheckDrug)) {
                                                if (shoppingCartDatas[groupPos].productList[i].prescriptionId.isNotEmpty()) prescriptionIds.add(shoppingCartDatas[groupPos].productList[i].prescriptionId)
                                            }
                                        }
                                        for (i in prescriptionIds.filter { prescriptionIdsss.add(it) }) prescriptionIdss.add(i)
                                        val prescriptionIdssss = HashSet<String>()
                                        val prescriptionIdssssss = HashSet<String>()
                                        // Ids on checked items with status "1"/"3" are compared
                                        // against ids on unchecked items with status "2"/"4"; an
                                        // id in both sets is reported as a bad prescription rather
                                        // than continuing to checkout.
                                        for (i in shoppingCartDatas[groupPos].productList) {
                                            if (i.prescriptionId.isNotEmpty() && i.isCheckDrug && (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3")) prescriptionIdssssss.add(i.prescriptionId)
                                            if (i.prescriptionId.isNotEmpty() && (i.cartGoodsStatus == "2" || i.cartGoodsStatus == "4")) prescriptionIdssss.add(i.prescriptionId)
                                        }

                                        // The result of this call is discarded; the test on the
                                        // next line repeats the intersection.
                                        prescriptionIdssssss.intersect(prescriptionIdssss)
                                        if (prescriptionIdssssss.intersect(prescriptionIdssss).isNotEmpty()) {
                                            showBadRxDrugDialog(ArrayList(prescriptionIdssssss.intersect(prescriptionIdssss)))
                                        } else {
                                            val rx = if (prescriptionIdss.size > 0) StringFormatUtils.getString(prescriptionIdss) else ""
                                            showBuyDrug(shoppingCartDatas[groupPos].storeName, shoppingCartDatas[groupPos].storeId, rx, StringFormatUtils.getString(shoppingCartId))
                                        }
                                    } else {
                                        // Every product in the store goes in, checked or not, each
                                        // followed by a comma; for example, ids 7 and 9 give
                                        // "7,9,".
                                        var str = ""
                                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                                            str += (shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                                        }
                                        val bundle = Bundle()
                                        bundle.putString("shoppingCatIds", data.shoppingCatrIds)
                                        bundle.putString("otherShoppingCatIds", str)
                                        bundle.putString("storeId", storeId)
                                        goTo(RxHintActivity::class.java, bundle)
                                    }
                                } else {
                                    // Prescriptions not yet ready: an id shared by both sets is
                                    // reported as bad; otherwise the user is told a prescription
                                    // is still being written.
                                    val hintDrug = HashSet<String>()
                                    val drug = HashSet<String>()
                                    for (i in shoppingCartDatas[groupPos].productList) {
                                        if (i.prescriptionId.isNotEmpty() && i.isCheckDrug && (i.cartGoodsStatus == "1" || i.cartGoodsStatus == "3")) drug.add(i.prescriptionId)
                                        if (i.prescriptionId.isNotEmpty() && (i.cartGoodsStatus == "2" || i.cartGoodsStatus == "4")) hintDrug.add(i.prescriptionId)
                                    }
                                    if (drug.intersect(hintDrug).isNotEmpty()) {
                                        showBadRxDrugDialog(ArrayList(drug.intersect(hintDrug)))
                                    } else {
                                        Utils.toastMessage("订单商品中有开方中的商品，请等待开方完成后继续操作")
                                    }
                                }
                            } else {
                                Utils.toastMessage(data.msg)
                            }
                        } else {
                            showBuyDrug(shoppingCartDatas[groupPos].storeName, shoppingCartDatas[groupPos].storeId, "", StringFormatUtils.getString(shoppingCartId))
                        }
                    } else {
                        // Invalid goods are copied into ProductData with only quantity, title and
                        // status, for the checkup dialog.
                        val productIds = ArrayList<ProductData>()
                        for (i in 0 until data.productList.size) {
                            val data1 = ProductData()
                            data1.quantity = data.productList[i].quantity
                            data1.title = data.productList[i].title
                            data1.status = data.productList[i].status
                            productIds.add(data1)
                        }
                        val shoppingID = ArrayList<String>()
                        for (i in shoppingCartDatas[groupPos].productList.indices) {
                            if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) shoppingID.add(shoppingCartDatas[groupPos].productList[i].shoppingCartId)
                        }
                        vm.showCheckUpShoppingCartDialog(storeId, StringFormatUtils.getString(shoppingID), productIds)
                    }
                } else {
                    val bundle = Bundle()
                    // The whole response is passed on so the real-name screen can show what is
                    // missing.
                    bundle.putSerializable("data", data as Serializable)
                    goTo(RealNameHintActivity::class.java, bundle)
                }
            } else {
                Utils.toastMessage("当前店铺休息中")
            }
        } else if (url == Urls.postMoreUpLoadImage) {
            val data = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
            // Uploaded files are appended, so images from earlier uploads stay in the list.
            for (i in data.fileList.indices) {
                rxHintDrugRegisterDatas.add(data.fileList[i])
            }
            rxHintDrugRegisterAdapter.setNewData(rxHintDrugRegisterDatas)
        } else if (url == Urls.postUpdatePrescriptionId && Utils.isLogin()) {
            vm.postQueryShoppingList("", 0, "")
        }
    }

}
