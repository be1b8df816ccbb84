/*
 * Backs an ExpandableListView of browsing history: each group is one FootprintData entry whose
 * formatted createTime heads a list of goods from getFootList. Child rows show brand, title,
 * specification and image. Taps on a row's delete text or on its layout go back to the
 * OnDeleteListener given to the constructor, with the group and child positions. setMdata replaces
 * the list, and all counts and views read it by position.
 */
package com.sc.zydj_buy.ui.my.footprint;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.data.FootprintData;
import com.sc.zydj_buy.util.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class FootprintExpandAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<FootprintData.ListBean> mdata;
    private OnDeleteListener onDeleteListener;

    /**
     * The listener is stored without a check and is called on every tap, so it must not be null.
     * The inflater built here is used only for group rows.
     */
    public FootprintExpandAdapter(Activity context, ArrayList<FootprintData.ListBean> mdata, OnDeleteListener onDeleteListener) {
        this.context = context;
        this.mdata = mdata;
        inflater = LayoutInflater.from(this.context);
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Keeps the passed reference without copying it, so later changes to that list show up on the
     * next layout pass.
     */
    public void setMdata(List<FootprintData.ListBean> mdata) {
        this.mdata = mdata;
        notifyDataSetChanged();
    }

    // 获取分组的个数
    @Override
    public int getGroupCount() {
        return mdata.size();
    }

    // 获取指定分组中的子选项的个数
    @Override
    public int getChildrenCount(int groupPosition) {
        return mdata.get(groupPosition).getFootList().size();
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
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_footprint_group, null);
        TextView timeTv = itemView.findViewById(R.id.time_tv);
        String time = mdata.get(groupPosition).getCreateTime();
        // The group header shows only the createTime text after TimeFormatUtils formats it.
        timeTv.setText(TimeFormatUtils.forMatMMddTime(time));
        return itemView;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Each call inflates a new child row against the parent's context and ignores convertView.
        View itemView = View.inflate(parent.getContext(), R.layout.item_footprint_child, null);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        TextView titleTv = itemView.findViewById(R.id.title_tv);
        TextView deleteTv = itemView.findViewById(R.id.delete_tv);
        TextView specTv = itemView.findViewById(R.id.spec_tv);
        RelativeLayout layout = itemView.findViewById(R.id.layout);

        // Builds "brand title": spaces are stripped from the trademark, and one space joins it to
        // the title unless the trademark is the empty string. For example, trademark "A B" and
        // title "Cold" give "AB Cold", while an empty trademark gives just "Cold". A null
        // trademark throws here.
        titleTv.setText(mdata.get(groupPosition).getFootList().get(childPosition).getTrademark().replace(" ", "") +
                (mdata.get(groupPosition).getFootList().get(childPosition).getTrademark().equals("") ? "" : " ")
                + mdata.get(groupPosition).getFootList().get(childPosition).getTitle());
        specTv.setText(mdata.get(groupPosition).getFootList().get(childPosition).getPaSpecification());

        // When allPath is null the load is skipped, and the layout's default image stays.
        if (mdata.get(groupPosition).getFootList().get(childPosition).getAllPath() != null) {
            BaseGlide.loadImage(context, mdata.get(groupPosition).getFootList().get(childPosition).getAllPath(), imageView);
        }
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positions are the ones captured when this row was bound, so they index mdata
                // as it stood at that moment.
                onDeleteListener.onDeleteListener(groupPosition, childPosition);
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteListener.onChildLayoutClickListener(groupPosition, childPosition);
            }
        });
        return itemView;
    }

    // 指定位置的子选项是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Callback for child-row taps: onDeleteListener fires from the delete text and
     * onChildLayoutClickListener from the row layout, each with the tapped group and child index.
     */
    public interface OnDeleteListener {
        void onDeleteListener(int groupPosition, int childPosition);

        void onChildLayoutClickListener(int groupPosition, int childPosition);
    }
}
