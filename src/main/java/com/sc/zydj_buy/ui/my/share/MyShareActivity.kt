/*
 * Shows the user's share summary, with links to the store, share count and share order screens.
 * The activity first builds its binding, then passes that binding and itself, as listener, to
 * MyShareAcVm. It asks the view model for data in initData and again on every onRestart, so coming
 * back from a child screen refreshes the figures. Each successful response replaces the data field
 * and is bound into the layout, and its status decides whether the store link and the order
 * section are visible.
 */
package com.sc.zydj_buy.ui.my.share

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.StoreMyShareData
import com.sc.zydj_buy.databinding.AcMyShareBinding
import com.sc.zydj_buy.ui.my.relevancestore.RelevanceStoreActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

class MyShareActivity : BaseActivity(), OnRequestUIListener {
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postMyShare) {
            // This replaces the whole data object; the store button's click handler reads it at
            // click time, so it sends the store name and logo of the latest response, or the
            // defaults of a new StoreMyShareData before any response arrives.
            data = GsonUtils.classFromJson(resultStr, StoreMyShareData::class.java)
            binding.setData(data)
            // Status "0" hides the right header text, the view with id view and the order details
            // layout; any other value, null included, shows all three.
            findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_right_tv).visibility = if (data.status == "0") View.GONE else View.VISIBLE
            findViewById<View>(R.id.view).visibility = if (data.status == "0") View.GONE else View.VISIBLE
            findViewById<RelativeLayout>(R.id.order_details_layout).visibility = if (data.status == "0") View.GONE else View.VISIBLE
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    lateinit var vm: MyShareAcVm
    lateinit var binding: AcMyShareBinding
    var data = StoreMyShareData()

    override fun onRestart() {
        super.onRestart()
         vm.postMyShare()
    }

    override fun getViewModel(): BaseViewModule {
        // binding is lateinit and passed straight into the view model, so getViewDataBinding must
        // have run before this, or the access throws.
        vm = MyShareAcVm(binding, this@MyShareActivity)
        return vm
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_my_share)
        return binding
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_title_tv).text = "我的分享"
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_right_tv).text = "所属店铺"
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_right_tv).visibility = View.VISIBLE
    }

    override fun initListener() {

        findViewById<View>(R.id.base_head).findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        findViewById<View>(R.id.base_head).findViewById<TextView>(R.id.base_right_tv).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeName", data.storeName)
            bundle.putString("storeImage", data.storeLogo)
            goTo(RelevanceStoreActivity::class.java, bundle)
        }
        findViewById<RelativeLayout>(R.id.share_number_of_people_layout).setOnClickListener{ goTo(ShareCountActivity::class.java) }
        findViewById<RelativeLayout>(R.id.order_details_layout).setOnClickListener { goTo(ShareOrderActivity::class.java) }
    }

    override fun initData() {
        vm.postMyShare()
    }
}
