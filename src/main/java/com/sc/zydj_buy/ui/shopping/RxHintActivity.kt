/*
 * Collects a patient's name, age, sex, prior use of the drug, allergy status and symptoms before a
 * prescription is opened for the listed cart items, then hands the user to a private chat with the
 * assigned doctor. initData asks the view model to load the cart, and the success callback fills
 * the list adapter. One selection dialog serves three rows: dialogType records which row opened
 * it, so the top and bottom options know which field to write. The OK button validates through the
 * view model and posts the form. onRequestUISuccess routes each reply by its URL.
 */
package com.sc.zydj_buy.ui.shopping

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseActivity
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.MyApp
import com.sc.zydj_buy.callback.OnMultiClickListener
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.data.RxHintData
import com.sc.zydj_buy.data.StoreDetailShoppingCartData
import com.sc.zydj_buy.databinding.AcRxHintBinding
import com.sc.zydj_buy.ui.store.RxHintAdapter
import com.sc.zydj_buy.util.GsonUtils
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.view.RoundAngleImageView
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class RxHintActivity : BaseActivity() , OnRequestUIListener {

    lateinit var binding: AcRxHintBinding
    lateinit var vm: RxHintAcVm
    lateinit var adapter:RxHintAdapter
    var datas:ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean> = ArrayList()
    var shoppingCatIds = ""
    var otherShoppingCatIds = ""
    var storeId = ""
    var sex = "1" //1:男  2:女
    var isAllergic = "" //是否过敏(0:否1:是)
    var isUsed = "" //是否使用(0:否1:是)

    private lateinit var dialogView: View
    private lateinit var dialog: Dialog
    var dialogType = 0 //性别/是否使用/是否过敏

    override fun getViewDataBinding(): ViewDataBinding? {
        // The dialog view is inflated here because getViewModel builds the Dialog from it; both
        // are lateinit, so reading dialogView or binding before this method runs would throw.
        dialogView = LayoutInflater.from(context).inflate(R.layout.cust_select_dialog, null)

        binding = DataBindingUtil.setContentView(this,R.layout.ac_rx_hint)

        return binding
    }

    override fun getViewModel(): BaseViewModule? {
        shoppingCatIds = intent.getStringExtra("shoppingCatIds")
        otherShoppingCatIds = intent.getStringExtra("otherShoppingCatIds")
        storeId = intent.getStringExtra("storeId")


        dialog = Dialog(context, R.style.common_dialog)
        dialog.setContentView(dialogView)

        // otherShoppingCatIds is not given to the view model here; it is passed later, with each
        // postOpenRx call.
        vm = RxHintAcVm(binding,dialogView,dialog,this,shoppingCatIds,storeId)

        return vm
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.base_title_tv).text = "处方提示"
        MyApp.getInstance().setIsAmendShoppingCar(true)

        adapter = RxHintAdapter(R.layout.item_rx_drug_hint,datas)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        findViewById<EditText>(R.id.name_et).setText(PreferenceUtil.getUseName())
        findViewById<EditText>(R.id.age_et).setText(PreferenceUtil.getUseAge())
        // A stored value other than "1" or "2" leaves sex at its default "1" and keeps the
        // layout's own text in sex_tv.
        if (null != PreferenceUtil.getUseSex()){
            when(PreferenceUtil.getUseSex()){
                "1"->{
                    sex = "1"
                    findViewById<TextView>(R.id.sex_tv).text = "男"
                }
                "2"->{
                    sex = "2"
                    findViewById<TextView>(R.id.sex_tv).text = "女"
                }
                else->{

                }
            }
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.base_back_iv).setOnClickListener {
            finish()
        }

        findViewById<RelativeLayout>(R.id.sex_layout).setOnClickListener {
            dialogType = 0
            vm.setdialogStyle(dialogType)
            // All three rows reuse the same dialog with the head image hidden; only the type
            // passed to setdialogStyle differs.
            dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.is_use_drug_layout).setOnClickListener {
            dialogType = 1
            vm.setdialogStyle(dialogType)
            dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.is_allergy_layout).setOnClickListener {
            dialogType = 2
            vm.setdialogStyle(dialogType)
            dialog.findViewById<RoundAngleImageView>(R.id.big_head_view).visibility = View.GONE
        }

        dialogView.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dialog.cancel()
        }
        // The top option is the first choice for every type. For example, with dialogType 1 it
        // shows 是 and sets isUsed to "1"; with type 0 it sets sex to "1".
        dialogView.findViewById<RelativeLayout>(R.id.top_layout).setOnClickListener {
            dialog.cancel()
            when(dialogType){
                0->{
                    findViewById<TextView>(R.id.sex_tv).text = "男"
                    sex = "1"
                }
                1->{
                    findViewById<TextView>(R.id.is_use_drug_tv).text = "是"
                    isUsed = "1"
                }
                2->{
                    findViewById<TextView>(R.id.is_allergy_tv).text = "是"
                    isAllergic = "1"
                }
            }

        }
        // The bottom option writes the opposite value: sex "2", or "0" for isUsed and isAllergic.
        dialogView.findViewById<RelativeLayout>(R.id.down_layout).setOnClickListener {
            dialog.cancel()
            when(dialogType){
                0->{
                    findViewById<TextView>(R.id.sex_tv).text = "女"
                    sex = "2"
                }
                1->{
                    findViewById<TextView>(R.id.is_use_drug_tv).text = "否"
                    isUsed = "0"
                }
                2->{
                    findViewById<TextView>(R.id.is_allergy_tv).text = "否"
                    isAllergic = "0"
                }
            }

        }

        //确定 按钮
        findViewById<TextView>(R.id.ok_tv).setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // Name and age are read from the fields at click time. sex, isUsed and isAllergic
                // are sent as they stand, so a row never chosen keeps its initial value ("1" for
                // sex, "" for the other two).
                if (vm.checkParameter()){
                    vm.postOpenRx(findViewById<EditText>(R.id.name_et).text.toString(),
                        findViewById<EditText>(R.id.age_et).text.toString(),sex,otherShoppingCatIds,isUsed,isAllergic)
                }
            }

        })

    }

    override fun initData() {
        vm.postQueryShoppingList()
    }


    /**
     * toLowerCase below uses the default locale, which is what this annotation silences.
     */
    @SuppressLint("DefaultLocale")
    override fun onRequestUISuccess(url: String?, resultStr: String?,type:Int) {
        when(url){
            Urls.postQueryShoppingList->{
                val data = GsonUtils.classFromJson(resultStr,StoreDetailShoppingCartData::class.java)
                // Only the first cart group's products are shown. datas is replaced by that list,
                // then handed to the adapter.
                datas = data.shoppingCartList[0].productList as ArrayList<StoreDetailShoppingCartData.ShoppingCartListBean.ProductListBean>
                adapter.setNewData(datas)
            }
            Urls.postOpenRx -> {
                // The summary sent to the doctor is built from the visible texts, so sex appears
                // as 男 or 女 rather than its code; the symptoms come from content_et, which is not
                // part of the posted request.
                val userInfo = "姓名: ${findViewById<EditText>(R.id.name_et).text}\n年龄: ${findViewById<EditText>(R.id.age_et).text}\n性别: ${findViewById<TextView>(R.id.sex_tv).text}" +
                        "\n是否使用过该药物: ${findViewById<TextView>(R.id.is_use_drug_tv).text}\n是否对该药物过敏: ${findViewById<TextView>(R.id.is_allergy_tv).text}" +
                        "\n症状: ${findViewById<EditText>(R.id.content_et).text}"

                val json = GsonUtils.classFromJson(resultStr,RxHintData::class.java)
                val builder = Uri.parse("rong://" + applicationInfo.packageName)
                    .buildUpon()
                    .appendPath("conversation")
                    .appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    .appendQueryParameter("targetId", json.doctor.id)
                    .appendQueryParameter("title", json.doctor.name)
                    .appendQueryParameter("userInfo", userInfo)
                    .build()

                // Opens the chat through an implicit VIEW intent on that URI.
                startActivity(Intent("android.intent.action.VIEW", builder))
                //刷新医生的用户信息
                RongIM.getInstance().refreshUserInfoCache(
                    UserInfo(
                        json.doctor.id,
                        json.doctor.name,
                        Uri.parse(
                            Urls.Base_Url + json.doctorImg
                        )
                    )
                );
                // Name, age and sex are saved so that init can prefill them the next time this
                // screen opens; symptoms and the two yes/no answers are not saved.
                PreferenceUtil.setUseAge(findViewById<EditText>(R.id.age_et).text.toString())
                PreferenceUtil.setUseName(findViewById<EditText>(R.id.name_et).text.toString())
                PreferenceUtil.setUseSex(sex)
                // The screen closes only after the chat has been started and the preferences have
                // been written.
                finish()
            }
        }
    }

    /**
     * A failed request is ignored here, so the form stays open and unchanged.
     */
    override fun onRequestUIError(url: String?, errorStr: String?) {

    }
}
