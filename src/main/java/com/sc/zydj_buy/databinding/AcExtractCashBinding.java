/*
 * Gives typed access to the twelve views of the ac_extract_cash layout: the base head group,
 * frameLayout, the weChat row, an EditText named inputEt, balanceTv and okTv. The inflate
 * overloads create the tree and binding together through DataBindingUtil. The bind overloads wrap
 * a tree that was already inflated from ac_extract_cash. Overloads without a component use
 * DataBindingUtil's default component. A subclass supplies the views to the protected constructor,
 * which stores each in a final field, so the references stay fixed for the binding's life.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_extract_cash layout, exposing its views as final fields.
 */
public abstract class AcExtractCashBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.TextView balanceTv;
    @NonNull
    public final android.widget.ImageView baseBackIv;
    /**
     * baseHead is a plain View and baseHeadLayout is a RelativeLayout; both are held separately.
     */
    @NonNull
    public final android.view.View baseHead;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseRightTv;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Declared as EditText, so callers can read and edit its text without casting.
     */
    @NonNull
    public final android.widget.EditText inputEt;
    @NonNull
    public final android.widget.TextView okTv;
    @NonNull
    public final android.widget.RelativeLayout weChatLayout;
    @NonNull
    public final android.widget.TextView weChatTv;

    /**
     * The parameters come in field-name order, not layout order; a subclass must cast its array
     * slots to match, for example balanceTv first although its id maps to a later slot.
     */
    protected AcExtractCashBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView balanceTv
        , android.widget.ImageView baseBackIv
        , android.view.View baseHead
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseRightTv
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.FrameLayout frameLayout
        , android.widget.EditText inputEt
        , android.widget.TextView okTv
        , android.widget.RelativeLayout weChatLayout
        , android.widget.TextView weChatTv
        ) {
        // Passes the observed-field count on to the base class before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTv = balanceTv;
        this.baseBackIv = baseBackIv;
        this.baseHead = baseHead;
        this.baseHeadLayout = baseHeadLayout;
        this.baseRightTv = baseRightTv;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.frameLayout = frameLayout;
        this.inputEt = inputEt;
        this.okTv = okTv;
        this.weChatLayout = weChatLayout;
        this.weChatTv = weChatTv;
    }

    //region Static Methods

    @NonNull
    public static AcExtractCashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortest path: detached root and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExtractCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached and without parent
        // layout params.
        return android.databinding.DataBindingUtil
            .<AcExtractCashBinding>inflate(inflater, R.layout.ac_extract_cash, null, false, bindingComponent);
    }

    @NonNull
    public static AcExtractCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component; the parent and attach flag pass through.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExtractCashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
            .<AcExtractCashBinding>inflate(inflater, R.layout.ac_extract_cash, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the view as it is; nothing is inflated, so the view must come from ac_extract_cash.
     */
    public static AcExtractCashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcExtractCashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base class returns ViewDataBinding, so the cast narrows the result to this layout's
        // type.
        return (AcExtractCashBinding) bind(bindingComponent, view, R.layout.ac_extract_cash);
    }
    //endregion Static Methods
}
