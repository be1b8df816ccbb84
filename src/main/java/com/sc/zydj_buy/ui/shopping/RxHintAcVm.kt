/*
 * Backs a form screen for opening Rx, where the user enters name, age, sex, prior use, allergy and
 * symptoms. initView places responseStateLayout inside frameLayout so that postQueryShoppingList
 * can switch it between loading, success and error states. Before submitting, checkParameter
 * validates the fields, then postOpenRx sends them while loadingDialog is on screen. Both requests
 * build a sorted map for the sign alongside the HttpParams, and pass results to
 * onRequestUIListener with code -1. setdialogStyle fills the shared two-option dialog for the sex,
 * used and allergic choices.
 */
package com.sc.zydj_buy.ui.shopping

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lzy.okgo.model.HttpParams
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseViewModule
import com.sc.zydj_buy.base.OkGoServer
import com.sc.zydj_buy.callback.OnRequestUIListener
import com.sc.zydj_buy.callback.OnResponseCallback
import com.sc.zydj_buy.databinding.AcRxHintBinding
import com.sc.zydj_buy.util.PreferenceUtil
import com.sc.zydj_buy.util.Urls
import com.sc.zydj_buy.util.Utils
import java.util.TreeMap

/**
 *
 * @Description:    Rx提示的ac的vm
 */
class RxHintAcVm(
    private val binding: AcRxHintBinding,
    private val dialogView: View,
    private val dialog: Dialog,
    private val onRequestUIListener: OnRequestUIListener,
    private val shoppingCatIds: String,
    private val storeId: String
) :
    BaseViewModule() {
    override fun initData() {

    }

    override fun initView() {
        // responseStateLayout has to be attached here, because postQueryShoppingList later calls
        // its show methods to display the loading, success and error states.
        binding.frameLayout.addView(responseStateLayout)
    }

    override fun initListener() {
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the length of the whole current text, not the size of the edit. For
                // example, typing one letter after "abc" shows 4.
                binding.numberTv.text = "${s.toString().length}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * 刷新
     */
    override fun onRefresh() {

    }

    /**
     * 加载
     * @param pageNum Int 页数
     */
    override fun onLoadMore(pageNum: Int) {

    }

    /**
     * post查询购物车列表
     */
    fun postQueryShoppingList() {
        //判空
        val map = TreeMap<String, String>()
        // shoppingCartIds is left out of both the signed map and the params when it is empty, so
        // the signed fields stay the same as the sent ones. storeId and userId are always sent.
        if (shoppingCatIds.isNotEmpty())
            map["shoppingCartIds"] = shoppingCatIds
        map["storeId"] = storeId
        map["userId"] = PreferenceUtil.getUserId()
        val params = HttpParams()
        if (shoppingCatIds.isNotEmpty())
            params.put("shoppingCartIds", shoppingCatIds)
        params.put("storeId", storeId)
        params.put("userId", PreferenceUtil.getUserId())
        // TreeMap keeps its keys in sorted order, so createSign gets the entries in key order
        // whatever order they were put in. The sign itself is not part of the map.
        params.put("sign", Utils.createSign(map))
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postQueryShoppingList,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    responseStateLayout.showLoadingView()
                }

                override fun onResponseComplete() {
                }

                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    // Both requests pass -1, so the listener can only tell them apart by url.
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                    responseStateLayout.showSuccessView()
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                    responseStateLayout.showErrorView()
                }

            })
    }

    /**
     * 开通Rx
     * @param name String 用户名
     * @param age String 用户年龄
     * @param isUsed String 是否服用过
     * @param isAllergic String 是否过敏
     */
    fun postOpenRx(
        name: String,
        age: String,
        sex: String,
        shoppingCartIds: String,
        isUsed: String,
        isAllergic: String
    ) {
        //判空
        val map = TreeMap<String, String>()
        // Each key put in the map is also put in params further down. The isUsed argument is sent
        // under the key isTake.
        map["age"] = age
        map["isAllergic"] = isAllergic
        map["isTake"] = isUsed
        map["name"] = name
        map["sex"] = sex
        // The map reads the shoppingCartIds parameter; params below uses the same parameter, so
        // both sides agree.
        map["shoppingCartIds"] = shoppingCartIds
        // The symptom is added only when it is not blank, and the same check is used for params,
        // so the signed set matches the sent set.
        if (!binding.contentEt.text.isBlank())
            map["symptom"] = binding.contentEt.text.toString()
        val params = HttpParams()
        params.put("age", age)
        params.put("isAllergic", isAllergic)
        params.put("isTake", isUsed)
        params.put("name", name)
        params.put("sex", sex)
        params.put("shoppingCartIds", shoppingCartIds)
        if (!binding.contentEt.text.isBlank())
            params.put("symptom", binding.contentEt.text.toString())
        // The sign covers only the map entries. userNickname and userCellphone are added after it
        // and are not in the signed map.
        params.put("sign", Utils.createSign(map))
        params.put("userNickname", PreferenceUtil.getUserName())
        params.put("userCellphone", PreferenceUtil.getMyTel())
        OkGoServer.getInstance().okGoPost(
            context,
            Urls.postOpenRx,
            params,
            object : OnResponseCallback {
                override fun onResponseStart() {
                    // An IllegalArgumentException from showing loadingDialog is swallowed, so the
                    // request still goes ahead.
                    try {
                        loadingDialog.show()

                    } catch (e: IllegalArgumentException) {
                    }
                }

                override fun onResponseComplete() {
                    try {
                        loadingDialog.cancel()
                    } catch (e: java.lang.IllegalArgumentException) {
                    }
                }

                // This request leaves responseStateLayout unchanged. The user sees only
                // loadingDialog and whatever the listener does.
                override fun onResponseSuccess(url: String?, resultStr: String?) {
                    onRequestUIListener.onRequestUISuccess(url, resultStr, -1)
                }

                override fun onResponseError(url: String?, errMsg: String?) {
                    onRequestUIListener.onRequestUIError(url, errMsg)
                }

            })
    }

    /**
     * 检查参数
     */
    fun checkParameter(): Boolean {
        // Checks run in form order and stop at the first failure, so only one toast appears. Name
        // and age use isBlank, so whitespace alone fails.
        if (binding.nameEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入真实姓名")
            return false
        }
        if (binding.ageEt.text.toString().isBlank()) {
            Utils.toastMessage("请输入真实年龄")
            return false
        }
        // Sex, prior use and allergy only need some text, such as a value the dialog choice puts
        // into these views.
        if (binding.sexTv.text.isEmpty()) {
            Utils.toastMessage("请选择真实性别")
            return false
        }
        if (binding.isUseDrugTv.text.isEmpty()) {
            Utils.toastMessage("请选择是否使用过该药物")
            return false
        }
        if (binding.isAllergyTv.text.isEmpty()) {
            Utils.toastMessage("请选择是否对该药物过敏")
            return false
        }
        // Symptoms are required here, although postOpenRx treats them as optional.
        if (binding.contentEt.text.toString().isBlank()) {
            Utils.toastMessage("请详细描述您的症状")
            return false
        }
        return true
    }

    /**
     * 弹出框的样式
     * @param type Int 【0：性别】【1：所用过】【2：是否过敏】
     */
    fun setdialogStyle(type: Int) {
        // Type 0 shows the icons with 男/女. Types 1 and 2 hide the icons and show 是/否. Any other
        // value leaves the dialog as it was last set.
        when (type) {
            0 -> {
                dialogView.findViewById<ImageView>(R.id.top_iv).visibility = View.VISIBLE
                dialogView.findViewById<ImageView>(R.id.down_iv).visibility = View.VISIBLE
                val topTv = dialogView.findViewById<TextView>(R.id.top_tv)
                val downTv = dialogView.findViewById<TextView>(R.id.down_tv)
                topTv.text = "男"
                downTv.text = "女"
                // Both colours are reset to text_black on every call.
                topTv.setTextColor(context.resources.getColor(R.color.text_black))
                downTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            1, 2 -> {
                dialogView.findViewById<ImageView>(R.id.top_iv).visibility = View.GONE
                dialogView.findViewById<ImageView>(R.id.down_iv).visibility = View.GONE
                val topTv = dialogView.findViewById<TextView>(R.id.top_tv)
                val downTv = dialogView.findViewById<TextView>(R.id.down_tv)
                topTv.text = "是"
                downTv.text = "否"
                topTv.setTextColor(context.resources.getColor(R.color.text_black))
                downTv.setTextColor(context.resources.getColor(R.color.text_black))
            }
            else -> {

            }
        }
        // The dialog is shown for every type, including unknown ones.
        dialog.show()
    }
}
