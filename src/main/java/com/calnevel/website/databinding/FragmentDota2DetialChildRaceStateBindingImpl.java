/*
 * Binds the race state page's layout. Mapping yields six views: the two linear layouts stay here,
 * and the container, the included banner binding, the indicator and the pager are passed up.
 * Pending work lives in mDirtyFlags, guarded by this object's lock; invalidateAll and a banner
 * change set bits, and executeBindings zeroes them and then binds the banner. Invalidation,
 * pending checks and the lifecycle owner all reach the banner as well.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDota2DetialChildRaceStateBindingImpl extends FragmentDota2DetialChildRaceStateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for all six slots; only slot 1 has an include, layout_banner,
        // bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // ID lookups fill slots 3 to 5: container, indicator, pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.indicator_race_num, 4);
        sViewsWithIds.put(R.id.view_pager_race_num, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llFirst;
    @NonNull
    public final android.widget.LinearLayout llSecond;

    public FragmentDota2DetialChildRaceStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDota2DetialChildRaceStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the banner binding comes from slot 2 though it
        // is the second view argument, while the container comes from slot 3; the 1 gives the
        // single observed local field.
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
        // Must follow the super call, which sets includeBanner, because invalidateAll uses the
        // banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ID 30 is the only one routed to setViewModel; other IDs return false.
        if (30 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.Dota2DetailChildRaceStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.Dota2DetailChildRaceStateViewModel Dota2DetailChildRaceStateVM) {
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
                // Local field 0 is the banner binding; no other local field exists, since the
                // count passed up is 1.
                return onBannerChanged((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBannerChanged(com.calnevel.website.databinding.LayoutBannerBinding IncludeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks a banner change on field 0; for fieldId 0 with flags at 0x4, the
                    // result is 0x5.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The banner's pending bindings run inside this binding's pass, after this binding's flags
        // are cleared.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
