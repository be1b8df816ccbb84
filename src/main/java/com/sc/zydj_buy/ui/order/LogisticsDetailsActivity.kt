/*
 * Shows the tracking history of one shipment. The express code and delivery address come in as
 * intent extras, the view model is asked for the route, and the returned entries fill a
 * RecyclerView below a header that shows the address. The same list field backs both the adapter
 * and the item click handler. Tapping an entry whose remark holds phone numbers opens a dialog
 * listing them, and tapping a number there places a call; tapping the number text copies the
 * express code to the clipboard.
 */
package com.sc.zydj_buy.ui.order

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.LogisticsDetailsData
import com.sc.zydj_buy.databinding.AcLogosticsDetailsBinding
import com.sc.zydj_buy.databinding.HeadViewLogisticsBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

class LogisticsDetailsActivity : BaseActivity(), OnRequestUIListener, BaseQuickAdapter.OnItemClickListener {

    override fun getViewDataBinding(): ViewDataBinding {
        // Both bindings are created here because getViewModel and init read them, and touching
        // either lateinit field before this runs throws.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_logostics_details)
        headViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.head_view_logistics, null, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The extras are kept in fields so the clipboard handler can reuse the code later; the
        // header binding shows the address and the page binding shows the code.
        expressCode = intent.getStringExtra("expressCode")
        address = intent.getStringExtra("address")
        headViewBinding.address = address
        binding.number = expressCode
        vm = LogisticsDetailsAcVm(binding, this, expressCode)
        return vm
    }

    private lateinit var binding: AcLogosticsDetailsBinding
    private lateinit var vm: LogisticsDetailsAcVm
    private lateinit var adapter: LogisticsDetailsAdapter
    private lateinit var headViewBinding: HeadViewLogisticsBinding
    private var expressCode: String = ""
    private var address: String = ""



    override fun init(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        val view = findViewById<TextView>(R.id.base_title_tv)
        view.text = "订单跟踪"

        // The adapter starts on the current list, and the header is added through the adapter so
        // it scrolls with the entries and takes adapter position 0, which
        // LogisticsDetailsAdapter's row styling relies on.
        adapter = LogisticsDetailsAdapter(R.layout.item_logistics_details, logisticsDetailsDatas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.addHeaderView(headViewBinding.root)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun initListener() {
        // Needs init to have created the adapter first.
        adapter.onItemClickListener = this
        findViewById<TextView>(R.id.logistics_number_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Utils.toastMessage("已复制物流单号")
                val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.text = expressCode
            }
        })
    }

    override fun initData() {
        // The response comes back through onRequestUISuccess, matched by the postExpressDetails
        // URL.
        vm.postExpressDetails()
    }

    var logisticsDetailsDatas = arrayListOf<LogisticsDetailsData.DataBean>()
    /**
     * position is used as an index into logisticsDetailsDatas. An entry whose remark yields no
     * phone text does nothing; otherwise the extracted text is split into a list and offered in
     * the call dialog.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val number = StringFormatUtils.getPhone(logisticsDetailsDatas[position].opeRemark)
        if (number.length>0){
            var phoneList =StringFormatUtils.stringToList(StringFormatUtils.getPhone(logisticsDetailsDatas[position].opeRemark))
            showCallDialog(phoneList)
        }


    }

    override fun onRequestUIError(url: String, errorStr: String) {

    }

    override fun onRequestUISuccess(url: String, resultStr: String, type: Int) {
        if (url == Urls.postExpressDetails) {
            val data = GsonUtils.classFromJson(resultStr, LogisticsDetailsData::class.java)
            // The field is replaced and the same list is handed to the adapter, so onItemClick's
            // lookups stay in step with the rows on screen; updating only one of them would make
            // taps read the wrong entry.
            logisticsDetailsDatas = data.data as ArrayList<LogisticsDetailsData.DataBean>
            adapter.setNewData(logisticsDetailsDatas)
        }
    }

    //显示电话号码
    private fun showCallDialog(datas: ArrayList<String>) {
        val adapter = CallListAdapter(R.layout.item_call_layout, datas)
        // Touching outside is disabled, so the cancel text is the dialog's visible way to close.
        val builder = Dialog(this.context, R.style.common_dialog)
        var contentView = LayoutInflater.from(this.context).inflate(R.layout.call_phone_dialog, null)
        contentView.findViewById<RecyclerView>(R.id.dialog_recyclerView).adapter = adapter
        builder.setCanceledOnTouchOutside(false)
        // The list is laid out in reverse, so the first number appears at the bottom, while clicks
        // still index datas by position.
        contentView.findViewById<RecyclerView>(R.id.dialog_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        builder.setContentView(contentView)
        builder.show()
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Dials the tapped number; nothing here closes the dialog afterwards.
                Utils.callPhone(context, datas[position])
            }
        })
        contentView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                builder.cancel()
            }

        })
    }
}
