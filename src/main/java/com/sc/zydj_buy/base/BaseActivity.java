/*
 * Each screen registers itself with AppManager while it lives and gets one loading dialog and one
 * ResponseStateLayout. The dialog and the layout are shared with its view model, so both sides
 * show and hide the same loading state. A screen may return null from getViewModel; then the
 * handover, the view model's init steps and the lifecycle forwarding are all skipped. The goTo
 * overloads are shortcuts for starting another screen with optional extras.
 */
package com.sc.zydj_buy.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.sc.zydj_buy.R;

/**
 * Base of the app's screens: the subclass sets its content view in getViewDataBinding, builds its
 * view model in getViewModel (after the binding exists), then init, the view model's
 * initView/initData/initListener, and the screen's own initData and initListener run in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Always this activity, kept so getContext can hand it out.
     */
    private Context context;
    /**
     * Built once per onCreate and given to the view model, which shows and hides it.
     */
    private Dialog loadingDialog;
    private ResponseStateLayout responseStateLayout;
    private BaseViewModule viewModule;

    public abstract ViewDataBinding getViewDataBinding();

    public abstract BaseViewModule getViewModel();

    public abstract void init(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Registered first, so AppManager.currentActivity already returns this screen while init
        // and the view model's setup run.
        AppManager.getAppManager().addActivity(this);
        loadingDialog = new Dialog(this, R.style.common_dialog);
        loadingDialog.setContentView(R.layout.base_loading_dialog);
        // Taps outside the dialog do not close it, so a loading state cannot be dismissed by
        // accident that way.
        loadingDialog.setCanceledOnTouchOutside(false);
        responseStateLayout = new ResponseStateLayout(this);
        // The return value is dropped; the call matters only because the subclass sets its content
        // view inside it.
        getViewDataBinding();
        viewModule = getViewModel();
        // A null view model is allowed and simply skips every view-model step here and in onResume
        // and onDestroy.
        if (viewModule != null) {
            viewModule.setContext(this);
            viewModule.setLoadingDialog(loadingDialog);
            viewModule.setResponseStateLayout(responseStateLayout);
        }
        // init runs after the view model has its context, dialog and layout, so init may already
        // use them, but before the view model's initView.
        init(savedInstanceState);
        if (viewModule != null) {
            viewModule.initView();
            viewModule.initData();
            viewModule.initListener();
        }
        // Unlike BaseFragment, all three view-model steps finish before the screen's own initData
        // and initListener.
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModule != null) viewModule.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModule != null) viewModule.onDestroy();
        // Removing the screen here keeps AppManager from holding or finishing an already destroyed
        // activity.
        AppManager.getAppManager().removeActivity(this);
    }

    public Context getContext() {
        return context;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public ResponseStateLayout getResponseStateLayout() {
        return responseStateLayout;
    }

    public void goTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goTo(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Adds one String extra under key; the int overload below does the same for an int.
     */
    public void goTo(Class<?> cls, String key, String value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }

    public void goTo(Class<?> cls, String key, int value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }
}
