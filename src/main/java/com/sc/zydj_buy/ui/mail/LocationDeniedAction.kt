/*
 * Shows a toast when coarse location is refused, so the coupon-center tap leads nowhere.
 */
package com.sc.zydj_buy.ui.mail

import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.Action

/**
 * Description 权限定位-拒绝
 */
    internal object LocationDeniedAction : Action<List<String>> {
        override fun onAction(permissions: List<String>) {
            Utils.toastMessage("没有定位权限,当前功能无法正常使用")
        }
    }
