/*
 * Connects the views of a fragment layout that embeds a banner through an include: a container, an
 * indicator and a ViewPager2. mapBindings fills six slots, the second constructor passes them to
 * the superclass and links the banner binding as a child. mDirtyFlags, guarded by
 * synchronized(this), records pending work, and invalidateAll, hasPendingBindings and
 * executeBindings each also reach into the banner binding.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_csgo_detail_child_live layout; it has no binding expressions.
 */
public class FragmentCsgoDetailChildLiveBindingImpl extends FragmentCsgoDetailChildLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings is asked to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is nested in the view in slot 1; its layout_banner binding goes to slot 2,
        // which the constructor casts to LayoutBannerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Id-based slots: container 3, indicator_race_num 4, pager 5. Slots 0 and 1 are the root
        // and the include's parent.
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
    /**
     * Starts at -1. Bit 0x1 is set by a banner change and 0x4 by invalidateAll, and
     * executeBindings resets it to 0. It is accessed only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentCsgoDetailChildLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCsgoDetailChildLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the banner as field 0. The cast slots must line up with the index
        // tables above, or construction throws.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[2]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Links the banner as a child binding, so its changes reach onFieldChange here.
        this.setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used only during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Makes the first scheduled pass bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a bit separate from the banner's 0x1, and the non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the banner, so a full refresh includes its views.
        includeBanner.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts here too; for example, own flags of 0 with a dirty
        // banner still return true.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; others return false. A wrong non-null type throws at the cast,
        // while null is accepted.
        if (25 == variableId) {
            setCsgoDetailChildVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.CSGoDetailChildLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCsgoDetailChildVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildLivePage.CSGoDetailChildLiveViewModel CsgoDetailChildVM) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner; all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBanner((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeBanner(LayoutBannerBinding IncludeBanner, int fieldId) {
        // Only field id 0 sets 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshotting and zeroing in one locked step means a change during the bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings together with this one.
        ViewDataBinding.executeBindingsOn(includeBanner);
    }
}
