/*
 * Runs the app's main screen: four tab pages in a ViewPager driven by a bottom navigation bar,
 * plus overlay popups for a new-user gift and daily coupons. MainAcVM sends the network requests
 * and every reply returns through onRequestUISuccess, which branches on the request URL to update
 * the version dialog, gift popup, coupon list or cart badge. Lifecycle callbacks re-check login
 * state: they show a forced-offline or device warning dialog, connect to RongIM and register JPush
 * tags and alias. EventBus messages switch tabs from elsewhere in the app and ask for a cart badge
 * refresh.
 */
package com.sc.zydj_buy

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.MyCouponsData
import com.sc.zydj_buy.data.RegisterGiftCoupinData
import com.sc.zydj_buy.data.ShoppingNumberData
import com.sc.zydj_buy.data.UpDataVersionData
import com.sc.zydj_buy.databinding.AcMainBinding
import com.sc.zydj_buy.eventbusdata.EventGoHomeData
import com.sc.zydj_buy.eventbusdata.EventGoHomeDeta
import com.sc.zydj_buy.eventbusdata.EventGoMailData
import com.sc.zydj_buy.eventbusdata.EventMainShoppingNumData
import com.sc.zydj_buy.jpush.TagAliasBean
import com.sc.zydj_buy.jpush.TagAliasOperatorHelper
import com.sc.zydj_buy.ui.home.HomeFragment
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity
import com.sc.zydj_buy.ui.mail.MailFragment
import com.sc.zydj_buy.ui.my.MyFragment
import com.sc.zydj_buy.ui.my.coupons.MyCouponsActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.my.register.RegisterActivity
import com.sc.zydj_buy.ui.shopping.ShoppingFragment
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity
import com.sc.zydj_buy.util.Android_ID_Utils
import com.sc.zydj_buy.util.ExceptionHandler
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo

import kotlinx.android.synthetic.main.ac_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the request listener for MainAcVM and as the child-click listener for the coupon list
 * rows.
 */
class MainActivity : BaseActivity(), OnRequestUIListener, BaseQuickAdapter.OnItemChildClickListener {
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in init, so the destroyed activity no longer receives
        // tab-switch or cart events.
        EventBus.getDefault().unregister(this)
    }

    private lateinit var binding: AcMainBinding
    var mailFragment = MailFragment()
    var homeFragment = HomeFragment()
    var shoppingFragment = ShoppingFragment()
    var myFragment = MyFragment()
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means the first
     * press always shows it.
     */
    private var exitTime: Long = 0
    /**
     * A set, so adding "buy" again on every onResume leaves a single tag.
     */
    val tags: HashSet<String> = HashSet()
    val tagAliasBean = TagAliasBean()
    /**
     * Holds the coupons from the latest postMyGetCoupons reply; the postUseCoupons reply reads the
     * row at pos, so this list must still match the tapped row when that reply arrives.
     */
    private var datas: ArrayList<MyCouponsData.CouponListBean> = ArrayList()
    lateinit var couponAdapter: MainCouponAdapter
    /**
     * Index of the coupon row last tapped, kept for the postUseCoupons reply.
     */
    var pos = 0
    /**
     * Copied from the version reply's forceUpdate; "1" makes onRestart check the version again, so
     * a forced update prompt comes back after the app is backgrounded.
     */
    private var isForceUpDate = "0"
    /**
     * 底部标签未选中图片s
     */
    private val normalIcon = intArrayOf(
            R.mipmap.home_tab_0,
            R.mipmap.jishisongyao_0,
            R.mipmap.home_tab_3_0,
            R.mipmap.home_tab_4_0
    )

    /**
     * 底部标签选中图片s
     */
    private val selectIcon = intArrayOf(
            R.mipmap.home_tab_1,
            R.mipmap.jishisongyao_1,
            R.mipmap.home_tab_3_1,
            R.mipmap.home_tab_4_1
    )

    /**
     * 底部标签文字s
     */
    private val textRes = arrayOf("全国邮寄", "即时送药", "购物车","我的")
    /**
     * 底部标签索引
     */
    var selectedTab: Int = 0

    /**
     * Created in getViewModel from binding, so getViewDataBinding must have run first.
     */
    private lateinit var vm: MainAcVM

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_main)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        vm = MainAcVM(binding, this, this)
        return vm
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressLint("MissingPermission")
    override fun init(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initViewPager()
        // The icon, selected-icon and label arrays line up by index with the pager pages: 0 mail,
        // 1 home, 2 shopping cart, 3 my.
        nav_layout.setIconRes(normalIcon)
                .setIconResSelected(selectIcon)//selected icons.
                .setTextRes(textRes)//labels.
                .setTextSize(14)//label size.unit:sp
                .setTextColor(Color.parseColor("#999999"))//labels colors
                .setTextColorSelected(Color.parseColor("#CF9C1D"))//label colors when selected.
                .setSelected(selectedTab)// init when current activity displayed.

        // The footer is inflated with no parent and added after the adapter is attached, so it
        // sits below the coupon rows in the popup list.
        footView = LayoutInflater.from(this).inflate(R.layout.footer_view_main_coupon, null, false)
        couponAdapter = MainCouponAdapter(R.layout.item_main_coupons, datas)
        coupon_recyclerView.adapter = couponAdapter
        couponAdapter.addFooterView(footView)
        coupon_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initListener() {
        couponAdapter.setOnItemChildClickListener(this)
        // The listener does nothing, but it makes the gift overlay clickable, so taps on it are
        // consumed and do not reach the views underneath.
        register_gift_layout.setOnClickListener {

        }
        coupon_layout.setOnClickListener {
            coupon_layout.visibility = View.GONE
        }
        // The x close button hides only the gift popup; the coupon popup has its own close button
        // and also closes when its background is tapped.
        x.setOnClickListener {
            register_gift_layout.visibility = View.GONE
        }
        register_iv.setOnClickListener {
            goTo(RegisterActivity::class.java)
            register_gift_layout.visibility = View.GONE
        }

        coupon_x_iv.setOnClickListener {
            coupon_layout.visibility = View.GONE
        }

        coupon_more_tv.setOnClickListener {
            coupon_layout.visibility = View.GONE
            goTo(MyCouponsActivity::class.java)
        }

        // Taps on a tab move the pager with a smooth scroll; selectedTab keeps the tab index so
        // onResume can restore it.
        nav_layout.setOnItemSelectedListener { position -> //根据返回的position切换相应fragment
            selectedTab=position
            viewpager.setCurrentItem(position, true)

        }

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Fetches coupons at most once per calendar day, only for a logged-in user landing on
            // page 0. The stored date is written before the request, so a failed request is not
            // retried until the next day; for example, if the stored date equals today's yyyymmdd
            // value, nothing happens.
            override fun onPageSelected(p0: Int) {
                val couponTime = PreferenceUtil.getCouponTime()
                val currentTime = TimeFormatUtils.getCurrentTime()
                if (couponTime!= TimeFormatUtils.yyyymmdd(currentTime) && Utils.isLogin() && p0 == 0) {
                    PreferenceUtil.setCouponTime(TimeFormatUtils.yyyymmdd(TimeFormatUtils.getCurrentTime()))
                    vm.postMyCoupons()
                }
            }
        })

    }

    override fun initData() {
        // The version check runs for every user. A logged-in user gets the cart count, and anyone
        // else gets the new-user gift offer instead.
        vm.postUpDataVersion()
        if (Utils.isLogin()) {
            vm.postShoppingCartNumber()
        } else {
            vm.postRegisterGiftCoupon()
        }
        // Sets ExceptionHandler as the default handler, which covers every thread that has no
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler())
    }

    /**
     * Only the select_iv button in a coupon row is handled. It closes the popup and asks the
     * server to use that coupon; the reply then chooses the screen to open.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.select_iv -> {
                pos = position
                coupon_layout.visibility = View.GONE
                val templateId = datas[pos].templateId
                val id = datas[pos].id
                vm.postUseCoupons(templateId, id)
            }
        }
    }

    private lateinit var footView: View

    /**
     * Runs when the activity comes back from being stopped. When logged out, the cart badge on tab
     * 2 is hidden, since there is no count to fetch.
     */
    override fun onRestart() {
        super.onRestart()
        if (isForceUpDate == "1") {
            vm.postUpDataVersion()
        }
        if (Utils.isLogin()) {
            vm.postShoppingCartNumber()
        } else {
            nav_layout.hideMsg(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the page from the pager so the bottom bar matches the page that is actually
        // shown when the user returns.
        selectedTab = viewpager.currentItem
        nav_layout.setSelected(selectedTab)
        //被强制下线
        val isIsForceOffline = PreferenceUtil.getIsIsForceOffline()
        if (isIsForceOffline) {
            showLoginOtherDialog(context)
        }
        if (Utils.isLogin()) {
            val token = PreferenceUtil.getImid()
            connect(token)
        }

        // When Android_ID_Utils reports no Bluetooth, the device check dialog blocks the app, and
        // its only button exits the app.
        if (Android_ID_Utils.notHasBlueTooth()) {
            showSimulatorDialog(this)
        }
        val isJpush = PreferenceUtil.getIsJpush()
        // With push enabled and a user logged in, the tag call and then the alias call share one
        // tagAliasBean: the alias is set to the stored user id only after the tag request is sent,
        // and setAliasAction tells the two requests apart. Otherwise the JPush alias and tags are
        // cleared.
        if (isJpush && Utils.isLogin()) {
            tags.add("buy")
            tagAliasBean.action = 2
            tagAliasBean.tags = tags
            tagAliasBean.setAliasAction(false)
            TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean)
            tagAliasBean.alias = PreferenceUtil.getUserId()
            tagAliasBean.setAliasAction(true)
            TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean)
        } else {
            JPushInterface.deleteAlias(this, TagAliasOperatorHelper.sequence)
            JPushInterface.cleanTags(this, TagAliasOperatorHelper.sequence)
        }
    }

    /**
     * Both this handler and onEventGoHomeData move to page 1, which holds homeFragment; the bar is
     * selected by hand, since only taps on the bar move the pager and not the reverse.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGoMailDeta(event: EventGoMailData) {
        viewpager.setCurrentItem(1, true)
        nav_layout.setSelected(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGoHomeData(event: EventGoHomeData) {
        viewpager.setCurrentItem(1, true)
        nav_layout.setSelected(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventGoHomeDeta(event: EventGoHomeDeta) {
        viewpager.setCurrentItem(0, true)
        nav_layout.setSelected(0)
    }

    /**
     * Other screens post this event after the cart changes; the badge is refreshed from the server
     * or, when logged out, hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRxStatus(event: EventMainShoppingNumData) {
        if (Utils.isLogin()) {
            vm.postShoppingCartNumber()
        } else {
            nav_layout.hideMsg(2)
        }
    }
    private lateinit var fragments: MutableList<Fragment>

    fun initViewPager() {
        // The order of this list sets the page indexes that the bar arrays, the tab-switch events
        // and badge index 2 rely on.
        fragments = ArrayList()
        fragments.add(mailFragment)
        fragments.add(homeFragment)
        fragments.add(shoppingFragment)
        fragments.add(myFragment)

        // Set before the adapter is attached, so the cart fragment can tell it is hosted by this
        // activity.
        shoppingFragment.fromLoadType = "MainAc"
        // A limit of 3 with four pages keeps every fragment alive, so switching tabs never
        // rebuilds a page.
        binding.viewpager.offscreenPageLimit = 3
        // The adapter hands out the fragment instances held above and does not create new ones, so
        // the activity's fields point at the pages that are shown.
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return fragments[p0]
            }

            override fun getCount(): Int {
                return fragments.size
            }

        }
        viewpager.setCurrentItem(0)
    }

    //实现再按一次退出程序
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null == event) {
                throw NullPointerException()
            }
            if (event.action == KeyEvent.ACTION_DOWN) {
                // A second back press within 2000 ms sends the user to the home screen and leaves
                // the activity running. For example, a press at 10000 with exitTime 0 shows the
                // toast and sets exitTime to 10000; a press at 11500 differs by 1500 and starts
                // the home intent.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Utils.toastMessage("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                }
                // Returning true consumes every back key-down, so the default handling never
                // finishes the activity.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when (url) {
            Urls.postUpDataVersion -> {//更新弹窗
                val data = GsonUtils.classFromJson(resultStr, UpDataVersionData::class.java)
                // Any parse or number error in the version comparison is swallowed, so a malformed
                // version simply shows no dialog.
                try {
                    val versionName = Utils.getVersionName(context)
                    val newVersionName = data.info.value
                    isForceUpDate = data.forceUpdate
                    val list = StringFormatUtils.stringToListVersion(versionName)
                    val strings = StringFormatUtils.stringToListVersion(newVersionName)
                    // Pads the current version's parts with "0" so every index of the new version
                    // can be read. For example, current [1,2] and new [1,2,1] become [1,2,0]
                    // against [1,2,1]; the first two parts are equal and 1 > 0 shows the dialog.
                    if (list.size < strings.size) {
                        for (i in 1..(strings.size - list.size)) {
                            list.add("0")
                        }
                    } else if (strings.size < list.size) {
                        for (i in 1..(list.size - strings.size)) {
                            list.add("0")
                        }
                    }
                    // The first part that differs decides: a higher new part shows the update
                    // dialog, and a lower one stops with no dialog. If all parts are equal, no
                    // dialog appears.
                    for (i in 0 until strings.size) {
                        val new = strings[i].toInt()
                        val old = list[i].toInt()
                        if (new > old) {
                            vm.showUpDataApkDialog(isForceUpDate)
                            break
                        } else if (new == old) {
                            continue
                        } else {
                            break
                        }
                    }
                } catch (ex: Exception) {
                }
            }
            Urls.postRegisterGiftCoupon -> {
                val data = GsonUtils.classFromJson(resultStr, RegisterGiftCoupinData::class.java)
                register_gift_tv.text = "${data.totalValue}元新人注册礼包"
                // The gift amount is always written, but the popup is shown only when the reply
                // lists at least one coupon that can be claimed.
                register_gift_layout.visibility = if (data.ableCouponList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            Urls.postMyGetCoupons -> {
                val data = GsonUtils.classFromJson(resultStr, MyCouponsData::class.java)
                // The reply's list replaces datas and the adapter, so pos from a later tap refers
                // to this list.
                datas = data.couponList as ArrayList<MyCouponsData.CouponListBean>
                couponAdapter.setNewData(datas)
                // The daily coupon popup opens only when the reply has at least one coupon.
                coupon_layout.visibility = if (datas.size>0) View.VISIBLE else View.GONE
            }
            Urls.postUseCoupons -> {
                // Coupon type "1" opens the drug list filtered by the coupon's delivery, pickup,
                // mail and region flags; type "2" opens the details of the coupon's product in its
                // store. Any other type opens nothing.
                when (datas[pos].type) {
                    "1" -> {//优惠券
                        when(datas[pos].channel){
                            "1"->{
                                when (datas[pos].isB2C) {
                                    "0" -> {
                                        // A non-B2C coupon is used only when it has no city code
                                        // or its city code equals the stored city; otherwise a
                                        // toast says it cannot be used in the current area.
                                        if (datas[pos].cityCode=="" || datas[pos].cityCode== PreferenceUtil.getCityCode()){
                                            val mBundle= Bundle()
                                            mBundle.putString("goToTag","店铺内优惠券")
                                            mBundle.putString("text","")
                                            mBundle.putString("isB2C","0")
                                            mBundle.putString("labelsForString","")
                                            mBundle.putString("isDelivery",datas[pos].isDelivery)
                                            mBundle.putString("isSelfPick",datas[pos].isSelfPick)
                                            mBundle.putString("isMail",datas[pos].isMail)
                                            mBundle.putString("regionType",datas[pos].regionType)
                                            mBundle.putString("couponCityCode",datas[pos].cityCode)
                                            goTo(HomeDrugListActivity::class.java,mBundle)
                                        }else{
                                            Utils.toastMessage("不可以在当前地区使用")
                                        }
                                    }
                                    "1" -> {//B2C
                                        // B2C coupons skip the city check and pass isB2C "1" to
                                        // the drug list.
                                        val mBundle= Bundle()
                                        mBundle.putString("goToTag","店铺内优惠券")
                                        mBundle.putString("text","")
                                        mBundle.putString("isB2C","1")
                                        mBundle.putString("labelsForString","")
                                        mBundle.putString("isDelivery",datas[pos].isDelivery)
                                        mBundle.putString("isSelfPick",datas[pos].isSelfPick)
                                        mBundle.putString("isMail",datas[pos].isMail)
                                        mBundle.putString("regionType",datas[pos].regionType)
                                        mBundle.putString("couponCityCode",datas[pos].cityCode)
                                        goTo(HomeDrugListActivity::class.java,mBundle)
                                    }
                                }
                            }
                            else->{
                                when (datas[pos].isB2C) {
                                    "0" -> {
                                        // Same city rule as the channel "1" branch: no city code,
                                        // or a match with the stored city, opens the drug list.
                                        if (datas[pos].cityCode=="" || datas[pos].cityCode== PreferenceUtil.getCityCode()){
                                            val mBundle= Bundle()
                                            mBundle.putString("goToTag","店铺内优惠券")
                                            mBundle.putString("text","")
                                            mBundle.putString("isB2C","0")
                                            mBundle.putString("labelsForString","")
                                            mBundle.putString("isDelivery",datas[pos].isDelivery)
                                            mBundle.putString("isSelfPick",datas[pos].isSelfPick)
                                            mBundle.putString("isMail",datas[pos].isMail)
                                            mBundle.putString("regionType",datas[pos].regionType)
                                            mBundle.putString("couponCityCode",datas[pos].cityCode)
                                            goTo(HomeDrugListActivity::class.java,mBundle)
                                        }else{
                                            Utils.toastMessage("不可以在当前地区使用")
                                        }
                                    }
                                    "1" -> {//B2C
                                        // B2C coupons in other channels also skip the city check.
                                        val mBundle= Bundle()
                                        mBundle.putString("goToTag","店铺内优惠券")
                                        mBundle.putString("text","")
                                        mBundle.putString("isB2C","1")
                                        mBundle.putString("labelsForString","")
                                        mBundle.putString("isDelivery",datas[pos].isDelivery)
                                        mBundle.putString("isSelfPick",datas[pos].isSelfPick)
                                        mBundle.putString("isMail",datas[pos].isMail)
                                        mBundle.putString("regionType",datas[pos].regionType)
                                        mBundle.putString("couponCityCode",datas[pos].cityCode)
                                        goTo(HomeDrugListActivity::class.java,mBundle)
                                    }
                                }
                            }
                        }
                    }
                    "2" -> {//商品
                        // Both channel branches open the same product details screen with the
                        // coupon's product and store ids.
                        when(datas[pos].channel){
                            "1"->{
                                val mBundle= Bundle()
                                mBundle.putString("goodId",datas[pos].productId)
                                mBundle.putString("storeId",datas[pos].storeId)
                                goTo(StoreGoodsDetailsActivity::class.java,mBundle)
                            }
                            else->{
                                val mBundle= Bundle()
                                mBundle.putString("goodId",datas[pos].productId)
                                mBundle.putString("storeId",datas[pos].storeId)
                                goTo(StoreGoodsDetailsActivity::class.java,mBundle)
                            }
                        }
                    }
                }
            }
            Urls.postShoppingCartNumber -> {
                val data = GsonUtils.classFromJson(resultStr, ShoppingNumberData::class.java)
                // A count of 0 hides the badge on tab 2; any other count is formatted by
                // setDotNumber before it is shown.
                if (data.count==0) nav_layout.hideMsg(2) else {
                    nav_layout.setMsg(2, StringFormatUtils.setDotNumber(data.count))
                }
            }
        }
    }

    /**
     * Failed requests leave the screen unchanged; the popups and badge keep their current state.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }


    /**
     * 显示异地登录弹框
     * @param context
     */
    private fun showLoginOtherDialog(context: Context) {
        // Clearing the flag first and then every stored preference means the stored session is
        // gone before the user picks the re-login button.
        PreferenceUtil.setIsForceOffline(false)
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        PreferenceUtil.removeAll()
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()

        // The dialog shows a single button, and that button opens MultipleLoginActivity and closes
        // the dialog.
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.title_tv).text = "温馨提示"
        view.findViewById<TextView>(R.id.ok_tv).text = "重新登录"
        view.findViewById<TextView>(R.id.content_tv).text = "登录时效已过期，请重新登录"
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            val intent = Intent(context, MultipleLoginActivity::class.java)
            context.startActivity(intent)
            dialog.cancel()
        }
    }


    /**
     * 显示设备违规弹框
     * @param context
     */
    private fun showSimulatorDialog(context: Context) {
        // Stored preferences are wiped as soon as the device check dialog appears.
        PreferenceUtil.removeAll()
        val dialog = Dialog(context, R.style.common_dialog)
        // Touching outside the dialog and pressing back cannot close it. The key listener consumes
        // only the search key, so the button is the only way out.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_SEARCH }
        dialog.setCancelable(false)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()

        view.findViewById<TextView>(R.id.base_hint_cancel_tv).visibility = View.GONE
        view.findViewById<TextView>(R.id.title_tv).text = "温馨提示"
        view.findViewById<TextView>(R.id.ok_tv).text = "确定"
        view.findViewById<TextView>(R.id.content_tv).text = "检查到您的设备违规,将限制您的所有功能使用!"
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // The dialog never closes on its own; its button only exits the app.
            MyApp.getInstance().exit()
        }
    }

    /**
     * 调融云登录接口
     * @param token
     */
    private fun connect(token: String) {
        // Connects to RongIM with the stored IM token; onResume calls this on every resume of a
        // logged-in user. Token and connection errors are ignored.
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {

            /**
             * Token 错误。可以从下面两点检查
             * 1.  Token 是否过期，如果过期您需要向 App Server 重新请求一个新的 Token
             * 2.  token 对应的 appKey 和工程里设置的 appKey 是否一致
             */
            override fun onTokenIncorrect() {

            }

            /**
             * 连接融云成功
             * @param userid 当前 token 对应的用户 id
             */
            override fun onSuccess(userid: String) {
                // After a successful connection, the RongIM user is shown with the stored user
                // name and avatar, and notification quiet hours are removed; the outcome of that
                // removal is not checked.
                RongIM.getInstance().setCurrentUserInfo(UserInfo(userid, PreferenceUtil.getUserName(), Uri.parse(PreferenceUtil.getUserHead())))
                RongIMClient.getInstance().removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {

                    }
                })

            }

            /**
             * 连接融云失败
             * @param errorCode 错误码，可到官网 查看错误码对应的注释
             */
            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }
}
