// Stand-in for FlycoTabLayout CommonTabLayout: a row of tabs (icon + title, underline on the selected one) with a select listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFFCF9C1D;
    private final List<CustomTabEntity> tabs = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private final List<View> indicators = new ArrayList<>();
    private int current = 0;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) { super(context); setOrientation(HORIZONTAL); }
    public CommonTabLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(HORIZONTAL); }

    /**
     * An empty list just leaves the row bare here; FlycoTabLayout's setTabData throws
     * IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs.clear();
        tabs.addAll(tabEntitys);
        removeAllViews();
        titles.clear();
        indicators.clear();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(tabs.get(i).getTabTitle());
            title.setCompoundDrawablePadding((int) (4 * density));
            cell.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
            View indicator = new View(getContext());
            indicator.setBackgroundColor(SELECTED_COLOR);
            cell.addView(indicator, new LayoutParams((int) (24 * density), (int) (2 * density)));
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == current) {
                        if (listener != null) listener.onTabReselect(position);
                    } else {
                        setCurrentTab(position);
                        if (listener != null) listener.onTabSelect(position);
                    }
                }
            });
            titles.add(title);
            indicators.add(indicator);
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (current >= tabs.size()) current = 0;
        refresh();
    }

    public void setCurrentTab(int position) {
        current = position;
        refresh();
    }

    public int getCurrentTab() { return current; }

    public void setOnTabSelectListener(OnTabSelectListener l) { listener = l; }

    private void refresh() {
        for (int i = 0; i < titles.size(); i++) {
            boolean on = i == current;
            TextView title = titles.get(i);
            title.setTextColor(on ? SELECTED_COLOR : Color.DKGRAY);
            int icon = on ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            title.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            indicators.get(i).setVisibility(on ? VISIBLE : INVISIBLE);
        }
    }
}
