/*
 * Binds each complaint row's date, order code and reason, and fills a horizontal nested list with
 * that row's attachment photos. A tap on a photo is forwarded through OnChildItemClickListener
 * with the photo's index and every attachment URL of the row, which lets the activity open a
 * pager. Taps on the row itself go through BaseQuickAdapter's own item listener, which the
 * activity sets.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.HistoryAccuseBean
import com.sc.zydj_buy.util.TimeFormatUtils

/**
 * Describe:历史投诉
 */
class HistoryAccuseAdapter(layoutResId: Int, data: List<HistoryAccuseBean.ListBean>?, private var onChildItemClickListener: OnChildItemClickListener) :
    BaseQuickAdapter<HistoryAccuseBean.ListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Holds only the photo adapter of the most recently bound row. Each row's click listener
     * captures its own item rather than reading this field.
     */
    private lateinit var historyAccuseInPhotoAdapter: HistoryAccuseInPhotoAdapter

    override fun convert(helper: BaseViewHolder, item: HistoryAccuseBean.ListBean?) {
        // The item is forced non-null, so a null entry in the data throws here.
        helper.setText(R.id.item_history_accuse_time_tv, TimeFormatUtils.yyyymmdd(item!!.createTime))
        helper.setText(R.id.item_history_accuse_order_id_tv, "订单编号 : " + item.orderCode)
        helper.setText(R.id.item_history_accuse_content_tv, item.reasonName)
        // Rows without attachments have the photo adapter cleared, so a recycled view does not
        // show photos from an earlier row.
        if (item.attList != null) {
            // A new photo adapter and layout manager are created on every bind, including for
            // recycled views.
            historyAccuseInPhotoAdapter =
                HistoryAccuseInPhotoAdapter(R.layout.item_history_accuse_in_photo, item.attList)
            helper.getView<RecyclerView>(R.id.recyclerView).adapter =
                historyAccuseInPhotoAdapter
            helper.getView<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

            historyAccuseInPhotoAdapter.onItemClickListener = object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                    var urlList = ArrayList<String>()
                    // The URLs are rebuilt from the row's attachments in order on each tap, so
                    // index i in the nested list matches index i in urlList. The loop's i shadows
                    // the tapped position only inside the loop, and the call below passes the
                    // tapped position.
                    for (i in 0 until item.attList.size) {
                        urlList.add(item.attList[i].allPath)
                    }
                    onChildItemClickListener.onChildItemClick(i, urlList)
                }
            }
        } else {
            helper.getView<RecyclerView>(R.id.recyclerView).adapter = null
        }
    }

    /**
     * The activity implements this to open the tapped photo within the row's full URL list.
     */
    interface OnChildItemClickListener{
        fun onChildItemClick(childPos: Int, datas: ArrayList<String>)
    }
}
