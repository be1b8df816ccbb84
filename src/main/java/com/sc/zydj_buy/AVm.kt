/*
 * A view model with no members of its own, relying wholly on BaseViewModule.
 */
package com.sc.zydj_buy

import com.sc.zydj_buy.base.BaseViewModule

class AVm : BaseViewModule()
