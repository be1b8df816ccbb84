/*
 * Lets the user pick a delivery address for an order and hands the choice back to the calling
 * screen as a result with code 1 and the extras addressId, addressName, address, name and tel. The
 * intent extra goToTag picks the mode: "0" queries with type 1 and shows two lists, the addresses
 * the store can use and those it cannot, while "1" queries with type 2 and shows a single list.
 * The view model sends the query, and the reply arrives in onRequestUISuccess, which swaps the
 * lists into their adapters and toggles the empty and scroll views. When the user comes back from
 * AddAddressActivity with result code 100, the list is reloaded, its first entry becomes the
 * selection, and leaving by back returns that entry.
 */
package com.sc.zydj_buy.ui.shopping.commit

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.OrderAddressData
import com.sc.zydj_buy.data.OrderExpressAddressData
import com.sc.zydj_buy.databinding.AcOrderAddressBinding
import com.sc.zydj_buy.ui.address.AddAddressActivity
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.GsonUtils

/**
 * Receives network replies through OnRequestUIListener and item taps through
 * BaseQuickAdapter.OnItemClickListener.
 */
class OrderAddressActivity : BaseActivity() , OnRequestUIListener, BaseQuickAdapter.OnItemClickListener {

    private lateinit var vm: OrderAddressAcVm
    private lateinit var binding: AcOrderAddressBinding
    private lateinit var useAddressAdapter: UseAddressAdapter
    /**
     * This adapter is never given an item click listener, so tapping these rows does nothing.
     */
    private lateinit var notUseAddressAdapter: NotUseAddressAdapter
    lateinit var allAddressAdapter: AllAddressAdapter
    private var storeLat = ""
    private var storeLng = ""
    private var length = ""
    private var addressId = ""
    private var storeId = ""

    /**
     * Values other than "0" or "1" send no query and make the add and back handlers do nothing
     * beyond finishing.
     */
    private var goToTag = ""//0:商城收货地址 1:快递收货地址
    private var useAddressDatas = ArrayList<OrderAddressData.List1Bean>()
    private var notUseAddressDatas = ArrayList<OrderAddressData.List2Bean>()
    private var allAddressDatas = ArrayList<OrderExpressAddressData.ListBean>()

    /**
     * Mirrors vm.type: 1 for goToTag "0" and 2 for goToTag "1", and reused for reloads in
     * onActivityResult.
     */
    var type = 1
    /**
     * Set by onActivityResult; when true, the first entry after a reload is treated as the chosen
     * address and is returned on back.
     */
    var isActivityResult = false

    override fun getViewDataBinding(): ViewDataBinding? {
        // Must run before getViewModel, because the view model is built with this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.ac_order_address)
        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        storeLat = intent.getStringExtra("storeLat")
        storeId = intent.getStringExtra("storeId")
        storeLng = intent.getStringExtra("storeLng")
        length = intent.getStringExtra("length")
        addressId = intent.getStringExtra("addressId")
        goToTag = intent.getStringExtra("goToTag")
        // vm is lateinit, so this has to run before initData or onActivityResult touch it.
        vm = OrderAddressAcVm(binding, this, storeLat, storeLng, length, storeId)
        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "选择收货地址"
        findViewById<TextView>(R.id.base_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.base_right_tv).text = "新增地址"

        // Each adapter starts with an empty list; onRequestUISuccess later hands it the parsed
        // list via setNewData.
        useAddressAdapter = UseAddressAdapter(R.layout.item_use_address, useAddressDatas)
        findViewById<RecyclerView>(R.id.use_address_recyclerView).adapter = useAddressAdapter
        // Nested scrolling is turned off so these two lists scroll together inside the
        // NestedScrollView instead of scrolling on their own.
        findViewById<RecyclerView>(R.id.use_address_recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.use_address_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        notUseAddressAdapter = NotUseAddressAdapter(R.layout.item_not_use_address, notUseAddressDatas)
        findViewById<RecyclerView>(R.id.not_use_address_recyclerView).adapter = notUseAddressAdapter
        findViewById<RecyclerView>(R.id.not_use_address_recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.not_use_address_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The express list reuses the usable-address row layout.
        allAddressAdapter = AllAddressAdapter(R.layout.item_use_address, allAddressDatas)
        findViewById<RecyclerView>(R.id.all_recyclerView).adapter = allAddressAdapter
        findViewById<RecyclerView>(R.id.all_recyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun initListener() {
        useAddressAdapter.onItemClickListener = this
        allAddressAdapter.onItemClickListener = this
        findViewById<TextView>(R.id.base_right_tv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Request code 0 or 1 records which mode launched the add screen, and
                // onActivityResult checks it together with result code 100.
                if (goToTag == "0") {
                    val intent = Intent(context, AddAddressActivity::class.java)
                    intent.putExtra(Constant.addAddress_Key, Constant.addAddress_Value)
                    startActivityForResult(intent, 0)
                } else if (goToTag == "1") {
                    val intent = Intent(context, AddAddressActivity::class.java)
                    intent.putExtra(Constant.addAddress_Key, Constant.addMailAddress_Value)
                    startActivityForResult(intent, 1)
                }

            }
        })
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Without a completed add, nothing is set here, so the caller gets no result data
                // and keeps its current address.
                if (isActivityResult) {
                    // For example, after adding in mode "1", allAddressDatas[0] is the entry that
                    // was just highlighted and is the one returned.
                    when(goToTag) {
                        "0" -> {
                            if (useAddressDatas.size > 0) {
                                val intent = Intent()
                                intent.putExtra("addressId", useAddressDatas[0].id)
                                intent.putExtra("addressName", useAddressDatas[0].locationName)
                                intent.putExtra("address", useAddressDatas[0].address)
                                intent.putExtra("name", useAddressDatas[0].name)
                                intent.putExtra("tel", useAddressDatas[0].cellphone)
                                setResult(1, intent)
                            }
                        }
                        "1" -> {
                            if (allAddressDatas.size > 0) {
                                val intent = Intent()
                                intent.putExtra("addressId", allAddressDatas[0].id)
                                intent.putExtra("addressName", allAddressDatas[0].locationName)
                                intent.putExtra("address", allAddressDatas[0].address)
                                intent.putExtra("name", allAddressDatas[0].name)
                                intent.putExtra("tel", allAddressDatas[0].cellphone)
                                setResult(1, intent)
                            }
                        }
                    }
                }
                finish()
            }

        })
    }

    override fun initData() {
        when(goToTag) {
            "0" -> {//商城
                // The local type is copied into vm.type so the view model tags its reply with the
                // same kind that onRequestUISuccess switches on.
                type = 1
                vm.type = type
                vm.postQueryAddress(storeLat, storeLng, length, type)
            }
            "1" -> {//快递
                type = 2
                vm.type = type
                vm.postQueryAddress(storeLat, storeLng, length, type)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled add, resets the flag to false even if an earlier
        // add had set it.
        isActivityResult = if (requestCode == 0 && resultCode == 100) {//标记,从那个activity返回来
            vm.postQueryAddress(storeLat, storeLng, length, type)
            true
        } else if (requestCode == 1 && resultCode == 100) {//标记,从那个activity返回来
            vm.postQueryAddress(storeLat, storeLng, length, type)
            true
        } else {
            false
        }
    }

    /**
     * This type parameter shadows the field of the same name and is the reply kind (1 or 2) that
     * picks the branch.
     */
    override fun onRequestUISuccess(url: String?, resultStr: String?, type: Int) {
        when(type) {
            1 -> {
                val data = GsonUtils.classFromJson(resultStr, OrderAddressData::class.java)
                //无论有无地址，都显示
                    findViewById<RecyclerView>(R.id.all_recyclerView).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.use_address_recyclerView).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.not_use_address_recyclerView).visibility = View.VISIBLE
                    // The fields are replaced by the parsed lists, so the positions used in
                    // onItemClick and the back handlers index the same lists the adapters now
                    // show.
                    useAddressDatas = data.list1 as ArrayList<OrderAddressData.List1Bean>
                    notUseAddressDatas = data.list2 as ArrayList<OrderAddressData.List2Bean>
                    useAddressAdapter.setNewData(useAddressDatas)
                    notUseAddressAdapter.setNewData(notUseAddressDatas)
                //上下数据都没有时，显示空空如也状态
                if (useAddressDatas.size == 0 && notUseAddressDatas.size == 0) {
                    findViewById<NestedScrollView>(R.id.scrollView).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
                } else {
                    findViewById<NestedScrollView>(R.id.scrollView).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
                }
                // With isActivityResult true the first usable entry becomes addressId, for example
                // the address just added; otherwise the addressId passed in by the caller stays
                // highlighted.
                if (useAddressDatas.size != 0) {
                    if (isActivityResult) {//是否是从另外的界面回来，如果是，需要更新选择条目
                        addressId = useAddressDatas[0].id
                        useAddressAdapter.setAddressId(addressId)
                    } else {
                        useAddressAdapter.setAddressId(addressId)
                    }
                }
                // This indicator shows only when some addresses are out of the store's range.
                if (notUseAddressDatas.size == 0) {
                    findViewById<ImageView>(R.id.beyond_iv).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.beyond_iv).visibility = View.VISIBLE
                }
            }
            2 -> {
                // Express mode uses a single list, so the two store lists and the out-of-range
                // indicator are hidden.
                val data = GsonUtils.classFromJson(resultStr, OrderExpressAddressData::class.java)
                //无论有无地址，都显示
                    findViewById<RecyclerView>(R.id.all_recyclerView).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.use_address_recyclerView).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.not_use_address_recyclerView).visibility = View.GONE
                    allAddressDatas = data.list as ArrayList<OrderExpressAddressData.ListBean>
                    allAddressAdapter.setNewData(allAddressDatas)
                    findViewById<ImageView>(R.id.beyond_iv).visibility = View.GONE
                //数据为0，显示空空如也状态
                if (allAddressDatas.size == 0) {
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
                }
                if (allAddressDatas.size != 0) {
                    if (isActivityResult) {//是否是从另外的界面回来，如果是，需要更新选择条目
                        addressId = allAddressDatas[0].id
                        allAddressAdapter.setAddressId(addressId)
                        // Returns early so the caller's original addressId does not overwrite the
                        // new first-entry selection.
                        return
                    }
                    allAddressAdapter.setAddressId(addressId)
                }
            }
        }
    }

    /**
     * Errors leave the lists and views as they were.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key repeats the back icon's logic, so both ways out return the same
        // result.
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            if (isActivityResult) {
                when(goToTag) {
                    "0" -> {
                        if (useAddressDatas.size > 0) {
                            val intent = Intent()
                            intent.putExtra("addressId", useAddressDatas[0].id)
                            intent.putExtra("addressName", useAddressDatas[0].locationName)
                            intent.putExtra("address", useAddressDatas[0].address)
                            intent.putExtra("name", useAddressDatas[0].name)
                            intent.putExtra("tel", useAddressDatas[0].cellphone)
                            setResult(1, intent)
                        }
                    }
                    "1" -> {
                        if (allAddressDatas.size > 0) {
                            val intent = Intent()
                            intent.putExtra("addressId", allAddressDatas[0].id)
                            intent.putExtra("addressName", allAddressDatas[0].locationName)
                            intent.putExtra("address", allAddressDatas[0].address)
                            intent.putExtra("name", allAddressDatas[0].name)
                            intent.putExtra("tel", allAddressDatas[0].cellphone)
                            setResult(1, intent)
                        }
                    }
                }
            }
            finish()
            // Returning true consumes the key so the default back handling does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the usable list and the express list can return an address; taps on the
        // out-of-range list are never delivered here.
        if (adapter == useAddressAdapter) {
            val intent = Intent()
            intent.putExtra("addressId", useAddressDatas[position].id)
            intent.putExtra("addressName", useAddressDatas[position].locationName)
            intent.putExtra("address", useAddressDatas[position].address)
            intent.putExtra("name", useAddressDatas[position].name)
            intent.putExtra("tel", useAddressDatas[position].cellphone)
            // Result code 1 with these five extras matches what the back handlers send, so the
            // caller reads one format.
            setResult(1, intent)
            finish()
        } else if (adapter == allAddressAdapter) {
            val intent = Intent()
            intent.putExtra("addressId", allAddressDatas[position].id)
            intent.putExtra("addressName", allAddressDatas[position].locationName)
            intent.putExtra("address", allAddressDatas[position].address)
            intent.putExtra("name", allAddressDatas[position].name)
            intent.putExtra("tel", allAddressDatas[position].cellphone)
            setResult(1, intent)
            finish()
        }


    }
}
