/*
 * Concrete binding for the head-to-head statistics fragment layout. The two-argument constructor
 * has mapBindings walk the root and fill a 20-slot array: slot 0 holds the root linear layout and
 * slots 1 to 19 come from the id map. The three-argument constructor casts those slots into the
 * superclass parameters and keeps slot 0 as rootLayout. A view model can be handed in through
 * setVariable. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock to track whether a rebind is due.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.kogRaceDetail.kogDetailChildInformationPage.child.KogJiaoFengTongJiViewModel;
import com.calnevel.website.widget.BattleWinProportionPb;
import com.calnevel.website.widget.CircularProgressView;

public class KogJiaoFengTongJiFragmentBindingImpl extends KogJiaoFengTongJiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id gets a fixed slot, and the highest is 19, so the array passed to
        // mapBindings has 20 entries; any id added here must also raise that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tv_select_6, 2);
        sViewsWithIds.put(R.id.tv_select_20, 3);
        sViewsWithIds.put(R.id.ll_tongji, 4);
        sViewsWithIds.put(R.id.iv_left_team_logo, 5);
        sViewsWithIds.put(R.id.tv_left_team_name, 6);
        sViewsWithIds.put(R.id.tv_right_team_name, 7);
        sViewsWithIds.put(R.id.iv_right_team_logo, 8);
        sViewsWithIds.put(R.id.batter_win_pb, 9);
        sViewsWithIds.put(R.id.recyclerView_tongji, 10);
        sViewsWithIds.put(R.id.cos_circle_pb, 11);
        sViewsWithIds.put(R.id.v_circle_pb_center_line, 12);
        sViewsWithIds.put(R.id.circle_pb_kill, 13);
        sViewsWithIds.put(R.id.tv_kill_amount_title, 14);
        sViewsWithIds.put(R.id.tv_race_time_title, 15);
        sViewsWithIds.put(R.id.circle_pb_time, 16);
        sViewsWithIds.put(R.id.tv_race_time, 17);
        sViewsWithIds.put(R.id.tv_kill_amount, 18);
        sViewsWithIds.put(R.id.recyclerView_jilu, 19);
    }
    @NonNull
    public final LinearLayout rootLayout;


    public KogJiaoFengTongJiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public KogJiaoFengTongJiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked by id rather than
        // in sequence: recyclerViewJilu gets slot 19 from recyclerView_jilu, while
        // recyclerViewTongji gets slot 10 from recyclerView_tongji.
        super(bindingComponent, root, 0
            , (BattleWinProportionPb) bindings[9]
            , (CircularProgressView) bindings[13]
            , (CircularProgressView) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this sets just the 0x2 bit, and
                // requestRebind leads the library to run executeBindings.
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
        // Only variable id 80 goes to setViewModel, and every other id returns false; for id 80, a
        // value that is not a KogJiaoFengTongJiViewModel fails the cast with ClassCastException.
        if (80 == variableId) {
            setViewModel((KogJiaoFengTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable KogJiaoFengTongJiViewModel KogTongJiVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reads and clears the flags in one locked step, so hasPendingBindings reports false
            // afterwards until the next invalidateAll.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
