package com.sc.zydj_buy.base;

import android.app.Dialog;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Base of the screens' view models. The hosting BaseActivity / BaseFragment hands over the context,
 * the loading dialog and the response state layout before calling initView, initData and
 * initListener, and forwards onResume and onDestroy.
 */
public abstract class BaseViewModule {
    private Context context;
    private Dialog loadingDialog;
    private ResponseStateLayout responseStateLayout;
    /**
     * One Gson per view model, shared by the parsing in its subclasses.
     */
    private final Gson gson = new Gson();

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    /**
     * BaseActivity and BaseFragment never call onRefresh or onLoadMore. They run only where
     * something else calls them.
     */
    public void onRefresh() {
    }

    public void onLoadMore(int pageNum) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Null until the host calls setContext, so it cannot be used from a constructor or a field
     * initializer.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public void setLoadingDialog(Dialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    public ResponseStateLayout getResponseStateLayout() {
        return responseStateLayout;
    }

    public void setResponseStateLayout(ResponseStateLayout responseStateLayout) {
        this.responseStateLayout = responseStateLayout;
    }

    public Gson getGson() {
        return gson;
    }
}
