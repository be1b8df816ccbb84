package com.sc.zydj_buy.ui

import com.sc.zydj_buy.base.BaseViewModule

/**
 * 查看大图 ViewModel
 */
class ViewPagerAcVm : BaseViewModule() {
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
