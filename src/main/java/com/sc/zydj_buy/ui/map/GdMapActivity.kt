/*
 * Shows a map screen where the user picks an address from a nearby list or from keyword search
 * results, then returns the chosen point to the caller with result code 1. The launching intent
 * supplies the start lat, lng and city name, which go to AcGdAcVm. The view model calls back into
 * this activity: onGdMapNearbyListener and onKeywordSearchListener swap rows into the two
 * adapters, and onRequestUISuccess sets cityCode from the postGetCityCode reply. A tapped row is
 * returned only once cityCode is non-blank. Picking another city through AddressSelectActivity
 * also sets cityCode and asks the view model to look up that city.
 */
package com.sc.zydj_buy.ui.map

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.amap.api.maps.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AddressKeywordSearchData
import com.sc.zydj_buy.data.CityCodeData
import com.sc.zydj_buy.data.GdMapData
import com.sc.zydj_buy.databinding.AcGdMapBinding
import com.sc.zydj_buy.ui.address.AddressSelectActivity
import com.sc.zydj_buy.ui.address.AddressSelectKeywordSearchAdapter
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import kotlinx.android.synthetic.main.ac_gd_map.*

/**
 * 高德地图
 */
class GdMapActivity : BaseActivity(),BaseQuickAdapter.OnItemClickListener,
    AcGdAcVm.OnGdMapNearbyListener,OnRequestUIListener,AcGdAcVm.OnKeywordSearchListener{


    // Assigned in getViewDataBinding and read in getViewModel, so getViewDataBinding must run
    // first or the lateinit read throws.
    private lateinit var binding: AcGdMapBinding
    private lateinit var vm: AcGdAcVm
    private lateinit var nearbyAdapter: GdMapAdapter
    // onGdMapNearbyListener replaces this list, and onItemClick indexes it by adapter position, so
    // it must hold the same rows the adapter shows.
    var nearbyDatas = ArrayList<GdMapData>()

    private var cityName: String = ""
    // Stays empty until a postGetCityCode reply or a city-picker result arrives; while blank,
    // tapping a row only shows a toast.
    private var cityCode: String = ""
    var lat = ""
    var lng = ""

    private lateinit var keywordSearchAdapter: AddressSelectKeywordSearchAdapter
    private var keywordSearchDatas = ArrayList<AddressKeywordSearchData>()//关键字搜索
    private lateinit var emptyView: View

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_gd_map) as AcGdMapBinding
        return binding

    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        // The MapView is torn down before the activity's own onDestroy runs.
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun getViewModel(): BaseViewModule? {
        // The launching intent must carry "lat", "lng" and "cityName" extras, because all three
        // are stored in non-null String fields.
        lat = intent.getStringExtra("lat")
        lng = intent.getStringExtra("lng")
        cityName = intent.getStringExtra("cityName")
        vm = AcGdAcVm(binding, this, this,this, lat, lng,cityName)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // The MapView gets the saved state before initGDMap runs, and vm is already set because
        // getViewModel ran earlier.
        mapView.onCreate(savedInstanceState)
        vm.initGDMap()

        var inflater = LayoutInflater.from(context)
        var view = recyclerView.parent as ViewGroup

        // Inflated against the list's parent without attaching, so its layout params resolve; it
        // is shown only when the nearby list comes back empty.
        emptyView = inflater.inflate(R.layout.base_empty_layout, view,false)
        var emptyTv = emptyView.findViewById<TextView>(R.id.base_empty_title_tv)
        emptyTv.text = "暂无搜索结果"

        nearbyAdapter = GdMapAdapter(R.layout.item_gdmap_nearby, nearbyDatas)
        recyclerView.adapter = nearbyAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        keywordSearchAdapter = AddressSelectKeywordSearchAdapter(R.layout.item_address_keyword_search, keywordSearchDatas)
        search_recyclerView.adapter = keywordSearchAdapter
        search_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The label shows the stored city, not the cityName extra from the intent.
        city_tv.text = PreferenceUtil.getCity()
    }

    override fun initData() {

    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
             finish()

        }
        nearbyAdapter.setOnItemClickListener(this)
        keywordSearchAdapter.setOnItemClickListener(this)

        my_location_iv.setOnClickListener {
            vm.moveLocation(LatLng(PreferenceUtil.getLat().toDouble(), PreferenceUtil.getLng().toDouble()))
        }

        city_tv.setOnClickListener {
            var intent = Intent(this@GdMapActivity,AddressSelectActivity::class.java)
            intent.putExtra(Constant.addressSelect_Key,Constant.gdmap_Value)
            // Request code 1 is the only one onActivityResult acts on.
            startActivityForResult( intent, 1)
        }

    }

    override fun onGdMapNearbyListener(nearbyDatas: List<GdMapData>) {
            this.nearbyDatas.clear()
            // The old list is cleared before the field is pointed at the incoming list, which must
            // be an ArrayList or the cast throws.
            this.nearbyDatas = nearbyDatas as ArrayList<GdMapData>
            nearbyAdapter.setNewData(nearbyDatas)
        // The empty view is attached only when the new list has no rows.
        if ( this.nearbyDatas.size == 0) nearbyAdapter.setEmptyView(emptyView)
    }

    override fun onKeywordSearchListener(keySearchData: List<AddressKeywordSearchData>) {
        // Kept so onItemClick reads the same rows the search adapter shows.
        this.keywordSearchDatas = keySearchData as ArrayList<AddressKeywordSearchData>
        keywordSearchAdapter.setNewData(keySearchData)
    }

    override  fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // One click listener serves both adapters, and the adapter's identity decides which list
        // the position indexes.
        if (adapter == nearbyAdapter ){
            if (cityCode.isNotBlank()){
                var intent = Intent()
                intent.putExtra("cityCode",cityCode)
                intent.putExtra("lat",nearbyDatas[position].lat)
                intent.putExtra("lng",nearbyDatas[position].lng)
                intent.putExtra("addressDetails",nearbyDatas[position].address)
                // Result code 1 carries cityCode plus the row's lat, lng and address (as
                // addressDetails).
                setResult(1,intent)
                finish()
            }else{
                Utils.toastMessage("获取当前位置信息失败,请手动选择所在城市")
            }

        }else if (adapter == keywordSearchAdapter ){
            if (cityCode.isNotBlank()){
                var intent = Intent()
                intent.putExtra("cityCode",cityCode)
                intent.putExtra("lat",keywordSearchDatas[position].lat)
                intent.putExtra("lng",keywordSearchDatas[position].lng)
                intent.putExtra("addressDetails",keywordSearchDatas[position].address)
                setResult(1,intent)
                finish()
            }else{
                Utils.toastMessage("获取当前位置信息失败,请手动选择所在城市")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //返回 获取城市二级编码并在请求地址ui 刷新界面
        super.onActivityResult(requestCode, resultCode, data)
        // A missing result intent or extra throws inside the try and is ignored, so the previous
        // city and cityCode stay in place.
        if (requestCode == 1 && resultCode ==1){
            try {
                cityName = data!!.getStringExtra("cityName")
                cityCode = data!!.getStringExtra("cityCode")
                vm.city = data!!.getStringExtra("cityName")
                city_tv.text = cityName!!
                // The view model is asked to resolve the newly chosen city by name.
                vm.getLatlon(cityName!!)
            }catch ( e:Exception){
            }

        }
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Only postGetCityCode replies are handled; their codeForSelect becomes the cityCode that
        // unlocks returning a row.
        if (url == Urls.postGetCityCode){
            var data = GsonUtils.classFromJson(resultStr, CityCodeData::class.java)
            cityCode = data.codeForSelect
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
