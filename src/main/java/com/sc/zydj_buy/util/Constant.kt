package com.sc.zydj_buy.util

object  Constant{
    /**
     * Request types tell a first load apart from pull-to-refresh, load-more and no request.
     */
    val Request_Default=0
    /**
     * 下拉刷新
     */
    val Request_Refresh=1
    /**
     * 上拉加载
     */
    val Request_LoadMore=2
    val Request_NO=3
    /**
     * Page size for paged list requests.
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
    /**
     * Placeholder credentials below must be replaced before building for release.
     */
    val aKeylogin="YOUR_AKEY_LOGIN_SECRET"
    val storeId="4028817a6fa2d092017003ca5e043b5d"
    val miniProgramId="YOUR_MINI_PROGRAM_ID"
    val miniProgramMailId="YOUR_MINI_PROGRAM_MAIL_ID"
    /**
     * 0 means release, 1 development, 2 trial, matching the mini program build types.
     */
    val miniprogramType=0//0正式，1开发，2体验

    //是否发布版本
    val is_Release=true

    /**
     * 保存历史记录Key
     */
    val History_Save_List_Key="History_Save_List_Key"
    /**
     * 在线客服Key
     */
    val consultUserData="consultUserData"
    /**
     * webView传值Key
     */
    val WebView_Key="WebView_Key"
    //忘记密码
    val ForgetWebView_value=0
    //修改用户昵称
    val NicknameWebView_value=1
    //修改登录密码
    val EditPasWebView_value=2
    //修改手机号
    val EditTel_value=3
    //用户协议
    val ClauseWevView_value=4
    //关于我们
    val AboutWevView_value=5
    //banner关联跳转
    val HomeBannerWevView_value=6
    //提交订单,选择发票
    val CommitOrderSelectBill=7
    //分享Activity
    val ShareApp=8
    //举报
    val ReportStore=9
    //系统消息
    val SystemMsg_Value=10
    //发票管理界面
    val postInvoiceManager_Value=11
    //用户为买家协议
    val userForBuyToAgreement=12
    //公告详情
    val NoticeDetails=13
    //金融
    val Financial=14
    /**
     * 地址选择Key
     */
    val AddressSelect_Key="AddressSelect_Key"
    //地图界面,地址选择
    val Gdmap_Value=1
    //添加地址Key
    val AddAddress_Key="AddAddress_Key"
    //收货地址界面
    val SelectAddress_Value=1
    //邮编地址界面
    val AddMailAddress_Value=2
    //邮编收货地址界面
    val SelectMailAddress_Value=3
    //首页
    val HomeSelectAddress_value=0
    /**
     * addAcitvity传值分辨
     */
    val AddAddress_Value=0

    //微信appid
    val WeichatAppid="YOUR_WECHAT_APP_ID"
    //订单列表Type传递Key
    val OrderActivity_Key="OrderActivity_Key"
    /**
     * Key for passing the selected tab index between screens.
     */
    val ViewPager_Key="ViewPager_Key"
    //腾讯appId
    val AppId=0
    //accountType
    val AccountType=31206
}
