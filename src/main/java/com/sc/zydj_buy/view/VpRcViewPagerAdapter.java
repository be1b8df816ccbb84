/*
 * Supplies the pages for the ViewPager in VpRcLayout. Each page is a newly built RecyclerView laid
 * out as a five-column vertical grid and backed by a VpRcItemAdapter over one inner list of maps.
 * An item click on a page is forwarded, as its position within that page, to the listener set
 * through setOnVpRcItemClickListener; VpRcLayout then finds the item in its full list.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.MailSortData;

import java.util.List;

public class VpRcViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<List<MailSortData.ListBean>> maps;

    public interface OnVpRcItemClickListener{
        void onVpRcItemClick(int pos);
    }
    private OnVpRcItemClickListener onVpRcItemClickListener;

    public void setOnVpRcItemClickListener(OnVpRcItemClickListener onVpRcItemClickListener) {
        this.onVpRcItemClickListener = onVpRcItemClickListener;
    }

    public VpRcViewPagerAdapter(Context context, List<List<MailSortData.ListBean>> maps) {
        this.context = context;
        this.maps = maps;
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so the match test is identity.
        return view == object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new GridLayoutManager(context,5,GridLayoutManager.VERTICAL,false));
        final VpRcItemAdapter adapter = new VpRcItemAdapter(R.layout.item_vprc,maps.get(position));
        view.setAdapter(adapter);
        container.addView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // i counts from 0 on each page, not across pages.
                if (onVpRcItemClickListener!=null) onVpRcItemClickListener.onVpRcItemClick(i);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Detaches the view that instantiateItem added. Nothing is cached, so a page that is
        // revisited is built again.
        container.removeView((View)object);
    }


}
