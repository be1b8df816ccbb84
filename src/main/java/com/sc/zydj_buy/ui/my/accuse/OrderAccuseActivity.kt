/*
 * Drives a complaint form: the user picks an order on a separate screen, picks a reason from a
 * list fetched through the view model, types a description, attaches up to three images and
 * submits. The chosen order, reason and store ids live in fields, while datas and imgList are the
 * same lists the two adapters display, so UI callbacks and network replies share them. Replies
 * arrive in onRequestUISuccess, which branches on the request URL to fill the reasons, append
 * uploaded images or show the success dialog. Confirming that dialog clears the form so it can be
 * filled again.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.nanchen.compresshelper.CompressHelper
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MoreUpLoadImgBean
import com.sc.zydj_buy.data.OrderAccuseData
import com.sc.zydj_buy.databinding.AcOrderAccouseBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget

import java.io.File

/**
 * 用途:我要投诉
 */
class OrderAccuseActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Assigned in getViewDataBinding; the view model is built from it, so it has to be set before
     * getViewModel runs.
     */
    private lateinit var binding: AcOrderAccouseBinding
    private lateinit var vm: OrderAccuseAcVm
    private lateinit var accuseAdapter: OrderAccuseAdapter
    private var orderId: String = ""
    private var orderCode: String = ""
    private var reasonId: String = ""
    private var storeId: String = ""
    /**
     * Reason entries shown by accuseAdapter; onItemClick indexes this list by adapter position, so
     * it is only ever replaced together with a setNewData call on the adapter.
     */
    private var datas: ArrayList<OrderAccuseData.ListBean> = ArrayList()
    private lateinit var orderAccuseImgAdapter: OrderAccuseImgAdapter

    /**
     * Handed to the picker as its checked list; it is cleared after every pick, so each new picker
     * session starts with nothing checked.
     */
    var mAlbumFiles: ArrayList<AlbumFile> = ArrayList()
    /**
     * Server-side entries for images already uploaded; its size limits how many more can be picked
     * and decides whether the add-image entry shows, and the list is passed whole on submit.
     */
    var imgList: ArrayList<MoreUpLoadImgBean.FileListBean> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding? {

        binding = DataBindingUtil.setContentView(this, R.layout.ac_order_accouse)

        return binding
    }

    override fun getViewModel(): BaseViewModule? {

        // Reads the lateinit binding, so this throws if getViewDataBinding has not run first.
        vm = OrderAccuseAcVm(this, binding)

        return vm
    }

    override fun init(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.base_title_tv).text = "我要投诉"
        findViewById<TextView>(R.id.base_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.base_right_tv).text = "历史投诉"
        findViewById<EditText>(R.id.tel_et).setText(PreferenceUtil.getMyTel())

        // The adapter holds this exact list instance, which keeps positions in onItemClick in step
        // with the rows shown.
        accuseAdapter = OrderAccuseAdapter(R.layout.item_report_store, datas)
        findViewById<RecyclerView>(R.id.order_accuse_recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.order_accuse_recyclerView).adapter = accuseAdapter
        findViewById<RecyclerView>(R.id.order_accuse_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        orderAccuseImgAdapter = OrderAccuseImgAdapter(R.layout.item_more_up_load_img, imgList)
        findViewById<RecyclerView>(R.id.photo_recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.photo_recyclerView).adapter = orderAccuseImgAdapter
        findViewById<RecyclerView>(R.id.photo_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun initListener() {

        accuseAdapter.onItemClickListener = this
        orderAccuseImgAdapter.onItemClickListener = this
        orderAccuseImgAdapter.onItemChildClickListener = this

        //返回
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {

            finish()
        }

        //选择订单
        findViewById<RelativeLayout>(R.id.order_number_layout).setOnClickListener {

            startActivityForResult(Intent(context, SelectAccuseOrderActivity::class.java), 1)
        }

        //选择原因
        findViewById<RelativeLayout>(R.id.accuse_cause_layout).setOnClickListener {

            Utils.hideSoftInput(this)

            findViewById<RelativeLayout>(R.id.cause_layout).visibility = View.VISIBLE
        }

        findViewById<RelativeLayout>(R.id.cause_layout).setOnClickListener {

            findViewById<RelativeLayout>(R.id.cause_layout).visibility = View.GONE
        }

        //跳转到历史投诉列表
        findViewById<TextView>(R.id.base_right_tv).setOnClickListener {

            goTo(HistoryAccuseActivity::class.java)
        }

        //上传图片(多图)
        findViewById<RelativeLayout>(R.id.up_load_image_layout).setOnClickListener {

            // The picker allows only the remaining slots out of three, e.g. with one image
            // uploaded, selectCount becomes 3 - 1 = 2.
            Album.image(this)
                    .multipleChoice()
                    .selectCount(3 - imgList.size)
                    .columnCount(3)
                    .camera(true)
                    .checkedList(mAlbumFiles)
                    .widget(Widget.newLightBuilder(context).title("选择图片").statusBarColor(Color.WHITE).toolBarColor(Color.WHITE).build())
                    .onResult { result ->

                        //压缩所选图片后上传
                        mAlbumFiles = result
                        // Each chosen file's thumbnail path is compressed into a new file, and
                        // these compressed files are uploaded instead of the picked originals.
                        val thumbList = ArrayList<File>()
                        for (i in 0 until mAlbumFiles.size) {
                            thumbList.add(CompressHelper.getDefault(context).compressToFile(File(mAlbumFiles[i].thumbPath)))
                        }
                        mAlbumFiles.clear()
                        // The upload reply comes back through the Urls.postMoreUpLoadImage branch
                        // of onRequestUISuccess, which appends to imgList.
                        vm.postUpLoadFileMore(thumbList)
                    }
                    .onCancel { }.start()
        }

        //提交
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {

            // Submits only when checkUpParam returns true; the order, reason and store ids stay
            // empty strings until the user has chosen them.
            if (vm.checkUpParam()) {

                vm.postAddComplaint(orderId, orderCode, reasonId, storeId, imgList)
            }
        }

        //显示已输入字数
        findViewById<EditText>(R.id.content_tv).addTextChangedListener(object : TextureView(context), TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the current character count, e.g. typing "abc" sets the counter to 3.
                this@OrderAccuseActivity.findViewById<TextView>(R.id.left_tv).text = "${s.toString().length}"
            }
        })
    }

    override fun initData() {
        vm.postReasonList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        if (adapter == accuseAdapter) {

            // Keeps the chosen reason id for submission; setType(position) tells the adapter which
            // row to mark as selected.
            reasonId = datas[position].id

            accuseAdapter.setType(position)

            findViewById<RelativeLayout>(R.id.cause_layout).visibility = View.GONE

            findViewById<TextView>(R.id.accuse_cause_tv).text = datas[position].name
            findViewById<TextView>(R.id.accuse_cause_tv).setTextColor(Color.parseColor("#333333"))
        } else if (adapter == orderAccuseImgAdapter) {

            // This local list shadows the field and collects the allPath of every uploaded image
            // for the viewer.
            val imgList = ArrayList<String>()
            for (i in 0 until this.imgList.size) {

                imgList.add(this.imgList[i].allPath)
            }

            val bun = Bundle()
            bun.putInt(Constant.viewPager_Key, 2)
            bun.putStringArrayList("datas", imgList)
            // The viewer gets all image paths plus the tapped index, so it opens on the image that
            // was touched.
            bun.putInt("pos", position)
            goTo(ViewPagerActivity::class.java, bun)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // Drops the image only from the local list; the submit call later sends whatever remains
        // in imgList.
        imgList.removeAt(position)
        orderAccuseImgAdapter.notifyDataSetChanged()

        //判断是否够三个图片了
        if (imgList.size == 3)
            findViewById<RelativeLayout>(R.id.up_load_image_layout).visibility = View.GONE
        else
            findViewById<RelativeLayout>(R.id.up_load_image_layout).visibility = View.VISIBLE
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {

        when (url) {

            Urls.postReasonList -> {

                val data = GsonUtils.classFromJson(resultStr, OrderAccuseData::class.java)
                // Replaces the field with the parsed list and hands it to the adapter, so clicks
                // and displayed rows keep indexing the same data.
                datas = data.list as ArrayList<OrderAccuseData.ListBean>
                accuseAdapter.setNewData(datas)
            }

            //图片操作
            Urls.postMoreUpLoadImage -> {

                val bean = GsonUtils.classFromJson<MoreUpLoadImgBean>(resultStr, MoreUpLoadImgBean::class.java)
                //加入到数据集合方便后续调用
                for (i in 0 until bean.fileList.size) {

                    // Entries are appended, so images from several picker rounds build up, e.g.
                    // one earlier image plus two new ones makes three.
                    imgList.add(bean.fileList[i])
                }

                //显示图片
                orderAccuseImgAdapter.setNewData(imgList)

                //判断是否够三个图片了
                if (imgList.size == 3)
                    // At three images the add-image entry is hidden, which matches the picker's
                    // limit of 3 - imgList.size.
                    findViewById<RelativeLayout>(R.id.up_load_image_layout).visibility = View.GONE
                else
                    findViewById<RelativeLayout>(R.id.up_load_image_layout).visibility = View.VISIBLE
            }

            //投诉成功
            Urls.postAddComplaint -> {

                showLongClickDialog()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {


    }

    /**
     * 处理结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 matches the order picker launched from order_number_layout; any other
        // request or result code leaves the current selection unchanged.
        if (requestCode == 1 && resultCode == 1) {

            // The picker returns the order id, its code and the store id as string extras, and all
            // three are sent later in postAddComplaint.
            orderId = data!!.getStringExtra("id")
            orderCode = data!!.getStringExtra("orderCode")
            storeId = data!!.getStringExtra("storeId")

            findViewById<TextView>(R.id.order_code_tv).text = data!!.getStringExtra("orderCode")
            findViewById<TextView>(R.id.order_code_tv).setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 提交成功
     */
    fun showLongClickDialog() {

        // Outside touches cannot dismiss the dialog, so it closes only through its buttons.
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        view.findViewById<TextView>(R.id.title_tv).text = "投诉提交成功"
        view.findViewById<TextView>(R.id.content_tv).text = "我们已经接收到了您的投诉，工作人员正在紧急处理中~"
        view.findViewById<TextView>(R.id.content_tv).setTextColor(resources.getColor(R.color.text_gray))
        // With the cancel button hidden, the confirm button is the visible way out, and it also
        // resets the form.
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE
        view.findViewById<ImageView>(R.id.tag_iv).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.ok_tv).text = "知道啦"

        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener {

            dialog.cancel()
        }

        // Opens the complaint history, closes the dialog, then restores every field and label to
        // its empty state so a new complaint starts from nothing.
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {

            //跳转到历史投诉
            goTo(HistoryAccuseActivity::class.java)
            dialog.cancel()

            findViewById<TextView>(R.id.order_code_tv).text = ""
            findViewById<TextView>(R.id.order_code_tv).hint = "选择可投诉的订单"
            // Clearing imgList frees all three image slots; the adapter is refreshed a few lines
            // below so the emptied list is what it draws.
            imgList.clear()
            orderId = ""
            orderCode = ""
            reasonId = ""
            findViewById<TextView>(R.id.accuse_cause_tv).text = ""
            findViewById<TextView>(R.id.accuse_cause_tv).hint = "选择投诉原因"
            findViewById<EditText>(R.id.content_tv).setText("")
            findViewById<EditText>(R.id.content_tv).hint = "请输入投诉的具体问题"
            storeId = ""
            // Redraws the image list after imgList was cleared and shows the add-image entry again.
            orderAccuseImgAdapter.notifyDataSetChanged()
            findViewById<RelativeLayout>(R.id.up_load_image_layout).visibility = View.VISIBLE
            // The grey colour puts both labels back to placeholder style, undoing the darker
            // colour set when a reason or order was chosen.
            findViewById<TextView>(R.id.accuse_cause_tv).setTextColor(Color.parseColor("#999999"))
            findViewById<TextView>(R.id.order_code_tv).setTextColor(Color.parseColor("#999999"))
        }
    }
}
