// Stand-in for the NavMenuLayout bottom bar: a row of icon+label tabs with message badges and a select listener.
package com.git.navmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NavMenuLayout extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private int[] iconRes = new int[0];
    private int[] iconResSelected = new int[0];
    private String[] textRes = new String[0];
    private int textSize = 12;
    private int textColor = Color.GRAY;
    private int textColorSelected = Color.BLACK;
    private int selected = 0;
    private OnItemSelectedListener listener;
    private ImageView[] icons = new ImageView[0];
    private TextView[] labels = new TextView[0];
    private TextView[] badges = new TextView[0];

    public NavMenuLayout(Context context) { super(context); setOrientation(HORIZONTAL); }
    public NavMenuLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(HORIZONTAL); }

    public NavMenuLayout setIconRes(int[] res) { iconRes = res; build(); return this; }
    public NavMenuLayout setIconResSelected(int[] res) { iconResSelected = res; build(); return this; }
    public NavMenuLayout setTextRes(String[] res) { textRes = res; build(); return this; }
    public NavMenuLayout setTextSize(int sp) { textSize = sp; refresh(); return this; }
    public NavMenuLayout setTextColor(int color) { textColor = color; refresh(); return this; }
    public NavMenuLayout setTextColorSelected(int color) { textColorSelected = color; refresh(); return this; }

    public NavMenuLayout setSelected(int position) {
        selected = position;
        refresh();
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }

    public void setMsg(int position, String msg) {
        if (position < 0 || position >= badges.length) return;
        badges[position].setText(msg);
        badges[position].setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < 0 || position >= badges.length) return;
        badges[position].setVisibility(GONE);
    }

    private void build() {
        removeAllViews();
        int n = Math.max(iconRes.length, textRes.length);
        icons = new ImageView[n];
        labels = new TextView[n];
        badges = new TextView[n];
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < n; i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            icons[i] = new ImageView(getContext());
            item.addView(icons[i], new LayoutParams((int) (24 * density), (int) (24 * density)));
            labels[i] = new TextView(getContext());
            labels[i].setGravity(Gravity.CENTER);
            item.addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            cell.addView(item, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            badges[i] = new TextView(getContext());
            badges[i].setTextColor(Color.WHITE);
            badges[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badges[i].setGravity(Gravity.CENTER);
            int pad = (int) (4 * density);
            badges[i].setPadding(pad, 0, pad, 0);
            GradientDrawable dot = new GradientDrawable();
            dot.setColor(Color.RED);
            dot.setCornerRadius(8 * density);
            badges[i].setBackground(dot);
            badges[i].setVisibility(GONE);
            FrameLayout.LayoutParams bp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            bp.leftMargin = (int) (20 * density);
            cell.addView(badges[i], bp);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelected(position);
                    if (listener != null) listener.onItemSelected(position);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < icons.length; i++) {
            boolean on = i == selected;
            int[] res = on && i < iconResSelected.length ? iconResSelected : iconRes;
            if (i < res.length) icons[i].setImageResource(res[i]);
            labels[i].setText(i < textRes.length ? textRes[i] : "");
            labels[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            labels[i].setTextColor(on ? textColorSelected : textColor);
        }
    }
}
