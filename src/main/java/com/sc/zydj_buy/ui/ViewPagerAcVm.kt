package com.sc.zydj_buy.ui

import com.sc.zydj_buy.base.BaseViewModule

/**
 * 查看大图 ViewModel
 */
class ViewPagerAcVm : BaseViewModule()
