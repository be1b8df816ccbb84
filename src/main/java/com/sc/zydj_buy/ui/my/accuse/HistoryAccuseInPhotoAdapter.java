/*
 * Shows a history entry's attachment images in a quick-adapter list, loading each item's full path
 * into the row image through BaseGlide.
 */
package com.sc.zydj_buy.ui.my.accuse;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.base.BaseGlide;
import com.sc.zydj_buy.data.HistoryAccuseBean;

import java.util.List;

public class HistoryAccuseInPhotoAdapter extends BaseQuickAdapter<HistoryAccuseBean.ListBean.AttListBean, BaseViewHolder> {
    public HistoryAccuseInPhotoAdapter(int layoutResId, @Nullable List<HistoryAccuseBean.ListBean.AttListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryAccuseBean.ListBean.AttListBean item) {
        // The row layout given to the constructor must hold an ImageView with id imageView, or
        // this cast fails.
        BaseGlide.loadImage(mContext, item.getAllPath(), (ImageView) helper.getView(R.id.imageView));
    }
}
