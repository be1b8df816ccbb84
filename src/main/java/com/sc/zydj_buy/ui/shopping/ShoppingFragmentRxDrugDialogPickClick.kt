/*
 * Opens the Album image picker from the fragment in multi-select mode, with the camera allowed and
 * mAlbumFiles prechecked. Results go to ShoppingFragmentRxDrugDialogAlbumResult, which reaches the
 * fragment through this listener's fragment field. A cancel goes to the callback that does
 * nothing.
 */
package com.sc.zydj_buy.ui.shopping

import android.graphics.Color
import android.view.View

import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

class ShoppingFragmentRxDrugDialogPickClick internal constructor(internal val fragment: ShoppingFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        Album.image(fragment)
            .multipleChoice()
            .selectCount(10 - fragment.rxHintDrugRegisterDatas.size)
            .columnCount(3)
            .camera(true)
            .checkedList(fragment.mAlbumFiles)
            .widget(
                Widget.newLightBuilder(fragment.context)
                    .title("选择图片")
                    .statusBarColor(Color.WHITE)
                    .toolBarColor(Color.WHITE)
                    .build()
            )
            .onResult(ShoppingFragmentRxDrugDialogAlbumResult(this))
            .onCancel(ShoppingFragmentRxDrugDialogAlbumCancel)
            .start()
    }
}
