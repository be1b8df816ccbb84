/*
 * Binds one MailSortData.ListBean category cell, loading attachmentUrl into the image and showing
 * title as its name.
 */
package com.sc.zydj_buy.ui.mail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MailSortData

class MailSortAdapter(layoutResId: Int, data: List<MailSortData.ListBean>) :
    BaseQuickAdapter<MailSortData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MailSortData.ListBean) {
        // attachmentUrl is passed to BaseGlide unchanged, whereas RecommendAdapter prefixes
        // Urls.Base_Url to its path.
        BaseGlide.loadImage(mContext, item.attachmentUrl, helper.getView(R.id.iv_img))
        helper.setText(R.id.name_tv, item.title)
    }
}
