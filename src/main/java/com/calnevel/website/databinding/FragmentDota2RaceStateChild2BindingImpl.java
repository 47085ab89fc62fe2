/*
 * Gathers the forty-eight id-carrying views of a match-state page into named fields and keeps
 * track of whether a rebind is pending. Among them are score and money headers, ban and pick
 * avatars, an economic curve, three lists and empty-state panels. mapBindings walks the view tree
 * into a 49-slot array keyed by sViewsWithIds, and the array constructor casts each slot to the
 * base class field of that type. invalidateAll, hasPendingBindings and executeBindings share the
 * dirty-flag long, each taking the instance lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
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
        // No included layouts, so no child bindings are created or forwarded to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values run from 1 to 48 with no gaps, and slot 0 stays for the root LinearLayout.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cl_money, 3);
        sViewsWithIds.put(R.id.iv_left_team_logo_lol, 4);
        sViewsWithIds.put(R.id.tv_left_team_name, 5);
        sViewsWithIds.put(R.id.iv_left_win, 6);
        sViewsWithIds.put(R.id.tv_left_team_score, 7);
        sViewsWithIds.put(R.id.tv_game_time, 8);
        sViewsWithIds.put(R.id.tv_right_team_score, 9);
        sViewsWithIds.put(R.id.iv_right_win, 10);
        sViewsWithIds.put(R.id.tv_right_team_name, 11);
        sViewsWithIds.put(R.id.iv_right_team_logo_lol, 12);
        sViewsWithIds.put(R.id.iv_left_money_logo, 13);
        sViewsWithIds.put(R.id.tv_left_team_money, 14);
        sViewsWithIds.put(R.id.tv_left_leading_money, 15);
        sViewsWithIds.put(R.id.tv_right_leading_money, 16);
        sViewsWithIds.put(R.id.tv_right_team_money, 17);
        sViewsWithIds.put(R.id.iv_right_money_logo, 18);
        sViewsWithIds.put(R.id.pb_left, 19);
        sViewsWithIds.put(R.id.pb_right, 20);
        sViewsWithIds.put(R.id.left_event_avatar_lol, 21);
        sViewsWithIds.put(R.id.iv_duizhan, 22);
        sViewsWithIds.put(R.id.right_event_avatar_lol, 23);
        sViewsWithIds.put(R.id.tv_bp, 24);
        sViewsWithIds.put(R.id.tv_left_ban, 25);
        sViewsWithIds.put(R.id.left_ban_hero_avatar, 26);
        sViewsWithIds.put(R.id.right_ban_hero_avatar, 27);
        sViewsWithIds.put(R.id.tv_right_ban, 28);
        sViewsWithIds.put(R.id.tv_left_pick, 29);
        sViewsWithIds.put(R.id.left_pick_hero_avatar, 30);
        sViewsWithIds.put(R.id.right_pick_hero_avatar, 31);
        sViewsWithIds.put(R.id.tv_right_pick, 32);
        sViewsWithIds.put(R.id.tv_data_statistics_title_lol, 33);
        sViewsWithIds.put(R.id.tv_select_jingji, 34);
        sViewsWithIds.put(R.id.ll_select_jingyan, 35);
        sViewsWithIds.put(R.id.tv_select_jingyan, 36);
        sViewsWithIds.put(R.id.economic_curve, 37);
        sViewsWithIds.put(R.id.ll_battle_record_empty_lol, 38);
        sViewsWithIds.put(R.id.tv_item_title, 39);
        sViewsWithIds.put(R.id.recyclerView_shujutongji, 40);
        sViewsWithIds.put(R.id.tv_data_detail_blue_team_title_lol, 41);
        sViewsWithIds.put(R.id.recyclerView_player, 42);
        sViewsWithIds.put(R.id.tv_data_rank_title_lol, 43);
        sViewsWithIds.put(R.id.ll_data_rank_filter, 44);
        sViewsWithIds.put(R.id.tv_data_rank_filter_lol, 45);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 46);
        sViewsWithIds.put(R.id.recyclerView_Ranking, 47);
        // A view added after this one would take slot 49 and need the array size in the
        // constructor raised to 50.
        sViewsWithIds.put(R.id.ll_rank_record_empty_lol, 48);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding reads as pending from creation until the constructor's
     * invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public FragmentDota2RaceStateChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the largest slot, 48, plus one; a smaller size leaves mapBindings no place for the
        // last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentDota2RaceStateChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the base class field
        // order, not slot order. For example, bindings[37], economic_curve, goes in second as
        // EconomicCurve, and the three RecyclerView slots come in the order 42, 47 and 40. Many
        // arguments share a type (eight ImageViews, six HeroesAvatarViews, twenty-one TextViews),
        // so a swapped line still compiles and runs but fills a field with the wrong view. A
        // changed view type in the layout makes its cast throw ClassCastException.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, so setRootTag can then mark the root
        // with this binding for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by one nonzero bit
                // that keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Queues the executeBindings pass rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the starting -1 included, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and an object of another type throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setDota2RaceStateChildViewModel((com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage.Dota2RaceStateChildViewModel) variable);
        }
        else {
            // Other ids return false, so the caller knows this layout took no variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDota2RaceStateChildViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetialChildRaceStatePage.dota2DetialRaceStatePage.Dota2RaceStateChildViewModel Dota2RaceStateChildViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a flag set by another thread from
            // slipping between them; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
