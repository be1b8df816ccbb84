/*
 * Binds each category entry to a row: BaseGlide loads attachmentUrl into sort_iv, and title is
 * shown in tv.
 */
package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.LuckSortData

class LuckAllSortAdapter(layoutResId: Int, data: List<LuckSortData.ListBean>?) : BaseQuickAdapter<LuckSortData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: LuckSortData.ListBean) {
        BaseGlide.loadImage(mContext, item.attachmentUrl, helper.getView<ImageView>(R.id.sort_iv))
        helper.setText(R.id.tv, item.title)
    }
}
