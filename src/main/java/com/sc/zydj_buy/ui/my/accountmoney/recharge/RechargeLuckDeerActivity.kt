/*
 * Shows recharge packages in a three-column grid, lets the user pick one, and opens the payment
 * screen with the chosen package's id and price. getViewModel reads the lateinit binding, so it
 * works only after getViewDataBinding has set it. The view model's list request returns through
 * onRequestUISuccess, which parses the JSON and replaces the grid data. The chosen index is kept
 * both in pos here and in the adapter, and both start at 0, so the first package counts as
 * selected until the user taps another.
 */
package com.sc.zydj_buy.ui.my.accountmoney.recharge

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.webkit.WebView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RechargeLuckDeerData
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import kotlinx.android.synthetic.main.ac_recharge_luck_deer.*

/**
 * 福鹿豆充值界面 RechargeLuckDeerActivity
 */
class RechargeLuckDeerActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener, OnRequestUIListener {

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the package-list url is handled here, and any other url reaching this listener is
        // ignored.
        if (url == Urls.postRechargeList) {
            val data: RechargeLuckDeerData = GsonUtils.classFromJson(resultStr, RechargeLuckDeerData::class.java)
            // The adapter was built on the old list object, so setNewData passes it the new one.
            // rechargeLuckDatas is reassigned so that ok_tv reads the same list the grid shows.
            rechargeLuckDatas = data.list as ArrayList<RechargeLuckDeerData.ListBean>
            luckDeerAdapter.setNewData(rechargeLuckDatas)

        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    lateinit var binding: AcRechargeLuckDeerBinding
    lateinit var vm: RechargeLuckDeerAcVm

    // Index into rechargeLuckDatas of the chosen package, written by onItemClick and read by the
    // ok_tv handler.
    var pos: Int = 0
    private lateinit var luckDeerAdapter: RechargeLuckDeerAdapter
    var rechargeLuckDatas: ArrayList<RechargeLuckDeerData.ListBean> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_recharge_luck_deer)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = RechargeLuckDeerAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        base_title_tv.text = "充值"
        base_right_tv.visibility = View.VISIBLE
        base_right_tv.text = "历史记录"
        luckDeerAdapter = RechargeLuckDeerAdapter(R.layout.item_recharge_luck_deer, rechargeLuckDatas)
        recyclerView.adapter = luckDeerAdapter
        recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        // The member info page is loaded once, when the screen is set up.
        val wv = findViewById<WebView>(R.id.webView)
        wv.loadUrl(Urls.luckDeerMemberInfoWebView)
    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }
        luckDeerAdapter.onItemClickListener = this
        base_right_tv.setOnClickListener {
            goTo(RechargeLuckDeerHistoryActivity::class.java)
        }
        ok_tv.setOnClickListener {
            // This guards against an empty or not yet loaded list, where rechargeLuckDatas[pos]
            // would throw. For example, with 4 packages and pos 2, the third package's id and
            // rmbFloat are sent as cardId and money.
            if (rechargeLuckDatas.size > 0) {
                val bundle = Bundle()
                bundle.putString("cardId", rechargeLuckDatas[pos].id)
                bundle.putString("money", rechargeLuckDatas[pos].rmbFloat)
                goTo(RechargeLuckDeerMoneyPayActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        vm.postRechageList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The adapter redraws its highlight and pos records the same index for the confirm button,
        // so the two stay in step.
        luckDeerAdapter.setSelectPos(position)
        pos = position
    }
}
