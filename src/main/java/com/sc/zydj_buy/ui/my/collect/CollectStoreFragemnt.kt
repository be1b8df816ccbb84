/*
 * Shows the user's collected stores in a list, lets them open a store or remove it, and reloads
 * the list after a removal succeeds. The base class asks for the binding first and then for the
 * view model built from it. initView must run before initListener, because the listener setup
 * reads the adapter and empty view that initView creates. Row clicks go through onItemChildClick
 * to the view model, and network results come back through onRequestUISuccess, which replaces
 * datas and hands it to the adapter.
 */
package com.sc.zydj_buy.ui.my.collect

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.MainActivity
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.CollectStoreData
import com.sc.zydj_buy.databinding.FmCollectStoreBinding
import com.sc.zydj_buy.ui.store.StoreDetailsActivity
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import kotlinx.android.synthetic.main.fm_collect_store.*

class CollectStoreFragemnt : BaseFragment(), OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener {


    // Rows behind the adapter; each list response replaces this list entirely, and item clicks
    // read from it by adapter position.
    private var datas:ArrayList<CollectStoreData.ListBean> = ArrayList()

    private lateinit var storeAdapter: CollectStoreAdapter

    private lateinit var binding: FmCollectStoreBinding

    private lateinit var vm: CollectStoreFmVm

    private lateinit var emptyView: View

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        // Must run before getViewModel, which passes binding to the view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_collect_store, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = CollectStoreFmVm(binding, this)
        return vm
    }

    override fun initData() {


    }

    override fun initView() {
        val inflater = LayoutInflater.from(context)
        // Inflated against the list's parent only to get layout params (attachToRoot is false); it
        // appears only once it is attached to the adapter as its empty view.
        emptyView = inflater.inflate(R.layout.base_empty_layout, recyclerView.parent as ViewGroup,false)
        val titleTv=emptyView.findViewById<TextView>(R.id.base_empty_title_tv)
        titleTv.text="快去选择您的收藏吧~"
        val openButtonIv=emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv)
        openButtonIv.visibility=View.VISIBLE
        val coverIv=emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv)
        coverIv.setImageResource(R.mipmap.kong_sc)

        storeAdapter = CollectStoreAdapter(R.layout.item_collect_store,datas)
        recyclerView.isNestedScrollingEnabled=false
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = storeAdapter

    }

    override fun initListener() {

        // Routes row child clicks to onItemChildClick below.
        storeAdapter.onItemChildClickListener=this

        // The button on the empty view leads to MainActivity.
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            goTo(MainActivity::class.java)
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.click_layout -> {
                val bundle = Bundle()
                // The store details screen receives the store id under the key "id".
                bundle.putString("id", datas[position].storeId)
                goTo(StoreDetailsActivity::class.java, bundle)

            }
            R.id.delete_tv -> {
                val storeId = datas[position].storeId
                // Removal only sends the request; the row stays on screen until the cancel
                // response triggers the reload below.
                vm.postCollectStore(storeId)

            }
        }

    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        if (url == Urls.postCollectStoreList){
            val data = GsonUtils.classFromJson(resultStr,CollectStoreData::class.java)
            // The reassigned list is also passed to setNewData, so datas and the adapter's data
            // stay the same list and click positions keep matching rows.
            datas=data.list as ArrayList<CollectStoreData.ListBean>
            storeAdapter.setNewData(datas)
            // The empty view is attached only when the response has no rows.
            if (datas.size==0){
                storeAdapter.emptyView=emptyView
            }
        }else if (url==Urls.postCancelCollectStore){
            // reload the list after a store was removed
            vm.postCollectStore()
        }

    }

    // Nothing changes on error; the list keeps whatever it showed before.
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
