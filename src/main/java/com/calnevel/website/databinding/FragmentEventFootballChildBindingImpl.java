/*
 * Connects one league page's indicator, date filter row, the row's text and arrow icon, container
 * and ViewPager2 to typed fields. mapBindings fills a seven-slot array, with slot 0 holding the
 * root LinearLayout, and the second constructor casts slots 1 to 6 into the superclass. A
 * pending-rebind flag in mDirtyFlags is set by invalidateAll and cleared by executeBindings, both
 * under this object's lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one league page of the events tab. The football and basketball pages both inflate it.
 * The layout declares no binding expressions.
 */
public class FragmentEventFootballChildBindingImpl extends FragmentEventFootballChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator_event_child, 1);
        sViewsWithIds.put(R.id.ll_date_filter, 2);
        sViewsWithIds.put(R.id.tv_data_filter, 3);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.view_pager_event_child, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentEventFootballChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six ids in sViewsWithIds, and each id maps to a
        // distinct slot below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEventFootballChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (fl_container) comes first because the arguments follow the superclass parameter
        // order. tv_data_filter in slot 3 is cast to TextView and iv_drop_down_filter_logo in slot
        // 4 to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag read during mapping is cleared before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 54 routes to setEventFootballChildVM, the only setter here. Other ids return false,
        // and a value of a non-matching type throws ClassCastException.
        if (54 == variableId) {
            setEventFootballChildVM((com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventChildFootballViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventFootballChildVM(@Nullable com.calnevel.website.ui.eventTab.eventChild.eventChildPage.football.EventChildFootballViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
