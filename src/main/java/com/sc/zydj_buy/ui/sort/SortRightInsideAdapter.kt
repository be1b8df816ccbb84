/*
 * Fills one grid cell per list3 item, loading the image at the item's path through BaseGlide and
 * setting the item's name as the cell text.
 */
package com.sc.zydj_buy.ui.sort

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.SortRightData.GoodsTypeInfoForBuyBean.List2Bean.List3Bean

class SortRightInsideAdapter(
    layoutResId: Int, data: List<List3Bean>?
) : BaseQuickAdapter<List3Bean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: List3Bean) {
        BaseGlide.loadImage(mContext, item.path, helper.getView(R.id.image))
        helper.setText(R.id.name_tv, item.name3)

    }
}
