package com.sc.zydj_buy.view;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sc.zydj_buy.R;

import java.util.List;

/** Page dots of VpRcLayout: the dot of the shown page is filled, the others white. */
public class DotRcAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first dot is filled until setPos is called.
     */
    private int pos;

    public DotRcAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setPos(int pos) {
        this.pos = pos;
        // Redraws the whole list, so the previously filled dot is cleared as well.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.itemView.setBackgroundResource(helper.getLayoutPosition() == pos ? R.drawable.shape_dot : R.drawable.shape_dot_white);
    }
}
