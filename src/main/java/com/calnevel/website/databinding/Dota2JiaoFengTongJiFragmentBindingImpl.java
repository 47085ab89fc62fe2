/*
 * Connects the Dota2JiaoFengTongJi fragment layout to its base binding. The static table maps
 * nineteen view ids to slots 1 to 19, and mapBindings fills a 20-slot array from the inflated
 * root. The constructor casts each slot to its widget type and hands the widgets to the base
 * constructor in parameter order, keeping slot 0 as the root LinearLayout. A single dirty-flag
 * long, guarded by the instance lock, is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calnevel.website.R;

public class Dota2JiaoFengTongJiFragmentBindingImpl extends Dota2JiaoFengTongJiFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot in the bindings array and must stay below the size 20 passed to
        // mapBindings. The constructor's casts rely on every slot holding the declared type; for
        // example, slot 9 must be a BattleWinProportionPb.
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

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public Dota2JiaoFengTongJiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled 20-slot array, which the
        // three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public Dota2JiaoFengTongJiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. Slot 9 goes first as
        // batterWinPb, slots 13 and 16 follow as the two CircularProgressView widgets, and slot 12
        // comes last as the plain View.
        super(bindingComponent, root, 0
                , (com.calnevel.website.widget.BattleWinProportionPb) bindings[9]
                , (com.calnevel.website.widget.CircularProgressView) bindings[13]
                , (com.calnevel.website.widget.CircularProgressView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the only id this binding accepts. Any other id leaves variableSet false, which
        // tells the caller that the variable was not taken here.
        if (34 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child.Dota2JiaoFengTongJiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.dota2RaceDetial.dota2DetailChildInformationPage.child.Dota2JiaoFengTongJiViewModel Dota2TongJiVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so an invalidateAll from another
        // thread cannot be lost between the copy and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
