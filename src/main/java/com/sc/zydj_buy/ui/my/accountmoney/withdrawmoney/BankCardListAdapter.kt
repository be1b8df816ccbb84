package com.sc.zydj_buy.ui.my.accountmoney.withdrawmoney

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.BankCardData

/**
 * goToTag picks the mode: "1" (my bank cards) shows the delete button and hides the check mark,
 * "2" (picking a card to withdraw to) shows the check mark and hides the delete button; id is the
 * card shown as selected.
 */
class BankCardListAdapter(layoutResId: Int, datas: List<BankCardData.ListBean>?, var goToTag: String, var id: String) :
    BaseQuickAdapter<BankCardData.ListBean, BaseViewHolder>(layoutResId, datas) {
    override fun convert(helper: BaseViewHolder, item: BankCardData.ListBean) {
        // Clicks on delete_tv and layout go to the adapter's child click listener, so the screen
        // can tell delete from pick.
        helper.addOnClickListener(R.id.delete_tv)
        helper.addOnClickListener(R.id.layout)
        helper.setGone(R.id.check_box_iv, goToTag == "2")
        helper.setGone(R.id.delete_tv, goToTag == "1")
        BaseGlide.loadImage(mContext,item.bankLogo,helper.getView<ImageView>(R.id.logo_iv))
        helper.setText(R.id.name_tv, item.bankName+" | "+item.cardTypeName)
        helper.setText(R.id.content_tv, item.text)
        // Only the card whose id equals the passed id gets the filled mark; every other row is
        // reset, since rows are recycled.
        if (id == item.id) {
            helper.setImageResource(R.id.check_box_iv,R.mipmap.xuanzhong_xiao)
        } else {
            helper.setImageResource(R.id.check_box_iv,R.mipmap.kongyuan)
        }
    }
}
