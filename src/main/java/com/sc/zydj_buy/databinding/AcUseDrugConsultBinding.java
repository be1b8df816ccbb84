/*
 * Holds typed references to the eleven views of the drug consultation form layout, among them the
 * three text inputs for name, age and content, and offers static factories that create an instance
 * for that layout. The inflate overloads inflate R.layout.ac_use_drug_consult through
 * DataBindingUtil, the bind overloads wrap an already inflated root through the inherited bind,
 * and the shorter forms of each fill in the default binding component and call the longer form.
 * Callers read and write the form through the final fields rather than through lookups by id.
 */
package com.sc.zydj_buy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sc.zydj_buy.R;

/**
 * Base binding for the ac_use_drug_consult layout, exposing its views as final fields.
 */
public abstract class AcUseDrugConsultBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.EditText ageEt;
    /**
     * Fields are final and set once in the constructor, so each keeps pointing at the same view
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView baseBackIv;
    @NonNull
    public final android.widget.RelativeLayout baseHeadLayout;
    @NonNull
    public final android.widget.TextView baseTitleTv;
    @NonNull
    public final android.view.View baseView;
    @NonNull
    public final android.widget.EditText contentEt;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView numberTv;
    @NonNull
    public final android.widget.TextView okTv;
    /**
     * The layout around the sex text, kept apart from sexTv, which is the TextView inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout sexLayout;
    @NonNull
    public final android.widget.TextView sexTv;

    /**
     * Parameters are in alphabetical field order; the three EditText and four TextView parameters
     * share types, so a subclass that passes them in the wrong order still compiles but wires the
     * wrong views.
     */
    protected AcUseDrugConsultBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText ageEt
        , android.widget.ImageView baseBackIv
        , android.widget.RelativeLayout baseHeadLayout
        , android.widget.TextView baseTitleTv
        , android.view.View baseView
        , android.widget.EditText contentEt
        , android.widget.EditText nameEt
        , android.widget.TextView numberTv
        , android.widget.TextView okTv
        , android.widget.RelativeLayout sexLayout
        , android.widget.TextView sexTv
        ) {
        // Must come first; the field assignments below rely on the base part being built.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageEt = ageEt;
        this.baseBackIv = baseBackIv;
        this.baseHeadLayout = baseHeadLayout;
        this.baseTitleTv = baseTitleTv;
        this.baseView = baseView;
        this.contentEt = contentEt;
        this.nameEt = nameEt;
        this.numberTv = numberTv;
        this.okTv = okTv;
        this.sexLayout = sexLayout;
        this.sexTv = sexTv;
    }

    //region Static Methods

    @NonNull
    public static AcUseDrugConsultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Defaults to the component set on DataBindingUtil, or null if none was set.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUseDrugConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to add the root to a
        // container.
        return android.databinding.DataBindingUtil
            .<AcUseDrugConsultBinding>inflate(inflater, R.layout.ac_use_drug_consult, null, false, bindingComponent);
    }

    @NonNull
    public static AcUseDrugConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both follow one
        // inflate path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcUseDrugConsultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, root must be non-null for the inflated view to be added to it.
        return android.databinding.DataBindingUtil
            .<AcUseDrugConsultBinding>inflate(inflater, R.layout.ac_use_drug_consult, root, attachToRoot, bindingComponent);
    }

    public static AcUseDrugConsultBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AcUseDrugConsultBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the ac_use_drug_consult layout; for any other layout the
        // framework does not produce this type and the cast fails.
        return (AcUseDrugConsultBinding) bind(bindingComponent, view, R.layout.ac_use_drug_consult);
    }
    //endregion Static Methods
}
