/*
 * Screen where the user picks a reason for reporting a store and attaches up to five photos. The
 * reason list comes from vm.getDatas(). Tapping a reason marks it through
 * ReportStoreAdapter.setType and collapses expand_layout, which select_report_layout opens again.
 * Photos picked in the Album gallery are compressed and uploaded by the view model. The file
 * entries the server returns are appended to rxHintDrugRegisterDatas and shown in a four-column
 * grid. init reads vm and initListener reads reportAdapter, so each must run after the method that
 * assigns that field.
 */
package com.sc.zydj_buy.ui.store.report

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nanchen.compresshelper.CompressHelper
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ReportStoreDatas
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.databinding.AcReportStoreBinding
import com.sc.zydj_buy.ui.store.RxHintDrugRegisterAdapter
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import java.io.File
import java.util.ArrayList

class ReportStoreActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, OnRequestUIListener {

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the photo upload is handled. Returned entries are appended rather than replacing
        // the list, so photos from earlier uploads stay in the grid.
        if (url == Urls.postMoreUpLoadImage) {
            val registerData: RxDrugRegisterData = GsonUtils.classFromJson(resultStr, RxDrugRegisterData::class.java)
            for (i in 0 until registerData.fileList.size) {
                rxHintDrugRegisterDatas.add(registerData.fileList[i])
            }
            rxHintDrugRegisterAdapter.setNewData(rxHintDrugRegisterDatas)
        }
    }

    /**
     * A failed upload leaves the photo list and grid unchanged.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    private lateinit var binding: AcReportStoreBinding

    lateinit var vm: ReportStoreAcVm

    private lateinit var reportAdapter: ReportStoreAdapter

    /**
     * Passed to the picker as its checked list. It is replaced by each result and cleared right
     * after compressing, so it is empty whenever the picker opens.
     */
    var mAlbumFiles = ArrayList<AlbumFile>()

    /**
     * This same list is handed to the grid adapter. Changes made here show up once the adapter is
     * notified, and its size limits how many more photos can be picked.
     */
    var rxHintDrugRegisterDatas = ArrayList<RxDrugRegisterData.FileListBean>()

    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_report_store)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = ReportStoreAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        this.findViewById<TextView>(R.id.base_title_tv).text = "举报店铺"
        // vm must already be set by getViewModel, or this lateinit access throws.
        reportAdapter = ReportStoreAdapter(R.layout.item_report_store, vm.getDatas())
        findViewById<RecyclerView>(R.id.report_type_recyclerView).adapter = reportAdapter
        findViewById<RecyclerView>(R.id.report_type_recyclerView).layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        // Starts the photo list empty before the grid adapter takes it.
        rxHintDrugRegisterDatas.clear()
        rxHintDrugRegisterAdapter = RxHintDrugRegisterAdapter(R.layout.item_rx_drug_register, rxHintDrugRegisterDatas)
        findViewById<RecyclerView>(R.id.photo_recyclerView).adapter = rxHintDrugRegisterAdapter
        findViewById<RecyclerView>(R.id.photo_recyclerView).layoutManager = GridLayoutManager(this.context, 4, GridLayoutManager.VERTICAL, false)
        rxHintDrugRegisterAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            // i is the adapter position of the tapped row. Removing from the shared list and then
            // notifying redraws the grid without that photo.
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                rxHintDrugRegisterDatas.removeAt(i)
                rxHintDrugRegisterAdapter.notifyDataSetChanged()
            }

        })
    }

    override fun initData() {
    }

    override fun initListener() {
        reportAdapter.onItemClickListener = this
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<RelativeLayout>(R.id.expand_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.expand_layout).visibility = View.GONE
            }
        })
        findViewById<RelativeLayout>(R.id.select_report_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<RelativeLayout>(R.id.expand_layout).visibility = View.VISIBLE
            }
        })
        findViewById<RelativeLayout>(R.id.up_load_image_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker allows 5 minus the photos already attached. For example, with 2
                // attached the user may choose 3 more.
                Album.image(this@ReportStoreActivity)
                        .multipleChoice()
                        .selectCount(5 - rxHintDrugRegisterDatas.size)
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
                        .onResult(object : Action<ArrayList<AlbumFile>> {
                            override fun onAction(result: ArrayList<AlbumFile>) {
                                // Each picked image is compressed from its thumbPath. All the
                                // compressed files then go up in a single request, and the grid
                                // changes only when onRequestUISuccess receives the response.
                                mAlbumFiles = result
                                val files = ArrayList<File>()
                                for (i in 0 until mAlbumFiles.size) {
                                    files.add(CompressHelper.getDefault(context).compressToFile(File(mAlbumFiles[i].thumbPath)))
                                }
                                mAlbumFiles.clear()
                                vm.postUpLoadFileMore(files)
                            }
                        })
                        .onCancel(object : Action<String> {
                            override fun onAction(result: String) {
                            }
                        })
                        .start()
            }
        })
    }

    /**
     * position indexes the list from vm.getDatas(). The panel is collapsed once a reason is
     * chosen.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        reportAdapter.setType(position)
        findViewById<RelativeLayout>(R.id.expand_layout).visibility = View.GONE
    }
}
