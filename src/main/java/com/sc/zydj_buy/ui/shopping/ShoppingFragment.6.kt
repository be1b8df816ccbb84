package com.sc.zydj_buy.ui.shopping

import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseFragment
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxDrugRegisterData
import com.sc.zydj_buy.data.ShoppingCartData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.BuyDrugBinding
import com.sc.zydj_buy.ui.ViewPagerActivity
import com.sc.zydj_buy.ui.shopping.commit.CommitOrderActivity
import com.sc.zydj_buy.ui.store.RxHintAdapter
import com.sc.zydj_buy.ui.store.RxHintDrugRegisterAdapter
import com.sc.zydj_buy.util.Constant
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.Utils

import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class ShoppingFragment : BaseFragment() , BaseQuickAdapter.OnItemChildClickListener,OnRequestUIListener,ShoppingGroupAdapter.OnChildAddRemoveListener{


    private var shoppingCartDatas:ArrayList<ShoppingCartData.ShoppingCartListBean> = ArrayList()
    private var groupPos = -1
    private var storeId = ""
    private var shoppingCartId:ArrayList<String> = ArrayList()

    override fun setLayoutId(): Int= R.layout.shopping_fragment

    override var isLoading:Boolean=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private lateinit var vm: ShoppingFmVM

    override fun lazyInit() {
        initVM()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun onItemClick(groupPos: Int, itemPos: Int) {

    }


    override fun showLoadingUI() {

    }

    override fun showContentUI() {

    }

    override fun showGeneralErrorInfo(msg: String?) {

    }

    override fun showBadNetworkUI() {

    }



    override fun onAdd(groupPos: Int, childPos: Int) {

    }

    override fun onRemove(groupPos: Int, childPos: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private lateinit var rxHintView:View
    private lateinit var rxHintDrugRegisterAdapter: RxHintDrugRegisterAdapter
    internal var rxHintDrugRegisterDatas:ArrayList<RxDrugRegisterData.FileListBean> = ArrayList()

    /**
     * Builds a fresh dialog on each call but reassigns rxHintView and rxHintDrugRegisterAdapter,
     * so only the most recently shown dialog is reachable through these fields.
     */
    fun showRxDrugDialog(imId:String,datas: List<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>){
        val rxHintAdapter = RxHintAdapter(R.layout.item_rx_drug_hint,datas)
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        rxHintView = LayoutInflater.from(context).inflate(R.layout.base_rx_drug_dialog,null)
        dialog.setContentView(rxHintView)
        val window = dialog.window
        var params = window.attributes
        params.gravity = Gravity.CENTER
        //dialog宽度铺满屏幕,高度自适应
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window.attributes = params
        // The window attributes are set before show() so the dialog opens already full width and
        // centred.
        dialog.show()
        val listRecyclerView = rxHintView.findViewById(R.id.rx_recyclerView) as RecyclerView
        listRecyclerView.adapter = rxHintAdapter
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        listRecyclerView.layoutManager = linearLayoutManager
        rxHintAdapter.setNewData(datas)
        /*********上传处方照片*************/
        rxHintDrugRegisterAdapter = RxHintDrugRegisterAdapter(R.layout.item_rx_drug_register,rxHintDrugRegisterDatas)
        rxHintView.findViewById<RecyclerView>(R.id.rx_upload_photo_recyclerView).adapter = rxHintDrugRegisterAdapter
        // Photos are laid out four per row.
        rxHintView.findViewById<RecyclerView>(R.id.rx_upload_photo_recyclerView).layoutManager = GridLayoutManager(context,4,LinearLayoutManager.VERTICAL,false)
        rxHintDrugRegisterAdapter.setOnItemChildClickListener {_,_, position ->
            rxHintDrugRegisterDatas.removeAt(position)
            rxHintDrugRegisterAdapter.notifyDataSetChanged()
        }
        rxHintDrugRegisterAdapter.setOnItemClickListener { _, _, position ->
            //查看图片
            val paths:ArrayList<String> = ArrayList()
            // Paths are collected in list order so that "pos" below indexes the same photo in the
            // viewer.
            for(i in 0 until rxHintDrugRegisterDatas.size){
                paths.add(rxHintDrugRegisterDatas[i].allPath)
            }
            val bundle = Bundle()
            bundle.putInt(Constant.viewPager_Key,2)
            bundle.putStringArrayList("datas",paths)
            bundle.putInt("pos",position)
            goTo(ViewPagerActivity::class.java,bundle)
        }

        rxHintView.findViewById<TextView>(R.id.commit_tv).setOnClickListener {
            // At least one registration photo is required; with an empty list only a toast is
            // shown and the dialog stays open.
            if(rxHintDrugRegisterDatas.size != 0){
                //已上传登记凭证,弹出购买确认框
                showBuyDrug(shoppingCartDatas[groupPos].storeName,shoppingCartDatas[groupPos].storeId,"",StringFormatUtils.getString(shoppingCartId))
                // The uploaded list is cleared after the confirmation dialog opens, so reopening
                // the Rx dialog starts with no photos and the size check above fails again until
                // new ones are added.
                rxHintDrugRegisterDatas.clear()
                rxHintDrugRegisterAdapter.notifyDataSetChanged()
                dialog.cancel()
            }else{
                Utils.toastMessage("请上传用药信息登记凭证")
            }
        }

        rxHintView.findViewById<ImageView>(R.id.contact_iv).setOnClickListener {
            // The store id doubles as the chat target id, and the cache refresh below lets the
            // chat screen show the store name and logo for that id.
            RongIM.getInstance().startPrivateChat(context, shoppingCartDatas[groupPos].storeId, shoppingCartDatas[groupPos].storeName)
            RongIM.getInstance().refreshUserInfoCache(UserInfo(shoppingCartDatas[groupPos].storeId, shoppingCartDatas[groupPos].storeName, Uri.parse(shoppingCartDatas[groupPos].logo)))
        }

        rxHintView.findViewById<ImageView>(R.id.cancel_rx_iv).setOnClickListener { dialog.cancel() }

        rxHintView.findViewById<RelativeLayout>(R.id.up_load_image_layout).setOnClickListener(UploadImageClickListener(this))

    }

    /**
     * Shown when the prescribed drugs are out of stock; pressing OK sends the given ids to the
     * view model, and cancel sends nothing.
     */
    fun showBadRxDrugDialog(datas: ArrayList<String>){
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.base_hint_dialog_layout,null)
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.title_tv).text = "库存不足"
        view.findViewById<TextView>(R.id.content_tv).text = "抱歉,处方中的药品库存不足,请重新开方"
        view.findViewById<TextView>(R.id.base_hint_cancel_tv).setOnClickListener { dialog.cancel() }
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            // The ids in datas are joined into one string by StringFormatUtils before being sent
            // to the view model.
            vm.postUpdatePrescriptionId(StringFormatUtils.getString(datas))
            dialog.cancel()
        }
    }

    /**
     * Opens a confirmation dialog; pressing OK passes the store id, Rx id and joined cart ids on
     * to the order screen.
     */
    fun showBuyDrug(storeName:String,storeId:String,rxId:String,shoppingCartId:String){
        val binding = DataBindingUtil.inflate(layoutInflater, R.layout.buy_drug, null, false) as BuyDrugBinding
        val dialog = android.app.Dialog(context,R.style.common_dialog)
        dialog.setContentView(binding.root)
        dialog.show()
        binding.storeName = storeName
        binding.cancelTv.setOnClickListener { dialog.cancel() }
        binding.okTv.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("storeId",storeId)
            bundle.putString("rxId",rxId)
            bundle.putString("shoppingCartId",shoppingCartId)
            goTo(CommitOrderActivity::class.java, bundle)
            dialog.cancel()
        }
    }

}
