/*
 * Binds one order row in a list of orders that can be picked for an appeal. It turns the order's
 * buyStatus, sellStatus, distributionMode and refundStatus codes into a status label and colour.
 * It then fills in the order number, total, product count, shop logo and shop name. Last, it
 * attaches a vertical nested list of the order's products, built with
 * SelectAccuseOrderInDrugAdapter.
 */
package com.sc.zydj_buy.ui.my.accuse

import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.base.BaseGlide
import com.sc.zydj_buy.data.OrderData

/**
 * 选择需要申诉的订单
 *  @param layoutResId 布局id
 */
class SelectAccuseOrderAdapter(layoutResId: Int, data: List<OrderData.OrderListBean>?) :
    BaseQuickAdapter<OrderData.OrderListBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Holds only the inner adapter created by the latest convert call, so it never stands for a
     * particular row; reading it before the first bind throws because it is lateinit.
     */
    private lateinit var selectAccuseOrderInDrugAdapter: SelectAccuseOrderInDrugAdapter
    /**
     * BaseQuickAdapter calls this for each row it binds, including recycled views, so every field
     * written here must be written on every path to avoid showing a previous order's values.
     */
    override fun convert(helper: BaseViewHolder, item: OrderData.OrderListBean) {
        // Status text and colour are cleared first and then set only for the combinations matched
        // below; any other combination shows an empty label.
        helper.setText(R.id.statu_tv, "")
        helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.text_black))
        // Cases are picked by nested string codes, for example buyStatus "1", sellStatus "1",
        // distributionMode "3", refundStatus "" leads to 待取货 in blue, while buyStatus "1",
        // sellStatus "5", refundStatus "3" leads to 备货中 in blue.
        when (item.buyStatus) {
            "0" -> {
                helper.setText(R.id.statu_tv, "等待支付")
                helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.base_red))
            }
            "1" -> {
                when (item.sellStatus) {
                    "0" -> {
                        helper.setText(R.id.statu_tv, "等待商家接单")
                        helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                    }
                    "1" -> {
                        when (item.distributionMode) {
                            "1", "2" -> {
                                helper.setText(R.id.statu_tv, "配送中")
                                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                            }
                            "3" -> {
                                // With pickup mode "3", only refundStatus "" or "3" sets a label;
                                // other refund codes keep the empty text and default colour from
                                // the reset above.
                                when (item.refundStatus) {
                                    "" -> {
                                        helper.setText(R.id.statu_tv, "待取货")
                                        helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                                    }
                                    "3" -> {
                                        helper.setText(R.id.statu_tv, "待取货")
                                        helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                                    }
                                }
                            }
                            "4" -> {
                                helper.setText(R.id.statu_tv, "配送中")
                                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                            }
                        }
                    }
                    "5" -> {
                        // Same pattern as pickup mode: refund codes other than "" and "3" leave
                        // the label blank.
                        when (item.refundStatus) {
                            "" -> {
                                helper.setText(R.id.statu_tv, "备货中")
                                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                            }
                            "3" -> {
                                helper.setText(R.id.statu_tv, "备货中")
                                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
                            }
                        }
                    }
                }
            }
            "2" -> {
                helper.setText(R.id.statu_tv, "待评价")
                helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.text_black))
            }
            "3" -> {
                // Only the text is set here, so the colour stays the default set above.
                helper.setText(R.id.statu_tv, "已完成")
            }
            "5" -> {
                when (item.refundStatus) {  //1退款中，2成功，3失败
                    "" -> {
                        // An empty refundStatus under buyStatus "5" shows 已取消 only when sellStatus
                        // is "4"; any other sellStatus leaves the label blank.
                        when (item.sellStatus) {
                            "4" -> {
                                helper.setText(R.id.statu_tv, "已取消")
                                helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.text_black))
                            }
                        }
                    }
                    "1" -> {
                        helper.setText(R.id.statu_tv, "退款中")
                        helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.text_gray))
                    }
                    "2" -> {
                        helper.setText(R.id.statu_tv, "退款成功")
                        helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.text_black))
                    }
                    "3" -> {
                        helper.setText(R.id.statu_tv, "退款失败")
                        helper.setTextColor(R.id.statu_tv, mContext.resources.getColor(R.color.base_red))
                    }
                }
            }
            "6" -> {
                helper.setText(R.id.statu_tv, "备货中")
                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
            }
            "7" -> {
                helper.setText(R.id.statu_tv, "等待商家接单")
                helper.setTextColor(R.id.statu_tv, Color.parseColor("#1DB0E7"))
            }
        }

        helper.setText(R.id.order_number_tv, item.orderCode)
        // The total is shown as its plain toString form with no currency sign, unlike product
        // prices in the inner list, which get "¥" and a formatted number.
        helper.setText(R.id.price_tv, item.totalCost.toString())
        // Counts product entries, not units: two products with amount 3 each show 共2件.
        helper.setText(R.id.all_number_tv, "共" + item.productList.size + "件")
        BaseGlide.loadImage(
            mContext,
            item.logo,
            helper.getView<ImageView>(R.id.shop_img)
        )
        helper.setText(R.id.shop_name_tv, item.storeName)
        // A new inner adapter is built on every bind and is given the order's own productList, so
        // the nested list always matches the order bound to this row.
        selectAccuseOrderInDrugAdapter = SelectAccuseOrderInDrugAdapter(
            R.layout.item_order_details, item.productList
        )
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = selectAccuseOrderInDrugAdapter
        // Both the adapter and a new vertical LinearLayoutManager are set on each bind, replacing
        // whatever a recycled row held before.
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
    }

}
