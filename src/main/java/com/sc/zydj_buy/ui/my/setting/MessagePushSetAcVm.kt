/*
 * Fills the BaseViewModule contract for the push settings screen but has no behaviour of its own:
 * every hook is empty, and the binding and listener are only stored.
 */
package com.sc.zydj_buy.ui.my.setting

import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcMessagePushSetBinding

class MessagePushSetAcVm(private val binding: AcMessagePushSetBinding, private val onRequestUIListener: OnRequestUIListener) : BaseViewModule() {
    override fun initView() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(offset: Int) {
    }

    override fun initData() {
    }

    override fun initListener() {
    }


}
