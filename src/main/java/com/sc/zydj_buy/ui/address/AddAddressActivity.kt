/*
 * Screen for adding, editing or deleting one user address, run in one of four modes read from an
 * intent extra: 0 and 1 add or edit a delivery address picked on a map screen, 2 and 3 add or edit
 * a mailing address picked from a province, city and district wheel. getViewModel builds
 * AddAddressAcVm from the binding, so getViewDataBinding must have run first. The activity's
 * fields collect the selection (from the edit data, the map result or the wheel) and are handed to
 * the view model when the confirm button passes its check. Server replies come back through
 * onRequestUISuccess, which shows a toast and closes the screen.
 */
package com.sc.zydj_buy.ui.address

import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AddressManageData
import com.sc.zydj_buy.databinding.AcAddAddressBinding
import com.sc.zydj_buy.ui.map.GdMapActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GDLocationUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.AndPermission
import kotlinx.android.synthetic.main.ac_add_address.*
import kotlinx.android.synthetic.main.base_hint_dialog_layout.view.*

class AddAddressActivity: BaseActivity(), OnRequestUIListener {

    private lateinit var binding: AcAddAddressBinding
    // Mode of the screen: 0 add delivery, 1 edit delivery, 2 add mailing, 3 edit mailing; stays 0
    // when the extra is absent.
    private var goToTag = 0
    private lateinit var vm: AddAddressAcVm
    private var cityId: String = ""  //城市id
    private var locationName: String = ""   //地址名称（需返回）
    private var locationLng: String = ""  //地址经度（需返回）
    private var locationLat: String = ""  //地址纬度（需返回）
    // Stays empty in the add modes; it is the id sent to postAddAddress and postDeleteAddress.
    private var  id_2: String = ""  //地址id
    private var data:AddressManageData.ListBean = AddressManageData.ListBean()
    private var mCityPickerView = CityPickerView()
    private val defaultProvinceName = "辽宁省"
    private val defaultCityName = "沈阳市"
    private val defaultDistrict = "浑南区"
    // Number of rows the city wheel shows at once.
    private var visibleItems = 5

    // Three-level wheel, so a selection always yields a province, a city and a district.
    var mWheelType = CityConfig.WheelType.PRO_CITY_DIS
    // These codes are filled from the edit data in mode 3 or from the wheel; in modes 0 and 1 they
    // stay empty when passed to postAddAddress.
    private var provinceCode = ""
    private var cityCode = ""
    private var cityName = ""
    private var countyCode = ""

    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_add_address)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Reads the lateinit binding, which only exists after getViewDataBinding has set the
        // content view.
        goToTag = intent.getIntExtra(Constant.addAddress_Key, 0)
        vm = AddAddressAcVm(binding, this, goToTag)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        GDLocationUtil.init(context)
        mCityPickerView.init(context)
        when(goToTag){
            0-> {
                base_title_tv.text = "新增送药到家地址"
                address_tag_tv.text = "送药到家地址"
                address_tag_content_tv.text = "用于送药到家即时快送服务，请准确定位所在位置"
                house_tv.text = "门牌号"
            }
            1-> {
                base_title_tv.text = "编辑送药到家地址"
                address_tag_tv.text = "送药到家地址"
                address_tag_content_tv.text = "用于送药到家即时快送服务，请准确定位所在位置"
                house_tv.text = "门牌号"
                // Edit modes need a serialized ListBean under "data"; the cast throws if the extra
                // is missing or of another type.
                data = intent.getSerializableExtra("data") as AddressManageData.ListBean
                id_2 = data.id
                locationLng = data.locationLng
                locationLat = data.locationLat
                // cityName is only set in mode 1, where it seeds the map screen.
                cityName = data.cityName
                house_number_et.setText(data.address)
                name_et.setText(data.name)
                tel_et.setText(data.cellphone)
                locationName = data.locationName
                cityId = data.cityId
                select_address_iv.text = data.locationName
                base_right_iv.visibility = View.VISIBLE
                base_right_iv.setImageResource(R.mipmap.delete_address_other)
            }
            2->{
                base_title_tv.text = "新增邮寄地址"
                address_tag_tv.text = "邮寄地址"
                address_tag_content_tv.text = "用于邮寄服务,请填写方便收快递的地址"
                house_tv.text = "详细地址"
            }
            3->{
                base_title_tv.text = "编辑邮寄地址"
                address_tag_tv.text = "邮寄地址"
                address_tag_content_tv.text = "用于邮寄服务,请填写方便收快递的地址"
                house_tv.text = "详细地址"
                data = intent.getSerializableExtra("data") as AddressManageData.ListBean
                id_2 = data.id
                locationLng = data.locationLng
                locationLat = data.locationLat
                house_number_et.setText(data.address)
                name_et.setText(data.name)
                tel_et.setText(data.cellphone)
                locationName = data.locationName
                cityId = data.cityId ?: ""
                select_address_iv.text = data.locationName
                base_right_iv.visibility = View.VISIBLE
                base_right_iv.setImageResource(R.mipmap.delete_address_other)
                // Mode 3 keeps the stored region codes so saving without reopening the wheel sends
                // the same region.
                provinceCode = data.province
                cityCode = data.city
                countyCode = data.county ?: ""
            }
        }

    }

    override fun initData() {

    }

    override fun initListener() {
        base_back_iv.setOnClickListener {
            finish()
        }

        ok_tv.setOnClickListener {
            // Validation depends on the mode, so the same button serves all four cases.
            if(vm.checkUpParam(goToTag)){
                vm.postAddAddress(id_2, cityId, locationName, locationLng, locationLat, provinceCode, cityCode, countyCode)
            }
        }

        address_layout.setOnClickListener {
            when(goToTag){
                // Delivery modes pick a point on the map; mailing modes pick a region from the
                // wheel.
                0,1->{
                    initLocation(locationLat, locationLng, cityName)
                }
                2,3->{
                    cityWeel()
                }
            }
        }

        base_right_iv.setOnClickListener {
            showLongClickDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used in initLocation, and only result code 1 from the map
        // screen is applied; any other result leaves the fields unchanged.
        if(requestCode == 1 && resultCode == 1){
            select_address_iv.text = data?.getStringExtra("addressDetails")
            // The map result replaces cityId, name and coordinates together, with cityId taken
            // from the "cityCode" extra.
            cityId = data!!.getStringExtra("cityCode")
            locationName = data!!.getStringExtra("addressDetails")
            locationLng = data!!.getStringExtra("lng")
            locationLat = data!!.getStringExtra("lat")
        }
    }

    //初始化定位
    private fun initLocation(lat:String, lng:String, cityName:String) {
        // The map opens only once coarse location is granted, seeded with the current coordinates
        // and city so an edit starts at the saved point.
        AndPermission.with(context).runtime().permission(
                "android.permission.ACCESS_COARSE_LOCATION").onGranted {
            var intent = Intent(this, GdMapActivity::class.java)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("cityName", cityName)
            startActivityForResult(intent, 1)
        }.onDenied {
            Utils.toastMessage("定位权限被禁止")
        }.start()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // The reply is routed by request URL; only a successful add sets result 100 for the
        // caller, while edit and delete just close.
        if(url == Urls.postAddAddress){
            setResult(100)
            Utils.toastMessage("地址添加成功")
            finish()
        }else if(url == Urls.postSelectAddress){
            Utils.toastMessage("地址修改成功")
            finish()
        }else if(url == Urls.postDeleteAddress){
            Utils.toastMessage("删除成功")
            finish()
        }
    }
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }

    // Confirmation dialog: the delete request is sent only from its confirm button, and the dialog
    // is dismissed in both cases.
    fun showLongClickDialog(){
        var dialog = Dialog(context, R.style.common_dialog)
        var view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()
        view.base_hint_cancel_tv.setOnClickListener {
            dialog.cancel()
        }
        view.ok_tv.setOnClickListener {
            vm.postDeleteAddress(id_2)
            dialog.cancel()
        }
    }

    fun cityWeel(){
        // locationName is split on spaces into province, city and district, for example "辽宁省 沈阳市
        // 浑南区" gives three entries; an empty name falls back to that same default triple.
        var ss = locationName.split(" ").toTypedArray()
        if(locationName.isEmpty()){
            ss = arrayOf("辽宁省", "沈阳市", "浑南区")
        }
        // Hides the keyboard so it does not cover the wheel.
        Utils.hideSoftInput(this)
        var cityConfig =
            CityConfig.Builder().title("选择地区").titleTextSize(15)
                .visibleItemsCount(visibleItems).province(ss[0])
                .city(ss[1]).district(ss[2]).confirmTextSize(14)
                .cancelTextSize(14)
                .confirTextColor("#CF9C1D")
                .provinceCyclic(true).cityCyclic(false).districtCyclic(false)
                .setLineColor("#F5F5F5")
                .setLineHeigh(1)
                .setCityWheelType(mWheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build()
        mCityPickerView.setConfig(cityConfig)
        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            // Stores the ids of the chosen province, city and district for the save request, while
            // only the concatenated names are displayed; locationName itself is not changed here.
            override fun onSelected(province:ProvinceBean, city:CityBean, district:DistrictBean) {
                var provinceName = province.name
                var cityName = city.name
                var districtName = district.name
                provinceCode = province.id
                cityCode = city.id
                countyCode = district.id

                select_address_iv.text = provinceName + cityName + districtName
            }

            override fun onCancel() {}
        })
        // Shows the wheel using the config just set, so every opening starts from the current
        // locationName.
        mCityPickerView.showCityPicker()
    }

}
