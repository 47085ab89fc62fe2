/*
 * Binds the Dota 2 race detail activity layout: a static table assigns 30 view ids to slots 1
 * through 30 of an array that the library fills from the inflated view tree, and the constructor
 * passes those slots to the parent binding, each cast to its widget type. A long of dirty bits
 * records pending work, and every access to it is synchronized on the instance. invalidateAll sets
 * the bits and requests a rebind, hasPendingBindings reads them, and executeBindings clears them.
 * setVariable routes six numeric variable ids to setters for six race detail view model types.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbRaceDetailPage.BbRaceDetailViewModel;
import com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csGoRaceDetailPage.CSGoRaceDetailViewModel;
import com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2RaceDetailPage.Dota2RaceDetailViewModel;
import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbRaceDetailPage.FbRaceDetailViewModel;
import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogRaceDetailPage.KogRaceDetailViewModel;
import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaRaceDetailPage.MobaRaceDetailViewModel;

public class ActivityDota2RaceDetailBindingImpl extends ActivityDota2RaceDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Slot numbers follow the order of views in the layout, not the order of the parent
        // constructor's parameters. Slot 0 is kept for the root LinearLayout.
        viewIdMap = new android.util.SparseIntArray();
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
        viewIdMap.put(R.id.rl_loading, 19);
        viewIdMap.put(R.id.cover_player_loading_view_loading, 20);
        viewIdMap.put(R.id.cos_cus_header, 21);
        viewIdMap.put(R.id.iv_cus_back, 22);
        viewIdMap.put(R.id.ll_cus_title, 23);
        viewIdMap.put(R.id.tv_cus_title, 24);
        viewIdMap.put(R.id.tv_cus_bo, 25);
        viewIdMap.put(R.id.iv_attention, 26);
        viewIdMap.put(R.id.race_type_indicator, 27);
        viewIdMap.put(R.id.v_line_indicator, 28);
        viewIdMap.put(R.id.viewpager, 29);
        viewIdMap.put(R.id.fl_play_container, 30);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityDota2RaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot in viewIdMap, 30, plus one for the root at slot 0. A view id
        // added to the map needs this count raised to make room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includedLayouts, viewIdMap));
    }
    public ActivityDota2RaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. The casts must follow the parent's parameter order. For example,
        // the RelativeLayout from slot 19 sits between the indicator from slot 27 and the text
        // view from slot 10. Reordering one side without the other gives a view to the wrong field
        // or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.player.ijkplayer.widget.BaseVideoView) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[18]
            , (com.calnevel.website.widget.LinearLayoutEnable) bindings[17]
            , (com.calnevel.website.widget.indicator.MagicIndicator) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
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
        // Slot 0 holds the root view. Its tag is cleared, and setRootTag then stores this binding
        // on the root so the binding can be looked up from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits rather than adding to them, so anything pending becomes the single
     * bit 0x40. The lock keeps this write from interleaving with executeBindings' read-and-clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. That covers the field's all-ones starting value and the
     * constructor's 0x40, and lasts until executeBindings resets the bits to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known id selects one setter, and the object is cast to that setter's type. Null passes
     * the cast, and a view model of another type throws ClassCastException. For example, id 32
     * goes to the Dota 2 setter and returns true, while id 53 changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setMobaRaceDetailViewModel((MobaRaceDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setBbRaceDetailViewModel((BbRaceDetailViewModel) variable);
        }
        else if (27 == variableId) {
            setCsGoRaceDetailViewModel((CSGoRaceDetailViewModel) variable);
        }
        else if (32 == variableId) {
            setDota2RaceDetailViewModel((Dota2RaceDetailViewModel) variable);
        }
        else if (78 == variableId) {
            setKogRaceDetailViewModel((KogRaceDetailViewModel) variable);
        }
        else if (67 == variableId) {
            setFbRaceDetailViewModel((FbRaceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters accept null and change no state, so calling them neither sets dirty bits nor
     * requests a rebind.
     */
    public void setMobaRaceDetailViewModel(@Nullable MobaRaceDetailViewModel MobaRaceDetialVM) {
    }
    public void setBbRaceDetailViewModel(@Nullable BbRaceDetailViewModel BbRaceDetailVM) {
    }
    public void setCsGoRaceDetailViewModel(@Nullable CSGoRaceDetailViewModel CsgoRaceDeitalVM) {
    }
    public void setDota2RaceDetailViewModel(@Nullable Dota2RaceDetailViewModel Dota2RaceDetialVM) {
    }
    public void setKogRaceDetailViewModel(@Nullable KogRaceDetailViewModel KogRaceDetialVM) {
    }
    public void setFbRaceDetailViewModel(@Nullable FbRaceDetailViewModel FbRaceDetailVM) {
    }

    /**
     * Always false: no observable fields are registered, so no field change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the pending bits and zeroes them in one locked step. An invalidateAll that runs
     * concurrently is either consumed by this pass or stays pending for the next.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
