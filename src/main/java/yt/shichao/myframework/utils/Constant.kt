package yt.shichao.myframework.utils

/**
 * Shared keys and codes. Each *_Key is an extra or storage name, and the *_Value or *_value codes
 * below it tell its screen which mode to use, so they must stay distinct within their group.
 */
object Constant {
    //请求类型
    val Request_Default = 0
    /**
     * Refresh reloads from the first page, while LoadMore asks for the next page of pageSize
     * items.
     */
    val Request_Refresh = 1
    val Request_LoadMore = 2
    val pageSize = 20
    //网络现在错误提醒
    val networkError = "当前无网络"
    //是否是正式环境
    val is_Release = true


    //存储常量
    //浏览历史SP Key
    val History_Save_List_Key = "History_Save_List_Key"
    //登录用户数据
    val LoginUserData = "LoginUserData"
    //存储已开通城市
    val Dredge_City_List_Key = "DredgeCity"

    //WebView类型的Key
    val WebView_Key = "WebView_Key"

    //忘记密码webview
    val ForgetWebView_value = 0
    //修改昵称
    val NicknameWebView_value = 1
    //修改密码
    val EditPasWebView_value = 2
    //修改手机号
    val EditTel_value = 3
    //注册协议
    val ClauseWevView_value = 4
    //关于我们
    val AboutWevView_value = 5
    //首页Banner
    val HomeBannerWevView_value = 6
    //提交订单选择发票
    val CommitOrderSelectBill = 7
    //分享app
    val ShareApp = 8
    //举报企业
    val ReportStore = 9
    //系统通知
    val SystemMsg_Value = 10
    //查看发票邮箱
    val postInvoiceManager_Value = 11
    //企业认证协议
    val userForBuyToAgreement = 12
    //公告详情 value包含key
    val NoticeDetails = 13

    //地址选择常量
    val AddressSelect_Key = "AddressSelect_Key"
    /**
     * The receiving screen tells these two codes apart, so they must not take the same number.
     */
    val HomeSelectAddress_value = 0
    val Gdmap_Value = 1

    //添加收货地址
    val AddAddress_Key = "AddAddress_Key"
    /**
     * The AddAddress codes 0 to 3 are all sent under AddAddress_Key and must stay distinct.
     */
    val AddAddress_Value = 0
    //选择填充收货地址
    val SelectAddress_Value = 1
    //添加寄送地址
    val AddMailAddress_Value = 2
    //选择填充寄送地址
    val SelectMailAddress_Value = 3

    //订单生成逻辑常量
    val OrderActivity_Key = "OrderActivity_Key"

    //小黄条
    val ViewPager_Key = "ViewPager_Key"

    //登陆相关
    //腾讯一键登陆
    val AppId = 0
    /**
     * Both codes are 0 here, and 0 is also Request_Default, so nothing in this object tells them
     * apart from an unset value.
     */
    val AccountType = 0

    //微信登陆
    val WeichatAppid = "YOUR_WECHAT_APP_ID"
}
