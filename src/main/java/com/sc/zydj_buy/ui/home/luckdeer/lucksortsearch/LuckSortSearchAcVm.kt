/*
 * Loads lists of 福禄惠 goods for a sort and search screen, and highlights the sort label the user
 * picks. postLuckDeerList filters by label through the sort-list endpoint. postLuckDeerListOther
 * uses the general list endpoint with isFuluhui set to "1" and filters by label or search text.
 * Both build paged parameters and go through post. post passes requestType on to the listener, so
 * the screen can tell a first load from a refresh or load-more. Only Constant.request_Default
 * shows the full-screen loading and error views. initView must attach responseStateLayout before
 * those views can show.
 */
package com.sc.zydj_buy.ui.home.luckdeer.lucksortsearch

import android.view.View

import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.databinding.AcLuckSortSearchBinding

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
        // Each branch leaves exactly one of the three labels black and the other two gray, and a
        // view id outside these three changes nothing.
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
     * 菜单: the goods of one 福禄惠 label.
     */
    fun postLuckDeerList(requestType: Int, page: Int, statusForSelect: Int, labelsForString: String) {
        val params = HttpParams()
        // The caller supplies the page number, while the page size is always the shared
        // Constant.pageSize.
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("statusForSelect", statusForSelect)
        params.put("labelsForString", labelsForString)
        post(Urls.postLuckSortList, params, requestType)
    }

    /**
     * 搜索: the 福禄惠 goods matching a text, or a picked suggestion's label.
     */
    fun postLuckDeerListOther(requestType: Int, page: Int, statusForSelect: Int, title: String, labelsForString: String) {
        val params = HttpParams()
        params.put("pageNum", page)
        params.put("pageSize", Constant.pageSize)
        params.put("statusForSelect", statusForSelect)
        params.put("isFuluhui", "1")
        // A non-empty label takes priority and the search text is not sent. For example, labels ""
        // with title "abc" sends searchText=abc, while labels "x" sends only labelsForString=x and
        // ignores the title.
        if (labelsForString.isNotEmpty()) params.put("labelsForString", labelsForString) else params.put("searchText", title)
        post(Urls.postLuckDeerList, params, requestType)
    }

    private fun post(api: String, params: HttpParams, requestType: Int) {
        OkGoServer.getInstance().okGoPost(context, api, params, object : OnResponseCallback {
            override fun onResponseStart() {
                // Refresh and load-more requests skip the full-screen loading view, so the list
                // already on screen stays visible while they run.
                if (requestType == Constant.request_Default) responseStateLayout.showLoadingView()
            }

            override fun onResponseSuccess(url: String?, resultStr: String?) {
                // The success view is shown for every request type, which also clears an error
                // view left by an earlier failed load.
                responseStateLayout.showSuccessView()
                onRequestUIListener.onRequestUISuccess(url, resultStr, requestType)
            }

            override fun onResponseError(url: String?, errMsg: String?) {
                // For non-default requests, an error only reaches the listener, and the list
                // already shown stays in place.
                if (requestType == Constant.request_Default) responseStateLayout.showErrorView()
                onRequestUIListener.onRequestUIError(url, errMsg)
            }

            override fun onResponseComplete() {}
        })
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
