package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the csgo_jiao_feng_tong_ji_fragment layout; it has no binding expressions.
 */
public class CsgoJiaoFengTongJiFragmentBindingImpl extends CsgoJiaoFengTongJiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to bind.
        sIncludes = null;
        // Values are slots in the bindings array, 1 to 11. They must stay below the size of 12
        // passed to mapBindings, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131297576, 2);
        sViewsWithIds.put(2131297575, 3);
        sViewsWithIds.put(2131296854, 4);
        sViewsWithIds.put(2131296661, 5);
        sViewsWithIds.put(2131297485, 6);
        sViewsWithIds.put(2131297563, 7);
        sViewsWithIds.put(2131296697, 8);
        sViewsWithIds.put(2131296366, 9);
        sViewsWithIds.put(2131297082, 10);
        sViewsWithIds.put(2131297071, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending from construction.
     */
    public long mDirtyFlags = -1L;

    public CsgoJiaoFengTongJiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus 11 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CsgoJiaoFengTongJiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.BattleWinProportionPb) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Must precede setRootTag. If root is this view, clearing afterwards would drop the
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending. executeBindings resets it to 0.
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
        // Accepts only id 26. Other ids return false so the caller can tell the variable is not
        // part of this layout.
        if (26 == variableId) {
            setCsgoJiaoFengTongJiVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJiaoFengTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCsgoJiaoFengTongJiVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildInformationPage.child.CSGOJiaoFengTongJiViewModel CsgoJiaoFengTongJiVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
