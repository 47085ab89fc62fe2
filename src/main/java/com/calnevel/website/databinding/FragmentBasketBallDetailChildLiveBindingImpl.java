/*
 * Generated data binding for the live page layout, built from a six-slot view array with two
 * id-less LinearLayouts and an included banner whose state it forwards. The constructor fills the
 * array through mapBindings, links the banner as a contained binding and calls invalidateAll to
 * schedule the first rebind. Banner changes arrive through onFieldChange and set bits in
 * mDirtyFlags under the lock on this. executeBindings takes and clears those bits and then runs
 * the banner's pending bindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasketBallDetailChildLiveBindingImpl extends FragmentBasketBallDetailChildLiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer LinearLayout, 1 the LinearLayout holding the banner, 2 the
        // banner binding and 3 to 5 the id views below. The size must equal the 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // layout_banner is included into view 1 as binding 2
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.indicator_race_num, 4);
        sViewsWithIds.put(R.id.view_pager_race_num, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentBasketBallDetailChildLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBasketBallDetailChildLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the banner at local id 0. A
        // view of another type in any slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[2]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Makes this binding the banner's container, so rebinds the banner requests are handled
        // through this one.
        this.setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This view has no id and was found by its binding tag, which is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. From the constructor,
                // this replaces the all-ones value the field initializer set just after super(...)
                // returned.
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
        // Only this id is routed to setViewModel and reported as handled. A non-null value of
        // another type throws ClassCastException, and every other id returns false.
        if (9 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.BbDetailChildLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildLivePage.BbDetailChildLiveViewModel ViewModel) {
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
                return onChangeLayoutBanner((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBanner(LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR-ing keeps other pending bits, so several banner changes before the
                        // next executeBindings collapse into one bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bit set during the pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
    flag mapping end*/
}
