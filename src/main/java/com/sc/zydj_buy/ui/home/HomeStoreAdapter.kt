/*
 * Fills one nearby-store row for each list item: logo, name, star rating, distance, minimum order,
 * delivery fee and free-shipping tag. BaseQuickAdapter calls convert each time a row is bound to
 * an item. Rows are reused between items, so most views get their visibility set explicitly in
 * both branches of each check. Status and mode fields are compared as strings such as "0", "1" and
 * "2", not as numbers.
 */
package com.sc.zydj_buy.ui.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.HomeNearbyData
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.view.StarBar

/**
 * The layout passed as layoutResId must contain every view id that convert looks up.
 */
class HomeStoreAdapter (layoutResId: Int, data: List<HomeNearbyData.ListBean>?) :
    BaseQuickAdapter<HomeNearbyData.ListBean, BaseViewHolder>(layoutResId, data) {
    private var datas: ArrayList<HomeNearbyData.ListBean.ListForFullsubtractionBean> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HomeNearbyData.ListBean) {
        BaseGlide.loadImageStoreLogo(mContext,item.shopLogo,helper.getView(R.id.logo_iv))
        helper.setText(R.id.title_tv,item.shopName)
        // The same shopStar value drives both the star bar and the numeric text below it, so the
        // two always agree.
        helper.getView<StarBar>(R.id.star_bar).starMark = item.shopStar

        helper.setText(R.id.star_tv,item.shopStar.toString())

        // A stored latitude string of exactly "0.0" counts as no location, and a no-location
        // message replaces the distance text.
        if (PreferenceUtil.getLat()=="0.0"){
            helper.setText(R.id.time_distance_tv,"无法定位")
        }else{
            helper.setText(R.id.time_distance_tv,"半小时"+" | "+item.length+"m")
        }

        helper.setText(R.id.rv_tag, item.shopFull)

        // The tag container shows only when shopFull has non-blank text; null, empty or
        // whitespace-only values hide it, even though rv_tag was still set.
        if (item.shopFull.isNullOrBlank()) {
            helper.setGone(R.id.tag_, false)
        } else {
            helper.setGone(R.id.tag_, true)
        }
        helper.getView<TextView>(R.id.title_tv).ellipsize = TextUtils.TruncateAt.END
        helper.getView<TextView>(R.id.title_tv).setMaxLines(1)
        // A shopState of "0" shows state_tv and limits the title to 10 ems to leave room for it;
        // any other value hides state_tv and allows 25 ems.
        if (item.shopState == "0") {
            helper.getView<TextView>(R.id.state_tv).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.title_tv).setMaxEms(10)
        } else {
            helper.getView<TextView>(R.id.state_tv).visibility = View.GONE
            helper.getView<TextView>(R.id.title_tv).setMaxEms(25)
        }


        helper.setText(
            R.id.initial_price_tv,
            "起送￥" + StringFormatUtils.decimalFormatToString(item.deliveryFee)
        )
        //模式:distributionMode 0:无配送 1:快递配送
        //配送类型:distributionType 1:同城 2:异地
        if (item.distributionMode == "1") {//快递方式
            //时间/距离销量
            helper.setGone(R.id.up_door_tv, true)
            // Only distributionMode "1" shows these views. Any other value, including null, hides
            // them in the else branch, and that also hides the distance text set above whatever
            // the location state.
            helper.setGone(R.id.distribution_price_tv, true)
            helper.setGone(R.id.time_distance_tv, true)

            if (item.distributionType == "1") {//同城
                // Same-city delivery shows shopMoney. Remote delivery shows riderCost instead,
                // with a night label when dayOrNight is "1".
                helper.setText(R.id.distribution_price_tv, "配送￥"+item.shopMoney)
            } else if (item.distributionType == "2") {//异地
                when(item.dayOrNight){
                    "0"->{
                        helper.setText(R.id.distribution_price_tv, "配送￥" + item.riderCost)
                    }
                    "1"->{
                        helper.setText(R.id.distribution_price_tv, "夜间配送￥" + item.riderCost)
                    }
                }

            }
        } else {
            helper.setGone(R.id.up_door_tv, false)
            helper.setGone(R.id.distribution_price_tv, false)
            helper.setGone(R.id.time_distance_tv, false)
        }

        // The privilege view shows only when express equals "1".
        helper.setGone(R.id.privilege_liv, item.express=="1")
        // Only expressType "2" shows tv_bao. For example, shopExpressCondition 99 gives "满99包邮",
        // while any other value hides the view.
        if (item.expressType == "0"){//无配送费
            helper.setGone(R.id.tv_bao,false)
        }else if (item.expressType == "1"){//固定价格
            helper.setGone(R.id.tv_bao,false)
        }else if (item.expressType == "2"){//满减
            helper.setGone(R.id.tv_bao,true)
            helper.setText(R.id.tv_bao,"满"+item.shopExpressCondition+"包邮")
        }else{
            helper.setGone(R.id.tv_bao,false)
        }
    }


}
