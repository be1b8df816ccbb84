/*
 * An empty view model that adds no members to BaseViewModule.
 */
package com.sc.zydj_buy.ui.welcome

import com.sc.zydj_buy.base.BaseViewModule

class WelcomeAcVm : BaseViewModule()
