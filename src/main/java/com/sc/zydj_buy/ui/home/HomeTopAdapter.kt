/*
 * Fills one row for each HomeTopData.LogoBean: BaseGlide loads its attachmentUrl image into
 * logo_iv, and its title goes into name_tv.
 */
package com.sc.zydj_buy.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.HomeTopData

class HomeTopAdapter(layoutResId: Int, data: List<HomeTopData.LogoBean>?) :
    BaseQuickAdapter<HomeTopData.LogoBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: HomeTopData.LogoBean) {
        BaseGlide.loadImage(mContext,item.attachmentUrl,helper.getView(R.id.logo_iv))
        helper.setText(R.id.name_tv,item.title)
    }
}
