/*
 * Drives the user-profile screen by sending signed POST requests to read the profile, change sex
 * or address, and replace the avatar, and by setting up a shared two-option dialog. Each request
 * builds a sorted map and an HttpParams object from the same key-value pairs, adds a sign computed
 * from the map, and sends the request through the shared OkGoServer instance. Server replies are
 * not parsed here, except the upload result; they are handed to onRequestUIListener with a code
 * that tells the caller which request finished. The avatar path chains two requests, so its
 * loading dialog spans both.
 */
package com.sc.zydj_buy.ui.my.setting

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lzy.okgo.model.HttpParams
import com.nanchen.compresshelper.CompressHelper
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcUserinfoBinding
import com.sc.zydj_buy.data.UpLoadImageOneData
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.io.File
import java.util.TreeMap

/**
 * The listener receives every success and error except those of the avatar's temporary upload
 * step; dialogView and dialog are one popup reused for both the photo-source choice and the sex
 * choice, restyled by setdialogStyle before each show.
 */
class UserInfoAcVm(binding: AcUserinfoBinding, var onRequestUIListener: OnRequestUIListener, private val dialogView: View, private val dialog: Dialog): BaseViewModule() {
    private val binding : AcUserinfoBinding = binding

    override fun onRefresh() {

    }

    override fun initView() {
        // Passing 0 makes the first profile load show the loading dialog.
        queryUserInfo(0)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListener() {

    }

    override fun onLoadMore(offset: Int) {

    }

    /**
     * 获取个人信息
     */
    fun queryUserInfo(type: Int){
        // The TreeMap keeps keys in sorted order for the sign, and it must hold the same pairs as
        // params, apart from sign itself.
        val map = TreeMap<String, String>()
        map["userId"] = PreferenceUtil.getUserId()

        val params = HttpParams()
        params.put("userId", PreferenceUtil.getUserId())
        params.put("sign", Utils.createSign(map))

        OkGoServer.getInstance().okGoPost(context,Urls.postQueryUserInfo,params,object : OnResponseCallback {
            override fun onResponseStart() {
                // Only type 0 shows and hides the loading dialog; any other value, for example a
                // silent refresh, fetches without it.
                if (type == 0)
                    loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // -1 marks a result that is not one of the edit types 0 or 1.
                onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {
                if (type == 0)
                    loadingDialog.cancel()
            }
        })
    }

    /**上传图像信息*/
    fun postUpLoadImage(imgPath:String,headImgId: String){
        /**压缩图片方法*/
        val fileList = java.util.ArrayList<File>()
        // The image is compressed first, and only the compressed copy is uploaded, as a
        // one-element list.
        fileList.add(CompressHelper.getDefault(context).compressToFile(File(imgPath)))

        OkGoServer.getInstance().okGoPostUpLoadSingleImage(context,Urls.postUpLoadImage,fileList,object: OnResponseCallback {
            override fun onResponseStart() {
                // The dialog stays up through both requests: it is cancelled on an upload error
                // here or in the inner request's completion, while the outer onResponseComplete
                // does nothing.
                loadingDialog.show()
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                loadingDialog.cancel()
                Utils.toastMessage("头像上传临时文件失败")
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The upload reply supplies allPath and attachmentId, which the second request
                // uses to set the new file as the head image.
                val data = GsonUtils.classFromJson(resultStr, UpLoadImageOneData::class.java)

                val map = TreeMap<String, String>()
                map["allPath"] = data.allPath
                map["attachmentId"] = data.attachmentId
                // An empty headImgId, for example for a user with no avatar yet, sends no
                // oldAttachId; otherwise the old attachment id goes with the request.
                if (headImgId.isNotEmpty())
                    map["oldAttachId"] = headImgId
                // The map holds "3" as text while params gets the number 3; both carry the same
                // value into the sign and the request.
                map["type"] = "3"
                map["userId"] = PreferenceUtil.getUserId()

                val params = HttpParams()
                params.put("allPath", data.allPath)
                params.put("attachmentId", data.attachmentId)
                if (headImgId.isNotEmpty())
                    params.put("oldAttachId", headImgId)
                params.put("type", 3)
                params.put("userId", PreferenceUtil.getUserId())
                params.put("sign", Utils.createSign(map))

                OkGoServer.getInstance().okGoPost(context,Urls.postUpLoadImageSelect,params,object : OnResponseCallback {
                    override fun onResponseStart() {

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

            override fun onResponseComplete() {

            }
        })
    }

    /**上传个人信息*/
    fun postEditSex(sexType: Int,type:Int,areaId: String,cityId: String,provinceId: String,address: String){
        val map = TreeMap<String, String>()
        val params = HttpParams()
        // Type 0 sends only sex and userId, and type 1 sends the address fields and userId; any
        // other type leaves both empty, so only a sign built from an empty map goes with the
        // request.
        when(type){
            0 ->{
                map["sex"] = sexType.toString()
                map["userId"] = PreferenceUtil.getUserId()
                params.put("sex", sexType)
                params.put("userId", PreferenceUtil.getUserId())
            }
            1 ->{
                map["address"] = address
                map["areaId"] = areaId
                map["cityId"] = cityId
                map["provinceId"] = provinceId
                map["userId"] = PreferenceUtil.getUserId()
                params.put("address", address)
                params.put("areaId", areaId)
                params.put("cityId", cityId)
                params.put("provinceId", provinceId)
                params.put("userId", PreferenceUtil.getUserId())
            }
        }
        params.put("sign", Utils.createSign(map))


        OkGoServer.getInstance().okGoPost(context,Urls.postEditUserInfo,params,object : OnResponseCallback {
            override fun onResponseStart() {
                loadingDialog.show()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // type is passed back so the caller knows whether sex (0) or address (1) was
                // saved.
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

    fun setdialogStyle(dialogType: Int){
        // 0 sets the popup up for choosing a photo source, with icons hidden and the labels "take
        // photo" and "choose from album" in yellow; 1 sets it up for sex, with icons shown and the
        // labels male and female in black.
        when(dialogType){
            0 ->{
                dialogView.findViewById<ImageView>(R.id.top_iv).visibility = View.GONE
                dialogView.findViewById<ImageView>(R.id.down_iv).visibility = View.GONE

                dialogView.findViewById<TextView>(R.id.top_tv).text = "拍摄"
                dialogView.findViewById<TextView>(R.id.down_tv).text = "从相册中选"

                dialogView.findViewById<TextView>(R.id.top_tv).setTextColor(context.resources.getColor(R.color.base_yellow))
                dialogView.findViewById<TextView>(R.id.down_tv).setTextColor(context.resources.getColor(R.color.base_yellow))
            }
            1 ->{
                dialogView.findViewById<ImageView>(R.id.top_iv).visibility = View.VISIBLE
                dialogView.findViewById<ImageView>(R.id.down_iv).visibility = View.VISIBLE

                dialogView.findViewById<TextView>(R.id.top_tv).text = "男"
                dialogView.findViewById<TextView>(R.id.down_tv).text = "女"

                dialogView.findViewById<TextView>(R.id.top_tv).setTextColor(context.resources.getColor(R.color.text_black))
                dialogView.findViewById<TextView>(R.id.down_tv).setTextColor(context.resources.getColor(R.color.text_black))
            }
        }
        // Any other dialogType leaves the popup as last styled and still shows it; an exception
        // thrown by show is caught and dropped.
        try {
            dialog.show()
        }catch (e: Exception){
        }
    }
}
