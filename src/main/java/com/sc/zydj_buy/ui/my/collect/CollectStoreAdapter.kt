/*
 * Binds one saved-store row. It registers delete_tv and click_layout taps for the hosting screen,
 * loads the store image only when allPath is non-empty, and puts the store name into
 * store_address_tv.
 */
package com.sc.zydj_buy.ui.my.collect

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.CollectStoreData

class CollectStoreAdapter (layoutResId: Int, data: List<CollectStoreData.ListBean>?) : BaseQuickAdapter<CollectStoreData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: CollectStoreData.ListBean) {
        helper.addOnClickListener(R.id.delete_tv)
        helper.addOnClickListener(R.id.click_layout)
        if (!item.allPath.isNullOrEmpty())
            BaseGlide.loadImage(mContext, item.allPath, helper.getView<ImageView>(R.id.store_iv))
        helper.setText(R.id.store_address_tv, item.name)

    }

}
