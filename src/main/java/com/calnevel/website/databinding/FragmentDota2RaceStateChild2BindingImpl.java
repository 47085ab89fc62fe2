package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_dota2_race_state_child2 layout; it has no binding expressions.
 */
public class FragmentDota2RaceStateChild2BindingImpl extends FragmentDota2RaceStateChild2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tag needs its own binding here, so views are located by id alone.
        sIncludes = null;
        // Each entry maps a view id from the layout to its slot in the bindings array. Slots 1 to
        // 48 are used and slot 0 is the root. A duplicated slot would leave another slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131297155, 2);
        sViewsWithIds.put(2131296426, 3);
        sViewsWithIds.put(2131296662, 4);
        sViewsWithIds.put(2131297485, 5);
        sViewsWithIds.put(2131296665, 6);
        sViewsWithIds.put(2131297488, 7);
        sViewsWithIds.put(2131297390, 8);
        sViewsWithIds.put(2131297566, 9);
        sViewsWithIds.put(2131296701, 10);
        sViewsWithIds.put(2131297563, 11);
        sViewsWithIds.put(2131296698, 12);
        sViewsWithIds.put(2131296658, 13);
        sViewsWithIds.put(2131297484, 14);
        sViewsWithIds.put(2131297478, 15);
        sViewsWithIds.put(2131297552, 16);
        sViewsWithIds.put(2131297562, 17);
        sViewsWithIds.put(2131296694, 18);
        sViewsWithIds.put(2131296992, 19);
        sViewsWithIds.put(2131296993, 20);
        sViewsWithIds.put(2131296756, 21);
        sViewsWithIds.put(2131296639, 22);
        sViewsWithIds.put(2131297094, 23);
        sViewsWithIds.put(2131297323, 24);
        sViewsWithIds.put(2131297477, 25);
        sViewsWithIds.put(2131296754, 26);
        sViewsWithIds.put(2131297092, 27);
        sViewsWithIds.put(2131297551, 28);
        sViewsWithIds.put(2131297480, 29);
        sViewsWithIds.put(2131296757, 30);
        sViewsWithIds.put(2131297096, 31);
        sViewsWithIds.put(2131297558, 32);
        sViewsWithIds.put(2131297374, 33);
        sViewsWithIds.put(2131297579, 34);
        sViewsWithIds.put(2131296837, 35);
        sViewsWithIds.put(2131297580, 36);
        sViewsWithIds.put(2131296522, 37);
        sViewsWithIds.put(2131296788, 38);
        sViewsWithIds.put(2131297442, 39);
        sViewsWithIds.put(2131297080, 40);
        sViewsWithIds.put(2131297368, 41);
        sViewsWithIds.put(2131297073, 42);
        sViewsWithIds.put(2131297371, 43);
        sViewsWithIds.put(2131296802, 44);
        sViewsWithIds.put(2131297370, 45);
        sViewsWithIds.put(2131296638, 46);
        sViewsWithIds.put(2131297067, 47);
        sViewsWithIds.put(2131296830, 48);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentDota2RaceStateChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: the root at 0 plus the 48 mapped ids. Adding an id to the table needs this
        // count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentDota2RaceStateChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type at that slot, or inflation fails with ClassCastException. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.calnevel.website.widget.EconomicCurve) bindings[37]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[26]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[21]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[27]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[23]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 is the root view. Its layout tag is cleared after mapping, and setRootTag stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any non-zero flag counts as pending. The lock keeps this write from racing the clear in
        // executeBindings.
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
        // Only id 33 is accepted. Other ids return false so the caller knows this layout has no
        // such variable. A model of another type fails the cast with ClassCastException, while
        // null is accepted.
        if (33 == variableId) {
            setDota2RaceStateChildViewModel((com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage.Dota2RaceStateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is stored and no flag is set, so a new model or null changes no view.
     */
    public void setDota2RaceStateChildViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage.Dota2RaceStateChildViewModel Dota2RaceStateChildViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. No views are updated because the layout
        // has no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
