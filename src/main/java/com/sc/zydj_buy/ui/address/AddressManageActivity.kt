/*
 * Shows the user's saved addresses in two tabs, one for each address type, and lets the user add,
 * edit or delete them. Choosing a tab sets tabPos and typeAddress together, and every list request
 * sends typeAddress through AddressManageAcVm. Results come back through onRequestUISuccess, which
 * replaces datas and hands it to AddressManageAdapter. Adding and editing open AddAddressActivity
 * in a mode chosen from tabPos. The list is fetched again on initData, on a tab change, after a
 * successful delete and on onRestart. getViewModel reads binding, so getViewDataBinding must run
 * before it.
 */
package com.sc.zydj_buy.ui.address

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.AddressManageData
import com.sc.zydj_buy.data.TabEntity
import com.sc.zydj_buy.databinding.AcAddressManageBinding
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils

import java.util.ArrayList

class AddressManageActivity : BaseActivity(), BaseQuickAdapter.OnItemChildClickListener, OnRequestUIListener,
        BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Fetches the current tab's list again whenever the activity returns after being stopped, so
     * changes made in AddAddressActivity show up on return.
     */
    override fun onRestart() {
        super.onRestart()
        vm.postAddressManage(typeAddress)
    }

    private lateinit var binding: AcAddressManageBinding
    private lateinit var vm: AddressManageAcVm

    private lateinit var adapter: AddressManageAdapter
    private lateinit var emptyView: View
    private lateinit var footerView: View
    /**
     * Index of the selected tab, 0 or 1; it picks which AddAddressActivity mode the add and edit
     * actions use.
     */
    var tabPos = 0
    private val tabDatas = ArrayList<CustomTabEntity>()
    /**
     * These run parallel to the two icon arrays: index i of each array builds tab i in init.
     */
    private val mTitles = arrayOf("送药到家", "邮寄")
    private val mIconUnselectIds = intArrayOf(R.mipmap.songyao_1, R.mipmap.youji_0)
    private val mIconSelectIds = intArrayOf(R.mipmap.songyao_0, R.mipmap.youji)
    /**
     * Each successful list response replaces this list; click and long-click positions index into
     * it.
     */
    private var datas = ArrayList<AddressManageData.ListBean>()
    var typeAddress = "1"//1为送药到家地址,2为邮寄地址
    override fun getViewDataBinding(): ViewDataBinding? {
        binding = DataBindingUtil.setContentView(this, R.layout.ac_address_manage)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        vm = AddressManageAcVm(binding, this)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        tabDatas.add(TabEntity(mTitles[0], mIconSelectIds[0], mIconUnselectIds[0]))
        tabDatas.add(TabEntity(mTitles[1], mIconSelectIds[1], mIconUnselectIds[1]))
        findViewById<CommonTabLayout>(R.id.common_tablayout)!!.setTabData(tabDatas)
        val inflater = LayoutInflater.from(context)

        // Both views are inflated against the RecyclerView's parent only to get layout params and
        // are not attached here; the adapter places them as its empty view and footer.
        emptyView = inflater.inflate(R.layout.base_empty_layout, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        footerView = inflater.inflate(R.layout.address_manage_footer_view, findViewById<RecyclerView>(R.id.recyclerView).parent as ViewGroup, false)
        emptyView.findViewById<ImageView>(R.id.base_empty_cover_iv).setImageResource(R.mipmap.kong_dizhi)
        // The empty view's button is shown so an address can still be added when the list is
        // empty; initListener sets its click to open AddAddressActivity.
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).visibility = View.VISIBLE
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setImageResource(R.mipmap.tianjiadizhi)
        emptyView.findViewById<TextView>(R.id.base_empty_title_tv).text = "您还没有添加收货地址呢"
        findViewById<TextView>(R.id.base_title_tv).text = "地址管理"

        adapter = AddressManageAdapter(R.layout.item_address_manage, datas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setEmptyView(emptyView)
        adapter.addFooterView(footerView)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)

    }

    override fun initListener() {
        adapter.onItemLongClickListener = this
        adapter.onItemChildClickListener = this
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener { this.finish() }
        emptyView.findViewById<ImageView>(R.id.base_empty_btn_iv).setOnClickListener {
            // Tab 0 opens the delivery-address add mode and tab 1 the mail-address add mode; any
            // other position does nothing.
            when (tabPos) {
                0 -> goTo(AddAddressActivity::class.java, Constant.addAddress_Key, Constant.addAddress_Value)
                1 -> goTo(AddAddressActivity::class.java, Constant.addAddress_Key, Constant.addMailAddress_Value)
            }
        }
        findViewById<CommonTabLayout>(R.id.common_tablayout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Keeps tabPos and typeAddress in step: position 0 gives "1" and position 1 gives
                // "2". Then the list is fetched for that type and vm.type is updated.
                tabPos = position
                when (position) {
                    0 -> {
                        findViewById<TextView>(R.id.add_address_tv).text = "新增送药到家地址"
                        typeAddress = "1"
                        vm.postAddressManage(typeAddress)
                        vm.type = typeAddress
                    }
                    1 -> {
                        findViewById<TextView>(R.id.add_address_tv).text = "新增邮寄地址"
                        typeAddress = "2"
                        vm.postAddressManage(typeAddress)
                        vm.type = typeAddress
                    }
                    else -> {
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        findViewById<TextView>(R.id.add_address_tv).setOnClickListener {
            when (tabPos) {
                0 -> goTo(AddAddressActivity::class.java, Constant.addAddress_Key, Constant.addAddress_Value)
                1 -> goTo(AddAddressActivity::class.java, Constant.addAddress_Key, Constant.addMailAddress_Value)
            }

        }

    }

    override fun initData() {
        vm.postAddressManage(typeAddress)
    }

    /**
     * Runs for the edit_tv view that AddressManageAdapter registers on each row. Opens
     * AddAddressActivity in the select mode for the current tab and passes the clicked address
     * under "data".
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (tabPos) {
            0 -> {
                var bundle = Bundle()
                bundle.putInt(Constant.addAddress_Key, Constant.selectAddress_Value)
                bundle.putSerializable("data", datas.get(position))
                goTo(AddAddressActivity::class.java, bundle)
            }
            1 -> {
                var bundle = Bundle()
                bundle.putInt(Constant.addAddress_Key, Constant.selectMailAddress_Value)
                bundle.putSerializable("data", datas.get(position))
                goTo(AddAddressActivity::class.java, bundle)
            }
        }

    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int): Boolean {
        showLongClickDialog(position)
        return false
    }


    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        // Responses are routed by request URL; the type argument is not used.
        if (url == Urls.postAddressManager) {
            val data = GsonUtils.classFromJson(resultStr, AddressManageData::class.java)
            // datas is swapped for the parsed list before setNewData, so later position lookups
            // use the same rows the adapter now shows.
            datas = data.list as ArrayList<AddressManageData.ListBean>
            adapter.setNewData(datas)
            // With no addresses the add text is hidden, which leaves the empty view's own add
            // button as the way to add one.
            findViewById<TextView>(R.id.add_address_tv).visibility = if (datas.size == 0) View.GONE else View.VISIBLE
        } else if (url == Urls.postDeleteAddress) {
            // A delete only shows a toast and fetches the current type again; the list updates
            // when that second response arrives.
            Utils.toastMessage("删除成功")
            vm.postAddressManage(typeAddress)

        }
    }

    /**
     * Failures are ignored here, so the last loaded list stays on screen.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    fun showLongClickDialog(pos: Int) {
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout, null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener {
            dialog.cancel()
        }
        // When OK is pressed, reads the id at pos from datas and asks the view model to delete
        // that address; the refresh follows in onRequestUISuccess.
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            val id = datas.get(pos).id
            vm.postDeleteAddress(id)
            dialog.cancel()
        }
    }
}
