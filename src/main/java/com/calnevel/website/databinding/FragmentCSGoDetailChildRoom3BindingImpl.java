/*
 * Connects a layout whose only named view is a frame container to its parent binding class, with
 * no includes and no observed fields. mapBindings fills a two-slot array; the second constructor
 * passes slot 1 up and keeps slot 0 as the root. mDirtyFlags, guarded by synchronized(this),
 * tracks only whether invalidateAll has run since the last executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_c_s_go_detail_child_room3 layout; it has no binding expressions.
 */
public class FragmentCSGoDetailChildRoom3BindingImpl extends FragmentCSGoDetailChildRoom3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout includes nothing.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_container is slot 1, so the 2 passed to mapBindings covers it plus the root in slot
        // 0.
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 at first, 0x2 after invalidateAll and 0 after executeBindings; every access is under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentCSGoDetailChildRoom3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentCSGoDetailChildRoom3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The non-zero flag makes hasPendingBindings return true until the scheduled pass
                // clears it.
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
        // Only variable id 19 is accepted; anything else returns false. A value of the wrong type
        // with id 19 fails at the cast.
        if (19 == variableId) {
            setCSGoDetailChildRoomVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCSGoDetailChildRoomVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRoomPage.CSGoDetailChildRoomViewModel CSGoDetailChildRoomVM) {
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
            // Clearing under the lock ends the pending state started by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
