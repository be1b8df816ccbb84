/*
 * Saves a delivery address from the add-address form and checks that form beforehand.
 * postAddAddress reads the name, phone and house number from the bound views and adds fields
 * chosen by goToTag. It signs a sorted map of those goToTag fields through Utils.createSign and
 * posts to one of two URLs. The OnRequestUIListener gets each result with -1, while loadingDialog
 * covers the request. postDeleteAddress follows the same sign-then-post pattern, and checkUpParam
 * should run first because postAddAddress sends the fields unchecked.
 */
package com.sc.zydj_buy.ui.address

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcAddAddressBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.TreeMap

/**
 * goToTag is fixed at construction and selects the branch in postAddAddress. Tags 0 and 2 post to
 * Urls.postAddAddress, and 1 and 3 post to Urls.postSelectAddress. Tags 0 and 1 send a located
 * point as type 1, and 2 and 3 send a province, city and county region as type 2.
 */
class AddAddressAcVm(private val binding: AcAddAddressBinding,
                       private var onRequestUIListener: OnRequestUIListener, private val goToTag: Int) : BaseViewModule(){

    /**
     * 地址管理-添加收获地址
     */
    fun postAddAddress(id:String, cityId:String, locationName:String, locationLng:String, locationLat:String, province:String, city:String, county:String){
        // For a goToTag outside 0..3 no branch of the when runs, so the post goes out with this
        // empty URL and with no type, location or sign fields.
        var urlString = ""
        val httpParams = HttpParams()
        httpParams.put("address", binding.houseNumberEt.text.toString())
        httpParams.put("cellphone", binding.telEt.text.toString())
        httpParams.put("cityId", cityId)
        // An empty id leaves the field out of the request entirely, and a non-empty id is sent as
        // given.
        if(id.isNotEmpty()){
            httpParams.put("id", id)
        }
        // 去掉String中的所有空格
        httpParams.put("name", binding.nameEt.text.toString().replace(" ", ""))
        // userId comes from preferences, not the form, and like address, cellphone, cityId, id and
        // name it is sent but not part of the sign.
        httpParams.put("userId", PreferenceUtil.getUserId())

        when(goToTag){
            0 -> {
                // The sign covers only this branch's own fields, kept in key order by the TreeMap:
                // locationLat, locationLng, locationName, type. Each key here is also put into
                // httpParams with the same value, so the two must be edited together or the sign
                // will not match.
                val treeMap = TreeMap<String, String>();   //自动排序
                treeMap["type"] = "1"
                treeMap["locationName"] = locationName
                treeMap["locationLng"] = locationLng
                treeMap["locationLat"] = locationLat

                httpParams.put("type", "1")
                httpParams.put("locationName", locationName)
                httpParams.put("locationLng", locationLng)
                httpParams.put("locationLat", locationLat)
                httpParams.put("sign", Utils.createSign(treeMap))
                urlString = Urls.postAddAddress
            }
            1 -> {
                val treeMap = TreeMap<String, String>();   //自动排序
                treeMap["type"] = "1"
                treeMap["locationName"] = locationName
                treeMap["locationLng"] = locationLng
                treeMap["locationLat"] = locationLat

                httpParams.put("type", "1")
                httpParams.put("locationName", locationName)
                httpParams.put("locationLng", locationLng)
                httpParams.put("locationLat", locationLat)
                httpParams.put("sign", Utils.createSign(treeMap))
                urlString = Urls.postSelectAddress
            }
            2 -> {
                val treeMap = TreeMap<String, String>();   //自动排序
                treeMap["type"] = "2"
                treeMap["province"] = province
                treeMap["city"] = city
                treeMap["county"] = county
                // The region branches have no coordinates, so both are fixed at "0" in the signed
                // map to match the zeros sent below.
                treeMap["locationLng"] = "0"
                treeMap["locationLat"] = "0"

                httpParams.put("type", "2")
                httpParams.put("province", province)
                httpParams.put("city", city)
                httpParams.put("county", county)
                httpParams.put("locationLng", 0)
                httpParams.put("locationLat", 0)
                httpParams.put("sign", Utils.createSign(treeMap))
                urlString = Urls.postAddAddress
            }
            3 -> {
                val treeMap = TreeMap<String, String>();   //自动排序
                treeMap["type"] = "2"
                treeMap["province"] = province
                treeMap["city"] = city
                treeMap["county"] = county
                treeMap["locationLng"] = "0"
                treeMap["locationLat"] = "0"

                httpParams.put("type", "2")
                httpParams.put("province", province)
                httpParams.put("city", city)
                httpParams.put("county", county)
                httpParams.put("locationLng", "0")
                httpParams.put("locationLat", "0")
                httpParams.put("sign", Utils.createSign(treeMap))
                urlString = Urls.postSelectAddress
            }
        }
        // context and loadingDialog come from BaseViewModule. The dialog is shown when the
        // response starts and cancelled in onResponseComplete, and both success and error are
        // handed to the listener unchanged.
        OkGoServer.getInstance().okGoPost(context, urlString, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url:String?, resultStr:String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url:String?, errMsg:String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * 删除收货地址
     */
    fun postDeleteAddress(id:String){

        //自动排序
        val tree = TreeMap<String, String>()
        // userId and id go into both the signed map and the posted fields with identical values,
        // and the sign is computed over them in sorted order: id, then userId.
        tree["userId"] = PreferenceUtil.getUserId()
        tree["id"] = id

        val httpParams = HttpParams()
        httpParams.put("userId", PreferenceUtil.getUserId())
        httpParams.put("id", id)
        httpParams.put("sign", Utils.createSign(tree))

        OkGoServer.getInstance().okGoPost(context, Urls.postDeleteAddress, httpParams, object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url:String?, resultStr:String?) {
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url:String?, errMsg:String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                loadingDialog.cancel()
            }
        })
    }

    /**
     * Returns true only when every check passes; otherwise it toasts the first failing field, in
     * the order name, phone, selected address, house number, and returns false. A tag of 0 or 1
     * asks for a house number and any other tag for a detailed address, matching the located and
     * region branches of postAddAddress. Name, phone and house number use isBlank, so
     * whitespace-only input fails, while selectAddressIv uses isEmpty, so spaces there pass.
     */
    fun checkUpParam(tag: Int): Boolean {
        if(binding.nameEt.text.toString().isBlank()){
            Utils.toastMessage("请输入收货人姓名")
        }else if(binding.telEt.text.toString().isBlank()){
            Utils.toastMessage("请输入收货人联系电话")
        }else if(binding.selectAddressIv.text.isEmpty()){
            Utils.toastMessage("请选择收货人详细地址")
        }else if(binding.houseNumberEt.text.isBlank()){
            if (tag == 0 || tag == 1) {
                Utils.toastMessage("请输入门牌号")
            } else {
                Utils.toastMessage("请输入详细地址")
            }
        }else{
            return true
        }
        return false
    }

    /**
     * The base class hooks below have nothing to do here; all work happens in the post methods.
     */
    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(offset:Int) {
    }
}
