package com.sc.zydj_buy.ui.my.scancode

import com.sc.zydj_buy.base.BaseViewModule

/**
 * The QR-code screen loads and saves its image itself, so its view model has nothing to do.
 */
class QrCodeAcVm : BaseViewModule()
