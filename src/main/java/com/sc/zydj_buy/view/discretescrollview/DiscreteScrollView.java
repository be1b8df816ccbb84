/*
 * Uses a horizontal LinearLayoutManager with a PagerSnapHelper, so a fling or drag settles with
 * one child centred. On each scroll step and each layout pass, every visible child gets a position
 * from -1 to 1 relative to the middle, which is passed to the transformer. When scrolling goes
 * idle, and after each layout, the snapped child's adapter position is compared with the last one
 * reported. The listener is called only when it has changed.
 */
package com.sc.zydj_buy.view.discretescrollview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal list that snaps one item to the middle: the item transformer reshapes the items by
 * their distance from the middle, and the listener hears which item is now in the middle.
 */
public class DiscreteScrollView extends RecyclerView {
    private DiscreteScrollItemTransformer itemTransformer;
    private CurrentItemChangeListener<ViewHolder> currentItemChangeListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Starts at NO_POSITION, so the first snapped item after the first layout is reported.
     */
    private int currentItem = NO_POSITION;

    public interface CurrentItemChangeListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyTransform();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifyCurrentItem();
            }
        });
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        // Applied at once so that children already on screen take their shape before any scroll.
        applyTransform();
    }

    @SuppressWarnings("unchecked")
    public void setCurrentItemChangeListener(CurrentItemChangeListener<?> listener) {
        this.currentItemChangeListener = (CurrentItemChangeListener<ViewHolder>) listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransform();
        notifyCurrentItem();
    }

    private void applyTransform() {
        if (itemTransformer == null) return;
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            float width = Math.max(1, child.getWidth());
            // Pivot is the child's offset from the middle in child widths: in a list 1080 px wide,
            // a child 800 px wide centred at 940 gives 400/800 = 0.5. Anything farther than one
            // width is held at ±1. Math.max(1, width) keeps an unmeasured child from dividing by
            // zero.
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, (childCenter - center) / width)));
        }
    }

    private void notifyCurrentItem() {
        View snapView = snapHelper.findSnapView(getLayoutManager());
        if (snapView == null) return;
        int position = getChildAdapterPosition(snapView);
        if (position != NO_POSITION && position != currentItem) {
            currentItem = position;
            if (currentItemChangeListener != null) {
                currentItemChangeListener.onCurrentItemChanged(getChildViewHolder(snapView), position);
            }
        }
    }
}
