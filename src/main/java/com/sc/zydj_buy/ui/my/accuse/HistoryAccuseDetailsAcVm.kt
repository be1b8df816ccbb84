package com.sc.zydj_buy.ui.my.accuse

import com.sc.zydj_buy.base.BaseViewModule

class HistoryAccuseDetailsAcVm : BaseViewModule() {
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
