/*
 * Binds one order-info bean to the order-details screen. It resolves every view of the layout into
 * the superclass fields and this class's private fields, then on each rebind copies the bean's
 * strings and numbers into text views and shows or hides sections. setData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the lock; when bit 0x1 or 0x2 is set, it recomputes every text and visibility value from
 * the bean. A null bean leaves every string null, every number 0.0 and every equals check false,
 * so sections fall back to their default visibility.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mobile.auth.R;
import com.sc.zydj_buy.util.StringFormatUtils;

/**
 * Concrete binding for the order-details layout. Views whose values are not exposed by the
 * superclass are kept here as mboundViewN, where N is the view's slot in the bindings array.
 */
public class AcOrderDetailsBindingImpl extends AcOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 31 to 73 hold views that have an id
     * but no bound expression. Slots below 31 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sc.zydj_buy.R.id.top_color1, 31);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.top_color2, 32);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.top_color3, 33);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.back_iv, 34);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.title_tv, 35);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.smart_refresh_layout, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.order_state_iv, 38);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.last_time_layout, 39);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.last_time_tv1, 40);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.last_time_view, 41);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.last_time_tv2, 42);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.money_back_success_layout, 43);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.refuse_reason_layout, 44);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.tag_layout, 45);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.tag1_iv, 46);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.tag2_iv, 47);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.map_view_layout, 48);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.qishou, 49);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.distribution_content_tv, 50);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.distribution_content_iv, 51);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.back_money_layout, 52);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.back_money_number_layout, 53);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.back_money_price_tv, 54);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.back_money_tv, 55);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.express_cover_iv, 56);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.logistics_details_layout, 57);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.logistics_details_tv, 58);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.store_layout, 59);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.recyclerView, 60);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.contact_iv, 61);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.contact_view, 62);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.tel_iv, 63);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.my_review_layout, 64);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.star_bar, 65);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.rx_register_layout, 66);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.rx_register_recyclerView, 67);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.distribution_mode_tv, 68);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.time_tv, 69);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.address_layout, 70);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.copy_layout, 71);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.pay_mode_tv, 72);
        sViewsWithIds.put(com.sc.zydj_buy.R.id.frame_layout, 73);
    }
    /**
     * Root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root into a 74-slot array, one slot for each index 0 through 73. A
     * view placed at a higher slot would need this count raised.
     */
    public AcOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, which matches
     * onFieldChange always returning false. Each cast must line up with the superclass
     * constructor's parameter order, or views land in the wrong fields.
     */
    private AcOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.view.View) bindings[62]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (cn.iwgang.countdownview.CountdownView) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[66]
            , (android.support.v7.widget.RecyclerView) bindings[67]
            , (android.support.v4.widget.NestedScrollView) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[36]
            , (com.sc.zydj_buy.view.StarBar) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            );
        // Tags on the bound views are cleared once they have been mapped into the array.
        this.distributionTimeLayout.setTag(null);
        this.expressNameTv.setTag(null);
        this.logisticsNumberTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refundReasonTv.setTag(null);
        this.storeNameTv.setTag(null);
        // Links this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view even if setData is never called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it, which drops any pending 0x1. Nothing is lost, because
     * executeBindings treats either bit (mask 0x3) as a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the same id setData notifies, is accepted. Any other id returns false so
     * the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.sc.zydj_buy.data.OrderDetailsData.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock, so the next executeBindings reads
     * the new bean. A null bean is allowed and blanks the bound texts.
     */
    @Override
    public void setData(@Nullable com.sc.zydj_buy.data.OrderDetailsData.OrderInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes all texts and visibilities from the current bean whenever bit 0x1 or 0x2 is set,
     * then writes them to the views in one block.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setData arriving during this pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass uses a single bean even if setData replaces it
        // meanwhile.
        com.sc.zydj_buy.data.OrderDetailsData.OrderInfoBean data = mData;
        java.lang.String dataDistributionMode = null;
        java.lang.String dataInvoiceTitle = null;
        java.lang.Object dataInvoiceType = null;
        java.lang.String dataRejectReason = null;
        java.lang.String dataFlUse = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataUnifiedCode = null;
        java.lang.String dataExpressCode = null;
        java.lang.String dataCellphone = null;
        double dataFullSubtractionCost = 0.0;
        java.lang.String dataOrderCode = null;
        java.lang.String dataExpressName = null;
        double dataTotalCost = 0.0;
        double dataDistributionCost = 0.0;
        double dataSubPrice = 0.0;
        java.lang.String dataName = null;
        java.lang.String dataFlCoin = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataEmail = null;
        java.lang.String dataRefundReason = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCreateTime = null;
        boolean dataDistributionModeEquals1 = false;
        boolean dataDistributionModeEquals2 = false;
        boolean dataDistributionModeEquals3 = false;
        boolean dataDistributionModeEquals4 = false;
        boolean dataInvoiceTitleNull = false;
        boolean dataFullSubtractionCostZero = false;
        boolean dataInvoiceTypeEquals2 = false;
        boolean dataFlUseEquals1 = false;
        boolean dataRemarksEmpty = false;
        boolean dataEmailEmpty = false;
        boolean dataRefundReasonEmpty = false;
        boolean expressVisible = false;
        java.lang.String logisticsNumberText = null;
        java.lang.String totalCostText = null;
        java.lang.String formattedTotalCostText = null;
        java.lang.String distributionCostText = null;
        java.lang.String fullSubtractionCostText = null;
        java.lang.String subPriceText = null;
        java.lang.String flCoinText = null;
        java.lang.String nameCellphoneText = null;
        java.lang.String addressLabelText = null;
        java.lang.String refundReasonText = null;
        java.lang.String invoiceTitleText = null;
        int fullSubtractionVisibility = 0;
        int flCoinVisibility = 0;
        int invoiceTypeVisibility = 0;
        int emailVisibility = 0;
        int remarksVisibility = 0;
        int pickupHiddenVisibility = 0;
        int pickupShownVisibility = 0;
        int expressVisibility = 0;
        int distributionTimeVisibility = 0;

        // 0x3 covers both a new bean (0x1) and a full invalidation (0x2). The higher bits are only
        // set inside this method on the local copy.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter is skipped and the defaults above stay in place.
                if (data != null) {
                    dataDistributionMode = data.getDistributionMode();
                    dataInvoiceTitle = data.getInvoiceTitle();
                    dataInvoiceType = data.getInvoiceType();
                    dataRejectReason = data.getRejectReason();
                    dataFlUse = data.getFlUse();
                    dataRemarks = data.getRemarks();
                    dataUnifiedCode = data.getUnifiedCode();
                    dataExpressCode = data.getExpressCode();
                    dataCellphone = data.getCellphone();
                    dataFullSubtractionCost = data.getFullSubtractionCost();
                    dataOrderCode = data.getOrderCode();
                    dataExpressName = data.getExpressName();
                    dataTotalCost = data.getTotalCost();
                    dataDistributionCost = data.getDistributionCost();
                    dataSubPrice = data.getSubPrice();
                    dataName = data.getName();
                    dataFlCoin = data.getFlCoin();
                    dataStoreName = data.getStoreName();
                    dataEmail = data.getEmail();
                    dataRefundReason = data.getRefundReason();
                    dataAddress = data.getAddress();
                    dataCreateTime = data.getCreateTime();
                }

                // read data.distributionMode.equals("3")
                dataDistributionModeEquals3 = (dataDistributionMode) != null ? (dataDistributionMode).equals("3") : false;
                // read data.distributionMode.equals("2")
                dataDistributionModeEquals2 = (dataDistributionMode) != null ? (dataDistributionMode).equals("2") : false;
                // read data.distributionMode.equals("1")
                dataDistributionModeEquals1 = (dataDistributionMode) != null ? (dataDistributionMode).equals("1") : false;
                // Branch bits are recorded in the local dirtyFlags only; mDirtyFlags is
                // unaffected.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDistributionModeEquals3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mode "2" sets 0x20000, which gates the expressCode check further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDistributionModeEquals2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Any mode other than "1", including null, sets 0x1000000. That bit makes the "4"
                // check run below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDistributionModeEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read data.invoiceTitle == null
                dataInvoiceTitleNull = (dataInvoiceTitle) == null;
                // read "物流单号: " + data.expressCode
                logisticsNumberText = ("物流单号: ") + (dataExpressCode);
                // read data.fullSubtractionCost == 0.0
                dataFullSubtractionCostZero = (dataFullSubtractionCost) == (0.0);
                // read "￥" + data.totalCost
                totalCostText = ("￥") + (dataTotalCost);
                // read "+￥" + data.distributionCost
                distributionCostText = ("+￥") + (dataDistributionCost);
                // read "-¥" + data.flCoin
                flCoinText = ("-¥") + (dataFlCoin);
                // A null invoice title later becomes the fallback text. An empty title is not null
                // and is shown as is.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInvoiceTitleNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The discount test is exact double equality. 0.0 hides the row in mboundView10,
                // while any nonzero amount, even 0.001, shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFullSubtractionCostZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read data.invoiceType.equals("2")
                dataInvoiceTypeEquals2 = (dataInvoiceType) != null ? (dataInvoiceType).equals("2") : false;
                // invoiceType is an Object, so only a String equal to "2" matches. For example, an
                // Integer 2 fails equals("2") and keeps the invoice-type row mboundView25 hidden.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInvoiceTypeEquals2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read data.flUse.equals("1")
                dataFlUseEquals1 = (dataFlUse) != null ? (dataFlUse).equals("1") : false;
                // Only flUse exactly "1" shows the coin row mboundView13. Null or any other value
                // hides it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataFlUseEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read data.remarks.equals("")
                dataRemarksEmpty = (dataRemarks) != null ? (dataRemarks).equals("") : false;
                // Only remarks exactly "" hide row mboundView29. A null remark counts as
                // non-empty, so the row shows with null text.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRemarksEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read data.email.equals("")
                dataEmailEmpty = (dataEmail) != null ? (dataEmail).equals("") : false;
                // Same rule for email and row mboundView27: "" hides it, while null or any other
                // value shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataEmailEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read data.refundReason.equals("")
                dataRefundReasonEmpty = (dataRefundReason) != null ? (dataRefundReason).equals("") : false;
                // Refund reason "" switches to the fixed fallback text. Null is not empty, so
                // refundReasonTv receives null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRefundReasonEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.distributionMode.equals("3") ? View.GONE : View.VISIBLE
                pickupHiddenVisibility = ((dataDistributionModeEquals3) ? (View.GONE) : (View.VISIBLE));
                // read data.distributionMode.equals("3") ? View.VISIBLE : View.GONE
                pickupShownVisibility = ((dataDistributionModeEquals3) ? (View.VISIBLE) : (View.GONE));
                // read data.distributionMode.equals("3") ? "取货地址" : "收货地址"
                addressLabelText = ((dataDistributionModeEquals3) ? ("取货地址") : ("收货地址"));
                // read "-￥" + StringFormatUtils.decimalFormatToString(data.fullSubtractionCost)
                fullSubtractionCostText = ("-￥") + (StringFormatUtils.decimalFormatToString(dataFullSubtractionCost));
                // read data.fullSubtractionCost == 0.0 ? View.GONE : View.VISIBLE
                fullSubtractionVisibility = ((dataFullSubtractionCostZero) ? (View.GONE) : (View.VISIBLE));
                // read "￥" + StringFormatUtils.decimalFormatToString(data.totalCost)
                formattedTotalCostText = ("￥") + (StringFormatUtils.decimalFormatToString(dataTotalCost));
                // read "-￥" + StringFormatUtils.decimalFormatToString(data.subPrice)
                subPriceText = ("-￥") + (StringFormatUtils.decimalFormatToString(dataSubPrice));
                // read data.name + "     " + data.cellphone
                nameCellphoneText = (dataName) + ("     ") + (dataCellphone);
                // read data.flUse.equals("1") ? View.VISIBLE : View.GONE
                flCoinVisibility = ((dataFlUseEquals1) ? (View.VISIBLE) : (View.GONE));
                // read data.remarks.equals("") ? View.GONE : View.VISIBLE
                remarksVisibility = ((dataRemarksEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.invoiceType.equals("2") ? View.VISIBLE : View.GONE
                invoiceTypeVisibility = ((dataInvoiceTypeEquals2) ? (View.VISIBLE) : (View.GONE));
                // read data.email.equals("") ? View.GONE : View.VISIBLE
                emailVisibility = ((dataEmailEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Both texts depend only on checks already made in the 0x3 block above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.refundReason.equals("") ? "买家取消订单" : data.refundReason
                refundReasonText = ((dataRefundReasonEmpty) ? ("买家取消订单") : (dataRefundReason));
                // read data.invoiceTitle == null ? "无" : data.invoiceTitle
                invoiceTitleText = ((dataInvoiceTitleNull) ? ("无") : (dataInvoiceTitle));
        }
        // Runs only when the mode is not "1". If the mode is "1", the value is forced to true
        // below instead. The result is true for mode "1" or "4". For example, mode "4" sets bit
        // 0x1000000 and matches here, while mode "1" skips this and is set at the later step.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read data.distributionMode.equals("4")
                dataDistributionModeEquals4 = (dataDistributionMode) != null ? (dataDistributionMode).equals("4") : false;
        }
        // Runs only for mode "2". A null expressCode yields true, so the express block shows. A
        // code of "" yields false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !data.expressCode.equals("")
                expressVisible = (dataExpressCode) != null ? !(dataExpressCode).equals("") : true;
        }
        // Combines the mode checks into two final flags, express section shown and distribution
        // time shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.distributionMode.equals("2") ? !data.expressCode.equals("") : false
                if (!dataDistributionModeEquals2) {
                    // Any mode other than "2" hides the express block regardless of expressCode.
                    expressVisible = false;
                }
                // read data.distributionMode.equals("1") ? true : data.distributionMode.equals("4")
                if (dataDistributionModeEquals1) {
                    // Mode "1" also shows the distribution time layout, like mode "4".
                    dataDistributionModeEquals4 = true;
                }
                // Records which express branch was taken in the local flag copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(expressVisible) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Records which distribution-time branch was taken in the local flag copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDistributionModeEquals4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Express block mboundView5 shows only for mode "2" with a non-empty or null
                // expressCode.
                expressVisibility = ((expressVisible) ? (View.VISIBLE) : (View.GONE));
                // Visible only for modes "1" and "4".
                distributionTimeVisibility = ((dataDistributionModeEquals4) ? (View.VISIBLE) : (View.GONE));
        }
        // On every qualifying pass, every bound view is written, even those whose values did not
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

                // Distribution time layout follows the combined mode "1" or "4" check.
                this.distributionTimeLayout.setVisibility(distributionTimeVisibility);
                TextViewBindingAdapter.setText(this.expressNameTv, dataExpressName);
                // String concatenation turns a null expressCode into the word null after the
                // prefix.
                TextViewBindingAdapter.setText(this.logisticsNumberTv, logisticsNumberText);
                // Uses plain double-to-string concatenation, so 12.5 gives "￥12.5" and 10.0 gives
                // "￥10.0". The views at 558 and 573 use the StringFormatUtils form instead.
                TextViewBindingAdapter.setText(this.mboundView1, totalCostText);
                this.mboundView10.setVisibility(fullSubtractionVisibility);
                TextViewBindingAdapter.setText(this.mboundView11, fullSubtractionCostText);
                TextViewBindingAdapter.setText(this.mboundView12, subPriceText);
                this.mboundView13.setVisibility(flCoinVisibility);
                TextViewBindingAdapter.setText(this.mboundView14, flCoinText);
                TextViewBindingAdapter.setText(this.mboundView15, formattedTotalCostText);
                // Mode "3" picks the first address label. All other modes, including null, pick
                // the second.
                TextViewBindingAdapter.setText(this.mboundView17, addressLabelText);
                TextViewBindingAdapter.setText(this.mboundView18, dataAddress);
                // mboundView19 and mboundView20 are mutually exclusive: mode "3" shows 19 and
                // hides 20, and every other mode does the reverse.
                this.mboundView19.setVisibility(pickupShownVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, dataRejectReason);
                this.mboundView20.setVisibility(pickupHiddenVisibility);
                // Name and cellphone are joined by five spaces. A null name is printed as null,
                // and a null cellphone likewise.
                TextViewBindingAdapter.setText(this.mboundView21, nameCellphoneText);
                TextViewBindingAdapter.setText(this.mboundView22, dataOrderCode);
                TextViewBindingAdapter.setText(this.mboundView23, dataCreateTime);
                // Falls back to the fixed text only when the invoice title is null.
                TextViewBindingAdapter.setText(this.mboundView24, invoiceTitleText);
                this.mboundView25.setVisibility(invoiceTypeVisibility);
                TextViewBindingAdapter.setText(this.mboundView26, dataUnifiedCode);
                this.mboundView27.setVisibility(emailVisibility);
                TextViewBindingAdapter.setText(this.mboundView28, dataEmail);
                this.mboundView29.setVisibility(remarksVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, formattedTotalCostText);
                TextViewBindingAdapter.setText(this.mboundView30, dataRemarks);
                // Express section visibility from the mode "2" and expressCode rule.
                this.mboundView5.setVisibility(expressVisibility);
                // Delivery fee uses raw double concatenation after the plus prefix, e.g. 5.0 gives
                // "+￥5.0".
                TextViewBindingAdapter.setText(this.mboundView9, distributionCostText);
                TextViewBindingAdapter.setText(this.refundReasonTv, refundReasonText);
                TextViewBindingAdapter.setText(this.storeNameTv, dataStoreName);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor. Afterwards it
     * is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
