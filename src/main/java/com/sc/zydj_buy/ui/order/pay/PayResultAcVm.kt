package com.sc.zydj_buy.ui.order.pay

import com.sc.zydj_buy.base.BaseViewModule

class PayResultAcVm : BaseViewModule() {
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
