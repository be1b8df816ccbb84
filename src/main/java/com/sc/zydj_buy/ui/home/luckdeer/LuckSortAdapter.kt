/*
 * Binds the category grid. The final position is always drawn as the fixed 全部 cell with a local
 * icon, and that item's own data is ignored. Every other cell loads its attachmentUrl image
 * through BaseGlide and shows its title.
 */
package com.sc.zydj_buy.ui.home.luckdeer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.LuckSortData

class LuckSortAdapter(layoutResId: Int, data: List<LuckSortData.ListBean>?) :
    BaseQuickAdapter<LuckSortData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: LuckSortData.ListBean) {
        // The last cell is the fixed "all" entry
        if (helper.layoutPosition == itemCount - 1) {
            helper.setText(R.id.all_title_tv, "全部")
            helper.setImageResource(R.id.image_iv, R.mipmap.quanbu_1)
        } else {
            BaseGlide.loadImage(mContext, item.attachmentUrl, helper.getView(R.id.image_iv))
            helper.setText(R.id.all_title_tv, item.title)
        }
    }
}
