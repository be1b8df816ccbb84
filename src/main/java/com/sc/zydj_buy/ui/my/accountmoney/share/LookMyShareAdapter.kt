/*
 * Fills each row of the share list: the avatar is loaded from allPath through BaseGlide, the name
 * field shows account, and the time field shows shareTotal.
 */
package com.sc.zydj_buy.ui.my.accountmoney.share

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MyShareData.ListBean

class LookMyShareAdapter(layoutResId: Int, data: List<ListBean>?) : BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        BaseGlide.loadHeadImage(mContext,item.allPath,helper.getView(R.id.avatar_iv))
        helper.setText(R.id.name_tv,item.account)
        helper.setText(R.id.time_tv,item.shareTotal)
    }
}
