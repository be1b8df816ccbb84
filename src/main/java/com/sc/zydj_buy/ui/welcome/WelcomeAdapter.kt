/*
 * Binds each Int in the list, as a drawable resource id, into the item's imageView, giving one
 * page per image.
 */
package com.sc.zydj_buy.ui.welcome

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R

class WelcomeAdapter(layoutResId: Int, data: MutableList<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Int) {
        helper.setImageResource(R.id.imageView,item)
    }
}
