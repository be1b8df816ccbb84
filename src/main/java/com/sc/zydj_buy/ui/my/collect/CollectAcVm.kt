package com.sc.zydj_buy.ui.my.collect

import com.sc.zydj_buy.base.BaseViewModule

class CollectAcVm : BaseViewModule() {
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
