/*
 * Shows the signed-in user's profile and lets them edit it through a shared bottom dialog, a
 * region picker and several edit screens. getViewDataBinding must run before getViewModel, because
 * the view model is built from the binding, dialog view and dialog made there. Server replies come
 * back through onRequestUISuccess and are routed by URL. A profile query fills userInfData, the
 * views, the stored preferences and the RongIM user cache. Uploads and edits each trigger a fresh
 * query. The field dialogType tells the dialog's two rows whether they act on the head photo (0)
 * or on sex (1).
 */
package com.sc.zydj_buy.ui.my.setting

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.UserInfoData
import com.sc.zydj_buy.databinding.AcUserinfoBinding
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.CircleImageView
import com.sc.zydj_buy.view.RoundAngleImageView

import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class UserInfoActivity: BaseActivity(),OnRequestUIListener {
    private lateinit var vm: UserInfoAcVm
    private lateinit var binding: AcUserinfoBinding
    /**
     * Inflated before the content view is set, so that getViewModel can place it in the dialog.
     */
    private lateinit var dialogView: View
    private lateinit var dialog: Dialog
    private lateinit var userInfData: UserInfoData
    /**
     * Holds the current icon id from the last profile query, or an empty string when there is
     * none.
     */
    private var headImgId:String = ""
    private var mCityPickerView = CityPickerView()
    /**
     * The picker's starting region until a profile query replaces these three values.
     */
    private var defaultProvinceName:String = "辽宁省"
    private var defaultCityName:String = "沈阳市"
    private var defaultDistrict:String = "浑南区"
    private var visibleItems:Int = 5
    var mWheelType = CityConfig.WheelType.PRO_CITY_DIS
    /**
     * Set by the head and sex rows before the dialog opens, and read by the dialog's top and
     * bottom row handlers.
     */
    private var dialogType = 0
    override fun getViewDataBinding(): ViewDataBinding? {
        dialogView = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_userinfo)
        return binding
    }

    /**
     * Queries the profile again each time the activity comes back from being stopped, so changes
     * made in the screens it opens show on return.
     */
    override fun onRestart() {
        super.onRestart()
        vm.queryUserInfo(1)
    }

    override fun getViewModel(): BaseViewModule? {
        // Needs dialogView, so this relies on getViewDataBinding having run first.
        dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(dialogView)
        dialog.setCanceledOnTouchOutside(true)
        // This activity is passed as the OnRequestUIListener, so replies land in
        // onRequestUISuccess.
        vm = UserInfoAcVm(binding, this,dialogView,dialog)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "个人信息"
        // The picker is initialised once here and then reconfigured on every cityWeel call.
        mCityPickerView.init(context)
    }


    override fun initData() {

    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.head_layout).setOnClickListener {
            dialogType = 0
            // Type 0 opens the dialog as a photo chooser.
            vm.setdialogStyle(dialogType)
            // If no profile has loaded yet, reading the lateinit userInfData throws and the catch
            // swallows it.
            try {
                // The enlarged preview appears only when a head image path exists.
                if (userInfData.info.allPath.isNullOrEmpty()){
                    dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
                }else{
                    dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.VISIBLE
                    BaseGlide.loadImage(context, userInfData.info.allPath, dialog.findViewById<RoundAngleImageView>(R.id.big_head_view))
                }
            }catch (e:Exception){

            }
        }
        // Each edit row that needs profile data returns early until the first query has set
        // userInfData.
        findViewById<RelativeLayout>(R.id.nickname_layout).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("nickname", userInfData.info.nickName)
            bundle.putInt(Constant.webView_Key, Constant.nicknameWebView_value)
            goTo(WebViewActivity::class.java, bundle)
        }
        // Type 1 opens the dialog as a sex chooser and hides the photo preview.
        findViewById<RelativeLayout>(R.id.sex_layout).setOnClickListener {
           dialogType = 1
            vm.setdialogStyle(dialogType)
            dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.edit_tel_layout).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("tel", userInfData.info.cellphone)
            bundle.putInt(Constant.webView_Key, Constant.editTel_value)
            goTo(WebViewActivity::class.java, bundle)
        }
        findViewById<RelativeLayout>(R.id.edit_layout).setOnClickListener {
            // Editing the password needs no profile data, so this row has no guard.
            goTo(WebViewActivity::class.java, Constant.webView_Key, Constant.editPasWebView_value)
        }
        dialogView.findViewById<RelativeLayout>(R.id.top_layout).setOnClickListener {
            when(dialogType){
                0 ->{
                    // The top row either takes a new photo (type 0) or picks male (type 1).
                    Album.camera(this)
                        .image() // Image capture.
                        .onResult {
                            // The captured file path is uploaded along with the current icon id,
                            // or an empty string when none is set.
                            vm.postUpLoadImage(it, if (userInfData.info!!.iconId.isNullOrEmpty()) "" else userInfData.info!!.iconId!!)

                        }.onCancel {  }
                        .start()
                }
                1 ->{
                    // Sex code 1 is sent with result type 0, so the success handler shows the sex
                    // toast. The label is set before the server replies.
                    vm.postEditSex(1,0,"","","","")
                    findViewById<TextView>(R.id.sex_tv).text = "男"
                    dialog.cancel()
                }
            }

            dialog.cancel()
        }

        // The bottom row either picks one gallery image (type 0) or picks female (type 1).
        dialogView.findViewById<RelativeLayout>(R.id.down_layout).setOnClickListener {
            when(dialogType){
                0 ->{
                    Album.image(this)
                            .singleChoice()
                            .camera(false)
                            .widget(Widget.newLightBuilder(this)
                                    .title("选择图片")
                                    .statusBarColor(Color.WHITE)
                                    .toolBarColor(Color.WHITE)
                                    .build())
                            .columnCount(3)
                            .onResult {
                                // With singleChoice, only the first entry of the result list is
                                // uploaded.
                                vm.postUpLoadImage(it[0].path, if (userInfData.info!!.iconId.isNullOrEmpty()) "" else userInfData.info!!.iconId!!)
                            }
                            .onCancel {  }
                            .start()
                }
                1 ->{
                    findViewById<TextView>(R.id.sex_tv).text = "女"
                    // Sex code 2 matches the reverse mapping at 283, where "2" shows as 女.
                    vm.postEditSex(2,0,"","","","")
                    dialog.cancel()
                }
            }
            dialog.cancel()
        }
        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dialog.cancel()
        }


        findViewById<RelativeLayout>(R.id.user_name_tv).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            // The user name can only be edited while isModifed is "0". Any other value shows a
            // toast saying it may be changed only once.
            if(userInfData.info!!.isModifed == "0"){
                val bundle = Bundle()
                // goToTag tells EditUserNameActivity which field is edited: "0" account, "1" name,
                // "2" ID card. "type" carries the current value.
                bundle.putString("goToTag", "0")
                bundle.putString("type", userInfData.info!!.account)
                goTo(EditUserNameActivity::class.java, bundle)
            }else{
                Utils.toastMessage("已经修改过用户名,用户名只可以修改一次")
            }

        }
        findViewById<RelativeLayout>(R.id.my_name_layout).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("goToTag", "1")
            // A null name or ID card is sent as an empty string.
            bundle.putString("type", userInfData.info.name ?: "")
            goTo(EditUserNameActivity::class.java, bundle)
        }
        findViewById<RelativeLayout>(R.id.identity_layout).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("goToTag", "2")
            bundle.putString("type", userInfData.info.idcard ?: "")
            goTo(EditUserNameActivity::class.java, bundle)
        }
        findViewById<RelativeLayout>(R.id.region_layout).setOnClickListener {
            cityWeel()

        }
        findViewById<RelativeLayout>(R.id.real_name_layout).setOnClickListener {
            if (!::userInfData.isInitialized) return@setOnClickListener
            // An existing ID card sends the stored name and number to RealNameActivity. Otherwise
            // both go as empty strings.
            if(!userInfData.info.idcard.isNullOrEmpty()){
                val bundle = Bundle()
                bundle.putString("name",userInfData.info.name)
                bundle.putString("idcard",userInfData.info.idcard)
                goTo(RealNameActivity::class.java,bundle)
            }else{
                val bundle = Bundle()
                bundle.putString("name","")
                bundle.putString("idcard","")
                goTo(RealNameActivity::class.java,bundle)
            }

        }
    }


    /**
     * 选择地址
     */
    fun cityWeel() {
        // The config is rebuilt on each call so that the picker opens at the most recently loaded
        // region.
        val cityConfig = CityConfig.Builder()
                .title("选择地区")
                .titleTextSize(15)
                .visibleItemsCount(visibleItems)
                .province(defaultProvinceName)
                .city(defaultCityName)
                .district(defaultDistrict)
                .confirmTextSize(14)
                .cancelTextSize(14)
                .confirTextColor("#CF9C1D")
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .setLineColor("#F5F5F5")//中间横线的颜色
                .setLineHeigh(1) //中间横线的高度
                .setCityWheelType(mWheelType).setCustomItemLayout(R.layout.item_city) //自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv) //自定义item布局里面的textViewid
                .setShowGAT(true) //是否显示港澳台数据

                .build()

        // The config and the listener are replaced on every call, so only the latest listener
        // receives a selection.
        mCityPickerView.setConfig(cityConfig)

        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                val provinceName = province.name//省份
                val cityName = city.name//城市
                val districtName = district.name//区县

                // The label changes straight away, before the server confirms the edit.
                findViewById<TextView>(R.id.region_tv).text = provinceName + cityName + districtName
                // The first argument, 2, is not sent, as type 1 edits only the region. The second
                // argument, 1, is the type that comes back in onRequestUISuccess to show the
                // region toast.
                vm.postEditSex(2,1,district.id,city.id, province.id,province.name+city.name+district.name)
            }

            // Cancelling leaves both the label and the server data unchanged.
            override fun onCancel() {
            }
        })

        mCityPickerView.showCityPicker()
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?,type:Int) {
        // Replies are told apart only by the request URL.
        if(url == Urls.postQueryUserInfo){
            userInfData = GsonUtils.classFromJson(resultStr,UserInfoData::class.java)
            findViewById<TextView>(R.id.name_tv).text = userInfData.info.nickName //昵称
            // Masks the middle of the phone number. For "13812345678" it keeps "138", adds "****"
            // and ends with "5678". The number must have at least four characters or substring
            // throws.
            findViewById<TextView>(R.id.tel_tv).text = userInfData.info.cellphone.subSequence(0,3).toString()+"****"+userInfData.info.cellphone.substring(userInfData.info.cellphone.length - 4, userInfData.info.cellphone.length) //手机号
            PreferenceUtil.setMyTel(userInfData.info.cellphone)//个人存储手机号码
            findViewById<TextView>(R.id.account_tv).text = userInfData.info.account //账号
            // An empty value shows a prompt, "2" shows 女, and any other value shows 男.
            findViewById<TextView>(R.id.sex_tv).text = if (userInfData.info.sex.isNullOrEmpty()) "点击选择性别" else if (userInfData.info?.sex == "2") "女" else "男" //性别
            if (userInfData.info.allPath.isNullOrEmpty()){
                findViewById<CircleImageView>(R.id.head_iv).setImageResource(R.mipmap.user_head)
            }else{
                BaseGlide.loadImage(context, userInfData.info.allPath, findViewById<CircleImageView>(R.id.head_iv))
            }
            // An icon id that is null or empty is stored as an empty string.
            headImgId = if (userInfData.info?.iconId.isNullOrEmpty()) "" else userInfData.info!!.iconId ?: ""
            findViewById<TextView>(R.id.my_name_tv).text = if (userInfData.info.name.isNullOrEmpty()) "点击编辑姓名" else userInfData.info.name
            findViewById<TextView>(R.id.id_card_tv).text = if (userInfData.info.idcard.isNullOrEmpty()) "点击编辑身份证号" else userInfData.info.idcard
            findViewById<TextView>(R.id.region_tv).text = if(userInfData.info.provinceName.isNullOrEmpty()) "点击选择地区" else userInfData.info.provinceName+userInfData.info.cityName+userInfData.info.areaName
            // When the profile has no region, these become empty strings, replacing the initial
            // default region.
            defaultProvinceName = userInfData.info.provinceName ?: ""
            defaultCityName = userInfData.info.cityName?: ""
            defaultDistrict = userInfData.info.areaName ?: ""
            PreferenceUtil.setUserName(userInfData.info.nickName)
            PreferenceUtil.setUserHead(userInfData.info.allPath)
            PreferenceUtil.setUserAccount(userInfData.info.account)
            // The RongIM profile is built from the preference values just written, so the chat UI
            // shows the new name and head image.
            RongIM.getInstance().setCurrentUserInfo(UserInfo(PreferenceUtil.getUserId(), PreferenceUtil.getUserName(), Uri.parse(PreferenceUtil.getUserHead())))
            RongIM.getInstance().refreshUserInfoCache(UserInfo(PreferenceUtil.getUserId(), PreferenceUtil.getUserName(), Uri.parse(PreferenceUtil.getUserHead())))

            //是否实名
            if(!userInfData.info.idcard.isNullOrEmpty()){
                // Real-name status depends only on whether the ID card field is non-empty.
                findViewById<TextView>(R.id.is_real_name_tv).text = "已实名"
                findViewById<TextView>(R.id.is_real_name_tv).setTextColor(Color.parseColor("#333333"))
            }else{
                findViewById<TextView>(R.id.is_real_name_tv).text = "未实名"
                findViewById<TextView>(R.id.is_real_name_tv).setTextColor(Color.parseColor("#999999"))

            }
        }
        else if(url == Urls.postUpLoadImageSelect){
          // After an image upload, the profile is queried again so the new head image and icon id
          // are loaded.
          vm.queryUserInfo(0)
        }
        else if(url == Urls.postEditUserInfo){
           // type is the second argument given to postEditSex: 0 means sex and 1 means region.
           // Other values show no toast.
           when(type){
               0 ->{
                   Utils.toastMessage("性别修改成功")
               }
               1 ->{
                   Utils.toastMessage("所在地区修改成功")
               }
           }
           // The profile is queried again after any edit, including ones that show no toast.
           vm.queryUserInfo(1)
        }
    }

    /**
     * Failed requests leave the screen unchanged and show nothing to the user.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
