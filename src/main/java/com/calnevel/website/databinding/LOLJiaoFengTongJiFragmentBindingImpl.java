/*
 * Concrete binding for the head-to-head statistics fragment shown in the match result detail.
 * mapBindings walks the root view and fills a 20-slot array: slot 0 is the root linear layout, and
 * slots 1 to 19 follow the id map below. The three-argument constructor casts each slot to the
 * type the superclass expects and keeps slot 0 as rootLayout. setVariable accepts a
 * LOLTongJiViewModel. The dirty flags, guarded by this object's lock, decide whether
 * hasPendingBindings reports work.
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

import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLTongJiViewModel;
import com.calnevel.website.widget.BattleWinProportionPb;
import com.calnevel.website.widget.CircularProgressView;

public class LOLJiaoFengTongJiFragmentBindingImpl extends LOLJiaoFengTongJiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match both the casts in the constructor and the array size of
        // 20 passed to mapBindings, which is one more than the highest slot, 19.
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
        sViewsWithIds.put(R.id.cos_circle_pb_lol, 11);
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


    public LOLJiaoFengTongJiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LOLJiaoFengTongJiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched by id: cos_circle_pb_lol is slot 11 and arrives as the
        // ConstraintLayout parameter, and v_circle_pb_center_line is slot 12 and arrives as the
        // plain View at the end.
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
        // Attaches this binding to the root view before invalidateAll, so the rebind it requests
        // can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; hasPendingBindings treats any nonzero value as pending
                // until executeBindings clears it.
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
        // Variable id 82 is the only one handled; passing another type under it throws
        // ClassCastException at the cast, and any other id makes the method return false.
        if (82 == variableId) {
            setViewModel((LOLTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LOLTongJiViewModel LolTongJiVM) {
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
            // Copies and zeroes the flags under the lock so that a concurrent invalidateAll cannot
            // be lost between the read and the clear.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
