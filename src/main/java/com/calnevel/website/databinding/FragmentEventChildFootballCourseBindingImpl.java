/*
 * Binds a filter bar, a container, a refresh layout and a RecyclerView from an eleven-slot array
 * that mapBindings fills using the id table. The constructor casts slots into the base
 * constructor, clears the root layout's tag, records the binding on the root and marks it dirty
 * with a rebind request. Variable id 44 is accepted with an empty setter, and executeBindings only
 * clears the flags.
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
import com.calnevel.website.ui.eventTab.eventChild.eventChildCoursePage.football.EventChildFootballCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentEventChildFootballCourseBindingImpl extends FragmentEventChildFootballCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays free for the root. The ten ids fill 1 to 10, from rl_filter at 1 to the
        // RecyclerView at 10.
        sViewsWithIds.put(R.id.rl_filter, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.ll_date_filter, 4);
        sViewsWithIds.put(R.id.tv_data_filter, 5);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycle_view_event_child_course, 10);
    }
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentEventChildFootballCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the top index, 10, plus one; every index in sViewsWithIds must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildFootballCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameters' alphabetical order, so flContainer comes first
        // from slot 8 and tvLeft last from slot 3. Any change to the id table has to be mirrored
        // in these indexes.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind finds a fully built binding.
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
            // Nonzero means a rebind is pending; since only 0x2 is ever set, this holds from
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is routed to the view model setter; any other id yields false.
        if (44 == variableId) {
            setEventChildFootballCourseVM((EventChildFootballCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by any binding expression.
    public void setEventChildFootballCourseVM(@Nullable EventChildFootballCourseViewModel EventChildFootballCourseVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a concurrent invalidateAll either lands
            // before and is cleared, or lands after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
