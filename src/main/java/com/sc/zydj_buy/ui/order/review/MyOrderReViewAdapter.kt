/*
 * Binds each product review row: product image, title, review text, store reply, star rating and a
 * four-column grid of review photos. Photo taps go through OnChildItemClickListener with the
 * tapped index and the row's full photo list, which the activity turns into an image viewer.
 */
package com.sc.zydj_buy.ui.order.review

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.MyOrderReViewData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.view.StarBar

class MyOrderReViewAdapter constructor(layoutResId: Int, data: List<MyOrderReViewData.ProductEvaluateListBean>?, private var onChildItemClickListener: OnChildItemClickListener) : BaseQuickAdapter<MyOrderReViewData.ProductEvaluateListBean, BaseViewHolder>(layoutResId, data) {


    /**
     * Reassigned for every row that has photos, so it only holds the most recent row's image
     * adapter.
     */
    private lateinit var adapter: MyOrderReViewImgAdapter
    override fun convert(helper: BaseViewHolder, item: MyOrderReViewData.ProductEvaluateListBean) {
        // Image loading is skipped when productPath is null or empty.
        if (!item.productPath.isNullOrEmpty()) {
            BaseGlide.loadImage(mContext, item.productPath, helper.getView<ImageView>(R.id.image))
        }
        helper.setText(R.id.content_tv, item.productTitle)
        helper.setText(R.id.replay_tv, item.content) // 评价
        helper.setText(R.id.store_replay_tv, item.replay)  // 回复
        val starBar = helper.getView<StarBar>(R.id.star_bar)
        starBar.setStarMark(item.fraction)
        when {
            // setGone hides the reply block when the store has not replied and shows it otherwise.
            item.replay.isEmpty() -> helper.setGone(R.id.store_replay_layout, false)
            else -> helper.setGone(R.id.store_replay_layout, true)
        }
        when {
            !item.allPaths.isNullOrEmpty() -> {
                // allPaths is a single string; stringToList turns it into the list of image paths
                // shown four per row.
                adapter = MyOrderReViewImgAdapter(R.layout.item_my_order_review_img, StringFormatUtils.stringToList(item.allPaths))
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.adapter = adapter
                recyclerView.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
                // The listener captures this row's item, so a tap reports the photo's position
                // within its own row; for example, the third photo gives childPos 2.
                adapter.setOnItemClickListener { _, _, childPos ->
                    onChildItemClickListener.onChildItemClick(childPos, StringFormatUtils.stringToList(item.allPaths))
                }
            }
        }
    }


    interface OnChildItemClickListener {
        fun onChildItemClick(childPos: Int, datas: ArrayList<String>)
    }

}
