/*
 * Binds each OrderReviewData row of a review form: product cover, name, saved text, an anonymity
 * icon, a star rating and a four-column grid of attached photos. The adapter keeps no edits
 * itself. Text changes, rating changes, photo deletions and photo taps go out through the four
 * listener interfaces with the row's adapter position, so the owner updates the data and rebinds.
 * Taps on the add-image and anonymity views are registered as item child clicks for the owner's
 * child-click handler.
 */
package com.sc.zydj_buy.ui.order.review

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RatingBar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderReviewData

import java.util.ArrayList

class SendReViewAdapter(layoutResId: Int, data: List<OrderReviewData>?, onStarChangeListener: OnStarChangeListener,
                        onEditTextListener: OnEditTextListener,onDeletePhotoImgListener: OnDeletePhotoImgListener,onLookPhotoListener: OnLookPhotoListener)
    : BaseQuickAdapter<OrderReviewData, BaseViewHolder>(layoutResId, data) {

    /**
     * Set once in init from the constructor arguments; convert calls these fields.
     */
    private var onStarChangeListener: OnStarChangeListener
    private var onEditTextListener: OnEditTextListener
    private var onDeletePhotoImgListener: OnDeletePhotoImgListener
    private var onLookPhotoListener: OnLookPhotoListener
    private var starAdapter: StarReViewAdapter? = null
    /**
     * Reassigned on every bind, so it holds only the most recently bound row's photo adapter.
     */
    private lateinit var imageAdapter: SendReViewImageAdapter

    init {
        this.onStarChangeListener = onStarChangeListener
        this.onEditTextListener = onEditTextListener
        this.onDeletePhotoImgListener = onDeletePhotoImgListener
        this.onLookPhotoListener = onLookPhotoListener
    }

    override fun convert(helper: BaseViewHolder, item: OrderReviewData) {
        helper.addOnClickListener(R.id.add_img_iv)
        helper.addOnClickListener(R.id.check_up_layout)

        // The cover loads only for a non-empty id; otherwise the cover view is left unchanged.
        if(!item.getProductImgId().isNullOrEmpty()){
            BaseGlide.loadImage(mContext, item.getProductImgId(), helper.getView(R.id.product_cover_iv))

        }
        helper.setText(R.id.product_name_tv,item.getProductName())
        helper.setText(R.id.evaluate_info_et,item.getContent())

        // Only the value "0" shows kongyuan; any other value shows xuanzhong_xiao.
        helper.setImageResource(R.id.check_up_iv,if(item.getIsAnonymous().equals("0")){R.mipmap.kongyuan} else{R.mipmap.xuanzhong_xiao})

        //监听输入框内容
        helper.getView<EditText>(R.id.evaluate_info_et).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text, not the change. The position is read when the text
                // changes, so it follows the row's current slot and is -1 (NO_POSITION) if the row
                // is gone.
                onEditTextListener.onEditTextListener(s.toString(),helper.adapterPosition)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //点亮星星
        helper.getView<RatingBar>(R.id.rading_bar).setRating(item.getFraction().toFloat())
        helper.getView<RatingBar>(R.id.rading_bar).setOnRatingBarChangeListener(object :RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                // The float rating is truncated, so 3.5 is reported as 3; fromUser is not checked,
                // so every change is reported.
                onStarChangeListener.onStarChandListener(rating.toInt(),helper.adapterPosition)
            }
        })

        // Each bind builds a new photo adapter over the list returned by getImgPhotos().
        imageAdapter = SendReViewImageAdapter(R.layout.item_send_review_img, item.getImgPhotos())
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = imageAdapter
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(mContext,4,RecyclerView.VERTICAL, false)
        // This fires for the img_close view registered in SendReViewImageAdapter; it reports the
        // row position and the photo's index within the row.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            onDeletePhotoImgListener.onDeletePhotoImg(helper.adapterPosition,position)
        }
        // Passes the tapped index with the row's full photo list, for previewing.
        imageAdapter.setOnItemClickListener { adapter, view, position ->
            onLookPhotoListener.onLookPhoto(position,item.getImgPhotos())
        }
    }

    interface OnStarChangeListener {
        fun onStarChandListener(star: Int,pos: Int)
    }

    interface OnEditTextListener {
        fun onEditTextListener(content: String,pos: Int)
    }

    /**
     * groupPos is the review row; childPos is the photo index inside that row.
     */
    interface OnDeletePhotoImgListener{
        fun onDeletePhotoImg(groupPos: Int,childPos: Int)
    }

    interface OnLookPhotoListener{
        fun onLookPhoto(pos: Int,datas: ArrayList<String>)
    }
}
