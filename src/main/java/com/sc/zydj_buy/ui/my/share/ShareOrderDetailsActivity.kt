/*
 * Shows the shared orders for one time value, which arrives as the "time" intent extra and is also
 * used as the header title. getViewDataBinding must run before getViewModel, because the view
 * model is built from binding and time. initData asks the view model to post the request, and the
 * reply comes back through onRequestUISuccess. There the JSON is parsed and its list is given to
 * the adapter. init must run before any reply arrives, because onRequestUISuccess uses the
 * lateinit mAdapter.
 */
package com.sc.zydj_buy.ui.my.share

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ShareOrderDetailsData
import com.sc.zydj_buy.databinding.AcShareOrderDetailsBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

import kotlinx.android.synthetic.main.ac_share_order_details.*

class ShareOrderDetailsActivity : BaseActivity(), OnRequestUIListener {
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postMyShareOrderDetails ->{
                    val data = GsonUtils.classFromJson(resultStr, ShareOrderDetailsData::class.java)
                    // Swaps in the parsed list; setNewData points the adapter at this new list and
                    // redraws the rows.
                    datas = data.list as ArrayList<ShareOrderDetailsData.ListBean>
                    mAdapter.setNewData(datas)
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    // Empty until getViewDataBinding copies the intent extra into it.
    var time:String=""
    lateinit var binding: AcShareOrderDetailsBinding
    lateinit var vm: ShareOrderDetailsAcVm
    lateinit var mAdapter:ShareOrderDetailsAdapter
    var datas=ArrayList<ShareOrderDetailsData.ListBean>()

    override fun getViewModel(): BaseViewModule {
        // Passes the listener as this, so the view model's results come back to onRequestUISuccess
        // above.
        vm= ShareOrderDetailsAcVm(binding,this,time)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        time=intent.getStringExtra("time")
        binding = DataBindingUtil.setContentView(this, R.layout.ac_share_order_details)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        base_head.findViewById<TextView>(R.id.base_title_tv).text=time
        // The adapter starts on the empty datas list, so the screen shows no rows until the
        // response replaces it.
        mAdapter= ShareOrderDetailsAdapter(R.layout.item_share_details_order,datas)
        recyclerView.adapter=mAdapter
        recyclerView.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    }

    override fun initListener() {
        base_head.findViewById<ImageView>(R.id.base_back_iv).setOnClickListener({finish()})
    }

    override fun initData() {
        vm.postMyShareOrderDetails()
    }
}
