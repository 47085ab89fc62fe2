/*
 * Binds a filter bar, a container, a list area and a few extra views from a fourteen-slot array
 * that mapBindings fills using the id table. The constructor casts each slot in base-parameter
 * order, clears the root layout's tag, records the binding on the root, and ends with
 * invalidateAll. Only variable id 45 is accepted, its setter is empty, and executeBindings resets
 * the dirty flags and nothing more.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.EventChildFootballIntegralViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentEventChildFootballIntegralBindingImpl extends FragmentEventChildFootballIntegralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The thirteen ids fill slots 1 to 13. view_line at 11 is later cast to a plain View, and
        // ll_hasSub at 12 to a LinearLayout.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_filter, 2);
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.ll_date_filter, 5);
        sViewsWithIds.put(R.id.tv_data_filter, 6);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycle_view_event_child_course, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.ll_hasSub, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentEventChildFootballIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at 0 plus the thirteen ids, so 13 is the highest valid
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildFootballIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters' alphabetical order: flContainer comes first from
        // slot 1, and viewLine comes last from slot 11.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (View) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty bit is set and a rebind requested only after the views and root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags hold exactly 0x2 whatever they held
                // before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only match; callers passing other ids get false.
        if (45 == variableId) {
            setEventChildFootballIntegralVM((EventChildFootballIntegralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by any binding expression.
    public void setEventChildFootballIntegralVM(@Nullable EventChildFootballIntegralViewModel EventChildFootballIntegralVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock leaves hasPendingBindings false once
            // this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
