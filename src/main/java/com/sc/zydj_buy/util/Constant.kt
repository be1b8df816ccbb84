package com.sc.zydj_buy.util

/**
 * Holds app-wide values in one singleton object: request-mode codes, a page size, string keys with
 * the integer codes passed alongside them, and account and store identifiers. The integer codes
 * are unique only within their key. For example, gdmap_Value and selectAddress_Value are both 1,
 * so a code only has meaning together with its key. Every entry is a plain val rather than const,
 * so Java callers reach it through the object instance.
 */
object  Constant{
    /**
     * request_Default through request_NO use the values 0 to 3, each one distinct, so a mode can
     * be told apart by its value alone.
     */
    val request_Default=0
    /**
     * 下拉刷新
     */
    val request_Refresh=1
    /**
     * 上拉加载
     */
    val request_LoadMore=2
    val request_NO=3
    /**
     * Fixed at 10 items; any code that pages data using this value shifts if it changes.
     */
    val pageSize=10
    /**
     * 网络异常提示
     */
    val networkError="当前无网络"
    /**
     * 默认storeId
     */
    val storeUseIm="4028817a6fa2d092017003ca5e043b5d"
    val aKeylogin="YOUR_AKEY_LOGIN_SECRET"
    val storeId="4028817a6fa2d092017003ca5e043b5d"
    val miniProgramId="YOUR_MINI_PROGRAM_ID"
    val miniProgramMailId="YOUR_MINI_PROGRAM_MAIL_ID"
    val miniprogramType=0//0正式，1开发，2体验

    //是否发布版本
    val is_Release=true

    /**
     * 保存历史记录Key
     */
    val history_Save_List_Key="History_Save_List_Key"
    /**
     * 在线客服Key
     */
    val consultUserData="consultUserData"
    /**
     * webView传值Key
     */
    val webView_Key="WebView_Key"
    //忘记密码
    val forgetWebView_value=0
    //修改用户昵称
    val nicknameWebView_value=1
    //修改登录密码
    val editPasWebView_value=2
    //修改手机号
    val editTel_value=3
    //用户协议
    val clauseWevView_value=4
    //关于我们
    val aboutWevView_value=5
    //banner关联跳转
    val homeBannerWevView_value=6
    //提交订单,选择发票
    val commitOrderSelectBill=7
    //分享Activity
    val shareApp=8
    //举报
    val reportStore=9
    //系统消息
    val systemMsg_Value=10
    //发票管理界面
    val postInvoiceManager_Value=11
    //用户为买家协议
    val userForBuyToAgreement=12
    //公告详情
    val noticeDetails=13
    //金融
    val financial=14
    /**
     * 地址选择Key
     */
    val addressSelect_Key="AddressSelect_Key"
    //地图界面,地址选择
    val gdmap_Value=1
    //添加地址Key
    val addAddress_Key="AddAddress_Key"
    //收货地址界面
    val selectAddress_Value=1
    //邮编地址界面
    val addMailAddress_Value=2
    //邮编收货地址界面
    val selectMailAddress_Value=3
    //首页
    val HomeSelectAddress_value=0
    /**
     * addAcitvity传值分辨
     */
    val addAddress_Value=0

    //微信appid
    val WeichatAppid="YOUR_WECHAT_APP_ID"
    //订单列表Type传递Key
    val orderActivity_Key="OrderActivity_Key"
    val viewPager_Key="ViewPager_Key"
    //腾讯appId
    val AppId=0
    //accountType
    val AccountType=31206
}
