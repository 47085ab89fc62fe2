/*
 * Connects the information page's inflated layout to code. Six views are located: the two linear
 * layouts are held here, and the container, the included banner binding, the indicator and the
 * pager go to the base class. mDirtyFlags, guarded by locking this binding, records pending work;
 * invalidateAll and banner changes set bits, and executeBindings clears them before running the
 * banner's own bindings. Invalidation and the lifecycle owner are passed on to the banner so the
 * two stay in step.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDota2DetialChildInformationBindingImpl extends FragmentDota2DetialChildInformationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the view in slot 1 contains an include of layout_banner whose binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Views found by ID, each mapped to its slot: container 3, indicator 4, pager 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.indicator_fb_information, 4);
        sViewsWithIds.put(R.id.view_pager_race_num, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;

    public FragmentDota2DetialChildInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDota2DetialChildInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the banner binding is observed as local field 0, the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[2]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.includeBanner);
        this.llFirst = (android.widget.LinearLayout) bindings[0];
        this.llFirst.setTag(null);
        this.llSecond = (android.widget.LinearLayout) bindings[1];
        this.llSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 replaces whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the banner counts as pending here because executeBindings is what runs
        // it.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than 28 leaves state unchanged and returns false, telling the caller the
        // variable was not taken.
        if (28 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.Dota2DetailChildInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.Dota2DetailChildInformationViewModel Dota2DetailChildInformationVM) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBannerChanged(com.calnevel.website.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        // Only banner field 0 sets bit 0x1 and returns true; fieldId 3, for example, returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and zeroed in one locked step, so a bit set while the bind runs is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
