/*
 * Lists plain strings, writing each one into the name_tv view of the row layout given to the
 * constructor.
 */
package com.sc.zydj_buy.ui.my.share;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sc.zydj_buy.R;

import java.util.List;

public class ShareCountDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ShareCountDetailsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name_tv, item);
    }
}
