package com.sc.zydj_buy.ui.shopping

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Utils

class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener
    , ShoppingGroupAdapter.OnChildAddRemoveListener {
    private var number = 0
    private lateinit var vm: ShoppingFmVM
    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()
    private var groupPos = -1
    private var childPos = -1
    private var storeId = ""
    private var shoppingCartId = ArrayList<String>()

    /*** 弹出删除确认框
     * @param type  0 删除店铺下的所有商品
     1 删除单个
     2 删除处方
     * @param groupPosition 父item下标 用于获取门店id和商品
     * @param ChildPosition 子item下标 获取商品id，用于请求接口
     * *
     */
    fun showDeleteDialog(type: Int, groupPosition: Int, ChildPosition: Int) {
        // The dialog is shown before its texts and listeners are set; an unknown type keeps the
        // layout's default texts.
        val deleteOrderDialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.cancel_order_dialog, null)
        deleteOrderDialog.setContentView(inflate)
        deleteOrderDialog.show()
        when (type) {
            0 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u836f\u5e97\u8d2d\u7269\u8f66\u4e2d\u7684\u836f\u54c1\u5417\uff1f"
            }
            1 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u60a8\u786e\u5b9a\u8981\u5220\u9664\u8be5\u836f\u54c1\u5417\uff1f"
            }
            2 -> {
                inflate.findViewById<TextView>(R.id.title_tv).text = "\u6e29\u99a8\u63d0\u793a"
                inflate.findViewById<TextView>(R.id.content_tv).text = "\u4ece\u8d2d\u7269\u8f66\u5220\u9664\u8be5\u5546\u54c1\u4f1a\u540c\u65f6\u5220\u9664\u540c\u4e00\u5904\u65b9\u4e0b\u7684\u5176\u4ed6\u5546\u54c1\uff0c\u662f\u5426\u786e\u8ba4\u5220\u9664\uff1f"
            }
        }


        inflate.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener { deleteOrderDialog.cancel() }
        inflate.findViewById<TextView>(R.id.base_hint_ok_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    when (type) {
                        0 -> {
                            // Type 0 deletes by store id with an empty cart id, clearing every
                            // item of that store.
                            vm.postDeleteShoppingCart(
                                shoppingCartDatas[groupPosition].storeId, "", 0)
                        }
                        1 -> {
                            // Type 1 uses the fragment's storeId field, set by the last quantity
                            // edit, not the store of groupPosition.
                            vm.postDeleteShoppingCart(
                                storeId, shoppingCartDatas[groupPosition].productList[ChildPosition].shoppingCartId, 2)
                        }
                        2 -> {
                            // Type 2 gathers the cart ids of every item in this store sharing the
                            // tapped item's prescription id, so all items of one prescription go
                            // in a single request.
                            val string = shoppingCartDatas[groupPosition].productList[ChildPosition].prescriptionId
                            val prescriptionId = ArrayList<String>()
                            shoppingCartDatas[groupPosition].productList.forEach {
                                if (string == it.prescriptionId) {
                                    prescriptionId.add(it.shoppingCartId)
                                }
                            }
                            vm.postDeleteShoppingCart(
                                "", StringFormatUtils.getString(prescriptionId), 1)
                        }
                    }
                } catch (e: Exception) {
                }
                deleteOrderDialog.cancel()
            }
        })

    }

    // Opens a quantity editor for the item at groupPosition/childPosition; number is the quantity
    // currently shown and becomes the baseline for deciding increase or decrease.
    fun showEditNumberDialog(number: Int, currentNumber: Int, groupPosition: Int, childPosition: Int) {
        val deleteOrderDialog = Dialog(context, R.style.common_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.edit_number_dialog, null)
        deleteOrderDialog.setContentView(inflate)
        deleteOrderDialog.show()
        val inputEt = inflate.findViewById<EditText>(R.id.input_et)
        inputEt.setText(number.toString())
        inflate.findViewById<TextView>(R.id.cancel_tv).setOnClickListener { deleteOrderDialog.cancel() }
        inflate.findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (inflate.findViewById<EditText>(R.id.input_et).text.toString().isBlank())
                    Utils.toastMessage("\u8bf7\u8f93\u5165\u8d2d\u7269\u8f66\u6570\u91cf")
                else {
                    // Text that is not a whole number makes toInt throw here, outside any try, so
                    // only digit input is expected from the field.
                    if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() <= 0)
                        Utils.toastMessage("\u4e0d\u80fd\u8f93\u51650")
                    else {
                        // Taps within 500 ms of the previous accepted one send no request but
                        // still close the dialog, so double taps cannot post the update twice.
                        val addThisTime = System.currentTimeMillis()
                        if (addThisTime - addLastTime > 500) {
                            addLastTime = addThisTime
                            try {
                                // The positions, old quantity and store id are kept on the
                                // fragment before the request, so the response handler can find
                                // the row that was changed.
                                this@ShoppingFragment.groupPos = groupPosition
                                this@ShoppingFragment.childPos = childPosition
                                this@ShoppingFragment.number = number
                                this@ShoppingFragment.storeId = shoppingCartDatas[groupPosition].storeId
                                // Builds a comma-joined list of every checked cart id in this
                                // store, each followed by a comma, e.g. "a,b,"; it is sent with
                                // the update, whatever the direction.
                                val stringBuffer = StringBuffer()
                                for (i in 0 until shoppingCartDatas[groupPosition].productList.size) {
                                    if (shoppingCartDatas[groupPosition].productList[i].isCheckDrug)
                                        stringBuffer.append(shoppingCartDatas[groupPosition].productList[i].shoppingCartId + ",")
                                }
                                // "1" is sent when the new quantity is larger and "2" when
                                // smaller; an equal quantity sends nothing and only closes the
                                // dialog.
                                if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() > number) {
                                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[groupPosition].productList[childPosition].shoppingCartId,
                                        inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt(),
                                        "1", shoppingCartDatas[groupPosition].productList[childPosition].type, stringBuffer.toString(), 3)
                                } else if (inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt() < number) {
                                    vm.postUpDateShoppingCartNumber(shoppingCartDatas[groupPosition].productList[childPosition].shoppingCartId,
                                        inflate.findViewById<EditText>(R.id.input_et).text.toString().toInt(),
                                        "2", shoppingCartDatas[groupPosition].productList[childPosition].type, stringBuffer.toString(), 3)
                                }
                            } catch (e: ArrayIndexOutOfBoundsException) {
                            }
                        }
                        deleteOrderDialog.cancel()
                    }
                }
            }
        })
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

}
