package com.sc.zydj_buy.ui.shopping

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity

/**
 * Cart screen that turns taps on grouped cart rows into view-model calls and dialogs. Groups are
 * indexed by groupPos and items within a group by childPos.
 */
class ShoppingFragment : BaseFragment(), BaseQuickAdapter.OnItemChildClickListener,
    OnRequestUIListener, ShoppingGroupAdapter.OnChildAddRemoveListener {

    lateinit var vm: ShoppingFmVM

    /**
     * Each entry is one store's group, and its productList holds that store's cart items.
     */
    private var shoppingCartDatas = ArrayList<ShoppingCartData.ShoppingCartListBean>()

    private var groupPos = -1
    private var childPos = -1
    private var storeId = ""

    private var addLastTime: Long = 0

    private var removeLastTime: Long = 0

    private var shoppingCartId = ArrayList<String>()

    override fun addNumber(groupPos: Int, childPos: Int) {
        val currentTime = System.currentTimeMillis()
        // Debounce: an add tap within 500 ms of the last accepted add is dropped. Remove has its
        // own timestamp, so add and remove do not block each other.
        if (currentTime - addLastTime > 500) {
            addLastTime = currentTime

            try {
                // Position and store are kept in fields so they are still available after this
                // call returns.
                this.groupPos = groupPos
                this.childPos = childPos
                storeId = shoppingCartDatas[groupPos].storeId
                val stringBuilder = StringBuilder()

                // Builds a comma-joined list of the checked item ids in this group, with a
                // trailing comma (e.g. "a,b,"). It is "" when nothing is checked.
                for (i in 0 until shoppingCartDatas[groupPos].productList.size) {
                    if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) {
                        stringBuilder.append(shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                    }
                }

                // Requests amount + 1 for the tapped item, tagged "1" and 1 as the add operation.
                vm.postUpDateShoppingCartNumber(
                    shoppingCartDatas[groupPos].productList[childPos].shoppingCartId,
                    shoppingCartDatas[groupPos].productList[childPos].amount + 1,
                    "1",
                    shoppingCartDatas[groupPos].productList[childPos].type,
                    stringBuilder.toString(),
                    1
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
            }

        }

    }


    override fun removeNumber(groupPos: Int, childPos: Int) {
        val currentTime = System.currentTimeMillis()
        // Same 500 ms debounce as addNumber, tracked separately through removeLastTime.
        if (currentTime - removeLastTime > 500) {
            removeLastTime = currentTime

            try {
                this.groupPos = groupPos
                this.childPos = childPos
                storeId = shoppingCartDatas[groupPos].storeId
                val stringBuilder = StringBuilder()

                for (i in 0 until shoppingCartDatas[groupPos].productList.size) {
                    if (shoppingCartDatas[groupPos].productList[i].isCheckDrug) {
                        stringBuilder.append(shoppingCartDatas[groupPos].productList[i].shoppingCartId + ",")
                    }
                }
                // Requests amount - 1, tagged "2" and 2 as the remove operation.
                vm.postUpDateShoppingCartNumber(
                    shoppingCartDatas[groupPos].productList[childPos].shoppingCartId,
                    shoppingCartDatas[groupPos].productList[childPos].amount - 1,
                    "2",
                    shoppingCartDatas[groupPos].productList[childPos].type,
                    stringBuilder.toString(),
                    2
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
            }

        }
    }

    override fun editNumberClick(groupPos: Int, childPos: Int) {
        // The current amount and the item's quantity are passed to the edit dialog.
        val number = shoppingCartDatas[groupPos].productList[childPos].amount
        showEditNumberDialog(
            number,
            shoppingCartDatas[groupPos].productList[childPos].quantity,
            groupPos,
            childPos
        )
    }

    override fun childItemClick(groupPos: Int, childPos: Int) {
        try {
            // Only type "1" items open the details screen; other types do nothing. Any exception
            // is swallowed, so a bad position is ignored.
            when (shoppingCartDatas[groupPos].productList[childPos].type) {
                "1" -> {
                    val bundle = Bundle()
                    bundle.putString("goodId", shoppingCartDatas[groupPos].productList[childPos].id)
                    bundle.putString("storeId", shoppingCartDatas[groupPos].storeId)
                    goTo(StoreGoodsDetailsActivity::class.java, bundle)
                }
            }
        } catch (e: java.lang.Exception) {
        }

    }

    override fun deleteLayoutClick(groupPos: Int, childPos: Int) {
        this.groupPos = groupPos
        this.childPos = childPos
        storeId = shoppingCartDatas[groupPos].storeId
        // Dialog mode 2 is used only for a prescription item whose non-empty prescriptionId is
        // shared within the same group. The count below includes the tapped item itself, so a size
        // above 1 means at least one other item shares it. Every other case uses mode 1.
        when (shoppingCartDatas[groupPos].productList[childPos].prescriptionType) {
            "1" -> {
                if (shoppingCartDatas[groupPos].productList[childPos].prescriptionId.isNotEmpty()) {
                    val prescriptionId =
                        shoppingCartDatas[groupPos].productList[childPos].prescriptionId

                    val prescriptionID: MutableList<String> = ArrayList()

                    for (prescription in shoppingCartDatas[groupPos].productList) {
                        if (prescriptionId == prescription.prescriptionId) {
                            prescriptionID.add(prescriptionId)
                        }
                    }

                    if (prescriptionID.size > 1)
                        showDeleteDialog(2, groupPos, childPos)
                    else
                        showDeleteDialog(1, groupPos, childPos)

                } else {
                    showDeleteDialog(1, groupPos, childPos)
                }
            }
            else -> {
                showDeleteDialog(1, groupPos, childPos)
            }
        }

    }

    override fun childLongClick(groupPos: Int, childPos: Int) {
        this.groupPos = groupPos
        this.childPos = childPos
        storeId = shoppingCartDatas[groupPos].storeId
        // Same decision as deleteLayoutClick: a long press opens the same delete dialog.
        when (shoppingCartDatas[groupPos].productList[childPos].prescriptionType) {
            "1" -> {
                if (shoppingCartDatas[groupPos].productList[childPos].prescriptionId.isNotEmpty()) {
                    val prescriptionId =
                        shoppingCartDatas[groupPos].productList[childPos].prescriptionId

                    val prescriptionID: MutableList<String> = ArrayList()

                    for (prescription in shoppingCartDatas[groupPos].productList) {
                        if (prescriptionId == prescription.prescriptionId) {
                            prescriptionID.add(prescriptionId)
                        }
                    }

                    if (prescriptionID.size > 1)
                        showDeleteDialog(2, groupPos, childPos)
                    else
                        showDeleteDialog(1, groupPos, childPos)

                } else {
                    showDeleteDialog(1, groupPos, childPos)
                }
            }
            else -> {
                showDeleteDialog(1, groupPos, childPos)
            }
        }
    }


}
