/*
 * Connects the views of one layout to this binding class. A static id-to-slot table lets
 * ViewDataBinding.mapBindings fill a 29-slot array from the root view. The constructor passes
 * slots 1 to 28 to the superclass in its parameter order and keeps slot 0, the root LinearLayout,
 * in mboundView0. A single dirty-flag word, guarded by the instance lock, is set by invalidateAll
 * at the end of construction and cleared by executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKogRaceDetialBindingImpl extends ActivityKogRaceDetialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 28; mapBindings places the view
     * carrying each id into its slot, for example R.id.web_view into bindings[3].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cons_head_view, 2);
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
        sViewsWithIds.put(R.id.ll_live_switch, 16);
        sViewsWithIds.put(R.id.ll_switch_video_live, 17);
        sViewsWithIds.put(R.id.ll_switch_anim_live, 18);
        sViewsWithIds.put(R.id.cos_cus_header, 19);
        sViewsWithIds.put(R.id.iv_cus_back, 20);
        sViewsWithIds.put(R.id.ll_cus_title, 21);
        sViewsWithIds.put(R.id.tv_cus_title, 22);
        sViewsWithIds.put(R.id.tv_cus_bo, 23);
        sViewsWithIds.put(R.id.iv_attention, 24);
        sViewsWithIds.put(R.id.race_type_indicator, 25);
        sViewsWithIds.put(R.id.v_line_indicator, 26);
        sViewsWithIds.put(R.id.viewpager, 27);
        sViewsWithIds.put(R.id.fl_play_container, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with all bits set, so the binding already reads as pending; the constructor's
     * invalidateAll narrows it to 0x2L. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityKogRaceDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 must be larger than the highest slot in sViewsWithIds, 28, because slot numbers are
        // used as array indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityKogRaceDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked. The remaining arguments
        // follow the superclass parameter order, not slot order: bindings[2] comes first and
        // bindings[3], the WebView, comes last. Each cast must match the view type in the layout,
        // or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.player.ijkplayer.widget.BaseVideoView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[18]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[17]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 78 is accepted, and any other id returns false. With id 78, a null
        // passes the cast, but an object of another type throws ClassCastException.
        if (78 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so the view model passed in is not stored and no flag is set.
     */
    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailViewModel KogRaceDetialVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
        // afterward; no view is updated from the value read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
