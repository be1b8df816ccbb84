/*
 * Binds the store's left category bar: each row shows a category name, and the row at selectPos
 * gets a white background with yellow text while all others are gray with dark gray text.
 */
package com.sc.zydj_buy.ui.store

import android.graphics.Color
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.StoreDetailData

/**
 * 店铺左侧分类bar adapter
 */
class StoreDetailsLeftAdapter(layoutResId: Int, data: List<StoreDetailData.ShopForBuyBean.ListForGoodTypeBean>?) : BaseQuickAdapter<StoreDetailData.ShopForBuyBean.ListForGoodTypeBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Index of the highlighted row; it starts at 0, so the first category is selected before any
     * call.
     */
    private var selectPos = 0//选中位置

    /**
     * Every row is rebound after the change, so the old row loses its highlight and the new one
     * gains it.
     */
    fun setSelectPos(pos:Int){
        this.selectPos = pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: StoreDetailData.ShopForBuyBean.ListForGoodTypeBean) {
        helper.setText(R.id.text_tv,item.nameForGoodsType)

        if (selectPos == helper.position){
            helper.getView<LinearLayout>(R.id.layout).setBackgroundColor(mContext.resources.getColor(R.color.white))
            helper.setTextColor(R.id.text_tv,mContext.resources.getColor(R.color.base_yellow))
        } else {
            helper.getView<LinearLayout>(R.id.layout).setBackgroundColor(mContext.resources.getColor(R.color.back_gray))
            helper.setTextColor(R.id.text_tv, Color.parseColor("#666666"))
        }

        // The divider is hidden only on the last row. With 5 categories, the row at position 4 has
        // no line.
        helper.setGone(R.id.line_v,helper.adapterPosition == mData.size-1)
    }
}
