/*
 * Generated data binding for the race status layout, turning the inflated tree into a 41-slot
 * array and forwarding the state of its one included banner binding. Construction runs
 * mapBindings, casts each slot to its view type for the parent constructor, registers the banner
 * as a contained binding and ends with invalidateAll. mDirtyFlags, guarded by the lock on this,
 * gathers work from invalidateAll and from banner changes reported through onFieldChange.
 * executeBindings takes and clears the flags, then runs the banner's pending bindings, and
 * hasPendingBindings reports both the flags and the banner.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBasketBallDetailChildRaceStatusBindingImpl extends FragmentBasketBallDetailChildRaceStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 is the outer layout, 1 holds the banner, 2 is the banner binding and 3 to 40
        // are the 38 id views below. The size must equal the 41 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // layout_banner is included into view 1 as binding 2
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 3 to 40 without gaps. Adding a view therefore takes a new slot, a
        // larger count in both places and a matching cast in the constructor.
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.iv_left_team_logo, 4);
        sViewsWithIds.put(R.id.iv_right_team_logo, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_left_team_score, 7);
        sViewsWithIds.put(R.id.tv_right_team_score, 8);
        sViewsWithIds.put(R.id.tv_left_team_name, 9);
        sViewsWithIds.put(R.id.tv_right_team_name, 10);
        sViewsWithIds.put(R.id.left_team_suspend, 11);
        sViewsWithIds.put(R.id.left_team_foul, 12);
        sViewsWithIds.put(R.id.right_team_suspend, 13);
        sViewsWithIds.put(R.id.right_team_foul, 14);
        sViewsWithIds.put(R.id.tv_select_bifen, 15);
        sViewsWithIds.put(R.id.tv_select_quxian, 16);
        sViewsWithIds.put(R.id.ll_bifen, 17);
        sViewsWithIds.put(R.id.ll_bifen_left, 18);
        sViewsWithIds.put(R.id.tv_team_name1, 19);
        sViewsWithIds.put(R.id.tv_team_name2, 20);
        sViewsWithIds.put(R.id.recyclerView_section, 21);
        sViewsWithIds.put(R.id.rl_chart, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.tv_chart_home, 24);
        sViewsWithIds.put(R.id.tv_chart_vis, 25);
        sViewsWithIds.put(R.id.recyclerView_defen, 26);
        sViewsWithIds.put(R.id.tv_benchangzuijia, 27);
        sViewsWithIds.put(R.id.recyclerView_zuijia, 28);
        sViewsWithIds.put(R.id.tv_qiuduitongji, 29);
        sViewsWithIds.put(R.id.recyclerView_qiuduitongji, 30);
        sViewsWithIds.put(R.id.ll_tongji_team, 31);
        sViewsWithIds.put(R.id.ll_left_team, 32);
        sViewsWithIds.put(R.id.iv_home_teamlogo, 33);
        sViewsWithIds.put(R.id.tv_home_team_name, 34);
        sViewsWithIds.put(R.id.ll_right_team, 35);
        sViewsWithIds.put(R.id.tv_visiting_team_name, 36);
        sViewsWithIds.put(R.id.iv_visiting_teamlogo, 37);
        sViewsWithIds.put(R.id.ll_jishutongji, 38);
        sViewsWithIds.put(R.id.recyclerView_player_left, 39);
        sViewsWithIds.put(R.id.recyclerView_player_right, 40);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentBasketBallDetailChildRaceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array to 41 and fills it from root, by id and by binding tag, before the
        // three-argument constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentBasketBallDetailChildRaceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the abstract constructor, not slot order. For
        // example, chart comes first but sits in slot 23, and flContainer comes second from slot
        // 3. The 1 counts the banner as the single observed field.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (com.calnevel.website.databinding.LayoutBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (com.lihang.ShadowLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.calnevel.website.widget.RecyclerViewAtViewPager2) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.calnevel.website.widget.RecyclerViewAtViewPager2) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            );
        // Registers this binding as the banner's container, so a rebind the banner requests is
        // handled through this binding.
        this.setContainedBinding(this.includeBanner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 carry no id and were found by their binding tags, which are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call comes last, after every field is assigned, because it touches includeBanner
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value left by the field initializer, which runs after
                // super(...) and before the constructor body.
                mDirtyFlags = 0x4L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding's flags or the banner has pending work. For example,
        // flags at 0 with a dirty banner still return true.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled. It is cast to the race status view model type, so a non-null
        // value of another type throws ClassCastException, while null passes through.
        if (10 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.BbDetailChildRaceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.bbDetailChildRaceStatusPage.BbDetailChildRaceStatusViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner, matching the count of 1 given to super.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.calnevel.website.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutBanner(LayoutBannerBinding LayoutBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 rather than assigning, so other pending bits are kept.
                        // Returning true marks the change as relevant to this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A change arriving during the pass sets fresh bits after this snapshot, so they
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings within this pass, so both update together.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeBanner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBanner
    flag mapping end*/
}
