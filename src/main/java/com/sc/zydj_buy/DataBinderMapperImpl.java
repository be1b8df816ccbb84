/*
 * Maps layout ids to binding objects and tag strings back to layout ids. INTERNAL_LAYOUT_ID_LOOKUP
 * turns a caller's layout id into a dense internal number from 1 to 118. getDataBinder uses that
 * number to pick one of three switch methods, and the chosen case checks the root view's tag
 * before it constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns an integer key
 * into a name through InnerBrLookup. All tables are static, filled once during class
 * initialization and only read afterwards, so the constant numbers, the lookup entries, the switch
 * cases and the tag strings must all stay in step.
 */
package com.sc.zydj_buy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.databinding.ABindingImpl;
import com.sc.zydj_buy.databinding.AcAccountBindingImpl;
import com.sc.zydj_buy.databinding.AcAccountHistoryBindingImpl;
import com.sc.zydj_buy.databinding.AcAccountRelevanceBindingImpl;
import com.sc.zydj_buy.databinding.AcAddAddressBindingImpl;
import com.sc.zydj_buy.databinding.AcAddBankCardBindingImpl;
import com.sc.zydj_buy.databinding.AcAddBankCardFirstBindingImpl;
import com.sc.zydj_buy.databinding.AcAddressManageBindingImpl;
import com.sc.zydj_buy.databinding.AcAddressSelectBindingImpl;
import com.sc.zydj_buy.databinding.AcApplyMoneyBackBindingImpl;
import com.sc.zydj_buy.databinding.AcBankCardListBindingImpl;
import com.sc.zydj_buy.databinding.AcBrokerageBindingImpl;
import com.sc.zydj_buy.databinding.AcBrokerageDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcBuyAgreementBindingImpl;
import com.sc.zydj_buy.databinding.AcCollectBindingImpl;
import com.sc.zydj_buy.databinding.AcComboDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcComboPrefectureBindingImpl;
import com.sc.zydj_buy.databinding.AcCommitOrderBindingImpl;
import com.sc.zydj_buy.databinding.AcCouponsBindingImpl;
import com.sc.zydj_buy.databinding.AcDialogLayoutBindingImpl;
import com.sc.zydj_buy.databinding.AcEditUserNameBindingImpl;
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffBindingImpl;
import com.sc.zydj_buy.databinding.AcExchangeDeerFluffHistoryBindingImpl;
import com.sc.zydj_buy.databinding.AcExtractCashBindingImpl;
import com.sc.zydj_buy.databinding.AcExtractCashRecordBindingImpl;
import com.sc.zydj_buy.databinding.AcFeedbackBindingImpl;
import com.sc.zydj_buy.databinding.AcFootprintBindingImpl;
import com.sc.zydj_buy.databinding.AcGdMapBindingImpl;
import com.sc.zydj_buy.databinding.AcHistoryAccuseBindingImpl;
import com.sc.zydj_buy.databinding.AcHistoryAccuseDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcHomeDrugListBindingImpl;
import com.sc.zydj_buy.databinding.AcHomeSearchBindingImpl;
import com.sc.zydj_buy.databinding.AcLoginBindingImpl;
import com.sc.zydj_buy.databinding.AcLogosticsDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcLookMyShareBindingImpl;
import com.sc.zydj_buy.databinding.AcLuckAllSortBindingImpl;
import com.sc.zydj_buy.databinding.AcLuckDeerListBindingImpl;
import com.sc.zydj_buy.databinding.AcLuckSortSearchBindingImpl;
import com.sc.zydj_buy.databinding.AcMailBindingImpl;
import com.sc.zydj_buy.databinding.AcMainBindingImpl;
import com.sc.zydj_buy.databinding.AcMessageBindingImpl;
import com.sc.zydj_buy.databinding.AcMessagePushSetBindingImpl;
import com.sc.zydj_buy.databinding.AcMultipleLoginBindingImpl;
import com.sc.zydj_buy.databinding.AcMyCouponsBindingImpl;
import com.sc.zydj_buy.databinding.AcMyOrderReviewBindingImpl;
import com.sc.zydj_buy.databinding.AcMyShareBindingImpl;
import com.sc.zydj_buy.databinding.AcNoticeListBindingImpl;
import com.sc.zydj_buy.databinding.AcOrderAccouseBindingImpl;
import com.sc.zydj_buy.databinding.AcOrderAddressBindingImpl;
import com.sc.zydj_buy.databinding.AcOrderBindingImpl;
import com.sc.zydj_buy.databinding.AcOrderDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcOrderMapBindingImpl;
import com.sc.zydj_buy.databinding.AcPasswordLoginBindingImpl;
import com.sc.zydj_buy.databinding.AcPayBindingImpl;
import com.sc.zydj_buy.databinding.AcPayDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcQrCodeBindingImpl;
import com.sc.zydj_buy.databinding.AcRealNameBindingImpl;
import com.sc.zydj_buy.databinding.AcRealNameHintBindingImpl;
import com.sc.zydj_buy.databinding.AcRechargeLickDeerMoneyPayBindingImpl;
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerBindingImpl;
import com.sc.zydj_buy.databinding.AcRechargeLuckDeerHistoryBindingImpl;
import com.sc.zydj_buy.databinding.AcRegisterBindingImpl;
import com.sc.zydj_buy.databinding.AcRelevanceStoreBindingImpl;
import com.sc.zydj_buy.databinding.AcReportStoreBindingImpl;
import com.sc.zydj_buy.databinding.AcReturnBrokerageBindingImpl;
import com.sc.zydj_buy.databinding.AcRxDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcRxHintBindingImpl;
import com.sc.zydj_buy.databinding.AcRxStatusBindingImpl;
import com.sc.zydj_buy.databinding.AcScanCodeBindingImpl;
import com.sc.zydj_buy.databinding.AcSelectAccuseOrderBindingImpl;
import com.sc.zydj_buy.databinding.AcSendReviewBindingImpl;
import com.sc.zydj_buy.databinding.AcSendReviewResultBindingImpl;
import com.sc.zydj_buy.databinding.AcSettingBindingImpl;
import com.sc.zydj_buy.databinding.AcShareCountBindingImpl;
import com.sc.zydj_buy.databinding.AcShareCountDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcShareOrderBindingImpl;
import com.sc.zydj_buy.databinding.AcShareOrderDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcShoppingBindingImpl;
import com.sc.zydj_buy.databinding.AcSplashBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreAddressMapBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreDrugReviewBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreGoodsDetailsBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreInSearchBindingImpl;
import com.sc.zydj_buy.databinding.AcStoreReviewBindingImpl;
import com.sc.zydj_buy.databinding.AcSubscribeWebviewBindingImpl;
import com.sc.zydj_buy.databinding.AcUseCouponsBindingImpl;
import com.sc.zydj_buy.databinding.AcUseDrugConsultBindingImpl;
import com.sc.zydj_buy.databinding.AcUseStoreInCouponBindingImpl;
import com.sc.zydj_buy.databinding.AcUserinfoBindingImpl;
import com.sc.zydj_buy.databinding.AcVerificationCodeLoginBindingImpl;
import com.sc.zydj_buy.databinding.AcWebviewBindingImpl;
import com.sc.zydj_buy.databinding.AcWithdrawHistoryBindingImpl;
import com.sc.zydj_buy.databinding.AcWithdrawMoneyBindingImpl;
import com.sc.zydj_buy.databinding.ActivityMainBindingImpl;
import com.sc.zydj_buy.databinding.ActivityViewPagerBindingImpl;
import com.sc.zydj_buy.databinding.BuyDrugBindingImpl;
import com.sc.zydj_buy.databinding.ConversationBindingImpl;
import com.sc.zydj_buy.databinding.FmCollectDrugBindingImpl;
import com.sc.zydj_buy.databinding.FmCollectStoreBindingImpl;
import com.sc.zydj_buy.databinding.FmHomeBindingImpl;
import com.sc.zydj_buy.databinding.FmMailBindingImpl;
import com.sc.zydj_buy.databinding.FmMyBindingImpl;
import com.sc.zydj_buy.databinding.FmShoppingBindingImpl;
import com.sc.zydj_buy.databinding.FmSortBindingImpl;
import com.sc.zydj_buy.databinding.FmSystemMsgBindingImpl;
import com.sc.zydj_buy.databinding.FooterViewCouponsBindingImpl;
import com.sc.zydj_buy.databinding.FooterViewMyCouponsBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewAddressSelectExpandBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewHomeDrugBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewLogisticsBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewShareCountBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewShareDetailsCountBindingImpl;
import com.sc.zydj_buy.databinding.HeadViewShareOrderBindingImpl;
import com.sc.zydj_buy.databinding.HeadviewHomeBindingImpl;
import com.sc.zydj_buy.databinding.HeadviewLuckDeerBindingImpl;
import com.sc.zydj_buy.databinding.HeadviewMailBindingImpl;
import com.sc.zydj_buy.databinding.WelcomeAcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and answers every overridden method from static tables, with no
 * per-instance state, so any number of instances behave the same. Adding a layout touches five
 * places that must agree: an import of its binding class, a new LAYOUT_ constant with the next
 * free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding
 * method whose block of 50 covers that number, and a tag entry in InnerLayoutIdLookup. Leaving out
 * the put, the case or the tag entry makes that layout yield a null binding or a 0 layout id at
 * run time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads INTERNAL_LAYOUT_ID_LOOKUP with
   * SparseIntArray.get, which returns 0 for an absent key. A layout numbered 0 would look the same
   * as an unknown one and would never reach its case. The numbers must also be unique compile-time
   * constants, since they serve as case labels in the three switch methods, where a duplicate
   * label would not compile.
   */
  private static final int LAYOUT_A = 1;

  /**
   * Numbers run from 1 to 118 with no gaps. getDataBinder depends on them only through the block
   * arithmetic (id - 1) / 50, so each number must sit in the block of the method that holds its
   * case. For example, 2 gives (2 - 1) / 50 = 0, so LAYOUT_ACACCOUNT must be handled in
   * internalGetViewDataBinding0, and it is.
   */
  private static final int LAYOUT_ACACCOUNT = 2;

  private static final int LAYOUT_ACACCOUNTHISTORY = 3;

  private static final int LAYOUT_ACACCOUNTRELEVANCE = 4;

  private static final int LAYOUT_ACADDADDRESS = 5;

  private static final int LAYOUT_ACADDBANKCARD = 6;

  private static final int LAYOUT_ACADDBANKCARDFIRST = 7;

  private static final int LAYOUT_ACADDRESSMANAGE = 8;

  private static final int LAYOUT_ACADDRESSSELECT = 9;

  private static final int LAYOUT_ACAPPLYMONEYBACK = 10;

  private static final int LAYOUT_ACBANKCARDLIST = 11;

  private static final int LAYOUT_ACBROKERAGE = 12;

  private static final int LAYOUT_ACBROKERAGEDETAILS = 13;

  private static final int LAYOUT_ACBUYAGREEMENT = 14;

  private static final int LAYOUT_ACCOLLECT = 15;

  private static final int LAYOUT_ACCOMBODETAILS = 16;

  private static final int LAYOUT_ACCOMBOPREFECTURE = 17;

  private static final int LAYOUT_ACCOMMITORDER = 18;

  private static final int LAYOUT_ACCOUPONS = 19;

  private static final int LAYOUT_ACDIALOGLAYOUT = 20;

  private static final int LAYOUT_ACEDITUSERNAME = 21;

  private static final int LAYOUT_ACEXCHANGEDEERFLUFF = 22;

  private static final int LAYOUT_ACEXCHANGEDEERFLUFFHISTORY = 23;

  private static final int LAYOUT_ACEXTRACTCASH = 24;

  private static final int LAYOUT_ACEXTRACTCASHRECORD = 25;

  private static final int LAYOUT_ACFEEDBACK = 26;

  private static final int LAYOUT_ACFOOTPRINT = 27;

  private static final int LAYOUT_ACGDMAP = 28;

  private static final int LAYOUT_ACHISTORYACCUSE = 29;

  private static final int LAYOUT_ACHISTORYACCUSEDETAILS = 30;

  private static final int LAYOUT_ACHOMEDRUGLIST = 31;

  private static final int LAYOUT_ACHOMESEARCH = 32;

  private static final int LAYOUT_ACLOGIN = 33;

  private static final int LAYOUT_ACLOGOSTICSDETAILS = 34;

  private static final int LAYOUT_ACLOOKMYSHARE = 35;

  private static final int LAYOUT_ACLUCKALLSORT = 36;

  private static final int LAYOUT_ACLUCKDEERLIST = 37;

  private static final int LAYOUT_ACLUCKSORTSEARCH = 38;

  private static final int LAYOUT_ACMAIL = 39;

  private static final int LAYOUT_ACMAIN = 40;

  private static final int LAYOUT_ACMESSAGE = 41;

  private static final int LAYOUT_ACMESSAGEPUSHSET = 42;

  private static final int LAYOUT_ACMULTIPLELOGIN = 43;

  private static final int LAYOUT_ACMYCOUPONS = 44;

  private static final int LAYOUT_ACMYORDERREVIEW = 45;

  private static final int LAYOUT_ACMYSHARE = 46;

  private static final int LAYOUT_ACNOTICELIST = 47;

  /**
   * The numbers follow the alphabetical order of the layout names, which puts ac_order between
   * ac_notice_list and ac_order_accouse. The order has no meaning beyond deciding which block a
   * layout falls into, so renumbering can move a case into a different switch method, and that
   * case must then be moved with it.
   */
  private static final int LAYOUT_ACORDER = 48;

  private static final int LAYOUT_ACORDERACCOUSE = 49;

  /**
   * 50 is the last number of the first block, since (50 - 1) / 50 = 0, so its case is the final
   * one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACORDERADDRESS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so LAYOUT_ACORDERDETAILS is the first case of
   * internalGetViewDataBinding1, even though its layout name sits right beside ac_order_address,
   * which is handled in the first method.
   */
  private static final int LAYOUT_ACORDERDETAILS = 51;

  private static final int LAYOUT_ACORDERMAP = 52;

  private static final int LAYOUT_ACPASSWORDLOGIN = 53;

  private static final int LAYOUT_ACPAY = 54;

  private static final int LAYOUT_ACPAYDETAILS = 55;

  private static final int LAYOUT_ACQRCODE = 56;

  private static final int LAYOUT_ACREALNAME = 57;

  private static final int LAYOUT_ACREALNAMEHINT = 58;

  private static final int LAYOUT_ACRECHARGELICKDEERMONEYPAY = 59;

  private static final int LAYOUT_ACRECHARGELUCKDEER = 60;

  private static final int LAYOUT_ACRECHARGELUCKDEERHISTORY = 61;

  private static final int LAYOUT_ACREGISTER = 62;

  private static final int LAYOUT_ACRELEVANCESTORE = 63;

  private static final int LAYOUT_ACREPORTSTORE = 64;

  private static final int LAYOUT_ACRETURNBROKERAGE = 65;

  private static final int LAYOUT_ACRXDETAILS = 66;

  private static final int LAYOUT_ACRXHINT = 67;

  private static final int LAYOUT_ACRXSTATUS = 68;

  private static final int LAYOUT_ACSCANCODE = 69;

  private static final int LAYOUT_ACSELECTACCUSEORDER = 70;

  private static final int LAYOUT_ACSENDREVIEW = 71;

  private static final int LAYOUT_ACSENDREVIEWRESULT = 72;

  private static final int LAYOUT_ACSETTING = 73;

  private static final int LAYOUT_ACSHARECOUNT = 74;

  private static final int LAYOUT_ACSHARECOUNTDETAILS = 75;

  private static final int LAYOUT_ACSHAREORDER = 76;

  private static final int LAYOUT_ACSHAREORDERDETAILS = 77;

  private static final int LAYOUT_ACSHOPPING = 78;

  private static final int LAYOUT_ACSPLASH = 79;

  private static final int LAYOUT_ACSTOREADDRESSMAP = 80;

  private static final int LAYOUT_ACSTOREDETAILS = 81;

  private static final int LAYOUT_ACSTOREDRUGREVIEW = 82;

  private static final int LAYOUT_ACSTOREGOODSDETAILS = 83;

  private static final int LAYOUT_ACSTOREINSEARCH = 84;

  private static final int LAYOUT_ACSTOREREVIEW = 85;

  private static final int LAYOUT_ACSUBSCRIBEWEBVIEW = 86;

  private static final int LAYOUT_ACUSECOUPONS = 87;

  private static final int LAYOUT_ACUSEDRUGCONSULT = 88;

  private static final int LAYOUT_ACUSESTOREINCOUPON = 89;

  private static final int LAYOUT_ACUSERINFO = 90;

  private static final int LAYOUT_ACVERIFICATIONCODELOGIN = 91;

  private static final int LAYOUT_ACWEBVIEW = 92;

  private static final int LAYOUT_ACWITHDRAWHISTORY = 93;

  private static final int LAYOUT_ACWITHDRAWMONEY = 94;

  /**
   * The activity_ names sort after every ac_ name, which is why these two take 95 and 96 instead
   * of sitting among the ac_ layouts. Both still fall in the middle block, since (95 - 1) / 50 and
   * (96 - 1) / 50 are both 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 95;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 96;

  private static final int LAYOUT_BUYDRUG = 97;

  private static final int LAYOUT_CONVERSATION = 98;

  private static final int LAYOUT_FMCOLLECTDRUG = 99;

  /**
   * 100 is the last number of the middle block, since (100 - 1) / 50 = 1, so LAYOUT_FMCOLLECTSTORE
   * is the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FMCOLLECTSTORE = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 sends LAYOUT_FMHOME and every later number to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FMHOME = 101;

  private static final int LAYOUT_FMMAIL = 102;

  private static final int LAYOUT_FMMY = 103;

  private static final int LAYOUT_FMSHOPPING = 104;

  private static final int LAYOUT_FMSORT = 105;

  private static final int LAYOUT_FMSYSTEMMSG = 106;

  private static final int LAYOUT_FOOTERVIEWCOUPONS = 107;

  private static final int LAYOUT_FOOTERVIEWMYCOUPONS = 108;

  private static final int LAYOUT_HEADVIEWADDRESSSELECTEXPAND = 109;

  private static final int LAYOUT_HEADVIEWHOMEDRUG = 110;

  private static final int LAYOUT_HEADVIEWLOGISTICS = 111;

  private static final int LAYOUT_HEADVIEWSHARECOUNT = 112;

  private static final int LAYOUT_HEADVIEWSHAREDETAILSCOUNT = 113;

  private static final int LAYOUT_HEADVIEWSHAREORDER = 114;

  private static final int LAYOUT_HEADVIEWHOME = 115;

  private static final int LAYOUT_HEADVIEWLUCKDEER = 116;

  private static final int LAYOUT_HEADVIEWMAIL = 117;

  /**
   * 118 is the highest number and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout here also means
   * raising those two sizes to keep them matched to the entry count.
   */
  private static final int LAYOUT_WELCOMEAC = 118;

  /**
   * Translates the layout id passed to getDataBinder into the dense internal number that the
   * switches use. It is declared before the static block below, and Java runs static initializers
   * in textual order, so reversing them would make the first put hit a null field. It is sized for
   * all 118 entries. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts affects only insertion cost, never the result of a lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Each put pairs one layout id with one internal number, and the 118 puts cover the numbers 1
    // to 118 once each. If two puts used the same layout id, SparseIntArray.put would replace the
    // earlier value, and the earlier layout could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a, LAYOUT_A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account, LAYOUT_ACACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_history, LAYOUT_ACACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_account_relevance, LAYOUT_ACACCOUNTRELEVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_address, LAYOUT_ACADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_bank_card, LAYOUT_ACADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_add_bank_card_first, LAYOUT_ACADDBANKCARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_address_manage, LAYOUT_ACADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_address_select, LAYOUT_ACADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_apply_money_back, LAYOUT_ACAPPLYMONEYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_bank_card_list, LAYOUT_ACBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_brokerage, LAYOUT_ACBROKERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_brokerage_details, LAYOUT_ACBROKERAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_buy_agreement, LAYOUT_ACBUYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_collect, LAYOUT_ACCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_combo_details, LAYOUT_ACCOMBODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_combo_prefecture, LAYOUT_ACCOMBOPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_commit_order, LAYOUT_ACCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_coupons, LAYOUT_ACCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_dialog_layout, LAYOUT_ACDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_edit_user_name, LAYOUT_ACEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_exchange_deer_fluff, LAYOUT_ACEXCHANGEDEERFLUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_exchange_deer_fluff_history, LAYOUT_ACEXCHANGEDEERFLUFFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_extract_cash, LAYOUT_ACEXTRACTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_extract_cash_record, LAYOUT_ACEXTRACTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_footprint, LAYOUT_ACFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_gd_map, LAYOUT_ACGDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_history_accuse, LAYOUT_ACHISTORYACCUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_history_accuse_details, LAYOUT_ACHISTORYACCUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_drug_list, LAYOUT_ACHOMEDRUGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_search, LAYOUT_ACHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_login, LAYOUT_ACLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_logostics_details, LAYOUT_ACLOGOSTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_look_my_share, LAYOUT_ACLOOKMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_luck_all_sort, LAYOUT_ACLUCKALLSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_luck_deer_list, LAYOUT_ACLUCKDEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_luck_sort_search, LAYOUT_ACLUCKSORTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_mail, LAYOUT_ACMAIL);
    // ac_main at 40 and activity_main at 95 are separate entries with their own tags and binding
    // classes (AcMainBindingImpl and ActivityMainBindingImpl), so a view from one never yields the
    // other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message, LAYOUT_ACMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_message_push_set, LAYOUT_ACMESSAGEPUSHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_multiple_login, LAYOUT_ACMULTIPLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_coupons, LAYOUT_ACMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_order_review, LAYOUT_ACMYORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_my_share, LAYOUT_ACMYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_notice_list, LAYOUT_ACNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order, LAYOUT_ACORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_accouse, LAYOUT_ACORDERACCOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_address, LAYOUT_ACORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_details, LAYOUT_ACORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order_map, LAYOUT_ACORDERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_password_login, LAYOUT_ACPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay, LAYOUT_ACPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay_details, LAYOUT_ACPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_qr_code, LAYOUT_ACQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_real_name, LAYOUT_ACREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_real_name_hint, LAYOUT_ACREALNAMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_lick_deer_money_pay, LAYOUT_ACRECHARGELICKDEERMONEYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_luck_deer, LAYOUT_ACRECHARGELUCKDEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_recharge_luck_deer_history, LAYOUT_ACRECHARGELUCKDEERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_register, LAYOUT_ACREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_relevance_store, LAYOUT_ACRELEVANCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_report_store, LAYOUT_ACREPORTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_return_brokerage, LAYOUT_ACRETURNBROKERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rx_details, LAYOUT_ACRXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rx_hint, LAYOUT_ACRXHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_rx_status, LAYOUT_ACRXSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_scan_code, LAYOUT_ACSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_select_accuse_order, LAYOUT_ACSELECTACCUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_send_review, LAYOUT_ACSENDREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_send_review_result, LAYOUT_ACSENDREVIEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_setting, LAYOUT_ACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_count, LAYOUT_ACSHARECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_count_details, LAYOUT_ACSHARECOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_order, LAYOUT_ACSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share_order_details, LAYOUT_ACSHAREORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_shopping, LAYOUT_ACSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash, LAYOUT_ACSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_address_map, LAYOUT_ACSTOREADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_details, LAYOUT_ACSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_drug_review, LAYOUT_ACSTOREDRUGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_goods_details, LAYOUT_ACSTOREGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_in_search, LAYOUT_ACSTOREINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_store_review, LAYOUT_ACSTOREREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_subscribe_webview, LAYOUT_ACSUBSCRIBEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_use_coupons, LAYOUT_ACUSECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_use_drug_consult, LAYOUT_ACUSEDRUGCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_use_store_in_coupon, LAYOUT_ACUSESTOREINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_userinfo, LAYOUT_ACUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_verification_code_login, LAYOUT_ACVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_webview, LAYOUT_ACWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_history, LAYOUT_ACWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_withdraw_money, LAYOUT_ACWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_drug, LAYOUT_BUYDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversation, LAYOUT_CONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_collect_drug, LAYOUT_FMCOLLECTDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_collect_store, LAYOUT_FMCOLLECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_mail, LAYOUT_FMMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_my, LAYOUT_FMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_shopping, LAYOUT_FMSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_sort, LAYOUT_FMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_system_msg, LAYOUT_FMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view_coupons, LAYOUT_FOOTERVIEWCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_view_my_coupons, LAYOUT_FOOTERVIEWMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_address_select_expand, LAYOUT_HEADVIEWADDRESSSELECTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_home_drug, LAYOUT_HEADVIEWHOMEDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_logistics, LAYOUT_HEADVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_share_count, LAYOUT_HEADVIEWSHARECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_share_details_count, LAYOUT_HEADVIEWSHAREDETAILSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_view_share_order, LAYOUT_HEADVIEWSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headview_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headview_luck_deer, LAYOUT_HEADVIEWLUCKDEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headview_mail, LAYOUT_HEADVIEWMAIL);
    // Last put, for welcome_ac at 118. Once this block has run, the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_ac, LAYOUT_WELCOMEAC);
  }

  /**
   * Handles internal numbers 1 to 50, the first block chosen by getDataBinder. Each case accepts
   * the view only when its tag equals the exact string for that layout, and then constructs the
   * binding from the given component and view. A tag that does not match throws
   * IllegalArgumentException naming the expected layout and the tag received. A number with no
   * case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the caller's layout id.
    // Passing the original layout id here would match no case and return null.
    switch(internalId) {
      // Trace for the layout registered under R.layout.a: INTERNAL_LAYOUT_ID_LOOKUP gives 1,
      // getDataBinder computes (1 - 1) / 50 = 0 and calls this method, and the switch lands here.
      // The view's tag must then be the string layout/a_0 for an ABindingImpl to be built.
      case  LAYOUT_A:
        // The literal is the receiver of equals, so a tag of another type such as an Integer
        // simply compares false and reaches the throw below instead of causing a
        // ClassCastException. A null tag would also compare false without a NullPointerException,
        // although getDataBinder rejects null tags before calling here.
        if ("layout/a_0".equals(tag)) {
          // Every call constructs a new binding and nothing is cached, so two calls for the same
          // view produce two distinct binding objects.
          return new ABindingImpl(component, view);
        }
        // Every case ends in either a return or this throw, so control never falls through into
        // the next case. Without the throw, a bad tag would drop into the following layout's check
        // and fail there with that layout's name in the message.
        throw new IllegalArgumentException("The tag for a is invalid. Received: " + tag);
      case  LAYOUT_ACACCOUNT:
        if ("layout/ac_account_0".equals(tag)) {
          return new AcAccountBindingImpl(component, view);
        }
        // The message builds the text by string concatenation, which prints a null tag as the word
        // null and calls toString on any other object, so the exception always shows what was
        // actually found on the view.
        throw new IllegalArgumentException("The tag for ac_account is invalid. Received: " + tag);
      case  LAYOUT_ACACCOUNTHISTORY:
        if ("layout/ac_account_history_0".equals(tag)) {
          return new AcAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_history is invalid. Received: " + tag);
      case  LAYOUT_ACACCOUNTRELEVANCE:
        if ("layout/ac_account_relevance_0".equals(tag)) {
          return new AcAccountRelevanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_account_relevance is invalid. Received: " + tag);
      case  LAYOUT_ACADDADDRESS:
        if ("layout/ac_add_address_0".equals(tag)) {
          return new AcAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_address is invalid. Received: " + tag);
      case  LAYOUT_ACADDBANKCARD:
        if ("layout/ac_add_bank_card_0".equals(tag)) {
          return new AcAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_bank_card is invalid. Received: " + tag);
      case  LAYOUT_ACADDBANKCARDFIRST:
        if ("layout/ac_add_bank_card_first_0".equals(tag)) {
          return new AcAddBankCardFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_bank_card_first is invalid. Received: " + tag);
      case  LAYOUT_ACADDRESSMANAGE:
        if ("layout/ac_address_manage_0".equals(tag)) {
          return new AcAddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_address_manage is invalid. Received: " + tag);
      case  LAYOUT_ACADDRESSSELECT:
        if ("layout/ac_address_select_0".equals(tag)) {
          return new AcAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_address_select is invalid. Received: " + tag);
      // Cases appear in ascending number order, which makes each block easy to check against the
      // constants. The order does not affect matching, because each label is an exact constant.
      case  LAYOUT_ACAPPLYMONEYBACK:
        if ("layout/ac_apply_money_back_0".equals(tag)) {
          return new AcApplyMoneyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_apply_money_back is invalid. Received: " + tag);
      case  LAYOUT_ACBANKCARDLIST:
        if ("layout/ac_bank_card_list_0".equals(tag)) {
          return new AcBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_bank_card_list is invalid. Received: " + tag);
      case  LAYOUT_ACBROKERAGE:
        if ("layout/ac_brokerage_0".equals(tag)) {
          return new AcBrokerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_brokerage is invalid. Received: " + tag);
      case  LAYOUT_ACBROKERAGEDETAILS:
        if ("layout/ac_brokerage_details_0".equals(tag)) {
          return new AcBrokerageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_brokerage_details is invalid. Received: " + tag);
      case  LAYOUT_ACBUYAGREEMENT:
        if ("layout/ac_buy_agreement_0".equals(tag)) {
          return new AcBuyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_buy_agreement is invalid. Received: " + tag);
      case  LAYOUT_ACCOLLECT:
        if ("layout/ac_collect_0".equals(tag)) {
          return new AcCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_collect is invalid. Received: " + tag);
      case  LAYOUT_ACCOMBODETAILS:
        if ("layout/ac_combo_details_0".equals(tag)) {
          return new AcComboDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_combo_details is invalid. Received: " + tag);
      case  LAYOUT_ACCOMBOPREFECTURE:
        if ("layout/ac_combo_prefecture_0".equals(tag)) {
          return new AcComboPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_combo_prefecture is invalid. Received: " + tag);
      case  LAYOUT_ACCOMMITORDER:
        if ("layout/ac_commit_order_0".equals(tag)) {
          return new AcCommitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_commit_order is invalid. Received: " + tag);
      case  LAYOUT_ACCOUPONS:
        if ("layout/ac_coupons_0".equals(tag)) {
          return new AcCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_coupons is invalid. Received: " + tag);
      case  LAYOUT_ACDIALOGLAYOUT:
        if ("layout/ac_dialog_layout_0".equals(tag)) {
          return new AcDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_dialog_layout is invalid. Received: " + tag);
      case  LAYOUT_ACEDITUSERNAME:
        if ("layout/ac_edit_user_name_0".equals(tag)) {
          return new AcEditUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_user_name is invalid. Received: " + tag);
      case  LAYOUT_ACEXCHANGEDEERFLUFF:
        if ("layout/ac_exchange_deer_fluff_0".equals(tag)) {
          return new AcExchangeDeerFluffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exchange_deer_fluff is invalid. Received: " + tag);
      case  LAYOUT_ACEXCHANGEDEERFLUFFHISTORY:
        if ("layout/ac_exchange_deer_fluff_history_0".equals(tag)) {
          return new AcExchangeDeerFluffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exchange_deer_fluff_history is invalid. Received: " + tag);
      case  LAYOUT_ACEXTRACTCASH:
        if ("layout/ac_extract_cash_0".equals(tag)) {
          return new AcExtractCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_extract_cash is invalid. Received: " + tag);
      case  LAYOUT_ACEXTRACTCASHRECORD:
        if ("layout/ac_extract_cash_record_0".equals(tag)) {
          return new AcExtractCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_extract_cash_record is invalid. Received: " + tag);
      case  LAYOUT_ACFEEDBACK:
        if ("layout/ac_feedback_0".equals(tag)) {
          return new AcFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
      case  LAYOUT_ACFOOTPRINT:
        if ("layout/ac_footprint_0".equals(tag)) {
          return new AcFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_footprint is invalid. Received: " + tag);
      case  LAYOUT_ACGDMAP:
        if ("layout/ac_gd_map_0".equals(tag)) {
          return new AcGdMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_gd_map is invalid. Received: " + tag);
      case  LAYOUT_ACHISTORYACCUSE:
        if ("layout/ac_history_accuse_0".equals(tag)) {
          return new AcHistoryAccuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_history_accuse is invalid. Received: " + tag);
      case  LAYOUT_ACHISTORYACCUSEDETAILS:
        if ("layout/ac_history_accuse_details_0".equals(tag)) {
          return new AcHistoryAccuseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_history_accuse_details is invalid. Received: " + tag);
      case  LAYOUT_ACHOMEDRUGLIST:
        if ("layout/ac_home_drug_list_0".equals(tag)) {
          return new AcHomeDrugListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_drug_list is invalid. Received: " + tag);
      case  LAYOUT_ACHOMESEARCH:
        if ("layout/ac_home_search_0".equals(tag)) {
          return new AcHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_home_search is invalid. Received: " + tag);
      case  LAYOUT_ACLOGIN:
        if ("layout/ac_login_0".equals(tag)) {
          return new AcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_login is invalid. Received: " + tag);
      case  LAYOUT_ACLOGOSTICSDETAILS:
        if ("layout/ac_logostics_details_0".equals(tag)) {
          return new AcLogosticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_logostics_details is invalid. Received: " + tag);
      case  LAYOUT_ACLOOKMYSHARE:
        if ("layout/ac_look_my_share_0".equals(tag)) {
          return new AcLookMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_look_my_share is invalid. Received: " + tag);
      case  LAYOUT_ACLUCKALLSORT:
        if ("layout/ac_luck_all_sort_0".equals(tag)) {
          return new AcLuckAllSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_luck_all_sort is invalid. Received: " + tag);
      case  LAYOUT_ACLUCKDEERLIST:
        if ("layout/ac_luck_deer_list_0".equals(tag)) {
          return new AcLuckDeerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_luck_deer_list is invalid. Received: " + tag);
      case  LAYOUT_ACLUCKSORTSEARCH:
        if ("layout/ac_luck_sort_search_0".equals(tag)) {
          return new AcLuckSortSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_luck_sort_search is invalid. Received: " + tag);
      case  LAYOUT_ACMAIL:
        if ("layout/ac_mail_0".equals(tag)) {
          return new AcMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mail is invalid. Received: " + tag);
      case  LAYOUT_ACMAIN:
        if ("layout/ac_main_0".equals(tag)) {
          return new AcMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
      case  LAYOUT_ACMESSAGE:
        if ("layout/ac_message_0".equals(tag)) {
          return new AcMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message is invalid. Received: " + tag);
      case  LAYOUT_ACMESSAGEPUSHSET:
        if ("layout/ac_message_push_set_0".equals(tag)) {
          return new AcMessagePushSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_message_push_set is invalid. Received: " + tag);
      case  LAYOUT_ACMULTIPLELOGIN:
        if ("layout/ac_multiple_login_0".equals(tag)) {
          return new AcMultipleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_multiple_login is invalid. Received: " + tag);
      case  LAYOUT_ACMYCOUPONS:
        if ("layout/ac_my_coupons_0".equals(tag)) {
          return new AcMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_coupons is invalid. Received: " + tag);
      case  LAYOUT_ACMYORDERREVIEW:
        if ("layout/ac_my_order_review_0".equals(tag)) {
          return new AcMyOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_order_review is invalid. Received: " + tag);
      case  LAYOUT_ACMYSHARE:
        if ("layout/ac_my_share_0".equals(tag)) {
          return new AcMyShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_my_share is invalid. Received: " + tag);
      case  LAYOUT_ACNOTICELIST:
        if ("layout/ac_notice_list_0".equals(tag)) {
          return new AcNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_notice_list is invalid. Received: " + tag);
      case  LAYOUT_ACORDER:
        if ("layout/ac_order_0".equals(tag)) {
          return new AcOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order is invalid. Received: " + tag);
      case  LAYOUT_ACORDERACCOUSE:
        if ("layout/ac_order_accouse_0".equals(tag)) {
          return new AcOrderAccouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_accouse is invalid. Received: " + tag);
      case  LAYOUT_ACORDERADDRESS:
        if ("layout/ac_order_address_0".equals(tag)) {
          return new AcOrderAddressBindingImpl(component, view);
        }
        // ac_order_address at 50 is the last case of this block. A new layout numbered 51 or more
        // belongs in one of the later methods, because getDataBinder would never route that number
        // here.
        throw new IllegalArgumentException("The tag for ac_order_address is invalid. Received: " + tag);
    }
    // Reached only when internalId has no case in this switch; getDataBinder returns this null to
    // its caller unchanged.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for numbers 51 to 100. getDataBinder
   * chooses this method from the number alone before the switch runs, so a case for a number
   * outside 51 to 100 placed here would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block: number 51, which (51 - 1) / 50 = 1 sends here.
      case  LAYOUT_ACORDERDETAILS:
        if ("layout/ac_order_details_0".equals(tag)) {
          return new AcOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_details is invalid. Received: " + tag);
      case  LAYOUT_ACORDERMAP:
        if ("layout/ac_order_map_0".equals(tag)) {
          return new AcOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_order_map is invalid. Received: " + tag);
      case  LAYOUT_ACPASSWORDLOGIN:
        if ("layout/ac_password_login_0".equals(tag)) {
          return new AcPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_password_login is invalid. Received: " + tag);
      case  LAYOUT_ACPAY:
        if ("layout/ac_pay_0".equals(tag)) {
          return new AcPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_pay is invalid. Received: " + tag);
      case  LAYOUT_ACPAYDETAILS:
        if ("layout/ac_pay_details_0".equals(tag)) {
          return new AcPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_pay_details is invalid. Received: " + tag);
      case  LAYOUT_ACQRCODE:
        if ("layout/ac_qr_code_0".equals(tag)) {
          return new AcQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_qr_code is invalid. Received: " + tag);
      case  LAYOUT_ACREALNAME:
        if ("layout/ac_real_name_0".equals(tag)) {
          return new AcRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_real_name is invalid. Received: " + tag);
      case  LAYOUT_ACREALNAMEHINT:
        if ("layout/ac_real_name_hint_0".equals(tag)) {
          return new AcRealNameHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_real_name_hint is invalid. Received: " + tag);
      // The tag must match character for character, including the spelling lick here next to the
      // luck_deer layouts. If the spelling changed in only one of the tag, the InnerLayoutIdLookup
      // key and the layout's own tag, this check would throw every time.
      case  LAYOUT_ACRECHARGELICKDEERMONEYPAY:
        if ("layout/ac_recharge_lick_deer_money_pay_0".equals(tag)) {
          return new AcRechargeLickDeerMoneyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_lick_deer_money_pay is invalid. Received: " + tag);
      case  LAYOUT_ACRECHARGELUCKDEER:
        if ("layout/ac_recharge_luck_deer_0".equals(tag)) {
          return new AcRechargeLuckDeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_luck_deer is invalid. Received: " + tag);
      case  LAYOUT_ACRECHARGELUCKDEERHISTORY:
        if ("layout/ac_recharge_luck_deer_history_0".equals(tag)) {
          return new AcRechargeLuckDeerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_recharge_luck_deer_history is invalid. Received: " + tag);
      case  LAYOUT_ACREGISTER:
        if ("layout/ac_register_0".equals(tag)) {
          return new AcRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_register is invalid. Received: " + tag);
      case  LAYOUT_ACRELEVANCESTORE:
        if ("layout/ac_relevance_store_0".equals(tag)) {
          return new AcRelevanceStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_relevance_store is invalid. Received: " + tag);
      case  LAYOUT_ACREPORTSTORE:
        if ("layout/ac_report_store_0".equals(tag)) {
          return new AcReportStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report_store is invalid. Received: " + tag);
      case  LAYOUT_ACRETURNBROKERAGE:
        if ("layout/ac_return_brokerage_0".equals(tag)) {
          return new AcReturnBrokerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_return_brokerage is invalid. Received: " + tag);
      case  LAYOUT_ACRXDETAILS:
        if ("layout/ac_rx_details_0".equals(tag)) {
          return new AcRxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_rx_details is invalid. Received: " + tag);
      case  LAYOUT_ACRXHINT:
        if ("layout/ac_rx_hint_0".equals(tag)) {
          return new AcRxHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_rx_hint is invalid. Received: " + tag);
      case  LAYOUT_ACRXSTATUS:
        if ("layout/ac_rx_status_0".equals(tag)) {
          return new AcRxStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_rx_status is invalid. Received: " + tag);
      case  LAYOUT_ACSCANCODE:
        if ("layout/ac_scan_code_0".equals(tag)) {
          return new AcScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_scan_code is invalid. Received: " + tag);
      case  LAYOUT_ACSELECTACCUSEORDER:
        if ("layout/ac_select_accuse_order_0".equals(tag)) {
          return new AcSelectAccuseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_accuse_order is invalid. Received: " + tag);
      case  LAYOUT_ACSENDREVIEW:
        if ("layout/ac_send_review_0".equals(tag)) {
          return new AcSendReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_send_review is invalid. Received: " + tag);
      case  LAYOUT_ACSENDREVIEWRESULT:
        if ("layout/ac_send_review_result_0".equals(tag)) {
          return new AcSendReviewResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_send_review_result is invalid. Received: " + tag);
      case  LAYOUT_ACSETTING:
        if ("layout/ac_setting_0".equals(tag)) {
          return new AcSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_setting is invalid. Received: " + tag);
      case  LAYOUT_ACSHARECOUNT:
        if ("layout/ac_share_count_0".equals(tag)) {
          return new AcShareCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_count is invalid. Received: " + tag);
      case  LAYOUT_ACSHARECOUNTDETAILS:
        if ("layout/ac_share_count_details_0".equals(tag)) {
          return new AcShareCountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_count_details is invalid. Received: " + tag);
      case  LAYOUT_ACSHAREORDER:
        if ("layout/ac_share_order_0".equals(tag)) {
          return new AcShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_order is invalid. Received: " + tag);
      case  LAYOUT_ACSHAREORDERDETAILS:
        if ("layout/ac_share_order_details_0".equals(tag)) {
          return new AcShareOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_share_order_details is invalid. Received: " + tag);
      case  LAYOUT_ACSHOPPING:
        if ("layout/ac_shopping_0".equals(tag)) {
          return new AcShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_shopping is invalid. Received: " + tag);
      case  LAYOUT_ACSPLASH:
        if ("layout/ac_splash_0".equals(tag)) {
          return new AcSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREADDRESSMAP:
        if ("layout/ac_store_address_map_0".equals(tag)) {
          return new AcStoreAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_address_map is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREDETAILS:
        if ("layout/ac_store_details_0".equals(tag)) {
          return new AcStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_details is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREDRUGREVIEW:
        if ("layout/ac_store_drug_review_0".equals(tag)) {
          return new AcStoreDrugReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_drug_review is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREGOODSDETAILS:
        if ("layout/ac_store_goods_details_0".equals(tag)) {
          return new AcStoreGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_goods_details is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREINSEARCH:
        if ("layout/ac_store_in_search_0".equals(tag)) {
          return new AcStoreInSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_in_search is invalid. Received: " + tag);
      case  LAYOUT_ACSTOREREVIEW:
        if ("layout/ac_store_review_0".equals(tag)) {
          return new AcStoreReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_store_review is invalid. Received: " + tag);
      case  LAYOUT_ACSUBSCRIBEWEBVIEW:
        if ("layout/ac_subscribe_webview_0".equals(tag)) {
          return new AcSubscribeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_subscribe_webview is invalid. Received: " + tag);
      case  LAYOUT_ACUSECOUPONS:
        if ("layout/ac_use_coupons_0".equals(tag)) {
          return new AcUseCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_use_coupons is invalid. Received: " + tag);
      case  LAYOUT_ACUSEDRUGCONSULT:
        if ("layout/ac_use_drug_consult_0".equals(tag)) {
          return new AcUseDrugConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_use_drug_consult is invalid. Received: " + tag);
      case  LAYOUT_ACUSESTOREINCOUPON:
        if ("layout/ac_use_store_in_coupon_0".equals(tag)) {
          return new AcUseStoreInCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_use_store_in_coupon is invalid. Received: " + tag);
      case  LAYOUT_ACUSERINFO:
        if ("layout/ac_userinfo_0".equals(tag)) {
          return new AcUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_userinfo is invalid. Received: " + tag);
      case  LAYOUT_ACVERIFICATIONCODELOGIN:
        if ("layout/ac_verification_code_login_0".equals(tag)) {
          return new AcVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_verification_code_login is invalid. Received: " + tag);
      case  LAYOUT_ACWEBVIEW:
        if ("layout/ac_webview_0".equals(tag)) {
          return new AcWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_webview is invalid. Received: " + tag);
      case  LAYOUT_ACWITHDRAWHISTORY:
        if ("layout/ac_withdraw_history_0".equals(tag)) {
          return new AcWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdraw_history is invalid. Received: " + tag);
      case  LAYOUT_ACWITHDRAWMONEY:
        if ("layout/ac_withdraw_money_0".equals(tag)) {
          return new AcWithdrawMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_withdraw_money is invalid. Received: " + tag);
      // activity_main at 95 and ac_main at 40 have different tags, so each check accepts only its
      // own layout's root view even though the names look alike.
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIEWPAGER:
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      case  LAYOUT_BUYDRUG:
        if ("layout/buy_drug_0".equals(tag)) {
          return new BuyDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_drug is invalid. Received: " + tag);
      case  LAYOUT_CONVERSATION:
        if ("layout/conversation_0".equals(tag)) {
          return new ConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation is invalid. Received: " + tag);
      case  LAYOUT_FMCOLLECTDRUG:
        if ("layout/fm_collect_drug_0".equals(tag)) {
          return new FmCollectDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_collect_drug is invalid. Received: " + tag);
      case  LAYOUT_FMCOLLECTSTORE:
        if ("layout/fm_collect_store_0".equals(tag)) {
          return new FmCollectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_collect_store is invalid. Received: " + tag);
    }
    // Returned when internalId has no case in 51 to 100. getDataBinder passes it straight back.
    return null;
  }

  /**
   * Handles the third block, internal numbers 101 to 118, with the same tag check and exception as
   * the other two methods. getDataBinder would also route numbers 119 to 150 here, so the next
   * layouts added belong in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block: (101 - 1) / 50 = 2.
      case  LAYOUT_FMHOME:
        if ("layout/fm_home_0".equals(tag)) {
          return new FmHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
      case  LAYOUT_FMMAIL:
        if ("layout/fm_mail_0".equals(tag)) {
          return new FmMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_mail is invalid. Received: " + tag);
      case  LAYOUT_FMMY:
        if ("layout/fm_my_0".equals(tag)) {
          return new FmMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_my is invalid. Received: " + tag);
      case  LAYOUT_FMSHOPPING:
        if ("layout/fm_shopping_0".equals(tag)) {
          return new FmShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_shopping is invalid. Received: " + tag);
      case  LAYOUT_FMSORT:
        if ("layout/fm_sort_0".equals(tag)) {
          return new FmSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_sort is invalid. Received: " + tag);
      case  LAYOUT_FMSYSTEMMSG:
        if ("layout/fm_system_msg_0".equals(tag)) {
          return new FmSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_system_msg is invalid. Received: " + tag);
      case  LAYOUT_FOOTERVIEWCOUPONS:
        if ("layout/footer_view_coupons_0".equals(tag)) {
          return new FooterViewCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_coupons is invalid. Received: " + tag);
      case  LAYOUT_FOOTERVIEWMYCOUPONS:
        if ("layout/footer_view_my_coupons_0".equals(tag)) {
          return new FooterViewMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_my_coupons is invalid. Received: " + tag);
      // The head_view_ and headview_ families use different tag prefixes, and equals does not
      // normalise underscores. So layout/head_view_home_drug_0 and layout/headview_home_0 select
      // different cases (110 and 115) and are never interchangeable.
      case  LAYOUT_HEADVIEWADDRESSSELECTEXPAND:
        if ("layout/head_view_address_select_expand_0".equals(tag)) {
          return new HeadViewAddressSelectExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_address_select_expand is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWHOMEDRUG:
        if ("layout/head_view_home_drug_0".equals(tag)) {
          return new HeadViewHomeDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_home_drug is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWLOGISTICS:
        if ("layout/head_view_logistics_0".equals(tag)) {
          return new HeadViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_logistics is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWSHARECOUNT:
        if ("layout/head_view_share_count_0".equals(tag)) {
          return new HeadViewShareCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_share_count is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWSHAREDETAILSCOUNT:
        if ("layout/head_view_share_details_count_0".equals(tag)) {
          return new HeadViewShareDetailsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_share_details_count is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWSHAREORDER:
        if ("layout/head_view_share_order_0".equals(tag)) {
          return new HeadViewShareOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_view_share_order is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWHOME:
        if ("layout/headview_home_0".equals(tag)) {
          return new HeadviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_home is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWLUCKDEER:
        if ("layout/headview_luck_deer_0".equals(tag)) {
          return new HeadviewLuckDeerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_luck_deer is invalid. Received: " + tag);
      case  LAYOUT_HEADVIEWMAIL:
        if ("layout/headview_mail_0".equals(tag)) {
          return new HeadviewMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headview_mail is invalid. Received: " + tag);
      // Last case, number 118, where (118 - 1) / 50 = 2 confirms the block.
      case  LAYOUT_WELCOMEAC:
        if ("layout/welcome_ac_0".equals(tag)) {
          return new WelcomeAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_ac is invalid. Received: " + tag);
    }
    // Null here means the number had no case among 101 to 118.
    return null;
  }

  /**
   * Builds the binding object for a view inflated from the given layout id. It translates the id
   * through INTERNAL_LAYOUT_ID_LOOKUP, requires a non-null tag on the view, picks the switch
   * method by block, and lets that method check the tag and construct the binding. A layout id not
   * registered in this mapper returns null instead of throwing, which leaves the decision to the
   * caller.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId yields 0 here, because SparseIntArray.get returns 0 for a missing
    // key. Every registered id yields a number from 1 to 118.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test separates unknown layouts from known ones. For an unknown layout the view is never
    // inspected, so even a view without a tag passes through and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the case that runs compares this same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails here with RuntimeException, before any
        // switch. This is separate from the IllegalArgumentException thrown later for a tag that
        // is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // the cases are split over three methods in blocks of 50 ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: internal ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 118 give 2.
        // For instance, ac_pay at 54 gives (54 - 1) / 50 = 1 and goes to
        // internalGetViewDataBinding1. Subtracting 1 first is needed because the numbering starts
        // at 1; without it, 50 would give 1 and be sent to a method with no case for it, returning
        // null.
        case  0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case  1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // The switch has no default. A quotient of 3 or more, which only an internal number above
        // 150 could give (151 gives (151 - 1) / 50 = 3), falls out of it to the final return null.
        case  2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id and for any quotient without a case. A null from a switch
    // method is returned as is, not replaced.
    return null;
  }

  /**
   * Overload for a binding built from several root views. When the array is usable and the layout
   * is known, it requires a non-null tag on the first view, as the single-view overload does.
   * Every path that does not throw ends in return null, so this mapper builds no binding from a
   * view array for any of its 118 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws RuntimeException, the same as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts whose first view has a tag, and unknown layouts, both end here with null.
    return null;
  }

  /**
   * Turns a root view's tag string back into the layout id it was registered with, the reverse of
   * the tag checks in the switch methods. For example, the tag layout/ac_login_0 yields the value
   * stored for R.layout.ac_login, while null or any string not listed in InnerLayoutIdLookup
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-cuts to 0 before the map is touched, the same answer a failed lookup gives, so
    // callers see one not-found value for both cases.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here starts its class initialization, so the 118 string
    // keys are built on the first call, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and it is tested before unboxing because unboxing null
    // would throw NullPointerException. 0 is the not-found value, matching the answer for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer key into its name string through InnerBrLookup; for example, 5 gives data and
   * 0 gives _all. Keys outside 0 to 8 return null, because SparseArray.get returns null for a
   * missing key and the result is passed on without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys initializes that holder class on the first call, filling its
    // nine entries once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mapper this one depends on: a single instance of the DataBinderMapperImpl in
   * com.android.databinding.library.baseAdapters. A new instance and a new list are created on
   * every call, so the caller owns the list, and changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import could not bring it in without a clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the key-to-name table used by convertBrIdToString. As a nested static class, it is
   * initialized only when its sKeys field is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 through 8 are stored. SparseArray keeps its keys sorted for binary search, so each of
     * the ascending puts below appends at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are dense from 0, so a new name would take key 9. Reusing an existing key would
      // replace its name, because SparseArray.put overwrites the value for a key already present.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgUrl");
      sKeys.put(2, "number");
      sKeys.put(3, "goodsDetailsData");
      sKeys.put(4, "address");
      sKeys.put(5, "data");
      sKeys.put(6, "flCoin");
      sKeys.put(7, "storeName");
      // The last entry is key 8, so convertBrIdToString(9) and any higher key return null while no
      // entry for it exists here.
      sKeys.put(8, "totalCost");
    }
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId, initialized on the first read of sKeys.
   * Its keys must be exactly the strings the switch methods compare against, so that a tag
   * accepted by getDataBinder turns back into the same layout id getDataBinder was given.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 118 up to a table of 128 and resizes once its size passes three
     * quarters of that, 96. With 118 entries, the table therefore grows once during the static
     * block, and after that the map is only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is layout/, then the layout name, then _0, and each value is that layout's id. So
      // getLayoutId(layout/a_0) returns the same value that INTERNAL_LAYOUT_ID_LOOKUP uses as the
      // key for LAYOUT_A.
      sKeys.put("layout/a_0", com.sc.zydj_buy.R.layout.a);
      sKeys.put("layout/ac_account_0", com.sc.zydj_buy.R.layout.ac_account);
      sKeys.put("layout/ac_account_history_0", com.sc.zydj_buy.R.layout.ac_account_history);
      sKeys.put("layout/ac_account_relevance_0", com.sc.zydj_buy.R.layout.ac_account_relevance);
      sKeys.put("layout/ac_add_address_0", com.sc.zydj_buy.R.layout.ac_add_address);
      sKeys.put("layout/ac_add_bank_card_0", com.sc.zydj_buy.R.layout.ac_add_bank_card);
      sKeys.put("layout/ac_add_bank_card_first_0", com.sc.zydj_buy.R.layout.ac_add_bank_card_first);
      sKeys.put("layout/ac_address_manage_0", com.sc.zydj_buy.R.layout.ac_address_manage);
      sKeys.put("layout/ac_address_select_0", com.sc.zydj_buy.R.layout.ac_address_select);
      sKeys.put("layout/ac_apply_money_back_0", com.sc.zydj_buy.R.layout.ac_apply_money_back);
      sKeys.put("layout/ac_bank_card_list_0", com.sc.zydj_buy.R.layout.ac_bank_card_list);
      sKeys.put("layout/ac_brokerage_0", com.sc.zydj_buy.R.layout.ac_brokerage);
      sKeys.put("layout/ac_brokerage_details_0", com.sc.zydj_buy.R.layout.ac_brokerage_details);
      sKeys.put("layout/ac_buy_agreement_0", com.sc.zydj_buy.R.layout.ac_buy_agreement);
      sKeys.put("layout/ac_collect_0", com.sc.zydj_buy.R.layout.ac_collect);
      sKeys.put("layout/ac_combo_details_0", com.sc.zydj_buy.R.layout.ac_combo_details);
      sKeys.put("layout/ac_combo_prefecture_0", com.sc.zydj_buy.R.layout.ac_combo_prefecture);
      sKeys.put("layout/ac_commit_order_0", com.sc.zydj_buy.R.layout.ac_commit_order);
      sKeys.put("layout/ac_coupons_0", com.sc.zydj_buy.R.layout.ac_coupons);
      sKeys.put("layout/ac_dialog_layout_0", com.sc.zydj_buy.R.layout.ac_dialog_layout);
      sKeys.put("layout/ac_edit_user_name_0", com.sc.zydj_buy.R.layout.ac_edit_user_name);
      sKeys.put("layout/ac_exchange_deer_fluff_0", com.sc.zydj_buy.R.layout.ac_exchange_deer_fluff);
      sKeys.put("layout/ac_exchange_deer_fluff_history_0", com.sc.zydj_buy.R.layout.ac_exchange_deer_fluff_history);
      sKeys.put("layout/ac_extract_cash_0", com.sc.zydj_buy.R.layout.ac_extract_cash);
      sKeys.put("layout/ac_extract_cash_record_0", com.sc.zydj_buy.R.layout.ac_extract_cash_record);
      sKeys.put("layout/ac_feedback_0", com.sc.zydj_buy.R.layout.ac_feedback);
      sKeys.put("layout/ac_footprint_0", com.sc.zydj_buy.R.layout.ac_footprint);
      sKeys.put("layout/ac_gd_map_0", com.sc.zydj_buy.R.layout.ac_gd_map);
      sKeys.put("layout/ac_history_accuse_0", com.sc.zydj_buy.R.layout.ac_history_accuse);
      sKeys.put("layout/ac_history_accuse_details_0", com.sc.zydj_buy.R.layout.ac_history_accuse_details);
      sKeys.put("layout/ac_home_drug_list_0", com.sc.zydj_buy.R.layout.ac_home_drug_list);
      sKeys.put("layout/ac_home_search_0", com.sc.zydj_buy.R.layout.ac_home_search);
      sKeys.put("layout/ac_login_0", com.sc.zydj_buy.R.layout.ac_login);
      sKeys.put("layout/ac_logostics_details_0", com.sc.zydj_buy.R.layout.ac_logostics_details);
      sKeys.put("layout/ac_look_my_share_0", com.sc.zydj_buy.R.layout.ac_look_my_share);
      sKeys.put("layout/ac_luck_all_sort_0", com.sc.zydj_buy.R.layout.ac_luck_all_sort);
      sKeys.put("layout/ac_luck_deer_list_0", com.sc.zydj_buy.R.layout.ac_luck_deer_list);
      sKeys.put("layout/ac_luck_sort_search_0", com.sc.zydj_buy.R.layout.ac_luck_sort_search);
      sKeys.put("layout/ac_mail_0", com.sc.zydj_buy.R.layout.ac_mail);
      sKeys.put("layout/ac_main_0", com.sc.zydj_buy.R.layout.ac_main);
      sKeys.put("layout/ac_message_0", com.sc.zydj_buy.R.layout.ac_message);
      sKeys.put("layout/ac_message_push_set_0", com.sc.zydj_buy.R.layout.ac_message_push_set);
      sKeys.put("layout/ac_multiple_login_0", com.sc.zydj_buy.R.layout.ac_multiple_login);
      sKeys.put("layout/ac_my_coupons_0", com.sc.zydj_buy.R.layout.ac_my_coupons);
      sKeys.put("layout/ac_my_order_review_0", com.sc.zydj_buy.R.layout.ac_my_order_review);
      sKeys.put("layout/ac_my_share_0", com.sc.zydj_buy.R.layout.ac_my_share);
      sKeys.put("layout/ac_notice_list_0", com.sc.zydj_buy.R.layout.ac_notice_list);
      sKeys.put("layout/ac_order_0", com.sc.zydj_buy.R.layout.ac_order);
      sKeys.put("layout/ac_order_accouse_0", com.sc.zydj_buy.R.layout.ac_order_accouse);
      sKeys.put("layout/ac_order_address_0", com.sc.zydj_buy.R.layout.ac_order_address);
      sKeys.put("layout/ac_order_details_0", com.sc.zydj_buy.R.layout.ac_order_details);
      sKeys.put("layout/ac_order_map_0", com.sc.zydj_buy.R.layout.ac_order_map);
      sKeys.put("layout/ac_password_login_0", com.sc.zydj_buy.R.layout.ac_password_login);
      sKeys.put("layout/ac_pay_0", com.sc.zydj_buy.R.layout.ac_pay);
      sKeys.put("layout/ac_pay_details_0", com.sc.zydj_buy.R.layout.ac_pay_details);
      sKeys.put("layout/ac_qr_code_0", com.sc.zydj_buy.R.layout.ac_qr_code);
      sKeys.put("layout/ac_real_name_0", com.sc.zydj_buy.R.layout.ac_real_name);
      sKeys.put("layout/ac_real_name_hint_0", com.sc.zydj_buy.R.layout.ac_real_name_hint);
      sKeys.put("layout/ac_recharge_lick_deer_money_pay_0", com.sc.zydj_buy.R.layout.ac_recharge_lick_deer_money_pay);
      sKeys.put("layout/ac_recharge_luck_deer_0", com.sc.zydj_buy.R.layout.ac_recharge_luck_deer);
      sKeys.put("layout/ac_recharge_luck_deer_history_0", com.sc.zydj_buy.R.layout.ac_recharge_luck_deer_history);
      sKeys.put("layout/ac_register_0", com.sc.zydj_buy.R.layout.ac_register);
      sKeys.put("layout/ac_relevance_store_0", com.sc.zydj_buy.R.layout.ac_relevance_store);
      sKeys.put("layout/ac_report_store_0", com.sc.zydj_buy.R.layout.ac_report_store);
      sKeys.put("layout/ac_return_brokerage_0", com.sc.zydj_buy.R.layout.ac_return_brokerage);
      sKeys.put("layout/ac_rx_details_0", com.sc.zydj_buy.R.layout.ac_rx_details);
      sKeys.put("layout/ac_rx_hint_0", com.sc.zydj_buy.R.layout.ac_rx_hint);
      sKeys.put("layout/ac_rx_status_0", com.sc.zydj_buy.R.layout.ac_rx_status);
      sKeys.put("layout/ac_scan_code_0", com.sc.zydj_buy.R.layout.ac_scan_code);
      sKeys.put("layout/ac_select_accuse_order_0", com.sc.zydj_buy.R.layout.ac_select_accuse_order);
      sKeys.put("layout/ac_send_review_0", com.sc.zydj_buy.R.layout.ac_send_review);
      sKeys.put("layout/ac_send_review_result_0", com.sc.zydj_buy.R.layout.ac_send_review_result);
      sKeys.put("layout/ac_setting_0", com.sc.zydj_buy.R.layout.ac_setting);
      sKeys.put("layout/ac_share_count_0", com.sc.zydj_buy.R.layout.ac_share_count);
      sKeys.put("layout/ac_share_count_details_0", com.sc.zydj_buy.R.layout.ac_share_count_details);
      sKeys.put("layout/ac_share_order_0", com.sc.zydj_buy.R.layout.ac_share_order);
      sKeys.put("layout/ac_share_order_details_0", com.sc.zydj_buy.R.layout.ac_share_order_details);
      sKeys.put("layout/ac_shopping_0", com.sc.zydj_buy.R.layout.ac_shopping);
      sKeys.put("layout/ac_splash_0", com.sc.zydj_buy.R.layout.ac_splash);
      sKeys.put("layout/ac_store_address_map_0", com.sc.zydj_buy.R.layout.ac_store_address_map);
      sKeys.put("layout/ac_store_details_0", com.sc.zydj_buy.R.layout.ac_store_details);
      sKeys.put("layout/ac_store_drug_review_0", com.sc.zydj_buy.R.layout.ac_store_drug_review);
      sKeys.put("layout/ac_store_goods_details_0", com.sc.zydj_buy.R.layout.ac_store_goods_details);
      sKeys.put("layout/ac_store_in_search_0", com.sc.zydj_buy.R.layout.ac_store_in_search);
      sKeys.put("layout/ac_store_review_0", com.sc.zydj_buy.R.layout.ac_store_review);
      sKeys.put("layout/ac_subscribe_webview_0", com.sc.zydj_buy.R.layout.ac_subscribe_webview);
      sKeys.put("layout/ac_use_coupons_0", com.sc.zydj_buy.R.layout.ac_use_coupons);
      sKeys.put("layout/ac_use_drug_consult_0", com.sc.zydj_buy.R.layout.ac_use_drug_consult);
      sKeys.put("layout/ac_use_store_in_coupon_0", com.sc.zydj_buy.R.layout.ac_use_store_in_coupon);
      sKeys.put("layout/ac_userinfo_0", com.sc.zydj_buy.R.layout.ac_userinfo);
      sKeys.put("layout/ac_verification_code_login_0", com.sc.zydj_buy.R.layout.ac_verification_code_login);
      sKeys.put("layout/ac_webview_0", com.sc.zydj_buy.R.layout.ac_webview);
      sKeys.put("layout/ac_withdraw_history_0", com.sc.zydj_buy.R.layout.ac_withdraw_history);
      sKeys.put("layout/ac_withdraw_money_0", com.sc.zydj_buy.R.layout.ac_withdraw_money);
      sKeys.put("layout/activity_main_0", com.sc.zydj_buy.R.layout.activity_main);
      sKeys.put("layout/activity_view_pager_0", com.sc.zydj_buy.R.layout.activity_view_pager);
      sKeys.put("layout/buy_drug_0", com.sc.zydj_buy.R.layout.buy_drug);
      sKeys.put("layout/conversation_0", com.sc.zydj_buy.R.layout.conversation);
      sKeys.put("layout/fm_collect_drug_0", com.sc.zydj_buy.R.layout.fm_collect_drug);
      sKeys.put("layout/fm_collect_store_0", com.sc.zydj_buy.R.layout.fm_collect_store);
      sKeys.put("layout/fm_home_0", com.sc.zydj_buy.R.layout.fm_home);
      sKeys.put("layout/fm_mail_0", com.sc.zydj_buy.R.layout.fm_mail);
      sKeys.put("layout/fm_my_0", com.sc.zydj_buy.R.layout.fm_my);
      sKeys.put("layout/fm_shopping_0", com.sc.zydj_buy.R.layout.fm_shopping);
      sKeys.put("layout/fm_sort_0", com.sc.zydj_buy.R.layout.fm_sort);
      sKeys.put("layout/fm_system_msg_0", com.sc.zydj_buy.R.layout.fm_system_msg);
      sKeys.put("layout/footer_view_coupons_0", com.sc.zydj_buy.R.layout.footer_view_coupons);
      sKeys.put("layout/footer_view_my_coupons_0", com.sc.zydj_buy.R.layout.footer_view_my_coupons);
      sKeys.put("layout/head_view_address_select_expand_0", com.sc.zydj_buy.R.layout.head_view_address_select_expand);
      sKeys.put("layout/head_view_home_drug_0", com.sc.zydj_buy.R.layout.head_view_home_drug);
      sKeys.put("layout/head_view_logistics_0", com.sc.zydj_buy.R.layout.head_view_logistics);
      sKeys.put("layout/head_view_share_count_0", com.sc.zydj_buy.R.layout.head_view_share_count);
      sKeys.put("layout/head_view_share_details_count_0", com.sc.zydj_buy.R.layout.head_view_share_details_count);
      sKeys.put("layout/head_view_share_order_0", com.sc.zydj_buy.R.layout.head_view_share_order);
      sKeys.put("layout/headview_home_0", com.sc.zydj_buy.R.layout.headview_home);
      sKeys.put("layout/headview_luck_deer_0", com.sc.zydj_buy.R.layout.headview_luck_deer);
      sKeys.put("layout/headview_mail_0", com.sc.zydj_buy.R.layout.headview_mail);
      // Last entry, and its key matches the tag tested in the LAYOUT_WELCOMEAC case. A layout
      // added to the other tables needs its own entry here too, or getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/welcome_ac_0", com.sc.zydj_buy.R.layout.welcome_ac);
    }
  }
}
