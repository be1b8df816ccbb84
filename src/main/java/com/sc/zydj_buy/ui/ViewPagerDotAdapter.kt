/*
 * Draws one dot per string item and highlights the dot at the stored position. setPos updates that
 * position and rebinds all rows, so the old highlight is cleared.
 */
package com.sc.zydj_buy.ui

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R

class ViewPagerDotAdapter(layoutResId: Int, data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    private var pos = 0

    fun setPos(pos: Int) {
        this.pos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        // A pos of 2 gives the white shape to the third row only.
        if (pos == helper.adapterPosition) {
            helper.getView<TextView>(R.id.tv).setBackgroundResource(R.drawable.shape_dot_white)
        } else {
            helper.getView<TextView>(R.id.tv).setBackgroundResource(R.drawable.shape_dot)
        }
    }
}
