/*
 * A FrameLayout that adds three inflated state views, for loading, error and empty, as its first
 * children and shows at most one of them at a time. Each show method hides all three first, so the
 * states exclude each other; showSuccessView only hides them. The error page's retry button is
 * routed to an OnLoadErrorListener when one is set.
 */
package com.sc.zydj_buy.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.callback.OnLoadErrorListener;

/**
 * des:加载成功，失败，空数据等页面
 */

public class ResponseStateLayout extends FrameLayout {
    private View loadingView;
    private View errorView;
    private View emptyView;
    /**
     * May stay null; the retry handler checks for that before calling it.
     */
    private OnLoadErrorListener onLoadErrorListener;

    public void setOnLoadErrorListener(OnLoadErrorListener onLoadErrorListener) {
        this.onLoadErrorListener = onLoadErrorListener;
    }

    public ResponseStateLayout(Context context) {
        this(context, null);
    }

    public ResponseStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResponseStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // 初始化
    private void initView() {
        //加载中
        loadingView = View.inflate(getContext(), R.layout.progressbar_layout, null);
        // 当在主页加载的时候,点击页面,其他控件不需要点击
        LinearLayout ll_placeholder = (LinearLayout) loadingView.findViewById(R.id.ll_placeholder);
        // 点击其他区域的时候,让当前页面不要响应
        ll_placeholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        addView(loadingView);
        //加载失败
        errorView = View.inflate(getContext(), R.layout.network404_layout, null);
        RelativeLayout layout = (RelativeLayout) errorView.findViewById(R.id.layout);
        // 点击其他区域的时候,让当前页面不要响应
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ImageView empty_btn_iv = (ImageView) errorView.findViewById(R.id.empty_btn_iv);
        empty_btn_iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, retry just shows the error view again, so the page stays in
                // its error state.
                if (onLoadErrorListener != null) {
                    onLoadErrorListener.onAgainLoad();
                } else {
                    ResponseStateLayout.this.showErrorView();
                }
            }
        });
        addView(errorView);
        //加载出来没数据
        emptyView = View.inflate(getContext(), R.layout.empty_view, null);
        addView(emptyView);

        // A new layout starts in the success state, with all three views hidden until a show
        // method is called.
        hideAll();
    }


    //显示加载成功的view
    public void showSuccessView() {
        hideAll();
    }

    //显示数据为空的view
    public void showEmptyView() {
        hideAll();
        emptyView.setVisibility(VISIBLE);
    }

    //显示加载失败的view
    public void showErrorView() {
        hideAll();
        errorView.setVisibility(VISIBLE);

    }

    //显示加载中的view
    public void showLoadingView() {
        hideAll();
        loadingView.setVisibility(VISIBLE);
    }

    // 隐藏掉所有的View
    public void hideAll() {
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
    }
}
