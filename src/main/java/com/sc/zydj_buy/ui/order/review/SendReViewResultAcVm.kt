/*
 * An empty view model that adds no members to BaseViewModule.
 */
package com.sc.zydj_buy.ui.order.review

import com.sc.zydj_buy.base.BaseViewModule

class SendReViewResultAcVm : BaseViewModule()
