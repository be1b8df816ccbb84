package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import android.view.View

import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.databinding.AcLuckSortSearchBinding

/**
 * Screen model for category search results. It also switches highlighting between the three sort
 * labels.
 */
class LuckSortSearchAcVm(
    private val binding: AcLuckSortSearchBinding,
    private val onRequestUIListener: OnRequestUIListener
) : BaseViewModule() {
    override fun initView() {
        // 初始化居中的加载布局
        binding.frameLayout.addView(responseStateLayout)
    }

    // 切换排序方式时高亮对应的文字
    fun clickType(view: View) {
        // Each branch sets exactly one of the three labels to text_black and the other two to
        // text_gray. A view id that matches no branch leaves the colours unchanged.
        when (view.id) {
            R.id.sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            R.id.sell_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
            R.id.price_sort_tv -> {
                binding.sortTv.setTextColor(context.resources.getColor(R.color.text_black))
                binding.sellTv.setTextColor(context.resources.getColor(R.color.text_gray))
                binding.priceSortTv.setTextColor(context.resources.getColor(R.color.text_gray))
            }
        }
    }

    /**
     * Takes the paging and filter arguments for a search request, including the title text, a
     * status filter, a label string and the api path.
     */
    fun postLuckDeerList(
        requestType: Int,
        page: Int,
        title: String,
        statusForSelect: Int,
        labelsForString: String,
        api: String
    ) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onRefresh() {

    }

    override fun onLoadMore(pageNum: Int) {

    }
}
