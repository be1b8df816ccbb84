/*
 * Shows CustomDrugMessage in the RongIM conversation list as a product-card bubble and handles
 * taps on it. newView inflates the layout and caches the child views in a ViewHolder tag. bindView
 * loads the image, sets name and specification, picks the bubble side by direction, and attaches
 * the click handler. A product type of "1" opens HomeDrugListActivity as a search for the product
 * name; any other type opens StoreGoodsDetailsActivity, but only when a product id is present.
 */
package com.sc.zydj_buy.im.custommessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.ui.home.homedrug.HomeDrugListActivity;
import com.sc.zydj_buy.ui.store.goods.StoreGoodsDetailsActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * 自定义RongIM消息的展示方式
 */
@ProviderTag(messageContent = CustomDrugMessage.class, showReadState = true)
public class CustomDrugMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomDrugMessage> {

    /**
     * Holds views found once in newView, so bindView reaches them through the view's tag instead
     * of looking them up again.
     */
    private static class ViewHolder {
        LinearLayout layout;
        ImageView cover_iv;
        TextView name_tv;
        TextView tag_tv;
        FrameLayout ll_msg;
    }

    /**
     * Set on every newView call and read later by the click listener to start activities, so it
     * always holds the context from the most recent inflation.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_drug_message, null);
        ViewHolder holder = new ViewHolder();
        holder.ll_msg = view.findViewById(R.id.ll_msg);
        holder.layout = view.findViewById(R.id.layout);
        holder.cover_iv = view.findViewById(R.id.image);
        holder.name_tv = view.findViewById(R.id.title);
        holder.tag_tv = view.findViewById(R.id.tag);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, final CustomDrugMessage data, UIMessage message) {
        // The tag is the ViewHolder stored in newView, and it travels with the view when the view
        // is recycled.
        ViewHolder holder = (ViewHolder) view.getTag();
        BaseGlide.loadImage(holder.cover_iv, data.getImgPath());
        holder.name_tv.setText(data.getProductName());
        holder.tag_tv.setText(data.getPaSpecification());
        // Sent messages use the right-hand bubble and received ones the left. Both cases are set
        // every time, so a recycled view never keeps the wrong side.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.ll_msg.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            holder.ll_msg.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Putting the literal first keeps a null product type from throwing. Null, like
                // any value other than "1", falls through to the goods-details branch.
                if ("1".equals(data.getProductType())) {
                    //即时送
                    Intent intent5 = new Intent(context, HomeDrugListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("goToTag", "即时送药搜索");
                    bundle.putString("text", data.getProductName());
                    // An empty label string is passed explicitly alongside the search text.
                    bundle.putString("labelsForString", "");
                    intent5.putExtras(bundle);
                    context.startActivity(intent5);
                } else {
                    // Without a product id the tap does nothing. The store id is passed as it is,
                    // even when null.
                    if (!TextUtils.isEmpty(data.getProductId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", data.getProductId());
                        bundle.putString("storeId", data.getProductStoreId());
                        Intent intent5 = new Intent(context, StoreGoodsDetailsActivity.class);
                        intent5.putExtras(bundle);
                        context.startActivity(intent5);
                    }
                }
            }
        });
    }

    @Override
    public Spannable getContentSummary(CustomDrugMessage data) {
        // The conversation list summary is this fixed label, whatever the product.
        return new SpannableString("[药品]");
    }

    /**
     * Taps are handled by the layout listener set in bindView, so the item-level click is left
     * empty.
     */
    @Override
    public void onItemClick(View view, int position, CustomDrugMessage content, UIMessage message) {
    }
}
