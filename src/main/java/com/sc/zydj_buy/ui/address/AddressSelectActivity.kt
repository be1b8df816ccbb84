/*
 * Lets the user pick a delivery location or, when opened with addressSelect_Key set to 1, only a
 * city, and hands the choice back through PreferenceUtil and the activity result.
 * AddressSelectAcVm does the requests and location work and calls back into this activity through
 * the listener interfaces it implements. Those callbacks deliver nearby and keyword-search lists
 * and the relocation result, and onRequestUISuccess routes network responses by URL and type.
 * Quick adapters show history, nearby, hot-city and keyword results, and another lists every city
 * under a header that holds the hot-city grid. Address picks write the chosen fields to
 * PreferenceUtil, set result code 1 and finish, a history pick only after reverse geocoding
 * supplies its city code, while city picks in address mode only close the city panel and rerun the
 * keyword search.
 */
package com.sc.zydj_buy.ui.address

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AddressJsonData
import com.sc.zydj_buy.data.AddressKeywordSearchData
import com.sc.zydj_buy.data.AddressManageData
import com.sc.zydj_buy.data.AddressNearbyData
import com.sc.zydj_buy.databinding.AcAddressSelectBinding
import com.sc.zydj_buy.databinding.HeadViewAddressSelectExpandBinding
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.util.AnimUtils
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GDLocationUtil
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.SideLetterBar
import kotlinx.android.synthetic.main.ac_address_select.*
import kotlinx.android.synthetic.main.head_view_address_select_expand.*

class AddressSelectActivity : BaseActivity(), SideLetterBar.OnLetterChangedListener, OnRequestUIListener, AddressSelectAcVm.OnNearbyAddressListener, BaseQuickAdapter.OnItemClickListener, OnCityChildClickListener, AddressSelectAcVm.OnKeywordSearchListener, GeocodeSearch.OnGeocodeSearchListener, AddressSelectAcVm.OnAgainLocationListener {

    // Built in getViewModel with both bindings and this activity passed as its listeners;
    // relocation, keyword search and the city requests in this activity all go through it.
    private lateinit var vm: AddressSelectAcVm
    private lateinit var binding: AcAddressSelectBinding
    // Header placed above the full city list; it holds the current-city labels, the relocation
    // button and the hot-city grid.
    private lateinit var headBinding: HeadViewAddressSelectExpandBinding
    // Each backing list below is replaced, not mutated, when new data arrives, so onItemClick
    // indexes the same list instance its adapter was given.
    private var historyAddressDatas = ArrayList<AddressManageData.ListBean>()
    private var nearbyDatas = ArrayList<AddressNearbyData>()
    private lateinit var historyAdapter: AddressSelectHistoryAdapter
    private lateinit var nearbyAdapter: AddressSelectNearbyAdapter
    var hotCityDatas = ArrayList<AddressJsonData.ListBean>()
    private lateinit var hotCitySelectAdapter: HotCitySelectAdapter
    private var cityDatas = ArrayList<AddressSelectCityData.ListBean>()
    private lateinit var cityAdapter: AddressCityListAdapter
    private var keywordSearchDatas = ArrayList<AddressKeywordSearchData>()
    private lateinit var keywordSearchAdapter: AddressSelectKeywordSearchAdapter
    //0:地址选择 1:城市选择
    private var goToTag = 0
    lateinit var geocoderSearch: GeocodeSearch
    // Copies of the stored location taken in init and overwritten by onAgainLocationListener; the
    // city-mode current-city label returns city and cityCode from here.
    var lat = ""
    var lng = ""
    var city = ""
    var cityCode = ""
    var locationString = ""

    override fun getViewDataBinding(): ViewDataBinding {
        // Sets the content view, so binding and the synthetic views read in getViewModel exist
        // only after this has run.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_address_select)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // A missing extra defaults to 0, which is address mode.
        goToTag = intent.getIntExtra(Constant.addressSelect_Key, 0)
        val inflater = LayoutInflater.from(context)
        // The header is inflated against the list's parent only for layout params and is not
        // attached; init adds it to cityAdapter as a header, which shifts every city group down
        // one adapter position.
        headBinding = DataBindingUtil.inflate(inflater, R.layout.head_view_address_select_expand, city_recyclerView.parent as ViewGroup?, false)
        vm = AddressSelectAcVm(headBinding, binding, this, this, this, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        GDLocationUtil.init(context)
        // Seeds the cached fields from preferences so city mode can hand them back unchanged if
        // the user taps the current-city label without relocating.
        lat = PreferenceUtil.getLat()
        lng = PreferenceUtil.getLng()
        city = PreferenceUtil.getCity()
        cityCode = PreferenceUtil.getCityCode()
        locationString = PreferenceUtil.getLocation()
        base_right_tv.text = "地址管理"
        base_right_tv.visibility = View.VISIBLE
        base_title_tv.text = "地址选择"
        address_tv.text = PreferenceUtil.getLocation()
        address_select_tv.text = PreferenceUtil.getCity()
        headBinding.citySelectTv.text = PreferenceUtil.getCity()
        headBinding.cityRelocationTv.text = PreferenceUtil.getCity()
        //搜索历史
        historyAdapter = AddressSelectHistoryAdapter(R.layout.item_address_select_history, historyAddressDatas)
        history_recyclerView.adapter = historyAdapter
        history_recyclerView.isNestedScrollingEnabled = false
        history_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        //周边地址
        nearbyAdapter = AddressSelectNearbyAdapter(R.layout.item_address_select_nearby, nearbyDatas)
        nearby_recyclerView.adapter = nearbyAdapter
        nearby_recyclerView.isNestedScrollingEnabled = false
        nearby_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        //热门城市
        hotCitySelectAdapter = HotCitySelectAdapter(R.layout.item_hot_city_select, hotCityDatas)
        headBinding.hotCityRecyclerView.adapter = hotCitySelectAdapter
        // Hot cities are laid out four per row.
        headBinding.hotCityRecyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        //所有城市
        cityAdapter = AddressCityListAdapter(R.layout.item_address_city_group, cityDatas, this)
        // The header takes adapter position 0, which is why onLetterChanged adds one to the
        // position it receives.
        cityAdapter.addHeaderView(headBinding.root)
        city_recyclerView.adapter = cityAdapter
        city_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        side_letter_bar.setOverlay(tv_letter_overlay)
        side_letter_bar.setOnLetterChangedListener(this)
        //关键词查询结果
        keywordSearchAdapter = AddressSelectKeywordSearchAdapter(R.layout.item_address_keyword_search, keywordSearchDatas)
        search_recyclerView.adapter = keywordSearchAdapter
        search_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        //展示基本布局
        when (goToTag) {
            0 -> { //地址选择
                base_right_tv.visibility = View.VISIBLE
            }
            1 -> { //城市选择
                base_right_tv.visibility = View.GONE
                address_layout.visibility = View.GONE
                select_city_layout.visibility = View.VISIBLE
                // Type 0 asks for hot cities and type 1 for the full list; onRequestUISuccess
                // tells the two responses apart by that type.
                vm.postHotCity(0, "")
                vm.postHotCity(1, "")
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }
        // Address management and adding an address both need a login; without one the login screen
        // opens instead.
        base_right_tv.setOnClickListener {
            if (Utils.isLogin()) {
                goTo(AddressManageActivity::class.java)
            } else {
                goTo(MultipleLoginActivity::class.java)
            }
        }
        /**添加地址*/
        add_address_tv.setOnClickListener {
            if (Utils.isLogin()) {
                goTo(AddAddressActivity::class.java, Constant.addAddress_Key, Constant.addAddress_Value)
            } else {
                goTo(MultipleLoginActivity::class.java)
            }
        }
        /**重新定位 */
        headBinding.relocationCityTv.setOnClickListener {
            // Both relocation buttons share this path; the fix arrives in onAgainLocationListener,
            // which closes the screen.
            vm.relocation()
        }
        relocation_tv.setOnClickListener {
            vm.relocation()
        }
        /**选择城市 */
        address_select_tv.setOnClickListener {
            // The city panel is not shown here; it slides in when the hot-city response arrives,
            // in the type 0 branch of onRequestUISuccess.
            base_title_tv.text = "城市选择"
            vm.postHotCity(0, "")
            vm.postHotCity(1, "")
        }
        headBinding.citySelectTv.setOnClickListener {
            // In address mode the city panel overlays the address page and is slid away; in city
            // mode it is the whole screen, so tapping the current city leaves without setting a
            // result.
            when (goToTag) {
                0 -> {
                    select_city_layout.animation = AnimUtils.moveToViewBottom(select_city_layout)
                    base_title_tv.text = "地址选择"
                }
                1 -> {
                    finish()
                }
            }
        }
        address_tv.setOnClickListener {
            finish()
        }
        headBinding.cityRelocationTv.setOnClickListener {
            when (goToTag) {
                0 -> {
                    select_city_layout.animation = AnimUtils.moveToViewBottom(select_city_layout)
                    address_select_tv.text = PreferenceUtil.getCity()
                    city_select_tv.text = PreferenceUtil.getCity()
                    PreferenceUtil.setCity(PreferenceUtil.getCity())
                }
                1 -> {
                    // City mode saves the cached city and code to preferences, then returns them
                    // read back from there as the cityName and cityCode extras.
                    PreferenceUtil.setCity(city)
                    PreferenceUtil.setCityCode(cityCode)
                    val intent = Intent()
                    intent.putExtra("cityName", PreferenceUtil.getCity())
                    intent.putExtra("cityCode", PreferenceUtil.getCityCode())
                    setResult(1, intent)
                    finish()
                }
            }
        }
        /**列表点击监听*/
        nearbyAdapter.setOnItemClickListener(this)
        hotCitySelectAdapter.setOnItemClickListener(this)
        keywordSearchAdapter.setOnItemClickListener(this)
        historyAdapter.setOnItemClickListener(this)
    }

    /**
     *  附近地址监听
     * @param nearbyData
     */
    override fun onNearbyAddress(nearbyData: List<AddressNearbyData>) {
        // Kept in the field so a later nearby click reads the same list the adapter is showing.
        nearbyDatas = nearbyData as ArrayList<AddressNearbyData>
        nearbyAdapter.setNewData(nearbyDatas)
    }

    /**
     *  关键词查询结果监听
     * @param keySearchData
     */
    override fun onKeywordSearchListener(keySearchData: List<AddressKeywordSearchData>) {
        keywordSearchDatas = keySearchData as ArrayList<AddressKeywordSearchData>
        keywordSearchAdapter.setNewData(keySearchData)
        // The adapter gets the text in the query box at the moment results arrive, which can
        // differ from the text that was searched if the user kept typing.
        keywordSearchAdapter.setKeyWord(address_query_et.text.toString())
    }

    /**
     *  城市选择监听
     * @param letter
     * @param pos
     */
    override fun onLetterChanged(letter: String?, pos: Int) {
        // The incoming position is offset by one for the header added in init, so pos 0 lands on
        // adapter position 1.
        city_recyclerView.scrollToPosition(pos + 1)
    }

    // Failed requests are ignored; lists and panels keep whatever they showed before.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postAddressManager -> { //搜索历史
                val historyData = GsonUtils.classFromJson(resultStr, AddressManageData::class.java)
                historyAddressDatas = historyData.list as ArrayList<AddressManageData.ListBean>
                historyAdapter.setNewData(historyAddressDatas)
            }
            Urls.postCity -> {
                // Only the hot-city response animates, so the paired type 0 and type 1 requests
                // slide the panel in once; city mode skips this because init already made the
                // panel visible.
                if (goToTag == 0 && type == 0) {
                    select_city_layout.animation = AnimUtils.moveToViewLocation(select_city_layout)
                }
                when (type) {
                    0 -> { //热门城市
                        val hotCityData = GsonUtils.classFromJson(resultStr, AddressJsonData::class.java)
                        hotCityDatas = hotCityData.list as ArrayList<AddressJsonData.ListBean>
                        hotCitySelectAdapter.setNewData(hotCityDatas)
                        // An empty hot-city list hides both the title and the grid; any entries
                        // show both again.
                        if (hotCityDatas.size == 0) {
                            headBinding.hotCityTv.visibility = View.GONE
                        } else {
                            headBinding.hotCityTv.visibility = View.VISIBLE
                        }
                        if (hotCityDatas.size == 0) {
                            headBinding.hotCityRecyclerView.visibility = View.GONE
                        } else {
                            headBinding.hotCityRecyclerView.visibility = View.VISIBLE
                        }
                    }

                    1 -> { //城市列表
                        val cityListData = GsonUtils.classFromJson(resultStr, AddressSelectCityData::class.java)
                        cityDatas = cityListData.list as ArrayList<AddressSelectCityData.ListBean>
                        cityAdapter.setNewData(cityDatas)
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Adapters are compared by identity to decide which backing list the clicked position
        // indexes.
        if (adapter == historyAdapter) { //搜索历史
            // No city code is read from a history entry, so the location is saved now and the
            // screen stays open until reverse geocoding supplies the code in onRegeocodeSearched.
            PreferenceUtil.setLocation(historyAddressDatas[position].locationName)
            PreferenceUtil.setLat(historyAddressDatas[position].locationLat)
            PreferenceUtil.setLng(historyAddressDatas[position].locationLng)
            PreferenceUtil.setCity(historyAddressDatas[position].cityName)
            nearbyAddress(historyAddressDatas[position].locationLat.toDouble(), historyAddressDatas[position].locationLng.toDouble())
        }else if (adapter == nearbyAdapter) {//周边地址
            PreferenceUtil.setLocation(nearbyDatas[position].address)
            PreferenceUtil.setLat(nearbyDatas[position].lat)
            PreferenceUtil.setLng(nearbyDatas[position].lng)
            PreferenceUtil.setCity(nearbyDatas[position].city)
            PreferenceUtil.setCityCode(nearbyDatas[position].cityCode)
            // Result code 1 carries no data; the choice is left in PreferenceUtil.
            setResult(1)
            finish()
        } else if (adapter == keywordSearchAdapter) { //关键词查询结果
            PreferenceUtil.setLocation(keywordSearchDatas[position].address)
            PreferenceUtil.setCity(keywordSearchDatas[position].city)
            PreferenceUtil.setLat(keywordSearchDatas[position].lat)
            PreferenceUtil.setLng(keywordSearchDatas[position].lng)
            PreferenceUtil.setCityCode(keywordSearchDatas[position].cityCode)
            setResult(1)
            finish()
        } else if (adapter == hotCitySelectAdapter) { //热门城市
            when (goToTag) {
                0 -> {
                    // Address mode changes only the city: lat, lng and location stay as stored
                    // while the panel slides away and the current query is searched again.
                    select_city_layout.animation = AnimUtils.moveToViewBottom(select_city_layout)
                    address_select_tv.text = hotCityDatas[position].name
                    city_select_tv.text = hotCityDatas[position].name
                    PreferenceUtil.setCity(hotCityDatas[position].name)
                    vm.keywordSearch(address_query_et.text.toString())
                }
                1 -> {
                    val intent = Intent()
                    intent.putExtra("cityName", hotCityDatas[position].name)
                    // The hot city's id is returned as the cityCode extra.
                    intent.putExtra("cityCode", hotCityDatas[position].id)
                    setResult(1, intent)
                    finish()
                }
            }
        }
    }

    // groupPos indexes cityDatas and childPos indexes that group's listFor; the new city is saved
    // before the keyword search reruns in it (address mode) or before finishing (city mode).
    override fun onCityChildClcik(groupPos: Int, childPos: Int) {
        when (goToTag) {
            0 -> {
                select_city_layout.animation = AnimUtils.moveToViewBottom(select_city_layout)
                address_select_tv.text = cityDatas[groupPos].listFor[childPos].name
                headBinding.citySelectTv.text = cityDatas[groupPos].listFor[childPos].name
                headBinding.cityRelocationTv.text = cityDatas[groupPos].listFor[childPos].name
                PreferenceUtil.setCity(cityDatas[groupPos].listFor[childPos].name)
                vm.keywordSearch(address_query_et.text.toString())
            }
            1 -> {
                val intent = Intent()
                intent.putExtra("cityName", cityDatas[groupPos].listFor[childPos].name)
                intent.putExtra("cityCode", cityDatas[groupPos].listFor[childPos].id)
                setResult(1, intent)
                PreferenceUtil.setCity(cityDatas[groupPos].listFor[childPos].name)
                finish()
            }
        }
    }

    /**
     * 逆地理编码，获取所选地址的城市编码
     *
     * @param lat  纬度
     * @param lng  经度
     */
    fun nearbyAddress(lat: Double, lng: Double) {
        // A new GeocodeSearch is created on every call and kept in the field, with this activity
        // as its callback target.
        geocoderSearch = GeocodeSearch(applicationContext)
        geocoderSearch.setOnGeocodeSearchListener(this)
        // Asks for the address within 25 metres of the point, given in AMap coordinates; the call
        // is asynchronous and answers in onRegeocodeSearched.
        val query = RegeocodeQuery(LatLonPoint(lat, lng), 25.0f, GeocodeSearch.AMAP)
        geocoderSearch.getFromLocationAsyn(query)
    }

    override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
        // An error code or a missing address returns early, leaving the screen open with the
        // history location saved but the previously stored city code kept.
        if (p1 != AMapException.CODE_AMAP_SUCCESS) return
        val regeocodeAddress = p0?.regeocodeAddress ?: return
        val cityCode = regeocodeAddress.cityCode
        PreferenceUtil.setCityCode(cityCode)
        setResult(1)
        finish()
    }

    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }

    // Called after relocation: the new fix replaces both the cached fields and the stored
    // preferences before the screen closes with result 1, so a relocation ends selection in either
    // mode.
    override fun onAgainLocationListener(lat: String, lng: String, city: String, locationString: String, cityCode: String) {
        this.lat = lat
        this.lng = lng
        this.city = city
        this.locationString = locationString
        this.cityCode = cityCode
        PreferenceUtil.setLat(lat)
        PreferenceUtil.setLng(lng)
        PreferenceUtil.setCity(city)
        PreferenceUtil.setLocation(locationString)
        PreferenceUtil.setCityCode(cityCode)
        headBinding.cityRelocationTv.text = city
        binding.addressSelectTv.text = city
        setResult(1)
        finish()
    }
}
