/*
 * Shows each photo string through BaseGlide in img_iv and registers img_close as a child click, so
 * the owning adapter receives it as a delete request.
 */
package com.sc.zydj_buy.ui.order.review

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class SendReViewImageAdapter(layoutResId: Int, data: List<String>?):
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.addOnClickListener(R.id.img_close)
        BaseGlide.loadImage(mContext,item,helper.getView(R.id.img_iv))


    }

}
