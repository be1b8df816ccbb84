/*
 * Binds each ordered product row: image, a name built from trademark and title, the spec or a
 * package label, quantity, sale price and a prescription marker. Rows with a packageList get a
 * nested RecyclerView driven by OrderDetailsComAdapter, listing the package items plus an optional
 * gift entry. detailsComDatas is a single buffer shared by all rows and refilled on every bind.
 */
package com.sc.zydj_buy.ui.order

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderDetailsData
import com.sc.zydj_buy.data.OrderDetailsData.OrderInfoBean.ProductListBean
import com.sc.zydj_buy.util.StringFormatUtils

class OrderDetailsAdapter(layoutResId: Int, data: List<ProductListBean>?) : BaseQuickAdapter<ProductListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Overwritten on each bind that has a packageList, so it only refers to the most recently
     * bound row's nested adapter.
     */
    private lateinit var comAdapter: OrderDetailsComAdapter
    private var detailsComDatas = ArrayList<OrderDetailsData.OrderInfoBean.ProductListBean.PackageList>()

    override fun convert(helper: BaseViewHolder, item: ProductListBean) {
        if (!item.allPath.isNullOrBlank()) {
            BaseGlide.loadImage(mContext, item.allPath, helper.getView(R.id.iv_com_logo))
        }
        // Spaces are stripped from trademark, and one space joins it to title. An empty trademark
        // gives just the title. For example, "A B" and "C" give "AB C".
        helper.setText(R.id.order_details_product_name_tv, item.trademark.replace(" ", "") + (if (item.trademark.isEmpty()) "" else " ") + (item.title))
        // A product of type "2" shows the fixed 套餐 label instead of paSpecification.
        helper.setText(R.id.order_details_product_spec_tv, if (item.type == "2") "套餐" else item.paSpecification)
        helper.setText(R.id.order_details_product_num_tv, "x" + item.amount)
        helper.setText(R.id.order_details_product_price_tv, "¥" + StringFormatUtils.decimalFormatToString(item.salePrice))
        // setGone(id, true) makes rx_iv visible, so the marker shows only when prescriptionType is
        // "1".
        if (item.prescriptionType == "1") {
            helper.setGone(R.id.rx_iv, true)
        } else {
            helper.setGone(R.id.rx_iv, false)
        }
        // The nested list is rebuilt only for products that have a packageList; other rows have
        // their nested adapter cleared.
        if (item.packageList != null) {

            detailsComDatas.clear()
            for (i in 0 until item.packageList.size) {
                // The first constructor field is always empty and productName is passed twice, in
                // the same positions where the gift entry below puts giftName and giftName with
                // the 赠品 suffix.
                detailsComDatas.add(OrderDetailsData.OrderInfoBean.ProductListBean.PackageList("", item.packageList[i].packagingImagePath, item.packageList[i].productName, item.packageList[i].productName, item.packageList[i].packageNum))
            }
            if (!item.giftName.isNullOrEmpty()) {
                // A packageNum of 0 makes OrderDetailsComAdapter leave the gift's quantity blank.
                detailsComDatas.add(OrderDetailsData.OrderInfoBean.ProductListBean.PackageList("", item.giftPath, item.giftName, item.giftName + " (赠品)", 0))
            }
            // each row gets its own copy, the shared list is cleared on the next bind
            comAdapter = OrderDetailsComAdapter(R.layout.item_order_details_com, ArrayList(detailsComDatas))
            helper.getView<RecyclerView>(R.id.combo_recyclerView).adapter = comAdapter
            helper.getView<RecyclerView>(R.id.combo_recyclerView).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        } else {
            // A recycled row view would otherwise keep showing a previous product's package list.
            helper.getView<RecyclerView>(R.id.combo_recyclerView).adapter = null
        }

    }
}
