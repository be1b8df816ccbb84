/*
 * Binds each category cell with its attachmentUrl image, loaded through BaseGlide, and its title.
 * Unlike LuckSortAdapter, it has no fixed trailing entry.
 */
package com.sc.zydj_buy.ui.home.luckdeer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MailSortData

class MailSortAdapter(layoutResId: Int, data: List<MailSortData.ListBean>?) :
    BaseQuickAdapter<MailSortData.ListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MailSortData.ListBean) {
        BaseGlide.loadImage(mContext, item.attachmentUrl, helper.getView(R.id.image_iv))
        helper.setText(R.id.all_title_tv, item.title)
    }

}
