/*
 * Declares the typed view references and the single data variable for the ac_order_details layout,
 * plus factory methods that inflate that layout or bind to an existing instance of it. The views
 * are final fields set once by the constructor, whose long parameter list a concrete subclass
 * fills in a fixed order. The order information bean in mData is the layout's variable: getData
 * reads it back, while setData is abstract, so storing the bean and scheduling a rebind belong to
 * the subclass. Overloads without a DataBindingComponent forward to siblings that use
 * DataBindingUtil's default component.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.OrderDetailsData;
import com.sc.zydj_buy.view.StarBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcOrderDetailsBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailsData.OrderInfoBean mData;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout backMoneyLayout;

    @NonNull
    public final LinearLayout backMoneyNumberLayout;

    @NonNull
    public final TextView backMoneyPriceTv;

    @NonNull
    public final TextView backMoneyTv;

    @NonNull
    public final ImageView contactIv;

    /**
     * Declared as a plain View, so only View methods such as setVisibility are available on it
     * without a cast.
     */
    @NonNull
    public final View contactView;

    @NonNull
    public final RelativeLayout copyLayout;

    @NonNull
    public final ImageView distributionContentIv;

    @NonNull
    public final TextView distributionContentTv;

    @NonNull
    public final TextView distributionModeTv;

    @NonNull
    public final RelativeLayout distributionTimeLayout;

    @NonNull
    public final ImageView expressCoverIv;

    @NonNull
    public final TextView expressNameTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout lastTimeLayout;

    @NonNull
    public final TextView lastTimeTv1;

    @NonNull
    public final TextView lastTimeTv2;

    /**
     * A countdown widget rather than a TextView, so text cannot be set on it the way it is on the
     * neighbouring lastTimeTv1 and lastTimeTv2.
     */
    @NonNull
    public final CountdownView lastTimeView;

    @NonNull
    public final LinearLayout logisticsDetailsLayout;

    @NonNull
    public final TextView logisticsDetailsTv;

    @NonNull
    public final TextView logisticsNumberTv;

    @NonNull
    public final RelativeLayout mapViewLayout;

    @NonNull
    public final LinearLayout moneyBackSuccessLayout;

    @NonNull
    public final RelativeLayout myReviewLayout;

    @NonNull
    public final ImageView orderStateIv;

    @NonNull
    public final TextView payModeTv;

    @NonNull
    public final ImageView qishou;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView refundReasonTv;

    @NonNull
    public final LinearLayout refuseReasonLayout;

    @NonNull
    public final LinearLayout rxRegisterLayout;

    @NonNull
    public final RecyclerView rxRegisterRecyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final StarBar starBar;

    @NonNull
    public final LinearLayout storeLayout;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final ImageView tag1Iv;

    @NonNull
    public final ImageView tag2Iv;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final ImageView telIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    /**
     * topColor1 is a plain View while topColor2 and topColor3 are ImageViews, so code that
     * recolors all three must use calls valid for each type.
     */
    @NonNull
    public final View topColor1;

    @NonNull
    public final ImageView topColor2;

    @NonNull
    public final ImageView topColor3;

    /**
     * Receives every view the subclass has already located, with parameters in alphabetical name
     * order. Many share a type (TextView, ImageView, LinearLayout), so a swapped argument compiles
     * and silently wires the wrong view. _localFieldCount tells the base class how many observable
     * fields it must track for this layout.
     */
    protected AcOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    RelativeLayout addressLayout, ImageView backIv, LinearLayout backMoneyLayout,
                                    LinearLayout backMoneyNumberLayout, TextView backMoneyPriceTv, TextView backMoneyTv,
                                    ImageView contactIv, View contactView, RelativeLayout copyLayout, ImageView distributionContentIv,
                                    TextView distributionContentTv, TextView distributionModeTv, RelativeLayout distributionTimeLayout,
                                    ImageView expressCoverIv, TextView expressNameTv, FrameLayout frameLayout, LinearLayout lastTimeLayout,
                                    TextView lastTimeTv1, TextView lastTimeTv2, CountdownView lastTimeView, LinearLayout logisticsDetailsLayout,
                                    TextView logisticsDetailsTv, TextView logisticsNumberTv, RelativeLayout mapViewLayout,
                                    LinearLayout moneyBackSuccessLayout, RelativeLayout myReviewLayout, ImageView orderStateIv,
                                    TextView payModeTv, ImageView qishou, RecyclerView recyclerView, TextView refundReasonTv,
                                    LinearLayout refuseReasonLayout, LinearLayout rxRegisterLayout, RecyclerView rxRegisterRecyclerView,
                                    NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout, StarBar starBar,
                                    LinearLayout storeLayout, TextView storeNameTv, ImageView tag1Iv, ImageView tag2Iv, LinearLayout tagLayout,
                                    ImageView telIv, TextView timeTv, TextView titleTv, View topColor1, ImageView topColor2, ImageView topColor3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.backIv = backIv;
        this.backMoneyLayout = backMoneyLayout;
        this.backMoneyNumberLayout = backMoneyNumberLayout;
        this.backMoneyPriceTv = backMoneyPriceTv;
        this.backMoneyTv = backMoneyTv;
        this.contactIv = contactIv;
        this.contactView = contactView;
        this.copyLayout = copyLayout;
        this.distributionContentIv = distributionContentIv;
        this.distributionContentTv = distributionContentTv;
        this.distributionModeTv = distributionModeTv;
        this.distributionTimeLayout = distributionTimeLayout;
        this.expressCoverIv = expressCoverIv;
        this.expressNameTv = expressNameTv;
        this.frameLayout = frameLayout;
        this.lastTimeLayout = lastTimeLayout;
        this.lastTimeTv1 = lastTimeTv1;
        this.lastTimeTv2 = lastTimeTv2;
        this.lastTimeView = lastTimeView;
        this.logisticsDetailsLayout = logisticsDetailsLayout;
        this.logisticsDetailsTv = logisticsDetailsTv;
        this.logisticsNumberTv = logisticsNumberTv;
        this.mapViewLayout = mapViewLayout;
        this.moneyBackSuccessLayout = moneyBackSuccessLayout;
        this.myReviewLayout = myReviewLayout;
        this.orderStateIv = orderStateIv;
        this.payModeTv = payModeTv;
        this.qishou = qishou;
        this.recyclerView = recyclerView;
        this.refundReasonTv = refundReasonTv;
        this.refuseReasonLayout = refuseReasonLayout;
        this.rxRegisterLayout = rxRegisterLayout;
        this.rxRegisterRecyclerView = rxRegisterRecyclerView;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.starBar = starBar;
        this.storeLayout = storeLayout;
        this.storeNameTv = storeNameTv;
        this.tag1Iv = tag1Iv;
        this.tag2Iv = tag2Iv;
        this.tagLayout = tagLayout;
        this.telIv = telIv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.topColor1 = topColor1;
        this.topColor2 = topColor2;
        this.topColor3 = topColor3;
    }

    @Nullable
    public OrderDetailsData.OrderInfoBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable OrderDetailsData.OrderInfoBean data);

    @NonNull
    public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root at once; with false, root only
        // supplies the layout params for the inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Every inflating path that has a parent ends here. The layout id ties the returned
        // binding to ac_order_details, and the cast narrows the library's generic result.
        return (AcOrderDetailsBinding) DataBindingUtil.<AcOrderDetailsBinding>inflate(inflater, R.layout.ac_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent and no attach, so the caller must add
        // binding.getRoot() to a container later.
        return (AcOrderDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.ac_order_details, null, false, bindingComponent);
    }

    public static AcOrderDetailsBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless the app has set one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists, such as one set by an activity's setContentView;
        // the layout id tells the library which binding to produce for it.
        return (AcOrderDetailsBinding)bind(bindingComponent, view, R.layout.ac_order_details);
    }
}
