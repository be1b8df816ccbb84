/*
 * Shows the user's bank cards, lets the user delete a card, and opens the add-card screen. When
 * goToTag is "2", tapping a card returns that card's details to the caller. Data flows one way:
 * the view model posts the request, calls back into onRequestUISuccess, and that method swaps the
 * adapter's list. A successful delete calls back too, which triggers a refresh-type reload.
 * getViewModel reads `binding`, so it only works after getViewDataBinding has run.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.BankCardData
import com.sc.zydj_buy.data.BankCardData.ListBean
import com.sc.zydj_buy.databinding.AcBankCardListBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.ac_bank_card_list.*

class BankCardListActivity : BaseActivity(), OnRequestUIListener, OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    lateinit var vm: BankCardListAcVm
    lateinit var binding: AcBankCardListBinding
    lateinit var bankCardAdapter: BankCardListAdapter
    private lateinit var emptyView: View
    // Replaced whole on every list response; onItemChildClick indexes into it, so it must stay the
    // list the adapter is showing.
    var bankCardDatas: ArrayList<ListBean> = ArrayList()
    //1:我的银行卡   2:提现的银行卡
    var goToTag: String = "1"
    // Taken from the launching intent and handed to the adapter unchanged.
    var id: String = ""

    override fun onRestart() {
        super.onRestart()
        // Reloads the list each time the screen comes back from being stopped, for example after
        // AddBankCardFirstActivity closes, so a newly added card appears.
        vm.postBankList(Constant.request_Default)
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_bank_card_list)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The caller must supply both "goToTag" and "id" extras; a missing extra returns null,
        // which cannot be assigned to these non-null Strings.
        goToTag = intent.getStringExtra("goToTag")
        id = intent.getStringExtra("id")
        vm = BankCardListAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // Tag "1" shows the "my bank cards" title; any other value shows the withdrawal title.
        base_title_tv.text = if (goToTag == "1") "我的银行卡" else "提现"

        findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#F5F5F5"))
        findViewById<RelativeLayout>(R.id.base_head_layout).setBackgroundColor(Color.parseColor("#F5F5F5"))

        base_right_tv.visibility = View.VISIBLE
        base_right_tv.text = "添加银行卡"

        smart_refresh_layout.setEnableHeaderTranslationContent(false)

        // Inflated against the list's parent to get layout params, but not attached; the adapter
        // attaches it when the list is empty.
        emptyView = LayoutInflater.from(context)
                .inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup, false)
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_yinxingka)
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).visibility=View.VISIBLE
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setImageResource(R.mipmap.tianjiayinxingka)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "暂无银行卡"

        bankCardAdapter = BankCardListAdapter(R.layout.item_bank_card, bankCardDatas, goToTag, id)
        recyclerView.adapter = bankCardAdapter
        bankCardAdapter.emptyView = emptyView
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        smart_refresh_layout.setOnRefreshListener(this)
        bankCardAdapter.onItemChildClickListener = this

        base_back_iv.setOnClickListener {
            finish()
        }
        base_right_tv.setOnClickListener {
            goTo(AddBankCardFirstActivity::class.java)
        }
        // The empty-state button opens the same add-card screen as the header's right button.
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(AddBankCardFirstActivity::class.java)
        }
    }

    override fun initData() {
        vm.postBankList(Constant.request_Default)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.delete_tv -> {
                // Deletes the card at the tapped position; on success, onRequestUISuccess reloads
                // the list.
                vm.postDeleteBankCard(bankCardDatas[position].id)
            }
            R.id.layout -> {
                // Only in withdrawal mode does tapping a card select it; in mode "1" the tap does
                // nothing.
                if (goToTag == "2") {
                    val intent = Intent()
                    intent.putExtra("id", bankCardDatas[position].id)
                    intent.putExtra("bankLogo", bankCardDatas[position].bankLogo)
                    intent.putExtra("bankName", bankCardDatas[position].bankName)
                    intent.putExtra("cardTypeName", bankCardDatas[position].cardTypeName)
                    intent.putExtra("text", bankCardDatas[position].text)
                    // Result code 1 tells the caller a card was chosen; the caller reads the
                    // card's fields back by these extra keys.
                    setResult(1, intent)
                    finish()
                }
            }
        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses are routed by URL because the delete callback always passes type -1.
        if (url == Urls.postBankCardList) {
            if (type == Constant.request_Default || type == Constant.request_Refresh) {
                val cardData = GsonUtils.classFromJson(resultStr, BankCardData::class.java)
                // Reassigning the field keeps click positions in step with the data just handed to
                // the adapter.
                bankCardDatas = cardData.list as ArrayList<ListBean>
                bankCardAdapter.setNewData(bankCardDatas)
                if (bankCardDatas.size == 0) {
                    bankCardAdapter.emptyView = emptyView
                }
                // Stops the pull-to-refresh header whether the load came from a pull or from a
                // default request.
                smart_refresh_layout.finishRefresh()
            }
        } else if (url == Urls.postDeleteBankCard) {
            // Reloads as a refresh, so the whole loading view is not shown and the response
            // replaces the list.
            vm.postBankList(Constant.request_Refresh)
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // A pull-down re-fetches the whole list; nothing is paged.
        vm.postBankList(Constant.request_Refresh)
    }

    // Errors are not handled here; for list failures the view model has already switched to its
    // error view with a retry.
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
