/*
 * Copies one StoreEvaluateBean into the review layout: store name, content, reply text, logo image
 * and whether the reply block is shown. setData stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock. If either bit was set, it reads the bean once and pushes every value to its view.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;
import com.sc.zydj_buy.data.MyOrderReViewData;

public class AcMyOrderReviewBindingImpl extends AcMyOrderReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four views are found by id. Slots 1 to 5 (cover, name, reply text, store reply
        // layout and store reply text) are located through the binding tags in the layout, which
        // is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.star_bar, 7);
        sViewsWithIds.put(R.id.replay_layout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcMyOrderReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five tagged bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcMyOrderReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sc.zydj_buy.view.RoundAngleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.sc.zydj_buy.view.StarBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were only needed for the lookup. Clearing them leaves each view's plain tag
        // unused.
        this.coverIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.replayTv.setTag(null);
        this.storeReplayLayout.setTag(null);
        this.storeReplayTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies inside the 0x3 mask that executeBindings
                // tests. A rebind therefore runs even if setData was never called, binding null
                // values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setData reports through notifyPropertyChanged. A value of another
        // type throws ClassCastException at the cast, and any other id returns false.
        if (5 == variableId) {
            setData((MyOrderReViewData.StoreEvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MyOrderReViewData.StoreEvaluateBean Data) {
        // The new value is not compared with the old one, so setting the same bean again still
        // triggers a full rebind.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so that every view in this pass sees the same bean.
        com.sc.zydj_buy.data.MyOrderReViewData.StoreEvaluateBean data = mData;
        java.lang.String dataStoreName = null;
        java.lang.String dataReplay = null;
        java.lang.String dataContent = null;
        java.lang.String dataLogoPath = null;
        boolean dataReplayEmpty = false;
        int dataReplayEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null. dataReplayEmpty then stays false, so
                // the reply block is shown with no text.
                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.replay
                    dataReplay = data.getReplay();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.logoPath
                    dataLogoPath = data.getLogoPath();
                }


                // Only an exact empty string counts as empty. A replay of "" gives GONE, while
                // null or any text such as "Thanks" gives VISIBLE.
                if (dataReplay != null) {
                    // read data.replay.empty
                    dataReplayEmpty = dataReplay.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataReplayEmpty) {
                        // Records in the local copy of the flags which branch was taken: 0x8 for
                        // an empty reply, 0x4 for a non-empty one.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.replay.empty ? View.GONE : View.VISIBLE
                dataReplayEmptyViewGONEViewVISIBLE = ((dataReplayEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo path goes to BaseGlide.loadImage for coverIv even when it is null. nameTv
            // gets storeName, replayTv gets content, and storeReplayTv gets replay.
            com.sc.zydj_buy.base.BaseGlide.loadImage(this.coverIv, dataLogoPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dataStoreName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replayTv, dataContent);
            // Example: a replay of "" hides storeReplayLayout, and the next line still sets
            // storeReplayTv to the empty string.
            this.storeReplayLayout.setVisibility(dataReplayEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeReplayTv, dataReplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
