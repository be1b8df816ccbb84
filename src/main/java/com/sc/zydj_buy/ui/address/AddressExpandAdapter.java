/*
 * Feeds an ExpandableListView with address groups, each headed by an initials label and holding
 * the names from getAddressChildeData. Group counts, child counts and row texts are all read from
 * the held list by position, so that list must match what the view was last told through setDatas.
 */
package com.sc.zydj_buy.ui.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.AddressExpandData;

import java.util.ArrayList;
import java.util.List;

public class AddressExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<AddressExpandData> datas = new ArrayList<>();

    public AddressExpandAdapter(Context c) {
        context = c;
    }

    /**
     * Swaps in a new list and refreshes. When the new list is a different object, the old one is
     * cleared first, which also empties it for anyone else holding it. Passing the same list skips
     * the clear and keeps its contents.
     */
    public void setDatas(List<AddressExpandData> datas) {
        if (this.datas != datas) {
            this.datas.clear();
        }
        this.datas = datas;
        notifyDataSetChanged();
    }

    // 获取分组的个数
    @Override
    public int getGroupCount() {
        return datas.size();
    }

    // 获取指定分组中的子选项的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group's child list must be non-null, because size() is called on it directly.
        return datas.get(groupPosition).getAddressChildeData().size();
    }

    // 获取指定的分组数据
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    // 获取指定分组中的指定子选项数据
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    // 获取指定分组的ID
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    // 获取子选项的ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    // 分组和子选项是否持有稳定的ID,  就是说底层数据的改变会不会影响到它们。
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is not reused: each call inflates a fresh header row with no parent
        // attached, and the same holds for child rows below.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_address_city_group, null);
        TextView pinyinTv = itemView.findViewById(R.id.pinyin_tv);
        pinyinTv.setText(datas.get(groupPosition).getInitials());
        return itemView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_address_city_child, null);
        TextView nameTv = itemView.findViewById(R.id.city_name_tv);
        nameTv.setText(datas.get(groupPosition).getAddressChildeData().get(childPosition).getName());
        return itemView;
    }

    // 指定位置的子选项是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
