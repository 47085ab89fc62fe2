package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the state page of one LOL game. The layout declares no binding expressions.
 */
public class FragmentMobaRaceStateChild2BindingImpl extends FragmentMobaRaceStateChild2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings is guided by the id table alone.
        sIncludes = null;
        // Each value is the bindings slot for its key, 1 to 35 with no gaps; slot 0 is the root,
        // filled from the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131296662, 2);
        sViewsWithIds.put(2131297485, 3);
        sViewsWithIds.put(2131296665, 4);
        sViewsWithIds.put(2131297488, 5);
        sViewsWithIds.put(2131297390, 6);
        sViewsWithIds.put(2131297566, 7);
        sViewsWithIds.put(2131296698, 8);
        sViewsWithIds.put(2131297563, 9);
        sViewsWithIds.put(2131296701, 10);
        sViewsWithIds.put(2131296426, 11);
        sViewsWithIds.put(2131296658, 12);
        sViewsWithIds.put(2131297484, 13);
        sViewsWithIds.put(2131297478, 14);
        sViewsWithIds.put(2131296694, 15);
        sViewsWithIds.put(2131297562, 16);
        sViewsWithIds.put(2131297552, 17);
        sViewsWithIds.put(2131296992, 18);
        sViewsWithIds.put(2131296993, 19);
        sViewsWithIds.put(2131296757, 20);
        sViewsWithIds.put(2131296754, 21);
        sViewsWithIds.put(2131296756, 22);
        sViewsWithIds.put(2131297096, 23);
        sViewsWithIds.put(2131297092, 24);
        sViewsWithIds.put(2131297094, 25);
        sViewsWithIds.put(2131297579, 26);
        sViewsWithIds.put(2131297580, 27);
        sViewsWithIds.put(2131296522, 28);
        sViewsWithIds.put(2131296788, 29);
        sViewsWithIds.put(2131297080, 30);
        sViewsWithIds.put(2131297073, 31);
        sViewsWithIds.put(2131296802, 32);
        sViewsWithIds.put(2131297370, 33);
        sViewsWithIds.put(2131297067, 34);
        sViewsWithIds.put(2131296830, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so bindings count as pending until the first pass clears them.
     */
    public long mDirtyFlags = -1L;

    public FragmentMobaRaceStateChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 36 covers slots 0 to 35. A new view needs both a new slot here and a new entry in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMobaRaceStateChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Views follow the base constructor's parameter order, not slot order:
        // slot 11 becomes clMoney, slot 28 economicCurve and slot 1 flContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.calnevel.website.widget.EconomicCurve) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[21]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[22]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[24]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[25]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; a full invalidate replaces any pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; there is no contained binding to ask.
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
        // Other ids return false so the caller can tell the variable was not set.
        if (89 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.MoBaRaceStateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.MoBaRaceStateChildViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no observed change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock; changes during the pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
