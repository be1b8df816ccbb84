/*
 * Opens a multi-choice image picker with the camera enabled and a three-column grid. On a result,
 * it compresses each picked image's thumbnail to a file and passes the whole list to the view
 * model for one multi-file upload.
 */
package com.sc.zydj_buy.ui.home.combo.details

import android.graphics.Color
import android.view.View
import com.nanchen.compresshelper.CompressHelper
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget
import java.io.File

internal class ComboDetailsRxDrugClickListener constructor(private val activity: ComboDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cap is 10 minus the size of rxHintDrugRegisterDatas, so with 3 entries already there
        // at most 7 more can be picked.
        Album.image(activity) // Image selection.
            .multipleChoice()
            .selectCount(10 - activity.rxHintDrugRegisterDatas.size)
            .columnCount(3)
            .camera(true)
            .checkedList(activity.mAlbumFiles)
            .widget(
                Widget.newLightBuilder(activity.context)
                    .title("选择图片") // Title.
                    .statusBarColor(Color.WHITE) // StatusBar color.
                    .toolBarColor(Color.WHITE) // Toolbar color.
                    .build()
            )
            .onResult { result ->
                // After select image.
                activity.mAlbumFiles = result
                // The list is filled in pick order, one compressed file per selected image, so an
                // empty result uploads an empty list.
                val files = ArrayList<File>()
                for (i in 0 until activity.mAlbumFiles.size) {
                    //获得压缩后的图片地址
                    val newFile = CompressHelper.getDefault(activity.context).compressToFile(File(activity.mAlbumFiles.get(i).thumbPath))
                    files.add(newFile)
                }
                // The selection is cleared only after every file is compressed, so the next picker
                // opens with nothing pre-checked.
                activity.mAlbumFiles.clear()
                activity.vm.postUpLoadFileMore(files)
            }
            .onCancel {
                // Nothing to do when the selection is cancelled.
            }
            .start()
    }

}
