// Stand-in for SmartRefreshLayout 1.0.x: the pull-up footer, a line of text saying the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The text never leaves the pull-up string in this stub, while the library's footer changes it
 * with each load state.
 */
public class ClassicsFooter extends TextView {
    public static String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setTextSize(14);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        setText(REFRESH_FOOTER_PULLUP);
    }
}
