package com.sc.zydj_buy.ui.my.register

import com.sc.zydj_buy.base.BaseViewModule

class BuyAgreementAcVm : BaseViewModule() {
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
