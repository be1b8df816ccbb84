/*
 * An empty view model that adds no members to BaseViewModule.
 */
package com.sc.zydj_buy.ui.shopping

import com.sc.zydj_buy.base.BaseViewModule

class ShoppingAcVm : BaseViewModule()
