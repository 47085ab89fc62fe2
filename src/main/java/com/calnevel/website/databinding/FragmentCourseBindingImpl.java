/*
 * Connects a tab page layout, with a frame container, an indicator, a filter image and a
 * ViewPager2, to its parent binding class, with no includes and no observed fields. mapBindings
 * fills five slots from the id table, and the second constructor hands them up in parameter order.
 * mDirtyFlags, guarded by synchronized(this), tracks only whether a full invalidation awaits
 * executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_course layout; it has no binding expressions.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null since nothing is included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: container 1, indicator 2, filter image 3, pager 4; the root takes slot 0.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.iv_filter, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, becomes 0x2 on invalidateAll and 0 on executeBindings, always read and written
     * under the lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2, 4 to match the superclass's parameter order. Each cast
        // must agree with the view type in that slot, or construction throws.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value here keeps hasPendingBindings true until the next pass.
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
        // Variable id 22 is the only one accepted; other ids return false, and a value of the
        // wrong type throws at the cast.
        if (22 == variableId) {
            setCourseVM((com.calnevel.website.ui.courseTab.coursePage.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourseVM(@Nullable com.calnevel.website.ui.courseTab.coursePage.CourseViewModel CourseVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
}
