/*
 * Wires 30 views with ids in one layout into its binding. A static table maps each id to a slot
 * from 1 to 30, and mapBindings fills a 31-slot array from the root. The constructor passes the
 * slots to ActivityMobaRaceDetialBinding in that class's parameter order and keeps slot 0, the
 * root LinearLayout. Rebind state is one flag word under the instance lock: invalidateAll sets it
 * at the end of construction and executeBindings clears it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMobaRaceDetialBindingImpl extends ActivityMobaRaceDetialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_loading at 16 and cover_player_loading_view_loading at 17 push every later id two
        // slots higher than in the Kog table, so viewpager sits at 29 here instead of 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cons_head_view_lol, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.cos_live_video, 4);
        sViewsWithIds.put(R.id.live_video_view, 5);
        sViewsWithIds.put(R.id.iv_video_view_cover, 6);
        sViewsWithIds.put(R.id.iv_left_team_logo, 7);
        sViewsWithIds.put(R.id.tv_left_team_name, 8);
        sViewsWithIds.put(R.id.tv_left_team_score, 9);
        sViewsWithIds.put(R.id.tv_, 10);
        sViewsWithIds.put(R.id.tv_semicolon, 11);
        sViewsWithIds.put(R.id.tv_right_team_score, 12);
        sViewsWithIds.put(R.id.iv_right_team_logo, 13);
        sViewsWithIds.put(R.id.tv_right_team_name, 14);
        sViewsWithIds.put(R.id.tv_start_time, 15);
        sViewsWithIds.put(R.id.rl_loading, 16);
        sViewsWithIds.put(R.id.cover_player_loading_view_loading, 17);
        sViewsWithIds.put(R.id.ll_live_switch, 18);
        sViewsWithIds.put(R.id.ll_switch_video_live, 19);
        sViewsWithIds.put(R.id.ll_switch_anim_live, 20);
        sViewsWithIds.put(R.id.cos_cus_header, 21);
        sViewsWithIds.put(R.id.iv_cus_back, 22);
        sViewsWithIds.put(R.id.ll_cus_title, 23);
        sViewsWithIds.put(R.id.tv_cus_title, 24);
        sViewsWithIds.put(R.id.tv_cus_bo, 25);
        sViewsWithIds.put(R.id.iv_attention, 26);
        sViewsWithIds.put(R.id.race_type_indicator, 27);
        sViewsWithIds.put(R.id.v_line_indicator, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
        sViewsWithIds.put(R.id.fl_play_container, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Begins as -1L, with every bit set, so the binding is pending from the start; it is only
     * touched under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityMobaRaceDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover the root at 0 and the highest id slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityMobaRaceDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order: bindings[2] first,
        // then bindings[21], and bindings[3], the WebView, last. Any view whose type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.player.ijkplayer.widget.BaseVideoView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[20]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[19]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.webkit.WebView) bindings[3]
            );
        // The root LinearLayout from slot 0 has its tag cleared, and setRootTag then stores this
        // binding on root before the first invalidateAll.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2L under the lock, then asks ViewDataBinding to schedule a rebind
     * pass, which ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings zeroes the flags.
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
        // Accepts only variable id 90 and returns false for every other id; a wrong non-null type
        // throws ClassCastException, while null is accepted.
        if (90 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MobaRaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so the view model is neither kept nor able to mark the binding dirty.
     */
    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MobaRaceDetailViewModel MobaRaceDetialVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero in one locked step, so a later hasPendingBindings call returns
        // false; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
