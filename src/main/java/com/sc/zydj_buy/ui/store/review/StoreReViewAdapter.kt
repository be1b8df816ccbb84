/*
 * Binds one review per row: the user name (masked when anonymous), the avatar or a default image,
 * the star score, the formatted time, the content, an optional store reply, and the titles of the
 * goods as a tag flow. The fields datas and adapter are shared by all rows. Each convert call
 * clears datas, refills it from that item's goods, and hands it to a new StoreReViewBuyRrugAdapter
 * set on that row's FlowTagLayout.
 */
package com.sc.zydj_buy.ui.store.review

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.StoreReViewData.ListBean
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.view.FlowTagLayout
import com.sc.zydj_buy.view.StarBar

/**
 * 店铺评价 适配器
 */
class StoreReViewAdapter(layoutResId: Int, data: List<ListBean>?) : BaseQuickAdapter<ListBean, BaseViewHolder>(layoutResId, data) {
    private val datas = ArrayList<String>()
    private lateinit var adapter: StoreReViewBuyRrugAdapter<String>
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        // When isAnonymous is "1", only the first and last characters are kept, so "abcd" becomes
        // "a**d".
        if (item.isAnonymous == "1" && item.userName.isNotEmpty()) {
            // A one-character name shows that character twice, and an empty name is shown as it
            // is.
            helper.setText(R.id.username_tv, item.userName[0].toString() + "**" + item.userName[item.userName.length - 1].toString())
        } else {
            helper.setText(R.id.username_tv, item.userName)
        }
        if (item.userImg.isNotEmpty()) BaseGlide.loadImage(mContext, item.userImg, helper.getView(R.id.user_head_iv)) else helper.setImageResource(R.id.user_head_iv, R.mipmap.default_head_iv)
        helper.getView<StarBar>(R.id.star_bar).setStarMark(item.fraction)
        helper.setText(R.id.time_tv, TimeFormatUtils.ForMatHHmmssTime(item.createTime))
        helper.setText(R.id.content_tv, item.content)
        // setGone's boolean means visible, so false hides the reply block when there is no reply
        // text.
        if (item.replay.isNullOrEmpty()) {
            helper.setGone(R.id.replay_layout, false)
        } else {
            helper.setGone(R.id.replay_layout, true)
            helper.setText(R.id.replay_tv, item.replay)
        }
        // datas is shared across rows, so it is cleared first to keep the previous row's titles
        // out of this one.
        datas.clear()
        for (i in 0 until item.listGoods.size) {
            datas.add(item.listGoods[i].productTitle)
        }
        adapter = StoreReViewBuyRrugAdapter(mContext)
        helper.getView<FlowTagLayout>(R.id.drug_layout).setTagCheckedMode(0)
        helper.getView<FlowTagLayout>(R.id.drug_layout).adapter = adapter
        // Tags are filled only after the new adapter has been set on this row's layout.
        adapter.clearAndAddAll(datas)

    }
}
