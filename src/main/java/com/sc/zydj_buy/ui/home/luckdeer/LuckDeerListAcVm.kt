package com.sc.zydj_buy.ui.home.luckdeer

import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnLoadErrorListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcLuckDeerListBinding

/**
 * Screen logic for the luck deer list; a reload request from the error state is passed out through
 * OnPostLoadErrorListener rather than handled here.
 */
class LuckDeerListAcVm(var binding: AcLuckDeerListBinding, private val onRequestUIListener: OnRequestUIListener, private var onPostLoadErrorListener: OnPostLoadErrorListener) : BaseViewModule() {

    override fun initView() {
        // The response state layout lives inside frameLayout, so that container must exist in the
        // bound layout.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Retrying from the error view asks the owner to repeat the request, since this class
        // holds no request parameters.
        responseStateLayout.setOnLoadErrorListener(object : OnLoadErrorListener {
            override fun onAgainLoad() {
                onPostLoadErrorListener.onPostLoadError()
            }
        })
    }

    /**
     * Exactly one of the three sort labels is black and the other two gray; an id not listed
     * leaves the colors unchanged.
     */
    fun clickType(view: View) {
        when (view.id) {
            R.id.sell_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.price_sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }

        }
    }

    fun postMailSort() {

    }

    fun postSort() {
    }

    fun postLuckDeerList(
        requestType: Int,
        page: Int,
        statusForSelect: Int,
        searchText: String,
        labelsForString: String,
        api: String
    ) {

    }

    /**
     * Implemented by the owner to re-run the list request after a load error.
     */
    interface OnPostLoadErrorListener {
        fun onPostLoadError()
    }

    override fun onRefresh() {
    }

    override fun onLoadMore(pageNum: Int) {
    }
}
