/*
 * Exposes the views of the ac_withdraw_money layout as public final fields and offers static
 * factories that inflate or bind that layout. Each factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the ac_withdraw_money id, which returns a concrete subclass. That
 * subclass locates the views and passes them to the protected constructor. Overloads lacking a
 * DataBindingComponent take DataBindingUtil.getDefaultComponent(), so only the four-argument
 * inflate, the two-argument inflate and the two-argument bind reach the library directly.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcWithdrawMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bankLayout;

    @NonNull
    public final ImageView baseEmptyBtnIv;

    @NonNull
    public final ImageView baseEmptyCoverIv;

    @NonNull
    public final TextView baseEmptyTitleTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final CircleImageView coverIv;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Guideline is a ConstraintLayout helper that serves as an anchor for constraints and is not
     * drawn.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView luckFluffyTv;

    @NonNull
    public final TextView numberTv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final TextView scaleTv;

    @NonNull
    public final ConstraintLayout selectBankCardLayout;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Seventeen views arrive in parameter order. Seven parameters are TextView and inputEt is an
     * EditText, itself a TextView subclass, so any of them can land in another's TextView slot and
     * still compile; bankLayout and emptyLayout are both LinearLayout and can likewise be swapped
     * unnoticed.
     */
    protected AcWithdrawMoneyBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout bankLayout, ImageView baseEmptyBtnIv,
            ImageView baseEmptyCoverIv, TextView baseEmptyTitleTv, TextView contentTv,
            CircleImageView coverIv, LinearLayout emptyLayout, FrameLayout frameLayout,
            Guideline guideline1, EditText inputEt, TextView luckFluffyTv, TextView numberTv,
            TextView okTv, TextView scaleTv, ConstraintLayout selectBankCardLayout,
            SmartRefreshLayout smartRefreshLayout, TextView titleTv) {
        // The observed-field count goes to ViewDataBinding before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.bankLayout = bankLayout;
        this.baseEmptyBtnIv = baseEmptyBtnIv;
        this.baseEmptyCoverIv = baseEmptyCoverIv;
        this.baseEmptyTitleTv = baseEmptyTitleTv;
        this.contentTv = contentTv;
        this.coverIv = coverIv;
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.guideline1 = guideline1;
        this.inputEt = inputEt;
        this.luckFluffyTv = luckFluffyTv;
        this.numberTv = numberTv;
        this.okTv = okTv;
        this.scaleTv = scaleTv;
        this.selectBankCardLayout = selectBankCardLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleTv = titleTv;
    }

    @NonNull
    public static AcWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false leaves it detached, while a
        // non-null root still supplies layout parameters. The cast narrows the generic result.
        return (AcWithdrawMoneyBinding)DataBindingUtil
                .<AcWithdrawMoneyBinding>inflate(inflater, R.layout.ac_withdraw_money, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the returned root view has no parent.
        return (AcWithdrawMoneyBinding)DataBindingUtil
                .<AcWithdrawMoneyBinding>inflate(inflater, R.layout.ac_withdraw_money, null, false, bindingComponent);
    }

    public static AcWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWithdrawMoneyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from ac_withdraw_money; the layout id picks the
        // implementation and the cast narrows the result.
        return (AcWithdrawMoneyBinding)bind(bindingComponent, view, R.layout.ac_withdraw_money);
    }
}
