/*
 * Binds one recommended product from MailSortData. It shows an image from Urls.Base_Url plus the
 * item's path, the title and a prescription badge. It also sets a price pair in which a non-empty
 * specialPrice becomes the current price and the regular price appears struck through with a yuan
 * sign.
 */
package com.sc.zydj_buy.ui.mail

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MailSortData
import com.sc.zydj_buy.util.Urls

class RecommendAdapter(layoutResId: Int, data: List<MailSortData.ListRecommendsBean>) :
    BaseQuickAdapter<MailSortData.ListRecommendsBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: MailSortData.ListRecommendsBean) {
        BaseGlide.loadImage(mContext, Urls.Base_Url + item.path, helper.getView(R.id.iv_img))
        helper.setText(R.id.tv_title, item.showTitle)
        helper.setGone(R.id.rx_iv, item.prescriptionType == "1")
        // When specialPrice is null or "", price is shown without a prefix and the struck-through
        // view is hidden.
        if (item.specialPrice.isNullOrEmpty()) {
            helper.setText(R.id.price_currentTv, item.price)
            helper.setGone(R.id.price_tv, false)
        } else {
            helper.setText(R.id.price_currentTv, item.specialPrice)
            helper.setGone(R.id.price_tv, true)
            helper.setText(R.id.price_tv, "\u00A5" + item.price)
        }
        // The flags are set on every bind, even when price_tv is hidden. Assigning flags clears
        // anti-aliasing, so the next line sets it again.
        helper.getView<TextView>(R.id.price_tv).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        helper.getView<TextView>(R.id.price_tv).paint.isAntiAlias = true
    }

}
