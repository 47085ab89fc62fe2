/*
 * Holds the views of a layout whose root LinearLayout wraps an included banner binding, an
 * indicator, a container and a pager. The three-argument constructor unpacks the array from
 * mapBindings, links the banner as a child binding and requests a first bind. mDirtyFlags is
 * guarded by the instance lock. invalidateAll and banner changes set it, and executeBindings
 * clears it before handing the work to the banner.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a match detail tab: banner include, tab indicator and pages. The layout declares no
 * binding expressions.
 */
public class FragmentKogDetailChildLiveBindingImpl extends FragmentKogDetailChildLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 receives the layout_banner include, and 2 to 4 take the
        // id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {1},
            new int[] {R.layout.layout_banner});
        // Maps view ids to slots; for example R.id.view_pager_race_num goes to slot 4, which the
        // constructor casts to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator_race_num, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.view_pager_race_num, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so pending work is reported even before the constructor resets
     * the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentKogDetailChildLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentKogDetailChildLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the banner, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[1]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the banner's rebind requests through this binding, so one scheduled pass covers
        // both.
        setContainedBinding(this.includeBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from a banner change is absorbed
                // into the full rebind.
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
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is taken; any other id returns false with nothing changed.
        if (75 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.KogDetailChildLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildLivePage.KogDetailChildLiveViewModel viewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.calnevel.website.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBanner);
    }
}
