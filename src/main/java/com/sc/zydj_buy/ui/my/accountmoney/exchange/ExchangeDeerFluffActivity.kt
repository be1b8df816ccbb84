/*
 * Screen for exchanging a deer-antler amount. It shows the balance from the intent extra
 * deerHornAmount, loads a conversion ratio through the view model, previews the converted amount
 * as the user types, and submits the exchange. Both requests report back through
 * onRequestUISuccess, which dispatches on url: the ratio response replaces data, and the exchange
 * response opens a dialog whose button closes the screen. The ratio is requested in initData and
 * again in onRestart, so it is reloaded when the user returns from the history screen.
 * onRequestUIError does nothing; for the ratio request, the view model shows the error view
 * itself.
 */
package com.sc.zydj_buy.ui.my.accountmoney.exchange

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.ExchangeDeerFluffData
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.math.BigInteger

class ExchangeDeerFluffActivity : BaseActivity(), OnRequestUIListener {
    lateinit var vm: ExchangeDeerFluffAcVm
    lateinit var binding: AcExchangeDeerFluffBinding
    var deerHornAmount = ""//鹿茸余额
    /**
     * Holds a default instance until the ratio response arrives, so the preview uses whatever that
     * instance holds until then.
     */
    var data: ExchangeDeerFluffData = ExchangeDeerFluffData()

    override fun onRestart() {
        super.onRestart()
        vm.post()
    }

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_exchange_deer_fluff)
        return binding
    }

    /**
     * binding must already have been set by getViewDataBinding, or this lateinit access throws.
     */
    override fun getViewModel(): BaseViewModule? {
        deerHornAmount = intent.getStringExtra("deerHornAmount")
        findViewById<TextView>(R.id.current_tv).setText("当前鹿茸: $deerHornAmount")
        vm = ExchangeDeerFluffAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).setText("兑换")
        findViewById<View>(R.id.base_view).setBackgroundColor(Color.parseColor("#F5F5F5"))
        findViewById<RelativeLayout>(R.id.base_head_layout).setBackgroundColor(Color.parseColor("#F5F5F5"))
        findViewById<TextView>(R.id.base_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.base_right_tv).setText("历史记录")
    }

    override fun initData() {
        vm.post()
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.base_right_tv).setOnClickListener {
            goTo(ExchangeDeerFluffHistoryActivity::class.java)
        }


        // Shows the converted amount using the ratio loaded from the server
        findViewById<EditText>(R.id.input_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Example: with a ratio value of "2.5" and input "4", the Double product gives "4鹿茸 =
            // 10.0福鹿豆". Text that does not parse as a Double, including empty text, clears the
            // preview.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().toDoubleOrNull() == null) {
                    findViewById<TextView>(R.id.scale_tv).setText("")
                } else {
                    findViewById<TextView>(R.id.scale_tv).setText("${s}鹿茸 = ${s.toString().toDouble() * data.info.value.toDouble()}福鹿豆")
                }
            }

        })
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // Empty input goes straight to the toast.
            if (findViewById<EditText>(R.id.input_et).text.isNotEmpty()) {
                // Only positive whole numbers pass. A decimal or other non-integer text falls
                // through to the toast.
                if (findViewById<EditText>(R.id.input_et).text.toString().toBigIntegerOrNull()?.let { it.compareTo(BigInteger.valueOf(0)) > 0 } == true) {
                    // The view model reads the same input_et, so the text checked here is the text
                    // that is sent.
                    vm.postLuckFluffyWithdraw()
                    return@setOnClickListener
                }

            }
            Utils.toastMessage("请输入正确的鹿茸数量")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (Urls.postGetGlobalParam == url) {
            data = GsonUtils.classFromJson(resultStr, ExchangeDeerFluffData::class.java)
            // Clears any preview computed with the earlier ratio; the preview is not recomputed
            // until the input changes.
            findViewById<TextView>(R.id.scale_tv).setText("")
        } else if (Urls.postFlCoin == url) {

            dialog()
        }

    }

    private fun dialog() {
        // The dialog cannot be dismissed by touching outside it, so its button is the only way
        // out.
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout_other, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // view.findViewById searches the dialog's own layout, so this ok_tv is the dialog's
        // button, not the activity's submit button.
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            finish()
        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
