// Stand-in for lljjcoder CityPickerView: a dialog with province/city/district wheels over a small built-in region list.
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Collections;
import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) { this.context = context; }

    public void setConfig(CityConfig config) { this.config = config; }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) { this.listener = listener; }

    public void showCityPicker() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", 16, Color.GRAY);
        TextView title = text(config.getTitle(), config.getTitleTextSize(), Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text("确定", 16, parse(config.getConfirmTextColorStr(), Color.BLUE));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        final WheelView province = wheel(config.isProvinceCyclic());
        final WheelView city = wheel(config.isCityCyclic());
        final WheelView district = wheel(config.isDistrictCyclic());
        wheels.addView(province, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(city, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(district, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        city.setVisibility(config.getWheelType() == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        district.setVisibility(config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);
        root.addView(wheels);

        // The wheels can only offer the five provinces from CityData, unlike the library's picker,
        // which lists all of China's regions. A default name that is missing from that list
        // selects the first entry.
        province.setAdapter(new NodeAdapter(CityData.PROVINCES));
        province.setCurrentItem(indexOf(CityData.PROVINCES, config.getDefaultProvinceName()));
        fill(city, selected(province).children, config.getDefaultCityName());
        fill(district, selected(city).children, config.getDefaultDistrict());
        province.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fill(city, selected(province).children, null);
                fill(district, selected(city).children, null);
            }
        });
        city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fill(district, selected(city).children, null);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) listener.onCancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CityData.Node p = selected(province), c = selected(city), d = selected(district);
                if (listener != null) listener.onSelected(new ProvinceBean(p.id, p.name),
                        c == null ? new CityBean("", "") : new CityBean(c.id, c.name),
                        d == null ? new DistrictBean("", "") : new DistrictBean(d.id, d.name));
            }
        });
        dialog.setContentView(root);
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private TextView text(String s, int sp, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private WheelView wheel(boolean cyclic) {
        WheelView w = new WheelView(context);
        w.setCyclic(cyclic);
        w.setItemsVisibleCount(config.getVisibleItems());
        w.setDividerColor(parse(config.getLineColor(), Color.LTGRAY));
        return w;
    }

    private static int parse(String color, int fallback) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return fallback;
        }
    }

    private static int indexOf(List<CityData.Node> nodes, String name) {
        for (int i = 0; i < nodes.size(); i++) if (nodes.get(i).name.equals(name)) return i;
        return 0;
    }

    private static CityData.Node selected(WheelView wheel) {
        NodeAdapter a = (NodeAdapter) wheel.getAdapter();
        return a.getItemsCount() == 0 ? null : a.getItem(wheel.getCurrentItem());
    }

    private static void fill(WheelView wheel, List<CityData.Node> nodes, String name) {
        wheel.setAdapter(new NodeAdapter(nodes == null ? Collections.<CityData.Node>emptyList() : nodes));
        wheel.setCurrentItem(name == null || nodes == null ? 0 : indexOf(nodes, name));
    }

    private static class NodeAdapter implements WheelAdapter<CityData.Node> {
        private final List<CityData.Node> nodes;

        NodeAdapter(List<CityData.Node> nodes) { this.nodes = nodes; }

        @Override public int getItemsCount() { return nodes.size(); }
        @Override public CityData.Node getItem(int index) { return nodes.get(index); }
        @Override public int indexOf(CityData.Node o) { return nodes.indexOf(o); }
    }
}
