/*
 * Shows the user's bank card and 鹿茸 balance and submits a 鹿茸 buyback request for the chosen card.
 * initData asks the view model for the card list, and the view model reports back through
 * onRequestUISuccess, keyed by request URL. A list response fills the card panel from the first
 * entry and stores its id. Picking a card in BankCardListActivity replaces id and the panel
 * through onActivityResult. A successful buyback response opens a confirmation dialog that leads
 * to the history screen.
 */
package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.BankCardData
import com.sc.zydj_buy.databinding.AcWithdrawMoneyBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.CircleImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.math.BigInteger

/**
 * 提现到银行卡
 * */
class WithdrawMoneyActivity : BaseActivity(), OnRequestUIListener, OnRefreshListener {

    /**
     * getViewModel builds the view model from binding, so getViewDataBinding must run first or
     * reading the lateinit field throws.
     */
    lateinit var binding: AcWithdrawMoneyBinding
    lateinit var vm: WithdrawMoneyAcVm

    /**
     * Replaced on every list response. Entry 0 supplies the balance text and the conversion rate
     * that the input watcher uses.
     */
    var bankCardDatas: ArrayList<BankCardData.ListBean> = arrayListOf()
    /**
     * Card id sent with the buyback request. It is empty while no card is loaded or the list came
     * back empty.
     */
    var id: String = ""

    override fun onRestart() {
        super.onRestart()
        // Reloads only when no card is known, for example after adding a first card from the empty
        // state. Reloading at other times would reset a card picked through onActivityResult back
        // to the first list entry.
        if (id.isEmpty()) {
            vm.postBankList(Constant.request_Refresh)
        }
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil
            .setContentView(this, R.layout.ac_withdraw_money)

        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = WithdrawMoneyAcVm(binding, this)

        return vm
    }


    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "鹿茸回购"
        findViewById<View>(R.id.base_view)
            .setBackgroundColor(Color.parseColor("#F5F5F5"))
        findViewById<RelativeLayout>(R.id.base_head_layout)
            .setBackgroundColor(Color.parseColor("#F5F5F5"))

        findViewById<TextView>(R.id.base_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.base_right_tv).text = "历史记录"

        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
            .setEnableHeaderTranslationContent(false)

    }
    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshListener(this)

        findViewById<ConstraintLayout>(R.id.select_bank_card_layout).setOnClickListener {
            // The card list receives goToTag "2" and the current id. Request code 1 is matched in
            // onActivityResult.
            val intent = Intent(context, BankCardListActivity::class.java)
            intent.putExtra("goToTag", "2")
            intent.putExtra("id", id)
            startActivityForResult(intent, 1)
        }
        findViewById<TextView>(R.id.base_right_tv).setOnClickListener {
            goTo(WithdrawHistoryActivity::class.java)
        }

        findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(AddBankCardFirstActivity::class.java)
        }

        //输入鹿茸数量时显示折算的人民币金额
        class ScaleTextWatcher(context: Context) : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank input clears the preview instead of showing a zero amount.
                if (s!!.isBlank()) {
                    findViewById<TextView>(R.id.scale_tv).text = ""
                } else {
                    val numNew = s.toString().toDoubleOrNull()
                    // The rate always comes from the first list entry, even after another card is
                    // picked. For example, input "3" with value 2.5 shows "3鹿茸 = 7.5人民币". Input
                    // that doesn't parse as a double, such as a lone "-", gives an empty preview.
                    val num = bankCardDatas[0].value
                    findViewById<TextView>(R.id.scale_tv).text = if (numNew == null) "" else
                        s.toString() + "鹿茸 = " + numNew * num.toDouble() + "人民币"

                }
            }
        }

        findViewById<EditText>(R.id.input_et).addTextChangedListener(ScaleTextWatcher(context))

        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // The amount must parse as a whole number above zero. Decimals or signs the keyboard
            // lets through do not parse, and no overflow limit applies here. The typed amount
            // is not passed to the request; only the selected card id is.
            if (findViewById<EditText>(R.id.input_et).text.isNotEmpty() &&
                (findViewById<EditText>(R.id.input_et).text.toString().toBigIntegerOrNull()
                    ?: BigInteger.ZERO) > BigInteger.valueOf(
                    0
                )
            ) {
                vm.postLuckFluffyWithdraw(id)
            } else {
                Utils.toastMessage("请输入正确的鹿茸数量")
            }
        }

    }

    override fun initData() {
        // Initial load uses the default request type; pull-to-refresh and onRestart use the
        // refresh type.
        vm.postBankList(Constant.request_Default)
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postBankCardList) {
            val data = GsonUtils.classFromJson(resultStr, BankCardData::class.java)
            // The whole list is replaced, so any card picked earlier is dropped in favour of entry
            // 0 below.
            bankCardDatas = data.list as ArrayList<BankCardData.ListBean>

            if (bankCardDatas.size > 0) {
                findViewById<LinearLayout>(R.id.bank_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE

                BaseGlide.loadImage(
                    context,
                    bankCardDatas[0].bankLogo,
                    findViewById<CircleImageView>(R.id.cover_iv)
                )
                findViewById<TextView>(R.id.title_tv).text =
                    bankCardDatas[0].bankName + " | " + bankCardDatas[0].cardTypeName
                findViewById<TextView>(R.id.number_tv).text = bankCardDatas[0].text

                // From here on id points to the first card, and any submit uses it until another
                // card is picked.
                id = bankCardDatas[0].id
                findViewById<TextView>(R.id.luck_fluffy_tv).text =
                    "当前鹿茸: " + bankCardDatas[0].deerHornAmount
                // The old preview is cleared because the new list may carry a different rate.
                findViewById<TextView>(R.id.scale_tv).text = ""
            } else {
                // The empty layout holds the add-card button. Clearing id makes onRestart fetch
                // the list again when the user comes back.
                findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.bank_layout).visibility = View.GONE
                id = ""
            }

            // Stops the pull-to-refresh indicator for both the filled and the empty list.
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()

        } else if (url == Urls.postLuckFluffyWithdraw) {
            // A buyback success response only opens the dialog. Balance and list are not reloaded
            // here.
            showDialog()
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 for request 1 counts as a card choice. The panel and id are updated,
        // but bankCardDatas and the balance text keep their values from the first list entry.
        if (resultCode == 1 && requestCode == 1) {

            if (data != null) {
                id = data.getStringExtra("id")
                BaseGlide.loadImage(
                    context,
                    data.getStringExtra("bankLogo"),
                    findViewById<CircleImageView>(R.id.cover_iv)
                )
                findViewById<TextView>(R.id.title_tv).text =
                    data.getStringExtra("bankName") + " | " + data.getStringExtra("cardTypeName")
                findViewById<TextView>(R.id.number_tv).text = data.getStringExtra("text")
            }
        }
    }

    /**
     * A pull reloads the list, which also resets the selected card to the first entry.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        vm.postBankList(Constant.request_Refresh)
    }


    fun showDialog() {
        // Outside touches are turned off and the cancel button is hidden, so the ok button is the
        // visible way out. The back key can still cancel the dialog.
        val dialog = Dialog(context, R.style.common_dialog)
        val layout = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(layout)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        layout.findViewById<TextView>(R.id.title_tv).text = "回购申请成功"
        layout.findViewById<TextView>(R.id.content_tv).text = "您的申请正在处理，回购金额将在5个 工作日内到账，请您注意查收！"
        layout.findViewById<TextView>(R.id.content_tv)
            .setTextColor(resources.getColor(R.color.text_gray))
        layout.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE

        layout.findViewById<ImageView>(R.id.tag_iv).visibility = View.VISIBLE

        layout.findViewById<TextView>(R.id.ok_tv).text = "知道啦"
        layout.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener { dialog.cancel() }
        // Closes the dialog and opens the history screen while this activity stays on the back
        // stack.
        layout.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            dialog.cancel()
            goTo(WithdrawHistoryActivity::class.java)
        }

    }
}
