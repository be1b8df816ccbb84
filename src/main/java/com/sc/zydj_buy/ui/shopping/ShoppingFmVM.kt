/*
 * Shopping-cart screen logic: it sends form POSTs through OkGoServer to list, re-count, delete,
 * check and validate cart entries, upload images and update prescription ids, and passes every
 * reply to the OnRequestUIListener given at construction. Most requests build their fields twice,
 * once in a sorted map that Utils.createSign turns into a "sign" value and once in the HttpParams
 * actually sent. The image upload is the one unsigned request. responseStateLayout and
 * loadingDialog come from BaseViewModule and are shared by all requests as loading indicators. The
 * integer handed to the listener on success tells it which call or mode answered.
 */
package com.sc.zydj_buy.ui.shopping

import android.annotation.SuppressLint
import android.app.Dialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.widget.TextView

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.data.ProductData
import com.sc.zydj_buy.databinding.FmShoppingBinding
import com.sc.zydj_buy.ui.store.CannotBuyAdapter
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.io.File
import java.util.ArrayList
import java.util.SortedMap
import java.util.TreeMap

class ShoppingFmVM(private val bingding : FmShoppingBinding , onRequestUIListener : OnRequestUIListener) : BaseViewModule() {
    override fun onRefresh() {

    }

    override fun onLoadMore(offset: Int) {

    }

    /**
     * Holds the listener from the constructor. Each request's success and error callbacks report
     * through it.
     */
    private var onRequestUIListener: OnRequestUIListener = onRequestUIListener
    override fun initView() {
        // The shared state layout only shows on screen after this puts it into the binding's frame
        // layout. Only postQueryShoppingList switches it between loading, success and error views.
        bingding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {

    }

    override fun initListener() {
        responseStateLayout.setOnLoadErrorListener(
                object : OnLoadErrorListener {
                    override fun onAgainLoad() {
                        // Retry reloads with empty store and cart ids, so only userId and sign are
                        // sent. Type 0 brings back the full-screen loading view.
                        postQueryShoppingList("", 0, "")
                    }
                }
        )
    }

    /**
     * type picks the loading indicator and is echoed to the listener on success. 0 shows the state
     * layout's loading view, 2 shows the modal loadingDialog, and any other value shows no
     * indicator at start.
     */
    fun postQueryShoppingList(storeId : String, type : Int, shoppingCatrIds : String){
        // The signature is built from this map alone, so any field added to params needs the same
        // key and value here. TreeMap hands createSign the keys in ascending order, e.g.
        // shoppingCartIds, storeId, userId.
        var map : SortedMap<String, String> = TreeMap<String, String>()
        // An empty id string leaves the key out of both the map and the params, rather than
        // sending an empty value.
        if (shoppingCatrIds.isNotEmpty()){
            map.put("shoppingCartIds",shoppingCatrIds)
        }
        if (storeId.isNotEmpty()){
            map.put("storeId", storeId)
        }
        // userId is read from PreferenceUtil on every call and is always signed and sent.
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        if (shoppingCatrIds.isNotEmpty()){
            params.put("shoppingCartIds",shoppingCatrIds)
        }
        if (storeId.isNotEmpty()){
            params.put("storeId", storeId)
        }
        params.put("userId", PreferenceUtil.getUserId())


        // sign is added only to params after the map is complete, so it never signs itself.
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postQueryShoppingList, params, object : OnResponseCallback {
            override fun onResponseStart() {
                if (type == 0){
                    responseStateLayout.showLoadingView()
                }
                if (type == 2){
                    loadingDialog.show()
                }
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is shown for every type, including 2, where the loading view
                // was never shown.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, type)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // The error view also replaces the screen for any type. Retry then goes through
                // the listener set in initListener.
                responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                // Only the modal dialog needs closing here. For type 0, the success or error view
                // has already replaced the loading view.
                if (type == 2){
                    loadingDialog.cancel()
                }
            }
        })
    }

    /**
     * amount is sent as its decimal string, e.g. 3 becomes "3". type and productType are passed
     * through unchanged. requestType is never sent; it is only echoed to the listener on success.
     * cartIds is the only optional field.
     */
    fun postUpDateShoppingCartNumber(shoppingCartId : String, amount : Int, type : String, productType : String, cartIds  : String,requestType: Int){
        var map : SortedMap<String, String> = TreeMap<String, String>()
        map.put("amount", amount.toString())
        if (cartIds.isNotEmpty()){
            map.put("cartIds", cartIds)
        }
        map.put("productType", productType)
        map.put("shoppingCartId", shoppingCartId)
        map.put("type", type)
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("amount", amount.toString())
        if (cartIds.isNotEmpty()){
            params.put("cartIds", cartIds)
        }
        params.put("productType", productType)
        params.put("shoppingCartId", shoppingCartId)
        params.put("type", type)
        params.put("userId", PreferenceUtil.getUserId())

        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postUpDateShoppingCartNumber, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Every call shows the modal dialog and leaves the state layout untouched.
                // onResponseComplete cancels the dialog whether the request succeeded or failed.
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * storeId and shoppingCartIds follow the same rule: an empty string drops that field. The type
     * argument is only echoed back on success.
     */
    fun postDeleteShoppingCart(storeId : String, shoppingCartIds : String, type : Int){
        var map : SortedMap<String, String> = TreeMap<String, String>()
        if (shoppingCartIds.isNotEmpty()){
            map.put("shoppingCartIds", shoppingCartIds)
        }
        if (storeId.isNotEmpty()){
            map.put("storeId", storeId)
        }
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        if (shoppingCartIds.isNotEmpty()){
            params.put("shoppingCartIds", shoppingCartIds)
        }
        if (storeId.isNotEmpty()){
            params.put("storeId", storeId)
        }
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteShoppingCart, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, type)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Unlike the other cart calls, both ids are always signed and sent, even when empty. Success
     * reports -1, so the listener has to tell this reply apart by its url.
     */
    fun postDeleteValidateShoppingCart(storeId : String, shoppingCartIds : String){
        var map : SortedMap<String, String> = TreeMap<String, String>()
        map.put("shoppingCartIds", shoppingCartIds)
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        params.put("shoppingCartIds", shoppingCartIds)
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteValidateShoppingCart, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * storeId is always sent here. shoppingCartIds is dropped when empty, and success reports -1.
     */
    fun postShoppingCartChectUp(storeId : String, shoppingCartIds : String){
        var map : SortedMap<String, String> = TreeMap<String, String>()
        if (shoppingCartIds.isNotEmpty()){
            map.put("shoppingCartIds", shoppingCartIds)
        }
        map.put("storeId", storeId)
        map.put("userId", PreferenceUtil.getUserId())
        val params = HttpParams()
        if (shoppingCartIds.isNotEmpty()){
            params.put("shoppingCartIds", shoppingCartIds)
        }
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(context, Urls.postShoppingCartChectUp, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun showCheckUpShoppingCartDialog(storeId : String, ids : String, datas: List<ProductData>){
        val adapters = CannotBuyAdapter(R.layout.item_cannot_buy,datas)
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.cannot_buy_dialog, null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapters
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Cancelling just closes the dialog and sends no request.
        view.findViewById<TextView>(R.id.cancel_buy_tv).setOnClickListener {
            dialog.cancel()
        }
        view.findViewById<TextView>(R.id.ok_buy_tv).setOnClickListener {
            // Confirming starts postDeleteValidateShoppingCart with the ids given to this dialog,
            // then closes it. The request's own loadingDialog is separate from this dialog.
            postDeleteValidateShoppingCart(storeId,ids)
            dialog.cancel()
        }
    }

    /**
     * The file list goes straight to OkGoServer with no map, no userId and no sign. Success
     * reports -1.
     */
    fun postUpLoadFileMore(imgPathList : ArrayList<File>){
        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context, Urls.postMoreUpLoadImage, imgPathList, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr,-1)
            }
        })
    }

    /**
     * Only prescriptionIds is signed and sent. No userId is added, unlike the cart requests.
     */
    fun postUpdatePrescriptionId(prescriptionIds : String){
        var map : SortedMap<String, String> = TreeMap<String, String>()
        map.put("prescriptionIds", prescriptionIds)
        val params = HttpParams()
        params.put("prescriptionIds", prescriptionIds)
        params.put("sign", Utils.createSign(map))
        // Shows and cancels loadingDialog like the other cart calls. Success reports -1, so the
        // listener relies on the url to recognise this reply.
        OkGoServer.getInstance().okGoPost(context, Urls.postUpdatePrescriptionId, params, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }
}
