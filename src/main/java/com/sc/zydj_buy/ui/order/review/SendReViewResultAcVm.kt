package com.sc.zydj_buy.ui.order.review

import com.sc.zydj_buy.base.BaseViewModule

class SendReViewResultAcVm : BaseViewModule() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
