/*
 * Feeds an expandable list with shops as groups and each shop's packages as children, and folds
 * long package lists behind a "more" row. The isMore flag kept on each shop object decides how
 * many child rows exist: fewer than four packages show them all, otherwise the collapsed group has
 * four rows (three packages plus a "see more" row) and the expanded one has every package plus a
 * "collapse" row. getChildrenCount and getChildView must follow the same rule. The click handlers
 * on the extra row flip the flag and call notifyDataSetChanged so the list asks for counts and
 * views again. Every way of supplying data resets all flags, so groups begin collapsed.
 */
package com.sc.zydj_buy.ui.home.combo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.data.ComboExpandData;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.StringFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * getGroup and getChild return null and every id is 0, so the rows read shop and package data
 * straight from mdata by position rather than through those lookups.
 */
public class ComboListAdapter extends BaseExpandableListAdapter {


    /**
     * Used both to inflate the group and child layouts and as the context for image loading.
     */
    private Context context;
    /**
     * The list passed in is stored as is, not copied, so addMData appends to the caller's own list
     * and a later setMdata swaps the whole reference.
     */
    private List<ComboExpandData.ListBeanX> mdata;
    private LayoutInflater inflater;

    public ComboListAdapter(Activity context, ArrayList<ComboExpandData.ListBeanX> mdata) {
        this.context = context;
        this.mdata = mdata ;
        inflater = LayoutInflater.from(context);
        // Clears the expanded flag on every shop so the first layout shows at most four child rows
        // per group.
        for (int i = 0; i < this.mdata.size(); i++) {
            this.mdata.get(i).setMore(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the data and collapses every group again; a null list would throw at size() before
     * any refresh happens.
     */
    public void setMdata(List<ComboExpandData.ListBeanX> mdata) {
        this.mdata = mdata;
        for (int i = 0; i < mdata.size(); i++) {
            mdata.get(i).setMore(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one shop but also resets the flag on every existing shop, so a group the user had
     * expanded folds back when more data arrives.
     */
    public void addMData(ComboExpandData.ListBeanX li) {
        this.mdata.add(li);
        for (int i = 0; i < mdata.size(); i++) {
            mdata.get(i).setMore(false);
        }
        notifyDataSetChanged();
    }

    //返回父节点个数
    @Override
    public int getGroupCount() {
        return mdata.size();
    }

    //返回某个父节点下面子节点个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Worked values: 2 packages gives 2 rows; 6 packages collapsed gives 4 rows (positions 0
        // to 2 are packages, 3 is "see more"); 6 expanded gives 7 rows (0 to 5 packages, 6 is
        // "collapse"). With exactly 4 packages the collapsed group still shows only three packages
        // plus the more row.
        int size = mdata.get(groupPosition).getListPackage().size();
       if(size<4){
            return size;
        }else{
            if(mdata.get(groupPosition).isMore()){
                return size+1;
            }else{
                return 4;
            }
       }

    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are recycled: a new view gets its looked-up children stored in a holder as
        // its tag, and a reused view gets the holder back from that tag.
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_combo_prefecture_group, parent, false);
            holder = new GroupViewHolder();
            holder.cover_iv = convertView.findViewById(R.id.cover_iv);
            holder.store_name_tv = convertView.findViewById(R.id.store_name_tv);
            holder.tag_1 = convertView.findViewById(R.id.tag_1);
            holder.state_tv = convertView.findViewById(R.id.state_tv);
            holder.tag_2 = convertView.findViewById(R.id.tag_2);
            holder.full_remove_layout = convertView.findViewById(R.id.full_remove_layout);
            holder.money_off = convertView.findViewById(R.id.money_off);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        BaseGlide.loadImage(context, mdata.get(groupPosition).getShopLogo(), holder.cover_iv);
        holder.store_name_tv.setText(mdata.get(groupPosition).getShopName());
        if(mdata.get(groupPosition).getExpressType()!=null){
            // Express types "0" and "1" produce the same rating and delivery text; only "2" adds a
            // free-shipping threshold, and it is taken from the shop, not from a package.
            switch (mdata.get(groupPosition).getExpressType()){
                case "0":
                    // Distribution type "1" shows the distribution cost; any other value shows the
                    // rider cost. When the distribution type is null, the distribution cost is shown.
                    if(mdata.get(groupPosition).getShopDistributionType()!=null){
                        if(mdata.get(groupPosition).getShopDistributionType().equals("1")){
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost());
                        }else{
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getRiderCost());
                        }
                    }else{
                        holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost());
                    }
                    break;
                case "1":
                    if(mdata.get(groupPosition).getShopDistributionType()!=null){
                        if(mdata.get(groupPosition).getShopDistributionType().equals("1")){
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost());
                        }else{
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getRiderCost());
                        }
                    }else{
                        holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost());
                    }
                    break;
                case "2":
                    if(mdata.get(groupPosition).getShopDistributionType()!=null){
                        if(mdata.get(groupPosition).getShopDistributionType().equals("1")){
                            // Example: star 4.8, distribution cost 5 and shop condition 30 produce
                            // "评价 4.8  配送￥5  满30包邮".
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost()+"  满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                        }else{
                            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getRiderCost()+"  满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                        }
                    }else{
                        holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost()+"  满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                    }
                    break;
                // An unrecognised express type still shows the rating, but leaves nothing after
                // the currency sign.
                default:
                    holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥");
                    break;
            }

        }else{
            // A null express type falls back to the distribution cost without looking at the
            // distribution type.
            holder.tag_1.setText("评价 "+mdata.get(groupPosition).getShopStar()+"  配送￥"+mdata.get(groupPosition).getDistributionCost());
        }
        // intValue drops any fraction toward zero, so a distance of 1234.9 would show as "1234m".
        Double length = (double) mdata.get(groupPosition).getLength();
        // A stored latitude string of exactly "0.0" is treated as having no location, and the
        // distance text is replaced by a can't-locate label.
        if (PreferenceUtil.getLat().equals("0.0")) {
            holder.tag_2.setText("无法定位");
        } else {
            holder.tag_2.setText("半小时 | " + length.intValue() + "m");
        }
        // TextUtils.isEmpty treats both null and "" as no discount, which hides the whole discount
        // row; otherwise the text is shown and the row made visible.
        if (TextUtils.isEmpty(mdata.get(groupPosition).getShopFull())) {
            holder.money_off.setText("暂无满减");
            holder.full_remove_layout.setVisibility(View.GONE);
        } else {
            holder.money_off.setText(mdata.get(groupPosition).getShopFull() + "");
            holder.full_remove_layout.setVisibility(View.VISIBLE);
        }
        // Only state "1" hides the state label; any other value shows it.
        if (mdata.get(groupPosition).getShopState().equals("1")) {
            holder.state_tv.setVisibility(View.GONE);
        } else {
            holder.state_tv.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Package count drives the same three-way split as getChildrenCount, so positions here
        // line up with the row count given there.
        int size = mdata.get(groupPosition).getListPackage().size();
        LayoutInflater te = LayoutInflater.from(context);
        // A new row is inflated on every call and convertView is ignored; package rows and the
        // more row use different layouts, so a recycled view could be of either kind.
        convertView = te.inflate(R.layout.item_combo_child, parent, false);

        ChildViewHolder holder = new ChildViewHolder();
        holder.title_tv = convertView.findViewById(R.id.title_tv);
        holder.express_type_tv = convertView.findViewById(R.id.express_type_tv);
        holder.number_layout = convertView.findViewById(R.id.number_layout);
        holder.cover_iv = convertView.findViewById(R.id.cover_iv);
        holder.tag_iv = convertView.findViewById(R.id.tag_iv);
        holder.number_iv = convertView.findViewById(R.id.number_iv);
        holder.content_tv = convertView.findViewById(R.id.content_tv);
        holder.number_tv = convertView.findViewById(R.id.number_tv);
        holder.surplus_tv = convertView.findViewById(R.id.surplus_tv);
        holder.number_ = convertView.findViewById(R.id.number_);
        holder.all_number_tv = convertView.findViewById(R.id.all_number_tv);
        holder.specialPrice_tv = convertView.findViewById(R.id.specialPrice_tv);
        holder.price_tv = convertView.findViewById(R.id.price_tv);
        convertView.setTag(holder);
        // Under four packages every position is a real package and no more row exists.
        if(size<4){
            holder.title_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageName());
            holder.content_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageText());
            // Any remaining count below 1, including negatives such as -2, is shown as "0".
            holder.surplus_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()<1? "0" : String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()));//剩余数量
            holder.all_number_tv.setText(String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageNum()));//总库存数量
            holder.specialPrice_tv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getPackagePrice()));
            // The original total is prefixed with the yuan sign and struck through, while the
            // package price beside it is shown without the sign.
            holder.price_tv.setText("¥" + StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getSum()));//原价合计
            holder.price_tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            BaseGlide.loadImage(context, mdata.get(groupPosition).getListPackage().get(childPosition).getPackageImgIdPath(), holder.cover_iv);
            // In stock hides the tag image and uses the normal background; zero or less shows the
            // tag and the grey background. The icon is the same either way.
            if (mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus() > 0) {
                holder.tag_iv.setVisibility(View.GONE);
                holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list);
                holder.number_iv.setImageResource(R.mipmap.huo);
            } else {
                holder.tag_iv.setVisibility(View.VISIBLE);
                holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list_grey);
                holder.number_iv.setImageResource(R.mipmap.huo);
            }
            // Child free-shipping text: type "0", unknown types and a null type hide it; "1" uses
            // the package's own condition; "2" uses the shop's condition. An empty condition hides
            // the label in both cases.
            if(mdata.get(groupPosition).getExpressType()!=null) {
                switch (mdata.get(groupPosition).getExpressType()) {
                    case "0":
                        holder.express_type_tv.setVisibility(View.GONE);
                        break;
                    case "1":
                        if(!mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition().equals("")){
                            holder.express_type_tv.setVisibility(View.VISIBLE);
                            holder.express_type_tv.setText("满"+mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition()+"包邮");
                        }else{
                            holder.express_type_tv.setVisibility(View.GONE);
                        }
                        break;
                    case "2":
                        if(!mdata.get(groupPosition).getShopExpressCondition().equals("")){
                            holder.express_type_tv.setVisibility(View.VISIBLE);
                            holder.express_type_tv.setText("满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                        }else{
                            holder.express_type_tv.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        holder.express_type_tv.setVisibility(View.GONE);
                        break;
                }
            }else{
                holder.express_type_tv.setVisibility(View.GONE);
            }
            return convertView;
        }else {
            // The more row is inflated with no parent and is built on every call in this branch,
            // even when a package row is returned instead.
            View view = View.inflate(parent.getContext(), R.layout.item_more,null);
            if(mdata.get(groupPosition).isMore()){
                // When expanded the count is size+1, so the one position equal to size is the
                // trailing collapse row. Example: 6 packages, position 6 is the collapse row and 0
                // to 5 are packages.
                if(childPosition == mdata.get(groupPosition).getListPackage().size()){
                    TextView tv = view.findViewById(R.id.tv);
                    LinearLayout more_layout = view.findViewById(R.id.more_layout);
                    tv.setText("点击收起");
                    // Clicking clears the flag and refreshes, so the count drops back to 4 and the
                    // group shows three packages plus "see more" again.
                    more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // groupPosition is captured when the row is bound; since a refresh
                            // rebinds every visible row, the listener stays tied to the current
                            // group.
                            mdata.get(groupPosition).setMore(false);
                            notifyDataSetChanged();
                        }
                    });
                    return view;
                }else{
                    // Expanded, non-last position: a normal package row, bound exactly as in the
                    // short-list branch.
                    holder.title_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageName());
                    holder.content_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageText());
                    holder.surplus_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()<1? "0" : String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()));//剩余数量
                    holder.all_number_tv.setText(String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageNum()));//总库存数量
                    holder.specialPrice_tv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getPackagePrice()));
                    holder.price_tv.setText("¥" + StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getSum()));//原价合计
                    holder.price_tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    BaseGlide.loadImage(context, mdata.get(groupPosition).getListPackage().get(childPosition).getPackageImgIdPath(), holder.cover_iv);
                    if (mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus() > 0) {
                        holder.tag_iv.setVisibility(View.GONE);
                        holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list);
                        holder.number_iv.setImageResource(R.mipmap.huo);
                    } else {
                        holder.tag_iv.setVisibility(View.VISIBLE);
                        holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list_grey);
                        holder.number_iv.setImageResource(R.mipmap.huo);
                    }
                    if(mdata.get(groupPosition).getExpressType()!=null) {
                        switch (mdata.get(groupPosition).getExpressType()) {
                            case "0":
                                holder.express_type_tv.setVisibility(View.GONE);
                                break;
                            case "1":
                                if(!mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition().equals("")){
                                    holder.express_type_tv.setVisibility(View.VISIBLE);
                                    holder.express_type_tv.setText("满"+mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition()+"包邮");
                                }else{
                                    holder.express_type_tv.setVisibility(View.GONE);
                                }
                                break;
                            case "2":
                                if(!mdata.get(groupPosition).getShopExpressCondition().equals("")){
                                    holder.express_type_tv.setVisibility(View.VISIBLE);
                                    holder.express_type_tv.setText("满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                                }else{
                                    holder.express_type_tv.setVisibility(View.GONE);
                                }
                                break;
                            default:
                                holder.express_type_tv.setVisibility(View.GONE);
                                break;
                        }
                    }else{
                        holder.express_type_tv.setVisibility(View.GONE);
                    }
                    return convertView;
                }
            }else{
                // Collapsed long lists have four rows, so position 3 is always the "see more" row
                // and packages from index 3 on stay hidden until expanded.
                if(childPosition==3){
                    TextView tv = view.findViewById(R.id.tv);
                    LinearLayout more_layout = view.findViewById(R.id.more_layout);
                    tv.setText("点击查看更多");
                    // Clicking sets the flag and refreshes, so getChildrenCount returns size+1 and
                    // every package appears with a collapse row at the end.
                    more_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mdata.get(groupPosition).setMore(true);
                            notifyDataSetChanged();
                        }
                    });
                    return view;
                }else{
                    // Collapsed, positions 0 to 2: normal package rows bound the same way as the
                    // other two branches.
                    holder.title_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageName());
                    holder.content_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageText());
                    holder.surplus_tv.setText(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()<1? "0" : String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus()));//剩余数量
                    holder.all_number_tv.setText(String.valueOf(mdata.get(groupPosition).getListPackage().get(childPosition).getPackageNum()));//总库存数量
                    holder.specialPrice_tv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getPackagePrice()));
                    holder.price_tv.setText("¥" + StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListPackage().get(childPosition).getSum()));//原价合计
                    holder.price_tv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    BaseGlide.loadImage(context, mdata.get(groupPosition).getListPackage().get(childPosition).getPackageImgIdPath(), holder.cover_iv);
                    if (mdata.get(groupPosition).getListPackage().get(childPosition).getPackageSurplus() > 0) {
                        holder.tag_iv.setVisibility(View.GONE);
                        holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list);
                        holder.number_iv.setImageResource(R.mipmap.huo);
                    } else {
                        holder.tag_iv.setVisibility(View.VISIBLE);
                        holder.number_layout.setBackgroundResource(R.drawable.shape_combo_list_grey);
                        holder.number_iv.setImageResource(R.mipmap.huo);
                    }
                    if(mdata.get(groupPosition).getExpressType()!=null) {
                        switch (mdata.get(groupPosition).getExpressType()) {
                            case "0":
                                holder.express_type_tv.setVisibility(View.GONE);
                                break;
                            case "1":
                                if(!mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition().equals("")){
                                    holder.express_type_tv.setVisibility(View.VISIBLE);
                                    holder.express_type_tv.setText("满"+mdata.get(groupPosition).getListPackage().get(childPosition).getExpressCondition()+"包邮");
                                }else{
                                    holder.express_type_tv.setVisibility(View.GONE);
                                }
                                break;
                            case "2":
                                if(!mdata.get(groupPosition).getShopExpressCondition().equals("")){
                                    holder.express_type_tv.setVisibility(View.VISIBLE);
                                    holder.express_type_tv.setText("满"+mdata.get(groupPosition).getShopExpressCondition()+"包邮");
                                }else{
                                    holder.express_type_tv.setVisibility(View.GONE);
                                }
                                break;
                            default:
                                holder.express_type_tv.setVisibility(View.GONE);
                                break;
                        }
                    }else{
                        holder.express_type_tv.setVisibility(View.GONE);
                    }
                    return convertView;
                }
            }
        }

    }

    //是否允许点击
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Lookups for one group row, kept as that row's tag so a recycled row skips the findViewById
     * calls.
     */
    static class GroupViewHolder {
        ImageView cover_iv;
        TextView store_name_tv;
        TextView tag_1;
        TextView state_tv;
        TextView tag_2;
        LinearLayout full_remove_layout;
        TextView money_off;
    }

    /**
     * Lookups for one package row; a new holder is filled and tagged on every getChildView call
     * because child rows are always freshly inflated.
     */
    static class ChildViewHolder {
        TextView title_tv,express_type_tv;
        LinearLayout number_layout;
        ImageView cover_iv, tag_iv, number_iv;
        TextView content_tv, number_tv, surplus_tv, number_, all_number_tv, specialPrice_tv, price_tv;
    }
}
