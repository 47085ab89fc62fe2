/*
 * Maps the csgo race detail layout onto ActivityCsgoRaceDetialBinding. fl_container and viewpager
 * take slots 1 and 2, mapBindings returns a three-slot array whose slot 0 is the root
 * LinearLayout, and the constructor passes the FrameLayout and ViewPager2 to the base class.
 * setVariable claims only id 27, casting the value to CSGoRaceDetailViewModel. mDirtyFlags,
 * guarded by this object's lock, tracks whether executeBindings still has to run.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_csgo_race_detial layout; it has no binding expressions.
 */
public class ActivityCsgoRaceDetialBindingImpl extends ActivityCsgoRaceDetialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The -1L start value has every bit set, so hasPendingBindings is true from the moment the
     * field exists.
     */
    public long mDirtyFlags = -1L;

    public ActivityCsgoRaceDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCsgoRaceDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flags are set and a rebind is requested only after every view field
        // is assigned.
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
        if (27 == variableId) {
            setCsgoRaceDeitalVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCsgoRaceDeitalVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailViewModel CsgoRaceDeitalVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with 0 local fields and so never watches an
        // observable.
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
