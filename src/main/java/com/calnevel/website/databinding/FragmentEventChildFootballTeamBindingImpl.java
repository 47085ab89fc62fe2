/*
 * Collects the thirteen views of the football team statistics page by id and passes them, cast to
 * their widget types, to the base class. The flow matches the other event pages: map the views,
 * tag the root, invalidate, and let executeBindings clear the flag with nothing to apply. Only
 * variable id 47 is accepted, through setViewModel.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the football team statistics page: the league index list on the left and the sortable
 * team data on the right. The layout declares no binding expressions.
 */
public class FragmentEventChildFootballTeamBindingImpl extends FragmentEventChildFootballTeamBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rv_event_team_classify, 2);
        sViewsWithIds.put(R.id.percentRelativeLayout, 3);
        sViewsWithIds.put(R.id.tv_item_team, 4);
        sViewsWithIds.put(R.id.ll_sort_changci, 5);
        sViewsWithIds.put(R.id.tv_season, 6);
        sViewsWithIds.put(R.id.iv_sort_changci, 7);
        sViewsWithIds.put(R.id.ll_sort_shuju, 8);
        sViewsWithIds.put(R.id.tv_sort_value, 9);
        sViewsWithIds.put(R.id.iv_sort_shuju, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.rv_event_team_data, 12);
        // Thirteen ids plus the root slot give the 14 passed to mapBindings; a slot number here
        // must match its cast below, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.ll_emptyView, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentEventChildFootballTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildFootballTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the two sort icons
        // are slots 7 and 10, the empty view is slot 13 as a plain View, the index list is slot 2
        // and the data list is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.calnevel.website.widget.MyRecyclerViewSkin) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Only id 47 is recognised; a wrong object type under it throws ClassCastException, and
        // null does not.
        if (47 == variableId) {
            setViewModel((com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.football.EventChildFootballTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.eventTab.eventChild.eventChildTeamPage.football.EventChildFootballTeamViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means an invalidateAll racing with this
            // call is either consumed now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
