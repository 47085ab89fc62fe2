/*
 * Wires a layout of fifteen slots: the root LinearLayout, a header of avatar, login and name
 * views, a banner include at slot 9 and four RelativeLayout rows. One mapBindings pass fills the
 * slots, and the second constructor casts them in the parent's parameter order, links the banner
 * as a contained binding and requests a bind. Dirty bits in mDirtyFlags are guarded by the
 * instance lock. Every invalidation, lifecycle owner and bind pass is also passed on to the
 * banner.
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
 * Binds the mine tab: the user header, the banner include and the entry rows. The layout declares
 * no binding expressions.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root view at index 0 and its binding takes slot 9, which is
        // why the id map below skips 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner"},
            new int[] {9},
            new int[] {R.layout.layout_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_view, 1);
        sViewsWithIds.put(R.id.cos_user_data, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_login, 4);
        sViewsWithIds.put(R.id.ll_user_data, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_brief_introduction, 7);
        sViewsWithIds.put(R.id.iv_right_click, 8);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.rl_attention, 11);
        sViewsWithIds.put(R.id.rl_pushsetting, 12);
        sViewsWithIds.put(R.id.rl_setting, 13);
        sViewsWithIds.put(R.id.rl_aboutUs, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the banner; slot 9 is cast to
        // LayoutBannerBinding, not to a View.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the banner forward its rebind requests here, so both update in the same pass.
        setContainedBinding(this.includeBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits, including 0x1 from a banner change, since a
                // full rebind covers it.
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
        // The banner's pending work counts here as well, even with mDirtyFlags at 0.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 84 is accepted, and other ids return false. An object that is not a
        // MineViewModel under 84 throws ClassCastException.
        if (84 == variableId) {
            setViewModel((com.calnevel.website.ui.mineTab.minePage.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.mineTab.minePage.MineViewModel viewModel) {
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
        // Only fieldId 0 sets bit 0x1 and reports a change; other banner field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a banner change arriving mid-pass sets 0x1 again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings, the only binding work this layout has.
        executeBindingsOn(includeBanner);
    }
}
