package com.sc.zydj_buy

import com.sc.zydj_buy.base.BaseViewModule

class AVm : BaseViewModule() {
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
