/*
 * Looks up nine views of the hero statistics page by id and hands them, cast to their types, to
 * the base class. Unlike the football page, the empty view here is a LinearLayout and there are no
 * title text views. Construction ends with invalidateAll, and executeBindings later clears the
 * flag with nothing to apply. Only variable id 48 is accepted.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the hero statistics page: the index list on the left and the sortable hero data on the
 * right. The layout declares no binding expressions.
 */
public class FragmentEventChildHeroBindingImpl extends FragmentEventChildHeroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rv_event_team_classify, 2);
        sViewsWithIds.put(R.id.ll_sort_changci, 3);
        sViewsWithIds.put(R.id.iv_sort_changci, 4);
        sViewsWithIds.put(R.id.ll_sort_shuju, 5);
        sViewsWithIds.put(R.id.iv_sort_shuju, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rv_event_team_data, 8);
        // Nine ids plus slot 0 for the root give the array size of 10 used below.
        sViewsWithIds.put(R.id.ll_emptyView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentEventChildHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order: the sort icons come from 4 and 6, their
        // headers from 3 and 5, and the empty view from 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.calnevel.website.widget.MyRecyclerViewSkin) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag is what hasPendingBindings reports; requestRebind runs after
                // the lock is released.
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
        // Any other id returns false; a wrong type under id 48 throws ClassCastException, and null
        // passes.
        if (48 == variableId) {
            setViewModel((com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage.EventChildHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.eventTab.eventChild.eventChildHeroPage.EventChildHeroViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so a later invalidation is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
