/*
 * The fragment version of the screen base, built around the hosting activity. The fragment
 * inflates its binding, and only when a view model exists does it build a loading dialog and a
 * ResponseStateLayout for it. It then runs its setup steps side by side with the view model's, and
 * forwards onResume and onDestroy to the view model. goTo starts other screens from the hosting
 * activity.
 */
package com.sc.zydj_buy.base;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sc.zydj_buy.R;

/**
 * Base of the app's fragments: the binding is inflated and the view model built in onCreateView;
 * once the view exists, initView, initData and initListener run, each followed by the view
 * model's own.
 */
public abstract class BaseFragment extends Fragment {
    private BaseViewModule viewModule;

    public abstract ViewDataBinding getViewDataBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModule getViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass inflates against the given container; the binding's root becomes the
        // fragment's view.
        ViewDataBinding binding = getViewDataBinding(inflater, container);
        viewModule = getViewModel();
        if (viewModule != null) {
            // The dialog and the layout are made only for a view model and are owned by it; the
            // fragment keeps no reference to either.
            Dialog loadingDialog = new Dialog(getActivity(), R.style.common_dialog);
            loadingDialog.setContentView(R.layout.base_loading_dialog);
            loadingDialog.setCanceledOnTouchOutside(false);
            // The hosting activity, not the fragment, is the view model's context, so getActivity
            // must be non-null here.
            viewModule.setContext(getActivity());
            viewModule.setLoadingDialog(loadingDialog);
            viewModule.setResponseStateLayout(new ResponseStateLayout(getActivity()));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each step is followed at once by the view model's matching step, whereas BaseActivity
        // runs all of the view model's steps before the screen's initData.
        initView();
        if (viewModule != null) viewModule.initView();
        initData();
        if (viewModule != null) viewModule.initData();
        initListener();
        if (viewModule != null) viewModule.initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModule != null) viewModule.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to the fragment's onDestroy, not onDestroyView, so the view model outlives a
        // destroyed view while the fragment sits on the back stack.
        if (viewModule != null) viewModule.onDestroy();
    }

    /** The fragment's view; only valid from onCreateView's return until the view is destroyed. */
    public final View requireView() {
        View view = getView();
        // Fails loudly instead of returning null when called before onCreateView returns or after
        // the view is gone.
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }

    public void goTo(Class<?> cls) {
        // Uses the hosting activity as the Intent's context, so the fragment must be attached when
        // this is called.
        startActivity(new Intent(getActivity(), cls));
    }

    public void goTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void goTo(Class<?> cls, String key, String value) {
        startActivity(new Intent(getActivity(), cls).putExtra(key, value));
    }

    public void goTo(Class<?> cls, String key, int value) {
        startActivity(new Intent(getActivity(), cls).putExtra(key, value));
    }
}
