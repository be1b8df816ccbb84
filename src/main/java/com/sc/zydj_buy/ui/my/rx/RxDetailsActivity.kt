/*
 * Shows one prescription, whose id is read from the intent extra "id". The view model built from
 * that id is asked to fetch the details in initData. When the request succeeds, the response JSON
 * is parsed into RxDetailsData and the image is loaded from Base_Url plus its path. That path and
 * the storeId are then kept for the confirm button. getViewDataBinding must run before
 * getViewModel, because the lateinit binding is passed to the view model's constructor.
 */
package com.sc.zydj_buy.ui.my.rx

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
import com.sc.zydj_buy.data.RxDetailsData
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.databinding.AcRxDetailsBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls

/**
 * 处方详情
 */
class RxDetailsActivity : BaseActivity(), OnRequestUIListener {


    lateinit var binding: AcRxDetailsBinding
    lateinit var vm :RxDetailsAcVm
    /**
     * rxId, storeId and path stay empty until a successful response arrives, so tapping the
     * confirm button earlier uses empty values.
     */
    var rxId: String = ""
    var storeId: String = ""
    var path = ""
    /**
     * This list is reused between taps and cleared on each one, so it never holds more than one
     * entry.
     */
    private var rxHintDrugRegisterDatas: ArrayList<RxDrugRegisterData.FileListBean> = arrayListOf()
    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this,R.layout.ac_rx_details)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        rxId = intent.getStringExtra("id")
        vm = RxDetailsAcVm(binding,this@RxDetailsActivity,rxId)
        return vm

    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "处方详情"
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        // Puts the full image URL kept in path, not the relative server path, into a single
        // FileListBean. That bean is added to the bundle alongside storeId and rxId.
        findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            rxHintDrugRegisterDatas.clear()
            rxHintDrugRegisterDatas.add(RxDrugRegisterData.FileListBean("",path,"",""))
            val bundle = Bundle()
            bundle.putSerializable("datas",rxHintDrugRegisterDatas)
            bundle.putString("storeId",storeId)
            bundle.putString("rxId",rxId)
            bundle.putString("shoppingCartId","")
        }
    }

    override fun initData() {
        vm.postRxDetails()
    }



    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses are matched by URL, and any URL other than postRxDetails is ignored.
        when(url){
            Urls.postRxDetails->{
                val rxDetailsData = GsonUtils.classFromJson(resultStr,RxDetailsData::class.java)
                path = Urls.Base_Url + rxDetailsData.prescriptionInfo.path
                BaseGlide.loadImage(this@RxDetailsActivity,Urls.Base_Url + rxDetailsData.prescriptionInfo.path,findViewById(R.id.cover_iv))
                // A null storeId becomes "", so the bundle never carries null for it.
                storeId = rxDetailsData.prescriptionInfo.storeId?:""
            }
        }

    }

    /**
     * Nothing is done here; the view model has already switched to its error view for this
     * request.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
