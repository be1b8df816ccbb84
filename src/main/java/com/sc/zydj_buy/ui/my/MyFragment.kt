package com.sc.zydj_buy.ui.my

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.widget.NestedScrollView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.UserInfoData
import com.sc.zydj_buy.databinding.FmMyBinding
import com.sc.zydj_buy.ui.address.AddressManageActivity
import com.sc.zydj_buy.ui.message.MessageActivity
import com.sc.zydj_buy.ui.my.accountmoney.AccountActivity
import com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney.BankCardListActivity
import com.sc.zydj_buy.ui.my.accuse.OrderAccuseActivity
import com.sc.zydj_buy.ui.my.brokerage.ReturnBrokerageActivity
import com.sc.zydj_buy.ui.my.collect.CollectActivity
import com.sc.zydj_buy.ui.my.coupons.MyCouponsActivity
import com.sc.zydj_buy.ui.my.feedback.FeedbackActivity
import com.sc.zydj_buy.ui.my.footprint.FootprintActivity
import com.sc.zydj_buy.ui.my.login.MultipleLoginActivity
import com.sc.zydj_buy.ui.my.rx.RxStatusActivity
import com.sc.zydj_buy.ui.my.scancode.ScanCodeActivity
import com.sc.zydj_buy.ui.my.setting.SettingActivity
import com.sc.zydj_buy.ui.my.setting.UserInfoActivity
import com.sc.zydj_buy.ui.order.OrderActivity
import com.sc.zydj_buy.ui.webview.WebViewActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.DisplayUtil
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.CircleImageView

import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation

import com.yanzhenjie.permission.AndPermission

import q.rorbin.badgeview.QBadgeView

class MyFragment : BaseFragment(), OnRequestUIListener {

    private lateinit var binding: FmMyBinding
    private lateinit var vm: MyFmVm

    val conversationTypes = arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUBLIC_SERVICE)

    private lateinit var badeView1: QBadgeView
    private lateinit var badeView2: QBadgeView

    private lateinit var userInfData: UserInfoData

    var num: Int = 0

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_my, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = MyFmVm(this, binding)
        return vm
    }

    override fun onResume() {
        super.onResume()
        vm.setUserData(Constant.request_Refresh)

        if (!PreferenceUtil.getIsLogin()) {
            badeView1.bindTarget(view?.findViewById(R.id.no_money_tv)).hide(true)
            badeView2.bindTarget(view?.findViewById(R.id.no_goods_tv)).hide(true)
            view?.findViewById<ImageView>(R.id.message_hint_dot_iv)?.visibility = View.GONE

            view?.findViewById<LinearLayout>(R.id.generalize_layout)?.visibility = View.GONE

        }
    }

    override fun initView() {
        vm.setUserData(Constant.request_Default)
        badeView1 = QBadgeView(context)
        badeView2 = QBadgeView(context)

        if (!PreferenceUtil.getIsLogin()) {
            badeView1.bindTarget(view?.findViewById(R.id.no_money_tv)).hide(true)
            badeView2.bindTarget(view?.findViewById(R.id.no_goods_tv)).hide(true)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        Handler().postDelayed({
            RongIM.getInstance().setOnReceiveUnreadCountChangedListener(mCountListener, *conversationTypes)

        }, 300)

        view?.findViewById<ImageView>(R.id.setting_iv)?.setOnClickListener { if (Utils.isLogin())goTo(SettingActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.message_layout)?.setOnClickListener {
            if (Utils.isLogin())
                goTo(MessageActivity::class.java, "goToTag", "0")

            else
                goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<TextView>(R.id.not_login_tv)?.setOnClickListener { goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<TextView>(R.id.name_tv)?.setOnClickListener { goTo(UserInfoActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.name_layout)?.setOnClickListener { goTo(UserInfoActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.collect_layout)?.setOnClickListener { if (Utils.isLogin())goTo(CollectActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.footprint_layout)?.setOnClickListener { if (Utils.isLogin())goTo(FootprintActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.coupons_layout)?.setOnClickListener { if (Utils.isLogin())goTo(MyCouponsActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.address_manage_layout)?.setOnClickListener { if (Utils.isLogin())goTo(AddressManageActivity::class.java) else goTo(MultipleLoginActivity::class.java) }

        view?.findViewById<RelativeLayout>(R.id.order_layout)?.setOnClickListener { if (Utils.isLogin())goTo(OrderActivity::class.java, Constant.orderActivity_Key, - 1) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<TextView>(R.id.no_money_tv)?.setOnClickListener { if (Utils.isLogin())goTo(OrderActivity::class.java, Constant.orderActivity_Key, 0) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<TextView>(R.id.no_goods_tv)?.setOnClickListener { if (Utils.isLogin())goTo(OrderActivity::class.java, Constant.orderActivity_Key, 1) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<TextView>(R.id.no_review_tv)?.setOnClickListener { if (Utils.isLogin())goTo(OrderActivity::class.java, Constant.orderActivity_Key, 2) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<TextView>(R.id.after_sale_tv)?.setOnClickListener { if (Utils.isLogin())goTo(OrderActivity::class.java, Constant.orderActivity_Key, 5) else goTo(MultipleLoginActivity::class.java) }

        view?.findViewById<LinearLayout>(R.id.order_accuse_layout)?.setOnClickListener { if (Utils.isLogin())goTo(OrderAccuseActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.service_layout)?.setOnClickListener { if (Utils.isLogin())vm.showDialog(PreferenceUtil.getTel()) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.feedback_layout)?.setOnClickListener { if (Utils.isLogin())goTo(FeedbackActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.share_layout)?.setOnClickListener {
            if (Utils.isLogin())

            {
                val bundle = Bundle()
                bundle.putInt(Constant.webView_Key, Constant.shareApp)
                bundle.putString("bangDingStatus", userInfData.bangDingStatus)
                goTo(WebViewActivity::class.java, bundle)
            } else goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<LinearLayout>(R.id.my_account_layout)?.setOnClickListener { if (Utils.isLogin())goTo(AccountActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.bank_card_layout)?.setOnClickListener {
            if (Utils.isLogin())

            {
                val intent = Intent(context, BankCardListActivity::class.java)

                intent.putExtra("goToTag", "1")
                intent.putExtra("id", "")
                startActivity(intent)
            } else

                goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<RelativeLayout>(R.id.relevance_store_layout)?.setOnClickListener {
            if (Utils.isLogin())

                AndPermission.with(context).runtime().permission("android.permission.CAMERA").onGranted { goTo(ScanCodeActivity::class.java) }.onDenied { Utils.toastMessage("权限被禁止,无法正常使用") }.start()

            else
                goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<LinearLayout>(R.id.invoice_layout)?.setOnClickListener {
            if (Utils.isLogin())

            {
                val bundle = Bundle()
                val intent = Intent(context, WebViewActivity::class.java)
                bundle.putInt(Constant.webView_Key, Constant.postInvoiceManager_Value)
                bundle.putString("userId", PreferenceUtil.getUserId())
                intent.putExtras(bundle)
                startActivityForResult(intent, 2)
            } else goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<LinearLayout>(R.id.financial_layout)?.setOnClickListener {
            if (Utils.isLogin())
            {
                val bundle = Bundle()
                val intent = Intent(context, WebViewActivity::class.java)
                bundle.putInt(Constant.webView_Key, Constant.financial)
                intent.putExtras(bundle)
                startActivity(intent)
            } else goTo(MultipleLoginActivity::class.java)
        }
        view?.findViewById<LinearLayout>(R.id.rx_layout)?.setOnClickListener { if (Utils.isLogin())goTo(RxStatusActivity::class.java) else goTo(MultipleLoginActivity::class.java) }
        view?.findViewById<LinearLayout>(R.id.generalize_layout)?.setOnClickListener { if (Utils.isLogin())goTo(ReturnBrokerageActivity::class.java) else goTo(MultipleLoginActivity::class.java) }

        titleHeight = DisplayUtil.dip2px(context, 80f)

        view?.findViewById<NestedScrollView>(R.id.scrollView)?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < titleHeight) {
                view?.findViewById<View>(R.id.top_view)?.alpha = scrollY.toFloat() / titleHeight

            }

            if (scrollY == titleHeight) {
                view?.findViewById<View>(R.id.top_view)?.alpha = 1f
            }

            if (scrollY > titleHeight) {
                view?.findViewById<View>(R.id.top_view)?.alpha = 1f
            }
        });

    }

    var titleHeight: Int = 0

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {

        if (url == Urls.postQueryUserInfo) {
            userInfData = GsonUtils.classFromJson(resultStr, UserInfoData::class.java)

            view?.findViewById<TextView>(R.id.name_tv)?.text = userInfData.info.nickName

            if (userInfData.info.allPath.isNullOrEmpty()) view?.findViewById<CircleImageView>(R.id.head_iv)?.setImageResource(R.mipmap.default_head_iv) else BaseGlide.loadImage(context, userInfData.info.allPath, view?.findViewById(R.id.head_iv))

            view?.findViewById<TextView>(R.id.collect_number_tv)?.text = userInfData.info.collectCount.toString()
            view?.findViewById<TextView>(R.id.footprint_number_tv)?.text = userInfData.info.footCounts.toString()
            view?.findViewById<TextView>(R.id.coupons_number_tv)?.text = userInfData.info.couponCount.toString()

            badeView1.bindTarget(view?.findViewById(R.id.no_money_tv)).setBadgeTextSize(20f, false).setBadgeNumber(userInfData.info.orderCount)

            badeView2.bindTarget(view?.findViewById(R.id.no_goods_tv)).setBadgeTextSize(20f, false).setBadgeNumber(userInfData.info.receiveCount)

            num = userInfData.info.sysmsgCount

            view?.findViewById<LinearLayout>(R.id.generalize_layout)?.visibility = if (userInfData.bangDingStatus=="1") View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the message dot while unread chat messages or system messages exist.
     */
    var mCountListener: RongIM.OnReceiveUnreadCountChangedListener = object : RongIM.OnReceiveUnreadCountChangedListener {
        override fun onMessageIncreased(count: Int) {
            if (Utils.isLogin()) {
                try {
                    view?.findViewById<ImageView>(R.id.message_hint_dot_iv)?.visibility = if (num + count > 0) View.VISIBLE else View.INVISIBLE
                } catch (e: IllegalStateException) {
                }

            }
        }
    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
