/*
 * Builds the app's server endpoint addresses once and hands them out as read-only strings from one
 * shared object. On first access to Urls, the init block reads a base address and a download
 * address from JVM system properties, falling back to built-in defaults. It then forms every other
 * endpoint by appending a relative path to that base. Nothing changes after initialization, so
 * callers read the fields directly and may append query values to the strings that end in '?' or
 * '='.
 */
package com.sc.zydj_buy.util

/**
 * As a Kotlin object, the JVM runs its init block once, when any field is first read, and every
 * caller then sees the same strings. They cannot be rebuilt later in the same process, so changing
 * the system properties after first use has no effect.
 */
object Urls {
    val Base_Url:String
    /**
     * Absolute address of the installable package. Unlike the other endpoints it is not derived
     * from Base_Url, so overriding the base leaves this value untouched and it needs its own
     * property to change.
     */
    val downApkUrl:String

    /**
     * The fields from here on have no initializers, and Kotlin requires each to be assigned
     * exactly once in init. Adding a field here means adding its assignment below, or the object
     * will not compile.
     */
    val sendCode:String
    val checkUpTelOnly:String
    val checkUpCode:String
    val postStartRegister:String
    val postLogin:String
    val postAKeyLogin:String
    val postWxLogin:String
    val postQueryUserInfo:String
    val postForgetPas:String
    val postEditNickname:String
    val postEditPas:String
    val postEditTel:String
    /**
     * postUpLoadImage and postMoreUpLoadImage point to different upload paths, uploadFileTemp.htm
     * and uploadFileTempMore.htm. postUpLoadImageSelect instead lives under the buy/myCenter path.
     */
    val postUpLoadImage:String
    val postMoreUpLoadImage:String
    val postUpLoadImageSelect:String
    val postEditUserInfo:String
    val postClause:String
    val postAbout:String
    val postNearbyStore:String
    val postHomeTop:String
    val postCoupons:String
    val postGetCoupons:String
    val postMyGetCoupons:String
    val postUseCoupons:String
    val postHistoryCoupons:String
    val postHotSearch:String
    val postDimSearch:String
    val postSearchText:String
    val postLabelsForString:String
    val postCity:String
    val postAddressManager:String
    val postSelectOrderAddress:String
    val postAddAddress:String
    val postSelectAddress:String
    val postDeleteAddress:String
    val postGetCityCode:String
    val postStoreGoodsList:String
    val postStoreGoodsDetails:String
    val postQueryStoreGoods:String
    val postQueryStoreDetails:String
    val postCollectStore:String
    val postCancelCollectStore:String
    val postCollectDrug:String
    val postCancelCollectDrug:String
    val postDrugCollectState:String
    val postCollectStoreList:String
    val postQueryDrugReViewNumber:String
    val postCollectDrugList:String
    val postFooter:String
    val postDeleteFooter:String
    val postAddShoppingCart:String
    val postQueryShoppingList:String
    val postGetOrderCartList:String
    val postUpDateShoppingCartNumber:String
    val postDeleteShoppingCart:String
    val postDeleteValidateShoppingCart:String
    val postShoppingCartChectUp:String//提交订单前的验证
    val postQueryLeftSort:String
    val postQueryRightSort:String
    val postQueryCoupon:String
    val postInvoice:String
    val postInvoiceManager:String
    val postCommitOrder:String
    val postQueryOrderList:String
    val postSurplusPayTime:String
    val postQueryOrderDetails:String
    val postUpdateOrderStatus:String
    val postCancelOrder:String
    val postDrugDetailsWebView:String
    val postReasonList:String
    val postAddComplaint:String
    val postHistoryComplaint:String
    val shareH5:String
    val postMyServerTel:String//联系客服
    val postAgainPay:String//再次购买
    val postReViewOrder:String//订单评价
    val postMyReView:String//我的评价
    val postStoreReView:String//店铺评价
    val postReportStore:String//店铺举报
    val postSysmsg:String//消息
    val postSysmsgDetails:String//查看消息详情
    val postFeedback:String//意见反馈
    val buyAgreementH5:String
    val postGoPay:String//服务端支付
    val postGoAppointmentPay:String//服务端支付(预约)
    val postUpDataVersion:String//查询版本
    val postComboDetails:String//套餐信息
    val postAllComboList:String//所有套餐
    val postStoreInCouponList:String//店铺内优惠券列表
    val postUseStoreInCoupons:String//店铺使用优惠券
    val postRegisterGiftCoupon:String//注册完领取优惠券
    val shareGoodsDetails:String
    val shareComboGoodsDetails:String
    val postSearchList:String//搜索结果
    val postHotSearchList:String//热搜结果
    val postNavigationSearchList:String//导航搜索
    val postLuckDeerList:String//福禄惠专区
    val postLuckDeerList1:String//福禄惠会员独享
    val postLuckSortList:String//福禄惠分类商品
    val postMailList:String//邮货专区
    val postBindingStore:String//绑定店铺
    val  postUnBindingStore:String//解绑店铺
    val postMyAccount:String//我的账户
    val postRechargeList:String//福禄惠买单套餐
    val postLuckDeerRecord:String//福鹿币记录
    val postLuckFluffyRecord:String//福绒币记录
    val postBankCardList:String//获取我的银行卡列表
    val postDeleteBankCard:String//删除银行卡
    val postBankInfo:String//根据银行卡卡号获取银行卡信息
    val postAddBankCard:String//添加银行卡信息
    val postLuckFluffyWithdraw:String//福绒币提现
    val postLuckFluffyWithHistory:String//福绒币提现记录
    val postGetGlobalParam:String//获取全局数据
    val postFlCoin:String//福绒币充值
    val postVeletRecordList:String//福绒币
    val postMyShareList:String//个人中心分享出去的(腹地)
    val postQueryStoreInfo:String//查询店员工作信息
    val postPayFlMoney:String//支付福绒币
    val postRechargeInfo:String//福禄惠信息接口
    val luckDeerMemberInfoWebView:String//福禄惠会员信息条款&说明
    val postDistributionInfo:String//获取配送员定位信息
    val postQRImage:String//获取二维码图片
    val postNotice:String//公告
    val postNoticeDetails:String//公告详情(H5)
    val postLuckSort:String//福禄惠筛选条件
    val postMailSort:String//邮货专区筛选条件
    val postShareTitleAndContent:String//分享出去标题和内容
    val postOpenRx:String//开具处方
    val postDoctorInfo:String//医师信息
    val postRxDetails:String//医师处方的详情
    val postRxStatusList:String//我的Rx列表
    val  postAccountBalance:String//账户余额
    val  postExtractBalance:String//提取余额
    val  postBindWeChat:String//绑定微信
    val  postUnBindWeChat:String//变更用户微信号
    val  postMyShare:String//我 的分享
    val  postMyShareCount:String//当月分享数
    val  postMyShareTel:String//当天分享数
    val  postMyShareOrder:String//当月订单数
    val  postMyShareOrderDetails:String//当天订单数
    val  postReturnBrokerage:String//返佣规则
    val  postReturnBrokerageRecord:String//提现记录
    val  postBrokerage:String//佣金余额
    val  postBrokerageDetails:String//收益明细
    val postExpressDetails:String//物流详情
    val postShoppingCartNumber:String//购物车商品数量
    val postRealName:String//实名
    val postFindSubscribeStatus:String//查询订单父状态
    val postUserConsult:String//用户发送咨询意见
    val postSendGreetingsMsg:String//科室问候语
    val postUpdatePrescriptionId:String//购物车结算时关联处方
    val postMessageRead:String//设置消息已读
    val postUpdateUserArea:String//修改用户关注区域
    val postUnbindWx:String
    val postSelectShopCountForIndex:String

    /**
     * Assignment order matters only for Base_Url. It is set first because each later line reads
     * it, and Kotlin rejects reading a val in init before it is assigned; the rest can be
     * reordered freely.
     */
    init {
        // System.getProperty with a default returns that default when the key is not set, so
        // Base_Url is never null here, and the property is read only this once.
        Base_Url = System.getProperty("zydj.baseUrl", "https://api.shop.example/")

        // Read the same way as the base, from its own key and with its own default.
        downApkUrl=System.getProperty("zydj.downApkUrl", "https://download.shop.example/app/buy_release.apk")

        // Each line below is Base_Url followed by a relative path with no leading '/', so the
        // single trailing slash of Base_Url acts as the only separator.
        sendCode=Base_Url+"base/sendSMS.htm"
        checkUpTelOnly=Base_Url+"userForBuy/validateCellphone.htm"
        checkUpCode=Base_Url+"base/isSMScode.htm"
        postStartRegister=Base_Url+"userForBuy/addUser.htm"
        postLogin=Base_Url+"userForBuy/login.htm"
        postAKeyLogin=Base_Url+"userForBuy/loginOne.htm"
        postWxLogin=Base_Url+"buy/wechat/loginWX.htm"
        postQueryUserInfo=Base_Url+"buy/myCenter/selectInfoById.htm"
        // Strings ending in a parameter name and '=' (here macId) leave the value open, so
        // whatever the caller concatenates becomes that parameter's value. For example, appending
        // 123 gives ...forgetPassword.htm?macId=123, and any further parameters must start with
        // '&'.
        postForgetPas=Base_Url+"userForBuy/forgetPassword.htm?macId="
        // Same open-parameter form, with nickName as the trailing parameter; postEditPas and
        // postEditTel end in userId= and cellphone= the same way.
        postEditNickname=Base_Url+"buy/myCenter/editNick.htm?nickName="
        postEditPas=Base_Url+"buy/myCenter/updatePassword.htm?userId="
        postEditTel=Base_Url+"buy/myCenter/toBoundNewPhone.htm?cellphone="
        postUpLoadImage=Base_Url+"file/uploadFileTemp.htm"
        postMoreUpLoadImage=Base_Url+"file/uploadFileTempMore.htm"
        postUpLoadImageSelect=Base_Url+"buy/myCenter/updateIconId.htm"
        postEditUserInfo=Base_Url+"buy/myCenter/updateUser.htm"
        postClause=Base_Url+"buy/sysServ/goServConditions.htm?macId="
        postAbout=Base_Url+"buy/sysServ/aboutUs.htm?macId="
        postNearbyStore=Base_Url+"buy/select/selectShopForIndex.htm"
        postHomeTop=Base_Url+"buy/select/selectUpperPart.htm"
        postCoupons=Base_Url+"buy/SysCoupon/getSysCouponList.htm"
        postGetCoupons=Base_Url+"buy/SysCoupon/addCusCoupon.htm"
        postMyGetCoupons=Base_Url+"buy/MyCoupon/getMyCouponList.htm"
        postUseCoupons=Base_Url+"buy/MyCoupon/useCoupon.htm"
        postHistoryCoupons=Base_Url+"buy/MyCoupon/getPastCoupon.htm"
        postHotSearch=Base_Url+"buy/select/selectHotSelect.htm"
        postDimSearch=Base_Url+"buy/select/selectLabelsFromMongoByName.htm"
        postSearchText=Base_Url+"buy/select/selectMongoGoodsByName.htm"
        postLabelsForString=Base_Url+"buy/select/selectMongoGoodsByLabels.htm"
        postCity=Base_Url+"buy/select/selectAddress.htm"
        postAddressManager=Base_Url+"buy/address/selectAddress.htm"
        postSelectOrderAddress=Base_Url+"buy/address/selectAddressForOrder.htm"
        postAddAddress=Base_Url+"buy/address/addAddress.htm"
        // postSelectAddress is built from the updateAddress.htm path, not a select path, so match
        // endpoints by their path string rather than the field name.
        postSelectAddress=Base_Url+"buy/address/updateAddress.htm"
        postDeleteAddress=Base_Url+"buy/address/delAddress.htm"
        postGetCityCode=Base_Url+"buy/address/selectAddressByCode.htm"
        postStoreGoodsList=Base_Url+"buy/select/selectShopGoodsByGoodType.htm"
        postStoreGoodsDetails=Base_Url+"buy/select/selectShopGoodsByID.htm"
        postQueryStoreGoods=Base_Url+"buy/select/selectShopGoodsByName.htm"
        postQueryStoreDetails=Base_Url+"buy/select/selectShop.htm"
        postCollectStore=Base_Url+"buy/collection/addMyStore.htm"
        postCancelCollectStore=Base_Url+"buy/collection/deleteStore.htm"
        postCollectDrug=Base_Url+"buy/collection/addMyGoods.htm"
        postCancelCollectDrug=Base_Url+"buy/collection/deleteGoods.htm"
        postDrugCollectState=Base_Url+"buy/collection/isExsitForGoods.htm"
        postCollectStoreList=Base_Url+"buy/collection/getMyStoreList.htm"
        postQueryDrugReViewNumber=Base_Url+"buy/select/selectGoodsEvaluateInfo.htm"
        postCollectDrugList=Base_Url+"buy/collection/getMyGoods.htm"
        postFooter=Base_Url+"buy/footprint/getList.htm"
        postDeleteFooter=Base_Url+"buy/footprint/delInfo.htm"
        postAddShoppingCart=Base_Url+"buy/shoppingCart/addShoppingCart.htm"
        postQueryShoppingList=Base_Url+"buy/shoppingCart/getShoppingCartList.htm"
        postGetOrderCartList=Base_Url+"buy/shoppingCart/getOrderCartList.htm"
        postUpDateShoppingCartNumber=Base_Url+"buy/shoppingCart/updateShoppingCart.htm"
        postDeleteShoppingCart=Base_Url+"buy/shoppingCart/deleteShoppingCart.htm"
        postDeleteValidateShoppingCart=Base_Url+"buy/shoppingCart/deleteValidateShoppingCart.htm"
        postShoppingCartChectUp=Base_Url+"buy/shoppingCart/validateShoppingCart.htm"
        postQueryLeftSort=Base_Url+"buy/select/selectGoodsTypeInfo1.htm"
        postQueryRightSort=Base_Url+"buy/select/selectGoodsTypeInfo2.htm"
        postQueryCoupon=Base_Url+"buy/MyCoupon/getOrderCouponList.htm"
        // Strings ending in a bare '?' expect the caller to append name=value pairs joined by '&',
        // with no '&' before the first pair.
        postInvoice=Base_Url+"buy/invoice/goInvoice.htm?"
        postInvoiceManager=Base_Url+"buy/invoice/goInvoiceManage.htm?"
        postCommitOrder=Base_Url+"buy/order/addOrder.htm"
        postQueryOrderList=Base_Url+"buy/order/getOrderList.htm"
        postSurplusPayTime=Base_Url+"buy/order/getOrderRestTime.htm"
        postQueryOrderDetails=Base_Url+"buy/order/getOrderInfo.htm"
        // postUpdateOrderStatus points at validateOrder.htm, while postCancelOrder on the next
        // line points at updateOrderStatus.htm. The two are easy to swap by name.
        postUpdateOrderStatus=Base_Url+"buy/order/validateOrder.htm"
        postCancelOrder=Base_Url+"buy/order/updateOrderStatus.htm"
        postDrugDetailsWebView=Base_Url+"buy/select/toGoodsInfo.htm?"
        postReasonList=Base_Url+"buy/orderComplaint/getReasonList.htm"
        postAddComplaint=Base_Url+"buy/orderComplaint/addInfo.htm"
        postHistoryComplaint=Base_Url+"buy/orderComplaint/getList.htm"
        shareH5=Base_Url+"buy/myCenter/toShare.htm?"
        postMyServerTel=Base_Url+"buy/sysServ/getCustomerPhone.htm"
        postAgainPay=Base_Url+"buy/order/addShoppingCartAgain.htm"
        postReViewOrder=Base_Url+"buy/order/addEvaluate.htm"
        postMyReView=Base_Url+"buy/order/getEvaluateInfo.htm"
        postStoreReView=Base_Url+"buy/select/selectShopEvaluateInfo.htm"
        postReportStore=Base_Url+"buy/report/toReport.htm?"
        postSysmsg=Base_Url+"buy/sysServ/getMessageList.htm"
        postSysmsgDetails=Base_Url+"buy/sysServ/goSysInfo.htm?"
        postFeedback=Base_Url+"buy/sysServ/feedback.htm"
        buyAgreementH5=Base_Url+"userForBuy/toAgreementForApp.htm?macId="
        postGoPay=Base_Url+"buy/order/goPay.htm"
        // Uses the appointment/ segment instead of buy/, as does postFindSubscribeStatus further
        // down; both still depend on Base_Url.
        postGoAppointmentPay=Base_Url+"appointment/payment/goPay.htm"
        // postUpDataVersion and postGetGlobalParam resolve to the same string,
        // base/getGlobalParam.htm. A change to this path does not carry over to the other field
        // unless both lines are edited.
        postUpDataVersion=Base_Url+"base/getGlobalParam.htm"
        postComboDetails=Base_Url+"buy/select/selectPackageByID.htm"
        postAllComboList=Base_Url+"buy/select/selectShopPackage.htm"
        postStoreInCouponList=Base_Url+"buy/SysCoupon/getProCouponList.htm"
        postUseStoreInCoupons=Base_Url+"buy/select/selectShopGoodsByCoupon.htm"
        postRegisterGiftCoupon=Base_Url+"buy/SysCoupon/getAbleCouponValue.htm"
        // shareGoodsDetails and shareComboGoodsDetails sit under share/ rather than buy/ and end
        // in '?' for parameters supplied by the caller.
        shareGoodsDetails = Base_Url + "share/select/goGoodsView.htm?"
        shareComboGoodsDetails = Base_Url + "share/select/goPackageView.htm?"
        postSearchList=Base_Url+"buy/mongoForBuy/getMongoGoodsByAll.htm"
        postHotSearchList=Base_Url+"buy/mongoForBuy/getMongoGoodsByHot.htm"
        postNavigationSearchList=Base_Url+"buy/mongoForBuy/getMongoGoodsByNavigation.htm"
        postLuckDeerList=Base_Url+"buy/select/selectGoodsGroupByGoods.htm"
        // postLuckDeerList1 is the same address as postSearchList. Since the addresses match, any
        // difference between the two uses must come from the request body the caller sends.
        postLuckDeerList1=Base_Url+"buy/mongoForBuy/getMongoGoodsByAll.htm"
        postLuckSortList=Base_Url+"buy/select/selectFuluhuiGoodsGroupByGoods.htm"
        postMailList=Base_Url+"buy/mongoForBuy/getMongoGoodsByMail.htm"
        postBindingStore=Base_Url+"buy/myCenter/addUserStoreInfo.htm"
        postUnBindingStore=Base_Url+"buy/myCenter/delUserBinding.htm"
        postMyAccount=Base_Url+"buy/member/getMyAccount.htm"
        postRechargeList=Base_Url+"buy/member/getRechageCardList.htm"
        postLuckDeerRecord=Base_Url+"buy/member/getFlRecordList.htm"
        postLuckFluffyRecord=Base_Url+"buy/member/getVeletRecordList.htm"
        postBankCardList=Base_Url+"buy/bankCard/selectUserBankList.htm"
        postDeleteBankCard=Base_Url+"buy/bankCard/delUserBank.htm"
        postBankInfo=Base_Url+"buy/bankCard/selectBankCard.htm"
        postAddBankCard=Base_Url+"buy/bankCard/insertUserBank.htm"
        postLuckFluffyWithdraw=Base_Url+"buy/member/addBuyBackApply.htm"
        postLuckFluffyWithHistory=Base_Url+"buy/member/getBuyBackRecordApply.htm"
        postGetGlobalParam=Base_Url+"base/getGlobalParam.htm"
        postFlCoin=Base_Url+"buy/member/payFlCoin.htm"
        // Same address as postLuckFluffyRecord above; both are built from
        // buy/member/getVeletRecordList.htm.
        postVeletRecordList=Base_Url+"buy/member/getVeletRecordList.htm"
        postMyShareList=Base_Url+"buy/myCenter/getShareInfoList.htm"
        postQueryStoreInfo=Base_Url+"buy/myCenter/getStoreInfo.htm"
        postPayFlMoney=Base_Url+"buy/member/goPayFlCoin.htm"
        postRechargeInfo=Base_Url+"buy/member/getRechargeInfo.htm"
        // Unlike the page-style endpoints that end in '?' or '=', this one ends at .htm, so any
        // parameters would need their own leading '?'.
        luckDeerMemberInfoWebView=Base_Url+"base/toFuluhui.htm"
        postDistributionInfo=Base_Url+"buy/paotui365/getPaotui365OrderInfo.htm"
        postQRImage=Base_Url+"buy/myCenter/getUserQrcode.htm"
        postNotice=Base_Url+"buy/select/selectNotice.htm"
        // Ends in id=, so the caller appends the notice id directly; for example, 42 yields
        // ...toNoticeInfo.htm?id=42.
        postNoticeDetails=Base_Url+"buy/select/toNoticeInfo.htm?id="
        postLuckSort=Base_Url+"buy/select/selectFuluhuiLabels.htm"
        postMailSort=Base_Url+"buy/select/selectPostal.htm"
        postShareTitleAndContent=Base_Url+"buy/select/selectGlobalParam.htm"
        postOpenRx=Base_Url+"buy/prescription/addPrescription.htm"
        postDoctorInfo=Base_Url+"buy/doctor/getDoctorInfo.htm"
        postRxDetails=Base_Url+"buy/prescription/getPrescriptionInfo.htm"
        postRxStatusList=Base_Url+"buy/prescription/getPrescriptionList.htm"
        postAccountBalance=Base_Url+"buy/wechat/getUserInfo.htm"
        postExtractBalance=Base_Url+"buy/wechat/enterprisePay.htm"
        postBindWeChat=Base_Url+"buy/wechat/getAccessToken.htm"
        postUnBindWeChat=Base_Url+"buy/wechat/updateUserInfo.htm"
        postMyShare=Base_Url+"buy/myCenter/selectShareNum.htm"
        postMyShareCount=Base_Url+"buy/myCenter/selectShareNumGroupMonth.htm"
        postMyShareTel=Base_Url+"buy/myCenter/selectSharesByDay.htm"
        postMyShareOrder=Base_Url+"buy/myCenter/selectOrderByMonth.htm"
        postMyShareOrderDetails=Base_Url+"buy/myCenter/selectOrdersByDay.htm"
        postReturnBrokerage=Base_Url+"buy/extension/selectExtension.htm"
        postReturnBrokerageRecord=Base_Url+"buy/extension/selectCashWithdrawal.htm"
        postBrokerage=Base_Url+"buy/extension/selectCommission.htm"
        postBrokerageDetails=Base_Url+"buy/extension/selectUserCommission.htm"
        // The only endpoint under the jdQl/ segment, though it still uses the Base_Url host.
        postExpressDetails=Base_Url+"jdQl/Authorization/receiveTraceGet.htm"
        postShoppingCartNumber=Base_Url+"buy/shoppingCart/getCartCountByUserId.htm"
        postRealName=Base_Url+"buy/verifiedIdCard/verified.htm"
        postFindSubscribeStatus=Base_Url+"appointment/payment/findwxOrderStatus.htm"
        postUserConsult=Base_Url+"buy/prescription/addPharmacistConsultation.htm"
        postSendGreetingsMsg=Base_Url+"buy/prescription/sendGreetingsMsg.htm"
        postUpdatePrescriptionId=Base_Url+"buy/shoppingCart/updatePrescriptionId.htm"
        postMessageRead=Base_Url+"buy/sysServ/messageRead.htm"
        postUpdateUserArea=Base_Url+"buy/myCenter/updateUserArea.htm"
        // postUnbindWx resolves to buy/wechat/updateUser.htm, which differs from
        // postUnBindWeChat's updateUserInfo.htm despite the similar names.
        postUnbindWx=Base_Url+"buy/wechat/updateUser.htm"
        // Last assignment. Once init returns, every declared val holds a value and the object is
        // never modified again.
        postSelectShopCountForIndex=Base_Url+"buy/select/selectShopCountForIndex.htm"
    }
}
