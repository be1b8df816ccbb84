/*
 * Shows the store the user belongs to and lets them unbind from it. The store name and image come
 * from the starting intent. The confirm button calls RelevanceStoreAcVm.postUnBindingStore, and
 * the response returns through onRequestUISuccess, which shows a toast and closes the screen when
 * the URL matches.
 */
package com.sc.zydj_buy.ui.my.relevancestore

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcRelevanceStoreBinding
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.RoundAngleImageView

class RelevanceStoreActivity : BaseActivity(),OnRequestUIListener {
    lateinit var binding: AcRelevanceStoreBinding
    lateinit var vm: RelevanceStoreAcVm

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView<AcRelevanceStoreBinding>(this, R.layout.ac_relevance_store)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // The activity itself receives the request results.
        vm = RelevanceStoreAcVm(this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "所属店铺"
        // The caller must put storeName and storeImage into the intent; a missing extra comes back
        // as null.
        findViewById<TextView>(R.id.name_tv).text = intent.getStringExtra("storeName")
        BaseGlide.loadImage(this, intent.getStringExtra("storeImage"), findViewById<RoundAngleImageView>(R.id.cover_iv))
    }

    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { finish() }
        // There is no confirmation step, so each tap sends a new unbind request.
        findViewById<TextView>(R.id.ok_tv).setOnClickListener { vm.postUnBindingStore() }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only the unbind URL is handled here; any other URL does nothing.
        when(url){
            Urls.postUnBindingStore->{
                Utils.toastMessage("解除绑定店铺成功")
                finish()
            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
