/*
 * Exposes twenty-one views of a race-state page as named fields and keeps track of whether a
 * rebind is pending. The views include team logos, scores, money, event avatars and per-half
 * panels. The view constructor has mapBindings build a 22-slot array, and the array constructor
 * casts each slot to the base class field that expects it. Pending state is a single long guarded
 * by the instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it without touching any view.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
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
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow the order of these lines, and slot 0 is the root, so mapBindings
        // needs 22 entries.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_race_map_name, 2);
        sViewsWithIds.put(R.id.tv_race_map_name, 3);
        sViewsWithIds.put(R.id.tv_game_time, 4);
        sViewsWithIds.put(R.id.iv_left_team_logo, 5);
        sViewsWithIds.put(R.id.iv_left_win, 6);
        sViewsWithIds.put(R.id.tv_left_team_money, 7);
        sViewsWithIds.put(R.id.tv_left_team_score, 8);
        sViewsWithIds.put(R.id.tv_right_team_score, 9);
        sViewsWithIds.put(R.id.tv_right_team_money, 10);
        sViewsWithIds.put(R.id.iv_right_win, 11);
        sViewsWithIds.put(R.id.iv_right_team_logo, 12);
        sViewsWithIds.put(R.id.left_event_avatar, 13);
        sViewsWithIds.put(R.id.right_event_avatar, 14);
        sViewsWithIds.put(R.id.tv_team_statistics_title, 15);
        sViewsWithIds.put(R.id.team_statistics, 16);
        sViewsWithIds.put(R.id.tv_team_member_statistics_title, 17);
        sViewsWithIds.put(R.id.csgo_top_team_member_data, 18);
        sViewsWithIds.put(R.id.csgo_btm_team_member_data, 19);
        sViewsWithIds.put(R.id.csgo_first_half_data, 20);
        sViewsWithIds.put(R.id.csgo_second_half_data, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit set means a new binding counts as pending before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentCsgoRaceStateChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must stay one above the largest slot in sViewsWithIds, or the last views get no
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentCsgoRaceStateChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order. bindings[19],
        // csgo_btm_team_member_data, comes first, and bindings[18], csgo_top_team_member_data,
        // comes fourth. Swapping two same-typed lines would put the wrong view in a field with no
        // cast error. The 0 means no local fields are observed.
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
        // Removes the tag mapBindings used to find the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after all fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit replaces whatever was pending before, and it stays until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the starting -1 included, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false, and a value of the wrong type throws
        // ClassCastException.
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
        // No observed fields exist, so change notices are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set by another thread during this
            // call is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
