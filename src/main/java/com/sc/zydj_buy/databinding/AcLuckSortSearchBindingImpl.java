/*
 * Wraps the layout's views in typed fields without binding any data. The static id table tells
 * mapBindings which array slot each view lands in. The constructor passes those slots to the
 * parent's fields, clears the root's tag, registers the binding on the root and queues one bind
 * pass. The dirty-flag methods then run an invalidate, check and execute cycle that updates no
 * views and only clears the flag.
 */
package com.sc.zydj_buy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sc.zydj_buy.R;

public class AcLuckSortSearchBindingImpl extends AcLuckSortSearchBinding  {

    /**
     * Null because the layout maps no included layouts; mapBindings receives it alongside the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array; index 0 is kept for the
        // root view, so the 15 ids fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_head, 1);
        sViewsWithIds.put(R.id.base_search_head, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.sort_layout, 5);
        sViewsWithIds.put(R.id.sort_tv, 6);
        sViewsWithIds.put(R.id.sell_tv, 7);
        sViewsWithIds.put(R.id.price_sort_layout, 8);
        sViewsWithIds.put(R.id.price_sort_tv, 9);
        sViewsWithIds.put(R.id.top_iv, 10);
        sViewsWithIds.put(R.id.down_iv, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.hint_layout, 14);
        sViewsWithIds.put(R.id.content_tel_tv, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AcLuckSortSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 id slots plus root slot 0; adding an id to the table without raising this
        // count leaves mapBindings no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcLuckSortSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields; views follow the parent constructor's parameter order, not
        // slot order, so slot 15 goes third, and each cast must match the view's real class or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout held in slot 0.
        this.mboundView0.setTag(null);

        // Registers this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the same lock that executeBindings uses means a pass
                // already running cannot lose this request.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is watched, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings turns false only
        // after a pass has taken them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
