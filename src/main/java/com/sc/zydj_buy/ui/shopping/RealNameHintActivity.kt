/*
 * Shows a list of the cart products held in a ShoppingCartCechtUpData and offers a button that
 * opens RealNameActivity. getViewModel loads that object from the "data" intent extra, and init
 * builds the RecyclerView from its idProductList, so init depends on getViewModel having run
 * first. The screen registers on the default EventBus while it is alive and finishes itself when
 * an EventRealNameData event is posted.
 */
package com.sc.zydj_buy.ui.shopping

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
import com.sc.zydj_buy.data.ShoppingCartCechtUpData
import com.sc.zydj_buy.databinding.AcRealNameHintBinding
import com.sc.zydj_buy.eventbusdata.EventRealNameData
import com.sc.zydj_buy.ui.my.setting.RealNameActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealNameHintActivity : BaseActivity() {
    lateinit var vm: RealNameHintAcVm
    lateinit var binding: AcRealNameHintBinding
    lateinit var adapter: RealNameHintAdapter

    var data = ShoppingCartCechtUpData()

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_real_name_hint)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The cast is to a non-null type, so a missing "data" extra throws here instead of leaving
        // the default object in place.
        data = intent.getSerializableExtra("data") as ShoppingCartCechtUpData
        vm = RealNameHintAcVm()
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // Registration is needed for xxx to receive EventRealNameData, and it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.base_title_tv).text = "实名认证提示"
        var list = data.idProductList
        adapter = RealNameHintAdapter(R.layout.item_real_name_hint, list)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        // This screen stays on the back stack after opening RealNameActivity, and is only closed
        // by the back button or by xxx.
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            var bundle = Bundle()
            bundle.putString("name", "")
            bundle.putString("idcard", "")
            goTo(RealNameActivity::class.java, bundle)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps the bus from holding, and posting events to, a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    // Closes this hint once real-name verification has been completed
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun xxx(data: EventRealNameData) {
        finish()
    }

}
