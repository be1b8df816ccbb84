/*
 * Feeds the image URL and review data into the store review screen's views. Each setter stores its
 * value, ORs in its own dirty bit under the object's lock, reports the property change and asks
 * for a rebind. executeBindings later snapshots and clears the bits, then refreshes only the views
 * whose inputs changed. The image view is loaded through BaseGlide, and four text views show a
 * score and a count, with each string shown twice.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sc.zydj_buy.R;

public class AcStoreReviewBindingImpl extends AcStoreReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 are found by id. Slots 0 to 6 come from tagged views, whose tags the
        // constructor clears, and together they fill the 12-slot array from mapBindings.
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.back_iv, 9);
        sViewsWithIds.put(R.id.star_bar, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AcStoreReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcStoreReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.sc.zydj_buy.view.StarBar) bindings[10]
            );
        // headLayout sits in slot 4, so it is one of the tagged views, and its tag is cleared
        // along with the private image and text views.
        this.headLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. Both masks in executeBindings include it, so a
                // full invalidation reloads the image and all four texts.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 match the ids setImgUrl and setData report through notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setImgUrl((String) variable);
        }
        else if (5 == variableId) {
            setData((com.sc.zydj_buy.data.StoreReViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // ORs rather than assigns, so a pending data change or full refresh stays set until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.sc.zydj_buy.data.StoreReViewData Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same pattern as setImgUrl, with bit 0x2 and property id 5.
            mDirtyFlags |= 0x2L;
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
        String imgUrl = mImgUrl;
        String dataFractionStr = null;
        String dataNumStr = null;
        com.sc.zydj_buy.data.StoreReViewData data = mData;
        float dataFraction = 0f;
        int dataNum = 0;

        // Mask 0x6 covers data (0x2) and full refresh (0x4). For example, after only setData the
        // flags are 0x2, so this block runs, but 0x2 & 0x5 is 0 and the image is not reloaded.
        // With null data, the defaults give "0.0" and "0".
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataFraction = data.getFraction();
                    dataNum = data.getNum();
                }
                // Concatenation with an empty string turns the numbers into text; for example,
                // 4.5f becomes "4.5" and 12 becomes "12".
                dataFractionStr = "" + dataFraction;
                dataNumStr = "" + dataNum;
        }
        // Mask 0x5 covers the URL (0x1) and full refresh (0x4). The URL is passed as it is,
        // including null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.sc.zydj_buy.base.BaseGlide.loadImage(this.mboundView1, imgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text views 2 and 5 both receive the score string, and 3 and 6 both receive the count
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFractionStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFractionStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
