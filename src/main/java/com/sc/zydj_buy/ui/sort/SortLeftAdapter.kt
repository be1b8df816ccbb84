/*
 * Binds the left category list, showing each entry's name and highlighting the row whose position
 * equals the stored selection.
 */
package com.sc.zydj_buy.ui.sort

import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.SortLeftData.ListBean

class SortLeftAdapter(
    layoutResId: Int, data: List<ListBean>?
) : BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {

    private var selectPos = 0

    fun setSelectPos(pos: Int) {
        selectPos = pos
        // Rebinds every row, so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        helper.setText(R.id.text_tv, item.name)

        // Both branches set colors because a recycled row keeps its previous styling; the selected
        // row gets a white background and yellow text.
        if (selectPos== helper.position){
            helper.getView<LinearLayout>(R.id.layout).setBackgroundColor(mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.text_tv,mContext.resources.getColor(R.color.base_yellow))
        } else{
            helper.getView<LinearLayout>(R.id.layout).setBackgroundColor(mContext.resources.getColor(R.color.back_gray))
            helper.setTextColor(R.id.text_tv,mContext.resources.getColor(R.color.text_black))
        }
    }
}
