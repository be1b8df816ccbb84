/*
 * Runs once coarse location is granted. It opens CouponsCentreActivity through the listener's
 * fragment, or shows a toast when the stored city code cannot be used.
 */
package com.sc.zydj_buy.ui.mail

import com.sc.zydj_buy.ui.my.coupons.CouponsCentreActivity
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.Action

/**
 * Description 权限定位-通过
 */
    internal class LocationGrantedAction(private val listener: CouponCenterClickListener) : Action<List<String>> {

        override fun onAction(permissions: List<String>) {
            //城市编码有效时才跳转卡券中心
            val cityCode = PreferenceUtil.getCityCode()
            // A stored code of "0" is handled the same as an empty one.
            if (cityCode.isNotEmpty() && PreferenceUtil.getCityCode() != "0"){
                listener.fragment.goTo(CouponsCentreActivity::class.java)
            }else{
                Utils.toastMessage("未开启位置服务,当前功能无法正常使用")
            }

        }
    }
