/*
 * Backs an ExpandableListView of search results grouped by shop. Each group row shows one shop's
 * logo, name, rating, fees, shipping and discount text, open state and distance. Each child row
 * shows one of that shop's goods from getListForGoods, with price, badges and a title whose
 * characters found in the search keyword are tinted. Every setter that changes the data resets
 * each group's more flag to false and refreshes, while setKeyword only refreshes. Rows are
 * inflated fresh on every call, so every visibility set here starts from the layout's default.
 */
package com.sc.zydj_buy.ui.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.sc.zydj_buy.data.SearchDetailsData;
import com.sc.zydj_buy.util.PreferenceUtil;
import com.sc.zydj_buy.util.StringFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ExpandListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<SearchDetailsData.ListBean> mdata;
    /**
     * Starts as an empty string so that contains() in child binding works before setKeyword is
     * called. An empty keyword tints no characters.
     */
    private String keyword = "";

    /**
     * Keeps the given list without copying it, and applies setMore(false) to each of its entries.
     */
    public ExpandListAdapter(Activity context, ArrayList<SearchDetailsData.ListBean> mdata) {
        this.context = context;
        this.mdata = mdata;
        inflater = LayoutInflater.from(this.context);
        for (int i = 0; i < this.mdata.size(); i++) {
            this.mdata.get(i).setMore(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Only the title tinting in child rows depends on the keyword. A null keyword would make child
     * binding throw at contains().
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setMdata(List<SearchDetailsData.ListBean> mdata) {
        this.mdata = mdata;
        for (int i = 0; i < this.mdata.size(); i++) {
            this.mdata.get(i).setMore(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to whichever list is currently held, so a list given to the constructor or to
     * setMdata grows as well. Every entry's more flag is reset, not just the new one's.
     */
    public void addMData(SearchDetailsData.ListBean data) {
        this.mdata.add(data);
        for (int i = 0; i < this.mdata.size(); i++) {
            this.mdata.get(i).setMore(false);
        }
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
        // Each group's getListForGoods must be non-null.
        return mdata.get(groupPosition).getListForGoods().size();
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

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_search_expand_group, null);
        ImageView logoIv = itemView.findViewById(R.id.imageView);
        TextView shopNameTv = itemView.findViewById(R.id.shop_name_tv);
        TextView evaluateTv = itemView.findViewById(R.id.tag_1);
        TextView fullShippingTv = itemView.findViewById(R.id.full_shipping_tv);
        TextView distributionCostTv = itemView.findViewById(R.id.distribution_cost_tv);
        TextView startingPriceTv = itemView.findViewById(R.id.initial_price_tv);
        TextView expressTv = itemView.findViewById(R.id.express_tv);
        TextView stateTv = itemView.findViewById(R.id.state_tv);
        TextView timeTv = itemView.findViewById(R.id.tag_2);
        LinearLayout couponLay = itemView.findViewById(R.id.coupon_layout);
        View topView = itemView.findViewById(R.id.view_top);
        TextView couponTv = itemView.findViewById(R.id.money_off);

        BaseGlide.loadImage(context, mdata.get(groupPosition).getShopLogo(), logoIv);
        shopNameTv.setText(mdata.get(groupPosition).getShopName());
        evaluateTv.setText("评价 " + mdata.get(groupPosition).getShopStar());
        startingPriceTv.setText("起送￥" + mdata.get(groupPosition).getDeliveryFee());

        // getShopExpress, getShopDistributionType and getShopState must be non-null, since equals
        // is called on each of them directly.
        if (mdata.get(groupPosition).getShopExpress().equals("1")) {
            expressTv.setVisibility(View.VISIBLE);
        } else {
            expressTv.setVisibility(View.GONE);
        }

        // Delivery fee text: distribution type "1" shows shopMoney. Otherwise dayOrNight "0" shows
        // riderCost under the plain label and "1" shows it under the night label. Any other case,
        // including a null dayOrNight, leaves the layout's default text.
        if (mdata.get(groupPosition).getShopDistributionType().equals("1")) {
            distributionCostTv.setText("配送￥" + mdata.get(groupPosition).getShopMoney());
        } else if (mdata.get(groupPosition).getDayOrNight() != null) {
            if (mdata.get(groupPosition).getDayOrNight().equals("0")) {
                distributionCostTv.setText("配送￥" + mdata.get(groupPosition).getRiderCost());
            } else if (mdata.get(groupPosition).getDayOrNight().equals("1")) {
                distributionCostTv.setText("夜间配送￥" + mdata.get(groupPosition).getRiderCost());
            }
        }
        // Only expressType "2" shows the free-shipping line on the shop row, built from the
        // shop-level condition. "0", "1" and null hide it, and any other value leaves the layout's
        // default visibility.
        if (mdata.get(groupPosition).getExpressType() != null) {
            switch (mdata.get(groupPosition).getExpressType()) {
                case "0":
                    fullShippingTv.setVisibility(View.GONE);
                    break;
                case "1":
                    fullShippingTv.setVisibility(View.GONE);
                    break;
                case "2":
                    fullShippingTv.setVisibility(View.VISIBLE);
                    fullShippingTv.setText("满" + mdata.get(groupPosition).getShopExpressCondition() + "包邮");
                    break;
            }
        } else {
            fullShippingTv.setVisibility(View.GONE);
        }
        // getLength is unboxed through intValue, so it must be non-null whenever a location is
        // known. The fraction is truncated, so 1234.7 shows as "1234m". A stored latitude equal to
        // "0.0" shows the no-location text instead.
        Double length = mdata.get(groupPosition).getLength();
        if (PreferenceUtil.getLat().equals("0.0")) {
            timeTv.setText("无法定位");
        } else {
            timeTv.setText("半小时" + " | " + length.intValue() + "m");
        }
        // An empty or null shopFull hides the coupon strip. Otherwise its text is shown.
        if (TextUtils.isEmpty(mdata.get(groupPosition).getShopFull())) {
            couponTv.setText("暂无满减");
            couponLay.setVisibility(View.GONE);
        } else {
            couponTv.setText(mdata.get(groupPosition).getShopFull());
            couponLay.setVisibility(View.VISIBLE);
        }
        // Only the first group hides its top spacer. Other rows keep the layout's default because
        // each view is freshly inflated.
        if (groupPosition == 0) {
            topView.setVisibility(View.GONE);
        }
        // The state label is hidden when shopState is "1" and shown for any other value.
        if (mdata.get(groupPosition).getShopState().equals("1")) {
            stateTv.setVisibility(View.GONE);
        } else {
            stateTv.setVisibility(View.VISIBLE);
        }

        return itemView;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        View itemView = View.inflate(parent.getContext(), R.layout.item_search_expand_childe, null);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        ImageView rxIv = itemView.findViewById(R.id.rx_iv);
        ImageView soldOutIv = itemView.findViewById(R.id.sold_out_iv);
        TextView nameTv = itemView.findViewById(R.id.drug_name_tv);
        TextView shippingTv = itemView.findViewById(R.id.full_shipping_tv);
        TextView evaluateTv = itemView.findViewById(R.id.evaluate_tv);
        TextView varyPriceTv = itemView.findViewById(R.id.original_price_tv);
        TextView priceTv = itemView.findViewById(R.id.price_tv);
        TextView limitTv = itemView.findViewById(R.id.limit_tv);
        TextView specialTv = itemView.findViewById(R.id.special_tv);
        TextView deerPriceTv = itemView.findViewById(R.id.luck_deer_price_tv);
        ImageView couponIv = itemView.findViewById(R.id.coupon_iv);
        ImageView shopLuckDeerIv = itemView.findViewById(R.id.luck_deer_iv);
        LinearLayout drugNameLay = itemView.findViewById(R.id.drug_name_layout);
        LinearLayout deerPriceLay = itemView.findViewById(R.id.luck_deer_price_layout);
        // Child free-shipping line: expressType "1" uses the goods' own expressCondition and "2"
        // uses the shop's shopExpressCondition, and either hides the line when that condition is
        // empty. "0", null and other values hide it.
        if (mdata.get(groupPosition).getExpressType() != null) {
            switch (mdata.get(groupPosition).getExpressType()) {
                case "0":
                    shippingTv.setVisibility(View.GONE);
                    break;
                case "1":
                    if (!TextUtils.isEmpty(mdata.get(groupPosition).getListForGoods().get(childPosition).getExpressCondition())) {
                        shippingTv.setVisibility(View.VISIBLE);
                        shippingTv.setText("满" + mdata.get(groupPosition).getListForGoods().get(childPosition).getExpressCondition() + "包邮");
                    } else {
                        shippingTv.setVisibility(View.GONE);
                    }
                    break;
                case "2":
                    if (!TextUtils.isEmpty(mdata.get(groupPosition).getShopExpressCondition())) {
                        shippingTv.setVisibility(View.VISIBLE);
                        shippingTv.setText("满" + mdata.get(groupPosition).getShopExpressCondition() + "包邮");
                    } else {
                        shippingTv.setVisibility(View.GONE);
                    }
                    break;
                default:
                    shippingTv.setVisibility(View.GONE);
                    break;
            }
        } else {
            shippingTv.setVisibility(View.GONE);
        }
        // A null prescriptionType leaves the rx icon at its layout default. Only "1" shows it.
        if (mdata.get(groupPosition).getListForGoods().get(childPosition).getPrescriptionType() != null) {
            if (mdata.get(groupPosition).getListForGoods().get(childPosition).getPrescriptionType().equals("1")) {
                rxIv.setVisibility(View.VISIBLE);
            } else {
                rxIv.setVisibility(View.GONE);
            }
        }
        //设置药品名称关键字颜色
        List<String> drugName = new ArrayList<>();
        // getTitle must be non-null. Each char of the title becomes one list entry, so a title of
        // n chars yields n TextViews below.
        for (int i = 0; i < mdata.get(groupPosition).getListForGoods().get(childPosition).getTitle().length(); i++) {
            drugName.add(String.valueOf(mdata.get(groupPosition).getListForGoods().get(childPosition).getTitle().charAt(i)));
        }
        // Removes any children the layout comes with, then adds one 13.5sp TextView per character.
        drugNameLay.removeAllViews();
        for (int i = 0; i < drugName.size(); i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(13.5f);
            textView.setText(drugName.get(i));
            // Tinting works per character, not per substring: a character gets the highlight color
            // when it appears anywhere in the keyword, and #333333 otherwise. For example, keyword
            // "感冒" with title "感冒灵" tints the first two characters, and a title "冒菜" would also
            // tint "冒".
            if (keyword.contains(String.valueOf(mdata.get(groupPosition).getListForGoods().get(childPosition).getTitle().charAt(i)))) {
                textView.setTextColor(Color.parseColor("#cf9c1d"));
            } else {
                textView.setTextColor(Color.parseColor("#333333"));
            }
            drugNameLay.addView(textView);
        }
        // The image is loaded only when packagingImages is non-empty.
        if (!TextUtils.isEmpty(mdata.get(groupPosition).getListForGoods().get(childPosition).getPackagingImages())) {
            BaseGlide.loadImage(context, mdata.get(groupPosition).getListForGoods().get(childPosition).getPackagingImages(), imageView);
        }
        // A quantity of 0 or less shows the sold-out overlay.
        if (mdata.get(groupPosition).getListForGoods().get(childPosition).getQuantity() > 0) {
            soldOutIv.setVisibility(View.GONE);
        } else {
            soldOutIv.setVisibility(View.VISIBLE);
        }
        nameTv.setText(mdata.get(groupPosition).getListForGoods().get(childPosition).getTitle());
        evaluateTv.setText("评分" + mdata.get(groupPosition).getListForGoods().get(childPosition).getEvaluate());

        // isSpecial "1" or "2" shows specialPrice as the price, with the regular price struck
        // through beside it. Any other non-null value shows the regular price alone. A null value
        // hides both price texts.
        if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial() != null) {
            if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("1") || mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("2")) {
                priceTv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListForGoods().get(childPosition).getSpecialPrice()));
                varyPriceTv.setVisibility(View.VISIBLE);
                varyPriceTv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListForGoods().get(childPosition).getPrice()));
                varyPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //设置中划线
            } else {
                priceTv.setText(StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListForGoods().get(childPosition).getPrice()));
                varyPriceTv.setVisibility(View.GONE);
            }
        } else {
            varyPriceTv.setVisibility(View.GONE);
            priceTv.setVisibility(View.GONE);
        }
        // isFuluhui and coupon must be non-null. When isFuluhui is "1", the special, coupon and
        // limit marks are hidden and only luck_deer_iv shows. Otherwise limit_tv shows only for
        // isSpecial "2", special_tv for "1" or "2", and coupon_iv when coupon is "0". A null
        // isSpecial leaves the limit and special marks at their defaults.
        if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsFuluhui().equals("1")) {
            specialTv.setVisibility(View.GONE);
            couponIv.setVisibility(View.GONE);
            limitTv.setVisibility(View.GONE);
            shopLuckDeerIv.setVisibility(View.VISIBLE);
        } else {
            shopLuckDeerIv.setVisibility(View.GONE);
            if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial() != null) {
                if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("1")) {
                    limitTv.setVisibility(View.GONE);
                } else if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("0")) {
                    limitTv.setVisibility(View.GONE);
                } else if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("2")) {
                    limitTv.setVisibility(View.VISIBLE);
                } else {
                    limitTv.setVisibility(View.GONE);
                }
                if (mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("1")
                        || mdata.get(groupPosition).getListForGoods().get(childPosition).getIsSpecial().equals("2")) {
                    specialTv.setVisibility(View.VISIBLE);
                } else {
                    specialTv.setVisibility(View.GONE);
                }
            }

            if (mdata.get(groupPosition).getListForGoods().get(childPosition).getCoupon().equals("0")) {
                couponIv.setVisibility(View.VISIBLE);
            } else {
                couponIv.setVisibility(View.GONE);
            }
        }
        deerPriceTv.setText("¥" + StringFormatUtils.decimalFormatToString(mdata.get(groupPosition).getListForGoods().get(childPosition).getMemberPrice()));
        // The member price label is always filled, but its layout is hidden when memberPrice
        // equals exactly 0.
        if (mdata.get(groupPosition).getListForGoods().get(childPosition).getMemberPrice() == 0.00) {
            deerPriceLay.setVisibility(View.GONE);
        } else {
            deerPriceLay.setVisibility(View.VISIBLE);
        }
        return itemView;
    }

    // 指定位置的子选项是否可选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
