/*
 * Shows a list of entries as swipeable pages of ten, each page a five-column grid, with a
 * horizontal dot strip that follows the current page. setDatas stores the list and calls init.
 * init re-inflates the layout, splits the list into pages, and wires a VpRcViewPagerAdapter, a
 * DotRcAdapter and a page-change listener. The page listener keeps the shared page field current.
 * The click callback uses that field to turn a position within a page back into an index in datas
 * before calling the registered OnVpRcListener.
 */
package com.sc.zydj_buy.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.MailSortData;

import java.util.ArrayList;
import java.util.List;

public class VpRcLayout extends LinearLayout {

    private ViewPager viewPager;
    private RecyclerView dot_recyclerView;

    private List<MailSortData.ListBean> datas = new ArrayList<>();

    public VpRcLayout(Context context) {
        super(context);
        this.context = context;
        // The constructors run init while datas is still the empty list from its field
        // initializer, so the view starts with no pages and the dot strip set to GONE until
        // setDatas is called.
        init(context);
    }


    public VpRcLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.context = context;
    }

    public VpRcLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.context = context;
    }

    private DotRcAdapter dotRcAdapter;
    private Context context;

    public interface OnVpRcListener{
        void onVpRcClick(MailSortData.ListBean data);
    }

    private OnVpRcListener onVpRcListener;

    public void setOnVpRcListener(OnVpRcListener onVpRcListener) {
        this.onVpRcListener = onVpRcListener;
    }



    /**
     * Index of the page most recently reported by onPageSelected. The click callback multiplies it
     * by ten to find where the clicked page starts in datas.
     */
    private int page=0;

    /**
     * Every call replaces the inflated custom_layout and rebuilds all pages from the new list,
     * starting again from the first page.
     */
    public void setDatas(List<MailSortData.ListBean> datas) {
        this.datas = datas;
        page = 0;
        init(context);
    }

    private void init(Context context) {
        // Clearing first keeps repeated calls from setDatas from stacking another copy of
        // custom_layout under the previous one.
        removeAllViews();
        inflate(context, R.layout.custom_layout, this);
        viewPager = findViewById(R.id.vp_item);
        dot_recyclerView = findViewById(R.id.rc_dot);

        List<List<MailSortData.ListBean>> map = new ArrayList<>();

        List<MailSortData.ListBean> group1 = new ArrayList<>();
        group1.clear();
        List<MailSortData.ListBean> group2 = new ArrayList<>();
        group2.clear();
        List<MailSortData.ListBean> group3 = new ArrayList<>();
        group3.clear();
        List<MailSortData.ListBean> group4 = new ArrayList<>();
        group4.clear();
        List<MailSortData.ListBean> group5 = new ArrayList<>();
        group5.clear();
        List<MailSortData.ListBean> group6 = new ArrayList<>();
        group6.clear();
        List<MailSortData.ListBean> group7 = new ArrayList<>();
        group7.clear();
        List<MailSortData.ListBean> group8 = new ArrayList<>();
        group8.clear();
        // Items are assigned to pages by index, in blocks of ten and at most eight blocks. With 23
        // items, indexes 0-9, 10-19 and 20-22 fill group1, group2 and group3, and any index from
        // 80 upward goes into no page.
        for (int i = 0; i < datas.size(); i++) {
            if (i < 10) {
                group1.add(datas.get(i));
            } else if (i < 20) {
                group2.add(datas.get(i));
            } else if (i < 30) {
                group3.add(datas.get(i));
            } else if (i < 40) {
                group4.add(datas.get(i));
            } else if (i < 50) {
                group5.add(datas.get(i));
            } else if (i < 60) {
                group6.add(datas.get(i));
            } else if (i < 70) {
                group7.add(datas.get(i));
            } else if (i < 80) {
                group8.add(datas.get(i));
            }
        }

        // Only non-empty groups become pages, so the page count is the list size divided by ten,
        // rounded up and capped at eight. An empty list gives a pager with no pages.
        if (group1.size()>0) map.add(group1);
        if (group2.size()>0) map.add(group2);
        if (group3.size()>0) map.add(group3);
        if (group4.size()>0) map.add(group4);
        if (group5.size()>0) map.add(group5);
        if (group6.size()>0) map.add(group6);
        if (group7.size()>0) map.add(group7);
        if (group8.size()>0) map.add(group8);


        VpRcViewPagerAdapter viewPagerAdapter = new VpRcViewPagerAdapter(context, map);
        viewPager.setAdapter(viewPagerAdapter);
        viewPagerAdapter.setOnVpRcItemClickListener(new VpRcViewPagerAdapter.OnVpRcItemClickListener() {
            @Override
            public void onVpRcItemClick(int pos) {
                if (onVpRcListener!=null) {
                    // The pager reports pos within its own page, so adding page*10 maps it back
                    // into datas: page 2, pos 3 gives datas.get(23). On page 0 both branches
                    // compute the same index. Any exception from the lookup or the listener is
                    // caught and ignored, and in that case no further callback happens.
                    try {
                        //根据页面位置回调pos
                        if (page>=1) onVpRcListener.onVpRcClick(datas.get(page*10+pos));
                        else {
                            onVpRcListener.onVpRcClick(datas.get(pos));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });

        // One empty title per page gives the dot adapter one entry per page.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < map.size(); i++) {
            titles.add("");
        }

        dotRcAdapter = new DotRcAdapter(R.layout.item_dot, titles);
        dot_recyclerView.setAdapter(dotRcAdapter);
        dot_recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The dot strip is shown only when there are at least two pages to move between.
        if (map.size()>=2)
            dot_recyclerView.setVisibility(VISIBLE);
        else
            dot_recyclerView.setVisibility(GONE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                // Scrolls the dot strip to the selected page, passes its index to dotRcAdapter,
                // and records it in page for the click mapping above.
                dot_recyclerView.scrollToPosition(pos);
                dotRcAdapter.setPos(pos);
                page=pos;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }
}
