/*
 * Maps the per-game state layout into typed fields: 35 ids plus the root, covering team logos,
 * names and scores, the economy row, progress bars, hero avatars, a curve view, filters and three
 * lists. mapBindings fills a 36-slot array from the id table. The second constructor then casts
 * each slot into the parent's fields in the parent's parameter order, which is not slot order.
 * There are no includes and no observed fields, so the only state is the 0x2 bit that
 * invalidateAll sets and executeBindings clears. No view content is written here.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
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
        // There are no include layouts in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 35 follow the order of this table, with 0 reserved for the root. Every index
        // here has to match the cast that reads it in the constructor.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_left_team_logo_lol, 2);
        sViewsWithIds.put(R.id.tv_left_team_name, 3);
        sViewsWithIds.put(R.id.iv_left_win, 4);
        sViewsWithIds.put(R.id.tv_left_team_score, 5);
        sViewsWithIds.put(R.id.tv_game_time, 6);
        sViewsWithIds.put(R.id.tv_right_team_score, 7);
        sViewsWithIds.put(R.id.iv_right_team_logo_lol, 8);
        sViewsWithIds.put(R.id.tv_right_team_name, 9);
        sViewsWithIds.put(R.id.iv_right_win, 10);
        sViewsWithIds.put(R.id.cl_money, 11);
        sViewsWithIds.put(R.id.iv_left_money_logo, 12);
        sViewsWithIds.put(R.id.tv_left_team_money, 13);
        sViewsWithIds.put(R.id.tv_left_leading_money, 14);
        sViewsWithIds.put(R.id.iv_right_money_logo, 15);
        sViewsWithIds.put(R.id.tv_right_team_money, 16);
        sViewsWithIds.put(R.id.tv_right_leading_money, 17);
        // The two progress bars, in slots 18 and 19, become the sixteenth and seventeenth view
        // arguments, after three LinearLayouts.
        sViewsWithIds.put(R.id.pb_left, 18);
        sViewsWithIds.put(R.id.pb_right, 19);
        sViewsWithIds.put(R.id.left_pick_hero_avatar, 20);
        sViewsWithIds.put(R.id.left_ban_hero_avatar, 21);
        sViewsWithIds.put(R.id.left_event_avatar_lol, 22);
        sViewsWithIds.put(R.id.right_pick_hero_avatar, 23);
        sViewsWithIds.put(R.id.right_ban_hero_avatar, 24);
        sViewsWithIds.put(R.id.right_event_avatar_lol, 25);
        sViewsWithIds.put(R.id.tv_select_jingji, 26);
        sViewsWithIds.put(R.id.tv_select_jingyan, 27);
        sViewsWithIds.put(R.id.economic_curve, 28);
        sViewsWithIds.put(R.id.ll_battle_record_empty_lol, 29);
        sViewsWithIds.put(R.id.recyclerView_shujutongji, 30);
        sViewsWithIds.put(R.id.recyclerView_player, 31);
        sViewsWithIds.put(R.id.ll_data_rank_filter, 32);
        sViewsWithIds.put(R.id.tv_data_rank_filter_lol, 33);
        // The highest index is 35, which is why mapBindings below is asked for 36 slots.
        sViewsWithIds.put(R.id.recyclerView_Ranking, 34);
        sViewsWithIds.put(R.id.ll_rank_record_empty_lol, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set until the constructor's invalidateAll writes 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentMobaRaceStateChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slots 0 to 35. Adding an id means raising this count and adding a cast in the
        // right parameter position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FragmentMobaRaceStateChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. cl_money from slot 11
        // comes first and fl_container from slot 1 comes third. Two casts of the same type, such
        // as the TextViews, could be swapped and still compile, but each field would then hold the
        // other view.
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
        // Removes the root's layout marker tag after mapping.
        this.mboundView0.setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single invalidate bit.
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
        // There are no includes, so only this binding's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted, and it goes to setViewModel. Other ids return false.
        if (89 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.MoBaRaceStateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The body is empty, so the view model is neither stored nor sets a dirty bit.
     */
    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetialChildRaceStatePage.mobaDetialRaceStatePage.MoBaRaceStateChildViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state, and this pass writes no
            // view.
            mDirtyFlags = 0;
        }
    }
}
