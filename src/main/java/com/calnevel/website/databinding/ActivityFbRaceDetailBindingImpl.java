/*
 * Binds the football race detail layout. A static table assigns 28 view ids to slots 1 to 28, with
 * the root in slot 0, and the constructor passes the cast views to the parent binding. One long of
 * dirty bits, read and written only while holding the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. setVariable accepts id 67 for a football race detail
 * view model and rejects every other id.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailViewModel;

public class ActivityFbRaceDetailBindingImpl extends ActivityFbRaceDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slots follow the layout's view order. Compared with the Dota 2 layout, there are no
        // loading views, so the header and later views sit two slots lower: the title bar header
        // is at 19 rather than 21.
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.cons_head_view_lol, 2);
        viewIdMap.put(R.id.web_view, 3);
        viewIdMap.put(R.id.cos_live_video, 4);
        viewIdMap.put(R.id.live_video_view, 5);
        viewIdMap.put(R.id.iv_video_view_cover, 6);
        viewIdMap.put(R.id.iv_left_team_logo, 7);
        viewIdMap.put(R.id.tv_left_team_name, 8);
        viewIdMap.put(R.id.tv_left_team_score, 9);
        viewIdMap.put(R.id.tv_, 10);
        viewIdMap.put(R.id.tv_semicolon, 11);
        viewIdMap.put(R.id.tv_right_team_score, 12);
        viewIdMap.put(R.id.iv_right_team_logo, 13);
        viewIdMap.put(R.id.tv_right_team_name, 14);
        viewIdMap.put(R.id.tv_start_time, 15);
        viewIdMap.put(R.id.ll_live_switch, 16);
        viewIdMap.put(R.id.ll_switch_video_live, 17);
        viewIdMap.put(R.id.ll_switch_anim_live, 18);
        viewIdMap.put(R.id.cos_cus_header, 19);
        viewIdMap.put(R.id.iv_cus_back, 20);
        viewIdMap.put(R.id.ll_cus_title, 21);
        viewIdMap.put(R.id.tv_cus_title, 22);
        viewIdMap.put(R.id.tv_cus_bo, 23);
        viewIdMap.put(R.id.iv_attention, 24);
        viewIdMap.put(R.id.race_type_indicator, 25);
        viewIdMap.put(R.id.v_line_indicator, 26);
        viewIdMap.put(R.id.viewpager, 27);
        viewIdMap.put(R.id.fl_play_container, 28);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityFbRaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }
    public ActivityFbRaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts line up with
        // the parent's alphabetical parameter order. For example, the header from slot 19 is the
        // second argument and the WebView from slot 3 is the last, so a layout change must update
        // both sides together.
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
        // Slot 0 is the root view. Its tag is cleared, and setRootTag stores this binding on it
        // before the first rebind is requested.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2 under the lock, then requests a rebind
                // outside it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit remains set, including the all-ones value the field holds before
        // the constructor runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is cast to FbRaceDetailViewModel and returns true. Null passes the cast, and any
        // other id returns false and leaves the binding unchanged.
        if (67 == variableId) {
            setFbRaceDetailViewModel((FbRaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFbRaceDetailViewModel(@Nullable FbRaceDetailViewModel FbRaceDetailVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the dirty bits in a single synchronized block, so an invalidateAll from
        // another thread either happens before and is cleared, or after and stays pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
