package com.sc.zydj_buy.ui.welcome

import com.sc.zydj_buy.base.BaseViewModule

class WelcomeAcVm : BaseViewModule() {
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
