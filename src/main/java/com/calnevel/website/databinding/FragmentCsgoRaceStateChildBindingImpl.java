package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_csgo_race_state_child layout; it has no binding expressions.
 */
public class FragmentCsgoRaceStateChildBindingImpl extends FragmentCsgoRaceStateChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids that mapBindings looks up; the values are slots 1 to 21, and slot 0 is
        // the root.
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131296687, 2);
        sViewsWithIds.put(2131297531, 3);
        sViewsWithIds.put(2131297390, 4);
        sViewsWithIds.put(2131296661, 5);
        sViewsWithIds.put(2131296665, 6);
        sViewsWithIds.put(2131297484, 7);
        sViewsWithIds.put(2131297488, 8);
        sViewsWithIds.put(2131297566, 9);
        sViewsWithIds.put(2131297562, 10);
        sViewsWithIds.put(2131296701, 11);
        sViewsWithIds.put(2131296697, 12);
        sViewsWithIds.put(2131296755, 13);
        sViewsWithIds.put(2131297093, 14);
        sViewsWithIds.put(2131297613, 15);
        sViewsWithIds.put(2131297249, 16);
        sViewsWithIds.put(2131297607, 17);
        sViewsWithIds.put(2131296483, 18);
        sViewsWithIds.put(2131296480, 19);
        sViewsWithIds.put(2131296481, 20);
        sViewsWithIds.put(2131296482, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so hasPendingBindings reports true until the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentCsgoRaceStateChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21; it must exceed the highest value put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentCsgoRaceStateChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false. The arguments follow
        // the alphabetical parameter order: csgoBtmTeamMemberData comes from slot 19, while
        // csgoTopTeamMemberData, fourth, comes from slot 18.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.CSGoMemberDataLayout) bindings[19]
            , (com.calnevel.website.widget.CSGoBattleLayout) bindings[20]
            , (com.calnevel.website.widget.CSGoBattleLayout) bindings[21]
            , (com.calnevel.website.widget.CSGoMemberDataLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[13]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[14]
            , (com.calnevel.website.widget.BattleCompareLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id and was found by its layout tag, which is cleared here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since nothing is included.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (16 == variableId) {
            setCSGoChildRaceStateVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.csgoRaceStatePage.CSGORaceStateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCSGoChildRaceStateVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildRaceStatePage.csgoRaceStatePage.CSGORaceStateChildViewModel CSGoChildRaceStateVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so changes that arrive during the pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
