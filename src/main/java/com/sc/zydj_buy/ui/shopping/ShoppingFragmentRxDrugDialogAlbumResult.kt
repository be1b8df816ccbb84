/*
 * Receives the images chosen in the album picker and stores them on the fragment as mAlbumFiles.
 * It compresses each image's thumbnail to a file with CompressHelper, then passes the file list to
 * the fragment's vm.postUpLoadFileMore.
 */
package com.sc.zydj_buy.ui.shopping

import com.nanchen.compresshelper.CompressHelper
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.AlbumFile

import java.io.File

class ShoppingFragmentRxDrugDialogAlbumResult internal constructor(private val clickListener: ShoppingFragmentRxDrugDialogPickClick) : Action<ArrayList<AlbumFile>> {

    override fun onAction(result: ArrayList<AlbumFile>) {
        clickListener.fragment.mAlbumFiles = result
        val files = ArrayList<File>()
        for (i in 0 until clickListener.fragment.mAlbumFiles.size) {
            //压缩缩略图
            files.add(CompressHelper.getDefault(clickListener.fragment.context).compressToFile(File(clickListener.fragment.mAlbumFiles[i].thumbPath)))
        }
        // mAlbumFiles is the same list object as result, so clearing it after the loop also
        // empties result and leaves the picker's next checked list empty.
        clickListener.fragment.mAlbumFiles.clear()
        clickListener.fragment.vm.postUpLoadFileMore(files)
    }
}
