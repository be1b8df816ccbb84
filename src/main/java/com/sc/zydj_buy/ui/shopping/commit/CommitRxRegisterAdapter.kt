/*
 * Shows a list of image paths or URLs, loading each into the row's image view through BaseGlide.
 */
package com.sc.zydj_buy.ui.shopping.commit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide

class CommitRxRegisterAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // The item string is passed straight to the loader, and no placeholder is set here for
        // empty strings.
        BaseGlide.loadImage(mContext, item, helper.getView(R.id.img_iv))
    }
}
