/*
 * Album picker cancel callback that ignores its result string and does nothing.
 */
package com.sc.zydj_buy.ui.shopping

import com.yanzhenjie.album.Action

object ShoppingFragmentRxDrugDialogAlbumCancel : Action<String> {
    override fun onAction(result: String) {
        // 用户取消了操作。
    }
}
