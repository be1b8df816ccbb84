/*
 * Binds each order row of a RecyclerView list: the order code, the store, the creation time, the
 * summed item count, the total price, a status label, up to six action image buttons and a nested
 * list of the order's products. The host sets the tab filter with setTagType and the reference
 * moment with setStartTime; the latter rebinds every row so the pending-payment countdowns are
 * recomputed. convert chooses labels, colors and button visibility by walking buyStatus, then
 * sellStatus, distributionMode, tagType and refundStatus. Button taps reach the host through the
 * base adapter's child-click mechanism, and an expired countdown is reported through
 * OnCountdownEndListener.
 */
package com.sc.zydj_buy.ui.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import cn.iwgang.countdownview.CountdownView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sc.zydj_buy.R
import com.sc.zydj_buy.data.OrderData
import com.sc.zydj_buy.util.StringFormatUtils
import com.sc.zydj_buy.util.TimeFormatUtils
import com.sc.zydj_buy.view.MyLinearLayoutManager

/**
 * The layout id and list go to BaseQuickAdapter unchanged, while the countdown listener is kept in
 * the field below so every bound row can report to the same receiver.
 */
class OrderAdapter(layoutResId: Int, data: List<OrderData.OrderListBean>,onCountdownEndListener: OnCountdownEndListener) : BaseQuickAdapter<OrderData.OrderListBean, BaseViewHolder>(layoutResId, data) {


     /**
      * Tab filter read inside convert; the branches test for -1, 1, 2 and 5. With the default 0,
      * every tagType-dependent when falls to its empty else or matches no case, so those rows get
      * no status text from that branch.
      */
     private var tagType: Int = 0
    
    /**
     * Reference moment subtracted from the current time when the remaining payment time is
     * computed; both values are divided by 1000 before the subtraction.
     */
    var time0 = 0L;

    /**
     * Only stores the value and does not refresh the list, so rows already on screen keep the old
     * layout until they are bound again; call it before the data is set or refreshed.
     */
    public fun setTagType(tagType: Int){
        this.tagType = tagType;
    }

    /**
     * Rebinds all rows so each pending-payment countdown is recomputed against the new reference
     * moment.
     */
    public fun setStartTime(time: Long){
        this.time0 = time;
        notifyDataSetChanged();
    }

    /**
     * Replaced by a new instance on every bind, so it only ever points at the products of the last
     * row bound.
     */
    private lateinit var orderInDrugAdapter: OrderInDrugAdapter
    /**
     * Overwritten on every bind with the product list of the row being bound.
     */
    private var datas: ArrayList<OrderData.OrderListBean.ProductListBean> = arrayListOf()
    /**
     * Receives the adapter position of a row whose payment countdown has run out.
     */
    private var onCountdownEndListener: OnCountdownEndListener = onCountdownEndListener

    /**
     * The touch listener set on the nested RecyclerView at the end of this method is what triggers
     * the accessibility lint warning suppressed here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override  fun convert(helper: BaseViewHolder, item: OrderData.OrderListBean) {

        // Registering these child ids routes their taps to the adapter's item-child click
        // listener, so the host decides what each button does, usually by reading the image or the
        // item at the reported position.
        helper.addOnClickListener(R.id.tag_4_iv)
        helper.addOnClickListener(R.id.tag_3_iv)
        helper.addOnClickListener(R.id.tag_1_iv)
        helper.addOnClickListener(R.id.tag_2_iv)
        helper.addOnClickListener(R.id.tag_0_iv)
        helper.addOnClickListener(R.id.tag_1__other_iv)
        helper.addOnClickListener(R.id.layout)

        // Order code, store name and creation time are shown exactly as they come from the item,
        // with no formatting.
        helper.setText(R.id.order_number_tv,item.orderCode)
        helper.setText(R.id.store_name_tv,item.storeName)
        helper.setText(R.id.order_time_tv,item.createTime)
        // Total number of units over all products, not the number of product lines; amounts of 2
        // and 3 give 5.
        var orderSize = 0

        // setGone(id, true) makes a view visible and false makes it GONE, so the top separator
        // appears only above the first row.
        if(helper.adapterPosition == 0){
            helper.setGone(R.id.top_xian,true)
        }else{
            helper.setGone(R.id.top_xian,false)
        }

        item.productList.forEach {
            orderSize += it.amount;
        }
        // With the sum from above, a list of amounts 2 and 3 is shown as "共5件".
        helper.setText(R.id.drug_number_tv,"共$orderSize"+"件")

        // The currency sign is prepended to whatever string StringFormatUtils returns for the
        // total cost.
        helper.setText(R.id.all_price_tv,"¥" + StringFormatUtils.decimalFormatToString(item.totalCost))

        //订单状态 0未支付 1未完成 2待评价 3已完成 5退款订单 6备货中 7等待商家接单
        

        helper.getView<CountdownView>(R.id.timer_text).stop()
        // Recycled rows may still hold a running countdown and a visible timer from the previous
        // item, so both are reset here and only the pending-payment case turns them back on.
        helper.setGone(R.id.last_time_layout, false)
        // Each case sets its own label and buttons; a buyStatus that matches no case skips all of
        // them, and only the defaults above and the shared code after the when are applied.
        when(item.buyStatus){
            "0" -> {
                helper.setText(R.id.order_state_tv,"等待支付")
                helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.base_red))

                // Remaining time in the units of lastTime minus the elapsed time since the
                // reference moment: lastTime 900, time0 1,000,000 and a current time of 1,060,000
                // give 900 - (1060 - 1000) = 840, and the view is started with 840 * 1000.
                val timer = item.lastTime.toLong() - (TimeFormatUtils.getCurrentTime()/1000 - time0/1000)

                // Only tag_3_iv and tag_4_iv are offered for an unpaid order; the other action
                // buttons are hidden.
                helper.setGone(R.id.tag_1__other_iv,false)
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_2_iv,false)
                helper.setGone(R.id.tag_4_iv,true)
                helper.setGone(R.id.tag_3_iv,true)
                helper.setImageResource(R.id.tag_4_iv,R.mipmap.quzhifu_xiao)
                helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)

                // When time is left, the timer and both buttons are shown. When timer is 0 or
                // negative, tag_4_iv and the timer are hidden, and tag_3_iv stays visible from the
                // line above.
                if(timer > 0) {
                    helper.setGone(R.id.last_time_layout, true)
                    helper.setGone(R.id.tag_4_iv, true)
                    helper.setGone(R.id.tag_3_iv, true)
                    helper.getView<CountdownView>(R.id.timer_text).start(timer * 1000)
                }else{
                    helper.setGone(R.id.tag_4_iv, false)
                    helper.getView<CountdownView>(R.id.timer_text).stop()
                    helper.setGone(R.id.last_time_layout, false)
                }

                // The listener reads adapterPosition when the countdown finishes, not when the row
                // is bound, so it reports the row's position at that moment. Because it is set on
                // every pending-payment bind, it replaces any listener left by an earlier bind of
                // the same view.
                helper.getView<CountdownView>(R.id.timer_text).setOnCountdownEndListener {

                    onCountdownEndListener.onCountdownEndListener(helper.adapterPosition)

                }

                // The button that depends on expressCode in other states is never shown for unpaid
                // orders.
                helper.setGone(R.id.tag_0_iv,false)
            }
            "1" -> {
                // The secondary buttons and the timer are hidden first; the nested cases below
                // then decide only tag_3_iv, tag_4_iv and tag_0_iv.
                helper.setGone(R.id.tag_1__other_iv,false)
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.last_time_layout, false)
                helper.setGone(R.id.tag_2_iv,false)

                // Only sellStatus "0", "1" and "5" are handled. Any other value leaves tag_3_iv,
                // tag_4_iv and the status text as the recycled view had them.
                when(item.sellStatus){
                    "0" -> {
                        helper.setText(R.id.order_state_tv,"等待商家接单")

                        helper.setGone(R.id.tag_3_iv,false)
                        helper.setGone(R.id.tag_4_iv,true)
                        helper.setImageResource(R.id.tag_4_iv,R.mipmap.quxiaodingdan_)
                        helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                        helper.setGone(R.id.tag_0_iv,false)
                    }
                    "1" -> {
                        // The mode branches are tested in order "1", "2", "3", "4"; any other mode
                        // sets neither text nor buttons for this sellStatus.
                        if(item.distributionMode == "1"){
                            // Tabs -1 and 1 show the delivering state whatever refundStatus is,
                            // and tab 5 picks the text and buttons by refundStatus.
                            when(tagType){
                                -1, 1 -> {
                                    helper.setText(R.id.order_state_tv,"配送中")

                                    helper.setGone(R.id.tag_3_iv,true)
                                    helper.setGone(R.id.tag_4_iv,true)
                                    // The image for tag_3_iv depends only on whether a refund
                                    // status exists: empty gives the first image and anything else
                                    // gives the second.
                                    if(item.refundStatus.isEmpty()){
                                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                    }else{
                                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                    }

                                    // This branch is entered only with distributionMode "1", so
                                    // the condition holds and tag_4_iv ends up hidden right after
                                    // being shown; only tag_3_iv remains.
                                    if(item.distributionMode == "1"){
                                        helper.setGone(R.id.tag_4_iv,false)
                                    }

                                    // The image is assigned even though the view is hidden, so it
                                    // is ready if a later branch shows the same view again.
                                    helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)

                                    helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                    helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                }
                                5 -> {
                                    // Refund states "0" to "3" and empty each get their own label;
                                    // any other value leaves the row as it was.
                                    when(item.refundStatus){
                                        "0" ->{
                                            helper.setText(R.id.order_state_tv,"配送中")

                                            // With refund state "0", tag_3_iv is hidden, and
                                            // tag_4_iv is hidden again by the check below because
                                            // the mode is "1", so neither of these two buttons is
                                            // shown.
                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            if(item.distributionMode == "1"){
                                                helper.setGone(R.id.tag_4_iv,false)
                                            }
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)

                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                            helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                        }
                                        "1" ->{
                                            // During a refund only tag_4_iv remains, carrying the
                                            // image assigned on the next lines.
                                            helper.setText(R.id.order_state_tv,"退款中")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.quxiaotuikuan)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_gray))
                                        }
                                        "2" ->{
                                            // After a successful refund only tag_3_iv is shown,
                                            // and both images are set so that a later branch that
                                            // shows tag_4_iv finds its image in place.
                                            helper.setText(R.id.order_state_tv,"退款成功")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,true)
                                            helper.setGone(R.id.tag_4_iv,false)
                                            helper.setGone(R.id.last_time_layout,false)
                                            helper.setImageResource(R.id.tag_3_iv,R.mipmap.shanchudingdan)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.tuikuanxiangqing)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                        }
                                        "3" ->{
                                            // A failed refund leaves only tag_4_iv, and the label
                                            // is drawn in the red base color.
                                            helper.setText(R.id.order_state_tv,"退款失败")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.shenqingpingtai)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.base_red))
                                        }
                                        "" -> {
                                            // Here refundStatus is empty, so the isEmpty test
                                            // below always picks the first image, and the mode
                                            // check hides tag_4_iv, as in the -1/1 tab path.
                                            helper.setText(R.id.order_state_tv,"配送中")

                                            helper.setGone(R.id.tag_3_iv,true)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            if(item.refundStatus.isEmpty()){
                                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                            }else{
                                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                            }

                                            if(item.distributionMode == "1"){
                                                helper.setGone(R.id.tag_4_iv,false)
                                            }

                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)

                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                            helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                        }
                                        else -> {

                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                            // Mode "1" never shows tag_0_iv, whatever the tab or refund state.
                            helper.setGone(R.id.tag_0_iv,false)
                        }else if(item.distributionMode == "2") {
                            when(tagType){
                                -1, 1 -> {
                                    helper.setText(R.id.order_state_tv,"配送中")

                                    helper.setGone(R.id.tag_3_iv,true)
                                    helper.setGone(R.id.tag_4_iv,true)
                                    if(item.refundStatus.isEmpty()){
                                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                    }else{
                                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                    }
                                    // False in this branch, so tag_4_iv stays visible.
                                    if(item.distributionMode == "1"){
                                        helper.setGone(R.id.tag_4_iv,false)
                                    }
                                    helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                    helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                    helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                }
                                5 -> {
                                    when(item.refundStatus){
                                        "0" ->{
                                            helper.setText(R.id.order_state_tv,"配送中")

                                            // Refund state "0" hides tag_3_iv, and because the
                                            // mode check below fails, tag_4_iv stays visible.
                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            if(item.distributionMode == "1"){
                                                helper.setGone(R.id.tag_4_iv,false)
                                            }
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                            helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                        }
                                        "1" ->{
                                            helper.setText(R.id.order_state_tv,"退款中")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.quxiaotuikuan)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_gray))
                                        }
                                        "2" ->{
                                            helper.setText(R.id.order_state_tv,"退款成功")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,true)
                                            helper.setGone(R.id.tag_4_iv,false)
                                            helper.setGone(R.id.last_time_layout,false)
                                            helper.setImageResource(R.id.tag_3_iv,R.mipmap.shanchudingdan)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.tuikuanxiangqing)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                        }
                                        "3" ->{
                                            helper.setText(R.id.order_state_tv,"退款失败")

                                            helper.setGone(R.id.tag_1_iv,false)
                                            helper.setGone(R.id.tag_2_iv,false)

                                            helper.setGone(R.id.tag_3_iv,false)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.shenqingpingtai)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.base_red))
                                        }
                                        "" -> {
                                            helper.setText(R.id.order_state_tv,"配送中")

                                            helper.setGone(R.id.tag_3_iv,true)
                                            helper.setGone(R.id.tag_4_iv,true)
                                            if(item.refundStatus.isEmpty()){
                                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                            }else{
                                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                            }
                                            // Never true in mode "2", so both tag_3_iv and
                                            // tag_4_iv are shown for an empty refund state.
                                            if(item.distributionMode == "1"){
                                                helper.setGone(R.id.tag_4_iv,false)
                                            }
                                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                            helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                        }
                                        else -> {

                                        }
                                    }
                                }
                                else -> {

                                }
                            }
                            // tag_0_iv is shown only when an express code exists: a code "SF1"
                            // shows it and an empty code hides it.
                            helper.setGone(R.id.tag_0_iv,item.expressCode.length>0)
                        }else if(item.distributionMode == "3"){
                            // Pickup orders set text and buttons only for refund state "3" or
                            // empty; "0", "1" and "2" leave the row as it was.
                            when(item.refundStatus){
                                "0" -> {

                                }
                                "1" -> {

                                }
                                "2" -> {

                                }
                                "3" ->{
                                    helper.setText(R.id.order_state_tv,"待取货")

                                    helper.setGone(R.id.tag_3_iv,true)
                                    helper.setGone(R.id.tag_4_iv,true)
                                    helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingjieru)
                                    // Always false in mode "3", so both tag_3_iv and tag_4_iv
                                    // remain visible.
                                    if(item.distributionMode == "1"){
                                        helper.setGone(R.id.tag_4_iv,false)
                                    }
                                    helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                    helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                    helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))

                                }
                                 "" -> {
                                     
                                     // An empty refund state differs from state "3" only in the
                                     // image on tag_3_iv.
                                     helper.setText(R.id.order_state_tv,"待取货")

                                     helper.setGone(R.id.tag_3_iv,true)
                                     helper.setGone(R.id.tag_4_iv,true)
                                     helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                     helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                     helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                     helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                }
                            }

                            helper.setGone(R.id.tag_0_iv,false)
                        }else if(item.distributionMode == "4") {
                            // Only tabs -1 and 1 are handled; other tabs leave this row's text and
                            // buttons as they were.
                            when(tagType){
                                -1, 1 -> {
                                    helper.setText(R.id.order_state_tv,"配送中")

                                    helper.setGone(R.id.tag_4_iv,true)
                                    helper.setGone(R.id.tag_3_iv,false)

                                    // This branch is entered only with mode "4", so tag_4_iv is
                                    // hidden right after being shown, and together with the hidden
                                    // tag_3_iv no action button is left.
                                    if(item.distributionMode == "4"){
                                        helper.setGone(R.id.tag_4_iv,false)
                                    }
                                    helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                    helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                    helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                }
                            }
                            helper.setGone(R.id.tag_0_iv,false)
                        }
                    }
                    "5" -> {
                        // sellStatus "5" uses the label from the buyStatus comment above for all
                        // refund states except "1" and "3" under tab 5. Refund state "2" and
                        // unknown values change nothing.
                        when(item.refundStatus){
                            "0" -> {
                                helper.setText(R.id.order_state_tv,"备货中")

                                helper.setGone(R.id.tag_3_iv,true)
                                helper.setGone(R.id.tag_4_iv,true)
                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingjieru)
                                helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                // For mode "4", tag_4_iv is hidden and only tag_3_iv is shown; for
                                // other modes both buttons stay visible.
                                if(item.distributionMode == "4"){
                                    helper.setGone(R.id.tag_4_iv,false)
                                }
                                helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))

                            }
                            "1" -> {
                                // Only the label and its color depend on the tab; the buttons set
                                // after this when are the same for every tab. A tab other than -1,
                                // 1 or 5 leaves the old label.
                                when(tagType){
                                    -1, 1 -> {
                                        helper.setText(R.id.order_state_tv,"备货中")

                                        helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                    }
                                    5 -> {
                                        helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                        helper.setText(R.id.order_state_tv,"退款中")
                                    }
                                }

                                // The images and visibility match refund state "3" below: tag_3_iv
                                // always shows the same image, and tag_4_iv is hidden for mode
                                // "4".
                                helper.setGone(R.id.tag_3_iv,true)
                                helper.setGone(R.id.tag_4_iv,true)
                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                if(item.distributionMode == "4"){
                                    helper.setGone(R.id.tag_4_iv,false)
                                }
                            }
                            "2" -> {

                            }
                            "3" -> {
                                // As in refund state "1", the tab decides only the label: tabs -1
                                // and 1 show the stocking text and tab 5 shows the refund failure
                                // text.
                                when(tagType){
                                    -1, 1 -> {
                                        helper.setText(R.id.order_state_tv,"备货中")

                                        helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                                    }
                                    5 -> {
                                        helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                                        helper.setText(R.id.order_state_tv,"退款失败")
                                    }
                                }

                                helper.setGone(R.id.tag_3_iv,true)
                                helper.setGone(R.id.tag_4_iv,true)
                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.shenqingpingtai)
                                helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                if(item.distributionMode == "4"){
                                    helper.setGone(R.id.tag_4_iv,false)
                                }
                            }
                            "" -> {
                                // Differs from refund state "0" only in the image on tag_3_iv.
                                helper.setText(R.id.order_state_tv,"备货中")

                                helper.setGone(R.id.tag_3_iv,true)
                                helper.setGone(R.id.tag_4_iv,true)
                                helper.setImageResource(R.id.tag_3_iv,R.mipmap.quxiaodingdan_)
                                helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                                if(item.distributionMode == "4"){
                                    helper.setGone(R.id.tag_4_iv,false)
                                }
                                helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))
                            }
                             else -> {

                            }
                        }

                        // tag_0_iv is never shown while stock is being prepared.
                        helper.setGone(R.id.tag_0_iv,false)
                    }
                }
                // Repeats the hiding done at the top of this case, so no nested branch can leave
                // these two buttons visible.
                helper.setGone(R.id.tag_1__other_iv,false)
                helper.setGone(R.id.tag_1_iv,false)
            }
            "2" -> {
                // The timer is hidden twice in this case, here and inside the tab check, so it is
                // hidden even when that check fails.
                helper.setGone(R.id.last_time_layout, false)

                // Tabs other than -1, 2 and 5 skip the label and images, and only the tag_1 and
                // tag_0 logic below is applied to the row.
                if(tagType == -1 || tagType == 2 || tagType == 5) {
                    helper.setText(R.id.order_state_tv, "待评价")

                    helper.setGone(R.id.tag_1_iv, true)
                    helper.setGone(R.id.tag_2_iv, true)

                    helper.setGone(R.id.tag_3_iv, true)
                    helper.setGone(R.id.tag_4_iv, true)
                    helper.setGone(R.id.last_time_layout, false)
                    helper.setImageResource(R.id.tag_1_iv, R.mipmap.shanchudingdan)
                    helper.setImageResource(R.id.tag_2_iv, R.mipmap.tuiqian )
                    helper.setImageResource(R.id.tag_3_iv, R.mipmap.zaicigoumai)
                    helper.setImageResource(R.id.tag_4_iv, R.mipmap.pingjia)
                    helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))

                    // tag_2_iv is shown only for platform orders without a refund status;
                    // non-platform orders and orders with a refund never show it.
                    if (item.isPlatform == "1") {
                        if (item.refundStatus.isEmpty()) {
                            helper.setGone(R.id.tag_2_iv, true)
                        } else {
                            helper.setGone(R.id.tag_2_iv, false)
                        }
                    } else {
                        helper.setGone(R.id.tag_2_iv, false)
                    }
                }
                // Exactly one of tag_1_iv and tag_1__other_iv is left visible: an express code
                // with no refund status shows tag_1__other_iv, and every other combination shows
                // tag_1_iv. This overrides the tag_1_iv visibility set inside the tab check.
                if(item.expressCode.length > 0 ){
                    if(item.refundStatus.isEmpty()){
                        helper.setGone(R.id.tag_1_iv,false)
                        helper.setGone(R.id.tag_1__other_iv,true)
                    }else{
                        helper.setGone(R.id.tag_1_iv,true)
                        helper.setGone(R.id.tag_1__other_iv,false)
                    }
                }else{
                    helper.setGone(R.id.tag_1_iv,true)
                    helper.setGone(R.id.tag_1__other_iv,false)
                }

                // The same express-code rule as in mode "2" above decides tag_0_iv.
                helper.setGone(R.id.tag_0_iv,item.expressCode.length > 0 )
            }
            "3" -> {
                helper.setText(R.id.order_state_tv, "已完成")
                helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                // Completed orders hide tag_1_iv, show tag_2_iv and tag_4_iv, and leave tag_3_iv
                // to the platform and refund rule below.
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_2_iv,true)

                helper.setGone(R.id.tag_3_iv,true)
                helper.setGone(R.id.tag_4_iv,true)
                helper.setGone(R.id.last_time_layout, false)
                helper.setImageResource(R.id.tag_2_iv,R.mipmap.shanchudingdan)
                helper.setImageResource(R.id.tag_3_iv,R.mipmap.tuiqian )
                helper.setImageResource(R.id.tag_4_iv,R.mipmap.zaicigoumai)

                // For a platform order with an empty refund status tag_3_iv stays visible; a
                // refund status or a non-platform order hides it.
                if(item.isPlatform == "1"){
                    if(item.refundStatus.isEmpty()){
                        helper.setGone(R.id.tag_3_iv,true)
                    }else{
                        helper.setGone(R.id.tag_3_iv,false)
                    }
                }else{
                    helper.setGone(R.id.tag_3_iv,false)
                }

                helper.setGone(R.id.tag_0_iv,item.expressCode.length > 0 )
                // Hides tag_1_iv again and hides the express variant, so neither tag_1 button
                // appears for completed orders.
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_1__other_iv,false)


            }
            "5" -> {
                helper.setGone(R.id.last_time_layout, false)
                // Empty, "1", "2" and "3" are handled; "0" and unknown refund states set no label
                // or buttons.
                when(item.refundStatus){
                    "" -> {
                        // An empty refund status sets the cancelled label only when sellStatus is
                        // "4"; otherwise the row keeps the text and buttons of the view it was
                        // recycled from.
                        if (item.sellStatus == "4") {
                            helper.setText(R.id.order_state_tv, "已取消")
                            helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))

                            helper.setGone(R.id.tag_1_iv,false)
                            helper.setGone(R.id.tag_2_iv,false)

                            helper.setGone(R.id.tag_3_iv,true)
                            helper.setGone(R.id.tag_4_iv,true)
                            helper.setImageResource(R.id.tag_3_iv,R.mipmap.shanchudingdan)
                            helper.setImageResource(R.id.tag_4_iv,R.mipmap.zaicigoumai)
                        }

                    }
                    "1" -> {
                        // Unlike the other cases in this block, no label color is set before the
                        // text; the color is set after the images, on the lines below.
                        helper.setText(R.id.order_state_tv, "退款中")

                        helper.setGone(R.id.tag_1_iv,false)
                        helper.setGone(R.id.tag_2_iv,false)

                        helper.setGone(R.id.tag_3_iv,false)
                        helper.setGone(R.id.tag_4_iv,true)

                        helper.setImageResource(R.id.tag_4_iv,R.mipmap.quxiaotuikuan)
                        helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_gray))

                    }
                    "2" -> {
                        helper.setText(R.id.order_state_tv, "退款成功")

                        helper.setGone(R.id.tag_1_iv,false)
                        helper.setGone(R.id.tag_2_iv,false)

                        helper.setGone(R.id.tag_3_iv,true)
                        helper.setGone(R.id.tag_4_iv,false)
                        helper.setGone(R.id.last_time_layout, false)
                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.shanchudingdan)
                        helper.setImageResource(R.id.tag_4_iv,R.mipmap.tuikuanxiangqing)
                        helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.text_black))
                    }
                    "3" -> {
                        helper.setText(R.id.order_state_tv, "退款失败")

                        helper.setGone(R.id.tag_1_iv,false)
                        // A failed refund shows three buttons, tag_2_iv, tag_3_iv and tag_4_iv,
                        // each with its own image set below.
                        helper.setGone(R.id.tag_2_iv,true)

                        helper.setGone(R.id.tag_3_iv,true)
                        helper.setGone(R.id.tag_4_iv,true)
                        helper.setImageResource(R.id.tag_4_iv,R.mipmap.shenqingpingtai)
                        helper.setImageResource(R.id.tag_3_iv,R.mipmap.zaicigoumai)
                        helper.setImageResource(R.id.tag_2_iv,R.mipmap.shanchudingdan)
                        helper.setTextColor(R.id.order_state_tv,mContext.resources.getColor(R.color.base_red))
                    }
                }
                // The tag_1 buttons are hidden after the refund branches, whatever they set.
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_1__other_iv,false)

                // The express-code rule shows tag_0_iv when a code exists, even for cancelled or
                // refunded orders.
                helper.setGone(R.id.tag_0_iv,item.expressCode.length > 0 )

            }
            "6" -> {
                // Like the stocking branches under sellStatus "5", but with no refund case:
                // tag_3_iv is hidden and tag_4_iv is shown except in mode "4".
                helper.setText(R.id.order_state_tv, "备货中")
                helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))

                helper.setGone(R.id.tag_3_iv,false)
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_2_iv,false)

                helper.setGone(R.id.tag_4_iv,true)
                helper.setImageResource(R.id.tag_4_iv,R.mipmap.querenshouhuo)
                if (item.distributionMode == "4") {
                    helper.setGone(R.id.tag_4_iv, false)
                }

                helper.setGone(R.id.tag_0_iv,false)
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_1__other_iv,false)
            }
            "7" -> {
                // Only tag_4_iv is offered, with the same image used for the waiting-for-merchant
                // state under buyStatus "1".
                helper.setText(R.id.order_state_tv,"等待商家接单")

                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_2_iv,false)
                helper.setGone(R.id.tag_3_iv,false)
                helper.setGone(R.id.tag_4_iv,true)
                helper.setImageResource(R.id.tag_4_iv,R.mipmap.quxiaodingdan_)
                helper.setTextColor(R.id.order_state_tv,Color.parseColor("#1DB0E7"))

                helper.setGone(R.id.tag_0_iv,false)

                // tag_1_iv is hidden a second time in this case, and tag_1__other_iv is hidden as
                // well.
                helper.setGone(R.id.tag_1_iv,false)
                helper.setGone(R.id.tag_1__other_iv,false)
            }
        }



        // hide the divider when no action button is visible
        if(helper.getView<ImageView>(R.id.tag_1_iv).visibility == View.GONE && helper.getView<ImageView>(R.id.tag_2_iv).visibility == View.GONE && helper.getView<ImageView>(R.id.tag_3_iv).visibility == View.GONE && helper.getView<ImageView>(R.id.tag_4_iv).visibility == View.GONE){
            // The check looks only at tag_1_iv to tag_4_iv, so the line is hidden even when
            // tag_0_iv or tag_1__other_iv is visible.
            helper.setGone(R.id.line,false)
        }else{
            helper.setGone(R.id.line,true)
        }

        // The cast requires productList to be an ArrayList at runtime; any other list type throws
        // ClassCastException here.
        datas = item.productList as ArrayList<OrderData.OrderListBean.ProductListBean>

        // A new inner adapter is created for every bind and is handed the same list instance as
        // the outer item.
        orderInDrugAdapter = OrderInDrugAdapter(
                R.layout.item_order_in_drug, item.productList
        )

        // The adapter is attached before the layout manager is assigned; the nested list shows one
        // entry per product, vertically and not reversed.
        helper.getView<RecyclerView>(R.id.recyclerView).adapter = orderInDrugAdapter
        helper.getView<RecyclerView>(R.id.recyclerView).layoutManager = MyLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        // forward touches on the inner list to the item view
        helper.getView<RecyclerView>(R.id.recyclerView).setOnTouchListener { _, event -> helper.itemView.onTouchEvent(event)  }


    }

    /**
     * Implemented by the host to learn which row's payment countdown has finished, for example to
     * reload or remove that order.
     */
    interface OnCountdownEndListener{
        /**
         * pos is the adapter position read when the countdown ends, taken from the row's view
         * holder at that moment.
         */
        fun onCountdownEndListener(pos: Int);
    }

}
