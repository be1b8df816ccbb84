/*
 * Binds each GdMapData row's address and addressDetails to two text views and picks the row's
 * marker icon by its position.
 */
package com.sc.zydj_buy.ui.map

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.GdMapData

class GdMapAdapter( layoutResId: Int, data: List<GdMapData>?)
    : BaseQuickAdapter<GdMapData, BaseViewHolder>(layoutResId, data) {



    override fun convert(helper: BaseViewHolder, item: GdMapData) {
        helper.setText(R.id.title_tv,item.address)
        helper.setText(R.id.address_tv,item.addressDetails)

        // Position 0 gets the weizhi icon and every later row gets weizhi_hui.
        if (helper.adapterPosition == 0){
            helper.setImageResource(R.id.img_iv,R.mipmap.weizhi)
        }else{
            helper.setImageResource(R.id.img_iv,R.mipmap.weizhi_hui)
        }

    }


}
