/*
 * Search screen that shows saved search history and server-provided hot terms as tag layouts, and
 * opens HomeDrugListActivity for a typed, history or hot-term search. History lives in newList:
 * init loads it from PreferenceUtil, and each search rebuilds it (with historyDatas as scratch
 * space), shows it and writes it back. getViewModel must run after getViewDataBinding because it
 * hands the lateinit binding to SearchAcVm. initData fires the hot-term request, and
 * onRequestUISuccess fills hotDatas and hotListForLabelsDatas side by side, so one tag position
 * indexes both.
 */
package com.sc.zydj_buy.ui.search

import android.os.Bundle
import android.support.annotation.RequiresApi
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.SearchHotData
import com.sc.zydj_buy.databinding.AcHomeSearchBinding
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import com.sc.zydj_buy.view.FlowTagLayout
import kotlinx.android.synthetic.main.ac_home_search.*

//顶部搜索
class SearchActivity : BaseActivity(), FlowTagLayout.OnTagClickListener , OnRequestUIListener{



    private lateinit var binding: AcHomeSearchBinding
    private lateinit var vm: SearchAcVm
    // historyAdapter shows newList in history_layout; hotAdapter shows hotDatas in hot_layout.
    private lateinit var historyAdapter: TagAdapter<String>
    private lateinit var hotAdapter: TagAdapter<String>
    // Current history, newest first, with no repeats and with spaces removed; a position in
    // history_layout indexes this list.
    private var newList: ArrayList<String> = ArrayList()
    // historyDatas is emptied at the start of a typed or hot-tag search and by the delete button.
    private var historyDatas: ArrayList<String> = ArrayList()
    private var hotData: SearchHotData = SearchHotData()
    // hotDatas holds the titles and hotListForLabelsDatas the ids from hotData.list, kept at
    // matching indexes.
    private var hotDatas: ArrayList<String> = ArrayList()
    private var hotListForLabelsDatas: ArrayList<String> = ArrayList()
    // Only "即时送药" and "全国邮寄" lead to a result screen; with any other value a search still updates
    // history but opens nothing.
    private var goToTag = ""

    // Re-syncs the empty-history label and the delete icon with newList whenever the screen comes
    // back to the front.
    override fun onResume() {
        super.onResume()
        if (newList.size == 0){
            null_history_tv.visibility = View.VISIBLE
            delete_iv.visibility = View.GONE
        }else{
            null_history_tv.visibility = View.GONE
            delete_iv.visibility = View.VISIBLE
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_home_search)
        return binding
    }

    override fun getViewModel(): BaseViewModule {
        // The launching intent must carry goToTag, since this property is a non-null String.
        goToTag = intent.getStringExtra("goToTag")
        vm = SearchAcVm(binding,this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        // The stored list is cast to strings; an empty stored list takes the "no history" branch
        // below.
        newList = PreferenceUtil.getDataList(Constant.history_Save_List_Key) as ArrayList<String>
        if (newList.size == 0){
            null_history_tv.visibility = View.VISIBLE
            delete_iv.visibility = View.GONE
        }else{
            null_history_tv.visibility = View.GONE
            delete_iv.visibility = View.VISIBLE
        }

        historyAdapter = TagAdapter<String>(this)
        history_layout.setTagCheckedMode(0)
        history_layout.adapter = historyAdapter
        historyAdapter.onlyAddAll(newList)
        hotAdapter = TagAdapter<String>(this)
        hot_layout.setTagCheckedMode(0)
        hot_layout.adapter = hotAdapter
    }

    override fun initListener() {
        history_layout.setOnTagClickListener(this)
        hot_layout.setOnTagClickListener(this)
        base_back_iv.setOnClickListener {
            finish()
        }
        base_search_tv.setOnClickListener {
            // Null, empty or whitespace-only input only shows a toast and leaves history
            // untouched.
            if (base_search_et.text.isNullOrBlank()){
                Utils.toastMessage("请输入搜索内容")
            }else{
                Utils.hideSoftInput(this)
                // The typed text goes first and the old entries follow, so the newest search heads
                // the list.
                historyDatas.clear()
                historyDatas.add(base_search_et.text.toString())
                for (item in newList){
                    historyDatas.add(item)
                }
                newList.clear()
                val newList2 = ArrayList<String>()
                // HashSet.add returns false for a repeat, so only the first occurrence is kept;
                // typing "a" with history [b, a] gives [a, b, a] and then [a, b].
                val set = HashSet<String>()
                for (item in historyDatas){
                    if (set.add(item)) {
                        newList2.add(item)
                    }

                }
                for (item in newList2){
                    // Spaces are removed from each kept entry, so "a b" is stored as "ab".
                    newList.add(item.replace(" ",""))
                }

                historyAdapter.clearAndAddAll(newList)
                // The whole list is saved so the next init restores the same order.
                PreferenceUtil.setDataList(Constant.history_Save_List_Key, newList)
                when(goToTag){
                    "即时送药" -> {
                        val bundle = Bundle()
                        bundle.putString("goToTag", "即时送药搜索")
                        // The result screen gets the raw typed text rather than the stripped
                        // history entry; labelsForString stays empty for typed searches.
                        bundle.putString("text",base_search_et.text.toString())
                        bundle.putString("labelsForString", "")
                        goTo(HomeDrugListActivity::class.java, bundle)
                    }
                    "全国邮寄" -> {
                        val bundle = Bundle()
                        bundle.putString("goToTag", "全国邮寄搜索")
                        bundle.putString("text",base_search_et.text.toString())
                        bundle.putString("labelsForString", "")
                        goTo(HomeDrugListActivity::class.java, bundle)
                    }
                }
            }
        }
        delete_iv.setOnClickListener {
            // Clears storage and both in-memory lists, so the check below always takes the empty
            // branch.
            PreferenceUtil.removeKey(Constant.history_Save_List_Key)
            historyDatas.clear()
            newList.clear()
            historyAdapter.clearAll()
            if (newList.size == 0){
                null_history_tv.visibility = View.VISIBLE
                delete_iv.visibility = View.GONE
            }else{
                null_history_tv.visibility = View.GONE
                delete_iv.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
    vm.postHotSearch()
    }

    // A history tag's position indexes newList, the list historyAdapter last received.
    override fun onItemClick(parent: FlowTagLayout?, view: View, position: Int) {
        if (parent == history_layout){
            when(goToTag){
                "即时送药" -> {
                    val bundle = Bundle()
                    bundle.putString("goToTag", "即时送药搜索")
                    bundle.putString("text",newList[position])
                    bundle.putString("labelsForString", "")
                    goTo(HomeDrugListActivity::class.java, bundle)
                }
                "全国邮寄" -> {
                    val bundle = Bundle()
                    bundle.putString("goToTag", "全国邮寄搜索")
                    bundle.putString("text",newList[position])
                    bundle.putString("labelsForString", "")
                    goTo(HomeDrugListActivity::class.java, bundle)
                }
            }
        }else if (parent == hot_layout){
            // Rebuilds history the same way as a typed search, with the clicked hot term placed
            // first.
            historyDatas.clear()
            historyDatas.add(hotDatas[position])
            for (item in newList){
                historyDatas.add(item)
            }
            newList.clear()
            val newList2 = ArrayList<String>()
            val set = HashSet<String>()
            for (item in historyDatas){
                if (set.add(item)) {
                    newList2.add(item)
                }

            }
            for (item in newList2){
                newList.add(item.replace(" ",""))
            }
            historyAdapter.clearAndAddAll(newList)
            PreferenceUtil.setDataList(Constant.history_Save_List_Key, newList)
            when(goToTag){
                "即时送药" -> {
                    val bundle = Bundle()
                    // Hot-term searches use a different goToTag and pass the term's id, taken from
                    // the same position, as labelsForString.
                    bundle.putString("goToTag", "即时送药热门查询")
                    bundle.putString("text",hotDatas[position])
                    bundle.putString("labelsForString", hotListForLabelsDatas[position])
                    goTo(HomeDrugListActivity::class.java, bundle)
                }
                "全国邮寄" -> {
                    val bundle = Bundle()
                    bundle.putString("goToTag", "全国邮寄热门查询")
                    bundle.putString("text",hotDatas[position])
                    bundle.putString("labelsForString", hotListForLabelsDatas[position])
                    goTo(HomeDrugListActivity::class.java, bundle)
                }
            }
        }
    }

    @RequiresApi(19)
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses for any other URL are ignored here.
        if (url == Urls.postHotSearch) {
            hotData = GsonUtils.classFromJson(resultStr, SearchHotData::class.java)
            // hotDatas is appended to without being cleared first; the adapter gets the whole list
            // so far on each pass, so after the loop it shows every title in response order.
            for (i in 0 until hotData.list.size) {
                hotDatas.add(hotData.list[i].title)
                hotListForLabelsDatas.add(hotData.list[i].id)
                hotAdapter.clearAndAddAll(hotDatas)
            }

        }

    }

    // Errors leave the hot-term tags empty; nothing is reported from this handler.
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }
}
