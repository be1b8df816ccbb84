/*
 * Binds each MailSortData.ListBean to one cell of the layout passed to the constructor: convert
 * loads the entry's attachment URL into iv_item through BaseGlide and puts its title in tv_item.
 */
package com.sc.zydj_buy.view;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.data.MailSortData;

import java.util.List;

public class VpRcItemAdapter extends BaseQuickAdapter<MailSortData.ListBean, BaseViewHolder> {
    public VpRcItemAdapter(int layoutResId, @Nullable List<MailSortData.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MailSortData.ListBean data) {
        BaseGlide.loadImage(mContext,data.getAttachmentUrl(), (ImageView) helper.getView(R.id.iv_item));
        helper.setText(R.id.tv_item,data.getTitle());
    }
}
