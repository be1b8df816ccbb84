/*
 * Binds each review row: avatar, name, content, time, star score, an optional reply and a
 * horizontal strip of photos. Each bind builds a new StoreDrugReViewPhotoAdapter over that
 * review's image list. A photo tap sends the photo's index and the review's full image list to the
 * OnChildItemClickListener passed in, which is the activity.
 */
package com.sc.zydj_buy.ui.store.review

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.DrugReViewData
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.view.StarBar

/**
 * 功能：评价适配器
 */
class StoreDrugReViewAdapter(layoutResId: Int, data: List<DrugReViewData.ListBean>?, private var onChildItemClickListener: OnChildItemClickListener) :
        BaseQuickAdapter<DrugReViewData.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: DrugReViewData.ListBean) {
        BaseGlide.loadHeadImage(mContext, item.userImg, helper.getView(R.id.head_iv))
        // When isAnonymous is "1", only the first and last characters of the name are shown, so
        // "abcd" becomes "a**d"; this case needs a non-empty userName.
        if (item.isAnonymous == "1") {
            helper.setText(R.id.name_tv, "" + item.userName[0] + "**" + item.userName[item.userName.length - 1])
        } else {
            helper.setText(R.id.name_tv, item.userName)
        }
        helper.setText(R.id.content_tv, item.content)
        helper.setText(R.id.time_tv, TimeFormatUtils.ForMatHHmmssTime(item.createTime))

        helper.getView<StarBar>(R.id.star_bar).setStarMark(item.fraction)

        // A null or empty reply hides both the reply icon and the reply layout; setGone with true
        // shows them.
        if (item.replay.isNullOrEmpty()) {
            helper.setGone(R.id.replay_iv, false)
            helper.setGone(R.id.replay_layout, false)
        } else {
            helper.setGone(R.id.replay_layout, true)
            helper.setText(R.id.replay_tv, item.replay)
            helper.setGone(R.id.replay_iv, true)
        }

        // A new photo adapter is built on every bind because rows are recycled, and a reused row
        // must not keep the images of its previous review.
        photoAdapter = StoreDrugReViewPhotoAdapter(R.layout.item_store_review_drug_photo, item.listForImages)
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = photoAdapter
        // The click listener captures this bind's item, so the tapped position is matched with
        // this review's images.
        photoAdapter.setOnItemClickListener { _, _, position ->
            onChildItemClickListener.onChildItemClick(position, item.listForImages as ArrayList<String>)
        }
    }

    interface OnChildItemClickListener {
        fun onChildItemClick(childPos: Int, datas: ArrayList<String>)
    }

    private lateinit var photoAdapter: StoreDrugReViewPhotoAdapter
}
