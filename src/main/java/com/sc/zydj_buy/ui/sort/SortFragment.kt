/*
 * Shows a two-pane category screen: a left list of top-level categories and a right list of
 * subcategory groups, each holding a grid of items. SortFmVM is given this fragment as its
 * OnRequestUIListener, and its results are routed in onRequestUISuccess by request url. A
 * left-list response at once requests the right pane for the entry at selectPos, and tapping a
 * left entry requests it for that entry. Taps on the search bar and on right-side items first ask
 * for coarse location permission.
 */
package com.sc.zydj_buy.ui.sort

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.SortLeftData
import com.sc.zydj_buy.data.SortLeftData.ListBean
import com.sc.zydj_buy.data.SortRightData
import com.sc.zydj_buy.data.SortRightData.GoodsTypeInfoForBuyBean.List2Bean
import com.sc.zydj_buy.databinding.FmSortBinding
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.yanzhenjie.permission.AndPermission

class SortFragment : BaseFragment(), BaseQuickAdapter.OnItemClickListener, OnRequestUIListener,
    SortRightAdapter.OnChildClickListener {

    private lateinit var vm: SortFmVM
    private lateinit var binding: FmSortBinding
    private lateinit var sortLeftAdapter: SortLeftAdapter
    private lateinit var sortRightAdapter: SortRightAdapter
    /**
     * Replaced by each left-list response; onItemClick indexes it by adapter position, so it must
     * stay the list last given to sortLeftAdapter.
     */
    private var leftDatas = ArrayList<ListBean>()
    /**
     * onChildClickListener indexes this with the group position reported by SortRightAdapter.
     */
    private var rightDatas = ArrayList<List2Bean>()
    /**
     * Kept across reloads of the left list, so a reload requests the right pane for the same index
     * again.
     */
    var selectPos = 0

    override fun getViewDataBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fm_sort, container, false)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        // Reads binding, so getViewDataBinding must run first or the lateinit access throws.
        vm = SortFmVM(binding, this)
        return vm
    }

    override fun initData() {
    }

    override fun initView() {
        // Both adapters start over the empty lists above and are refilled through setNewData.
        sortLeftAdapter = SortLeftAdapter(R.layout.item_sort_let, leftDatas)
        view!!.findViewById<RecyclerView>(R.id.left_recyclerView).adapter = sortLeftAdapter
        view!!.findViewById<RecyclerView>(R.id.left_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        sortRightAdapter = SortRightAdapter(R.layout.item_sort_right, rightDatas, this)
        view!!.findViewById<RecyclerView>(R.id.right_recyclerView).adapter = sortRightAdapter
        view!!.findViewById<RecyclerView>(R.id.right_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {

        // Needs sortLeftAdapter from initView, so initView must run before this.
        sortLeftAdapter.setOnItemClickListener(this)

        view!!.findViewById<LinearLayout>(R.id.search_layout).setOnClickListener {
            AndPermission.with(context)
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .onGranted { data ->
                    val bundle = Bundle()
                    bundle.putString("listForLabels", "-1")
                    bundle.putString("title", "")
                    bundle.putString("shopDistributionMode", "")
                    bundle.putInt("goToTag", 0)
                }
                .onDenied { data ->
                    Utils.toastMessage("定位权限被禁止")
                    // On denial the stored coordinates become "0.0", location and city get
                    // placeholder texts, then the permission settings screen opens; coming back
                    // from it does nothing.
                    PreferenceUtil.setLat("0.0")
                    PreferenceUtil.setLng("0.0")
                    PreferenceUtil.setLocation("无法获取地址，请手动定位")
                    PreferenceUtil.setCity("定位失败")

                    AndPermission.with(context)
                        .runtime()
                        .setting()
                        .onComeback {

                        }
                        .start()


                }
                .start()

        }


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Tapping position 3 highlights row 3 and requests the right pane for leftDatas[3].id.
        selectPos = position
        sortLeftAdapter.setSelectPos(position)
        val id = leftDatas[position].id
        vm.postQueryRightSort(0, id);
    }

    override fun onChildClickListener(groupPos: Int, childPos: Int) {
        AndPermission.with(context)
            .runtime()
            .permission("android.permission.ACCESS_COARSE_LOCATION")
            .onGranted { data ->
                val bundle = Bundle()
                bundle.putString("goToTag", "首页分类")
                // For (1, 2) this reads rightDatas[1].list3[2].
                bundle.putString("text", rightDatas[groupPos].list3[childPos].name3)
                bundle.putString("labelsForString", rightDatas[groupPos].list3[childPos].id3)
            }
            .onDenied { data ->
                Utils.toastMessage("定位权限被禁止")
                PreferenceUtil.setLat("0.0")
                PreferenceUtil.setLng("0.0")
                PreferenceUtil.setLocation("无法获取地址，请手动定位")
                PreferenceUtil.setCity("定位失败")

                AndPermission.with(context)
                    .runtime()
                    .setting()
                    .onComeback {

                    }
                    .start()


            }
            .start()
    }

    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {

        if (url == Urls.postQueryLeftSort) {
            val sortLeftData = GsonUtils.classFromJson(resultStr, SortLeftData::class.java)
            leftDatas = sortLeftData.list as ArrayList<ListBean>
            sortLeftAdapter.setNewData(leftDatas)
            // An empty list sends no right-pane request, so the right pane keeps what it last
            // showed.
            if (leftDatas.size > 0) {
                val id = leftDatas[selectPos].id
                vm.postQueryRightSort(1, id)
            }

        } else if (url == Urls.postQueryRightSort) {

            // Any exception while parsing or reading list2 shows a toast and leaves rightDatas and
            // the adapter unchanged.
            try {
                val sortRightData = GsonUtils.classFromJson(resultStr, SortRightData::class.java)
                rightDatas = sortRightData.goodsTypeInfoForBuy.list2 as ArrayList<List2Bean>
                sortRightAdapter.setNewData(rightDatas)
            } catch (e: Exception) {
                Utils.toastMessage("数据格式有误")
            }

        }

    }

    override fun onRequestUIError(url: String?, errorStr: String?) {

    }


}
