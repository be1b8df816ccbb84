/*
 * Draws one star per Boolean: true shows xingxing and false shows xingxinghui, so [true, true,
 * false] shows two lit stars and one of the other.
 */
package com.sc.zydj_buy.ui.order.review

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R

class StarReViewAdapter(layoutResId: Int, data: List<Boolean>?, star: Int):
    BaseQuickAdapter<Boolean, BaseViewHolder>(layoutResId, data) {

    var pos=0
    /**
     * Stores the position and redraws every star.
     */
    fun setClickPos(pos: Int){
        this.pos=pos
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Boolean) {
        if(item){
            helper.setImageResource(R.id.star_iv,R.mipmap.xingxing)
        } else{
            helper.setImageResource(R.id.star_iv,R.mipmap.xingxinghui)
        }
    }

}
