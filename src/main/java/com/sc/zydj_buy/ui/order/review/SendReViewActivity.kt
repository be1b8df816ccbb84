/*
 * Shows a form for reviewing every item of an order and rating its store, then submits the result.
 * Item data arrives in the launching intent as a list, and this activity and the adapter share
 * that list. Adapter callbacks write text, star counts and photo deletions straight into it by
 * position. Photos are picked, compressed and uploaded through the view model, and the upload
 * response is appended to the item that opened the picker. Submitting flattens each item's photo
 * lists and posts everything; the server reply either adds photos or opens the result screen.
 */
package com.sc.zydj_buy.ui.order.review

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.nanchen.compresshelper.CompressHelper
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.OrderReviewData
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.databinding.AcSendReviewBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import kotlinx.android.synthetic.main.ac_send_review.*

import java.io.File

class SendReViewActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener, SendReViewAdapter.OnEditTextListener
        , SendReViewAdapter.OnDeletePhotoImgListener, SendReViewAdapter.OnStarChangeListener, SendReViewAdapter.OnLookPhotoListener {

    // Shared with the adapter: each callback edits an entry by its adapter position, and
    // setNewData is called with this same list to redraw.
    var orderReViewDataList = ArrayList<OrderReviewData>()
    private lateinit var binding: AcSendReviewBinding
    private var storeImg = ""
    private var storeName = ""
    private var buyStatus = ""
    private var orderCode = ""
    private var orderId = ""
    private var storeId = ""
    private var sellStatus = ""
    // Store anonymity flag sent on submit as "0" or "1"; it is kept in step with storeIsCheck by
    // the store check icon's click handler.
    private var storeIsAnony = "0"
    private var storeIsCheck: Boolean = false
    // Store score, default 5. The rating bar listener stores rating.toInt(), so a half-star rating
    // such as 3.5 is sent as 3.
    private var storeFraction: Int = 5
    // Index of the item whose add-photo button was tapped; the upload response arrives later and
    // is appended to whichever item this points to at that time.
    private var selectImsPos: Int = 0
    private lateinit var sendReViewAdapter: SendReViewAdapter
    private lateinit var vm: SendReViewAcVm
    // Passed to the picker as its checked list, replaced by each new selection and cleared once
    // its upload succeeds.
    private var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding {
        // The layout is inflated here, so the synthetic view references used in getViewModel
        // already exist.
        return DataBindingUtil.setContentView<AcSendReviewBinding>(this, R.layout.ac_send_review).apply {
            binding = this@apply
        }
    }

    override fun initData() {

    }

    override fun getViewModel(): BaseViewModule? {
        orderReViewDataList = intent.getSerializableExtra("orderReViewDataList") as ArrayList<OrderReviewData>
        storeImg = intent.getStringExtra("storeImg")
        storeName = intent.getStringExtra("storeName")
        buyStatus = intent.getStringExtra("buyStatus")
        orderCode = intent.getStringExtra("orderCode")
        orderId = intent.getStringExtra("orderId")
        storeId = intent.getStringExtra("storeId")
        sellStatus = intent.getStringExtra("sellStatus")
        // Store cover and name are filled in here from the intent extras read just above.
        BaseGlide.loadImage(context, storeImg, store_cover_iv)
        store_name_tv.text = storeName
        vm = SendReViewAcVm(this, binding)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "发表评价"
        // The adapter is built on orderReViewDataList, which getViewModel fills from the intent,
        // so it relies on that having run first.
        sendReViewAdapter = SendReViewAdapter(R.layout.item_send_review, orderReViewDataList, this, this, this, this)
        recyclerView.adapter = sendReViewAdapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rading_bar.rating = storeFraction.toFloat()
    }

    override fun initListener() {
        base_back_iv.setOnClickListener { finish() }
        sendReViewAdapter.setOnItemChildClickListener(this)
        ok_tv.setOnClickListener {
            // Before posting, each item's id and path lists are turned into strings by
            // StringFormatUtils. An empty review text is replaced with a fixed placeholder, so no
            // item is sent without content.
            for (i in 0 until orderReViewDataList.size) {
                orderReViewDataList[i].images = StringFormatUtils.getString(orderReViewDataList[i].imgPhotoId)
                orderReViewDataList[i].allPaths = StringFormatUtils.getString(orderReViewDataList[i].imgPhotos)
                if (orderReViewDataList[i].content.isEmpty()) {
                    orderReViewDataList[i].content = "此用户没有填写评价"
                }
            }
            vm.postOKReView(orderReViewDataList, storeFraction, buyStatus, storeIsAnony, orderCode, orderId, storeId, sellStatus)
        }
        store_check_iv.setOnClickListener {
            // Toggles between the empty and selected icon and the matching "0"/"1" flag.
            if (storeIsCheck) {
                storeIsAnony = "0"
                store_check_iv.setImageResource(R.mipmap.kongyuan)
            } else {
                storeIsAnony = "1"
                store_check_iv.setImageResource(R.mipmap.xuanzhong_xiao)
            }
            storeIsCheck = !storeIsCheck
        }
        rading_bar.setOnRatingBarChangeListener { ratingBar, rating, fromUser -> storeFraction = rating.toInt() }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.check_up_layout -> {
                // Any value other than "0" becomes "0", so the flag settles on "0"/"1" after one
                // tap.
                if (orderReViewDataList[position].isAnonymous == "0") {
                    orderReViewDataList[position].isAnonymous = "1"
                } else {
                    orderReViewDataList[position].isAnonymous = "0"
                }
                sendReViewAdapter.setNewData(orderReViewDataList)
            }
            R.id.add_img_iv -> {
                selectImsPos = position
                Album.image(this)
                        .multipleChoice()
                        .selectCount(3 - orderReViewDataList[selectImsPos].imgPhotos.size)
                        .columnCount(3)
                        .camera(true)
                        .checkedList(mAlbumFiles)
                        .widget(
                                Widget.newLightBuilder(context)
                                        .title("选择图片")
                                        .statusBarColor(Color.WHITE)
                                        .toolBarColor(Color.WHITE)
                                        .build()
                        )
                        .onResult {
                            mAlbumFiles = it
                            //压缩选择的每一张图片后上传
                            var files = ArrayList<File>()
                            for (i in 0 until mAlbumFiles.size) {
                                // Each selected file's thumbPath is compressed into a new file
                                // before upload.
                                var compressToFile = CompressHelper.getDefault(context).compressToFile(File(mAlbumFiles[i].thumbPath))
                                files.add(compressToFile)
                            }
                            // The upload result is handled in onRequestUISuccess under
                            // Urls.postMoreUpLoadImage.
                            vm.postUpLoadFileMore(files)
                        }
                        .onCancel {
                        }
                        .start()

            }
        }

    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postMoreUpLoadImage -> {
                //多张图片上传
                var result = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
                val fileList = result.fileList as ArrayList<RxDrugRegisterData.FileListBean>
                //获取信息
                var list = ArrayList<RxDrugRegisterData.FileListBean>()
                var strInfoId = ArrayList<String>()
                var strInfoPath = ArrayList<String>()

                // Each returned entry is copied, then split into parallel lists of attachment ids
                // and full paths in the same order.
                for (i in 0 until fileList.size) {
                    val path = fileList[i].path
                    val allPath = fileList[i].allPath
                    val attachmentId = fileList[i].attachmentId
                    val suffix = fileList[i].suffix
                    list.add(RxDrugRegisterData.FileListBean(path, allPath, attachmentId, suffix))
                }
                for (i in 0 until list.size) {
                    strInfoId.add(list[i].attachmentId)
                    strInfoPath.add(list[i].allPath)
                }
                // Paths and ids are appended in the same order, so index i in imgPhotos matches
                // index i in imgPhotoId; onDeletePhotoImg depends on this alignment.
                orderReViewDataList[selectImsPos].imgPhotos.addAll(strInfoPath)
                orderReViewDataList[selectImsPos].imgPhotoId.addAll(strInfoId)
                sendReViewAdapter.setNewData(orderReViewDataList)
                mAlbumFiles.clear()
            }

            // After the review is posted, the result screen opens with the order code and id, and
            // this screen finishes so back navigation does not return to the form.
            Urls.postReViewOrder -> {
                val bundle = Bundle()
                bundle.putString("orderCode", orderCode)
                bundle.putString("orderId", orderId)
                goTo(SendReViewResultActivity::class.java, bundle)
                finish()
            }
        }
    }

    // Request errors get no handling here, so the form stays as it was.
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    override fun onEditTextListener(content: String, pos: Int) {
        // Text is stored without redrawing the list; it is read again only when the submit button
        // is pressed.
        orderReViewDataList[pos].content = content
    }

    override fun onDeletePhotoImg(groupPos: Int, childPos: Int) {
        // Removes the same index from both lists so paths and ids stay aligned.
        orderReViewDataList[groupPos].imgPhotos.removeAt(childPos)
        orderReViewDataList[groupPos].imgPhotoId.removeAt(childPos)
        sendReViewAdapter.setNewData(orderReViewDataList)
    }

    override fun onStarChandListener(star: Int, pos: Int) {
        // Per-item star score, sent with the item on submit.
        orderReViewDataList[pos].fraction = star
    }

    override fun onLookPhoto(pos: Int, datas: ArrayList<String>) {
        val bundle = Bundle()
        // Opens the image viewer with Constant.viewPager_Key set to 2, the tapped photo's index
        // and the photo paths.
        bundle.putInt(Constant.viewPager_Key, 2)
        bundle.putStringArrayList("datas", datas)
        bundle.putInt("pos", pos)
        goTo(ViewPagerActivity::class.java, bundle)
    }
}
