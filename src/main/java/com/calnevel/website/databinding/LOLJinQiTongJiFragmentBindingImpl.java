/*
 * Concrete binding for the LOLJinQiTongJi fragment layout. mapBindings collects the root linear
 * layout into slot 0 and twelve id-tagged views into slots 1 to 12 of a 13-slot array. The
 * three-argument constructor casts them into the superclass parameters and keeps slot 0 as
 * rootLayout. A LOLTongJiViewModel may be set through setVariable, and the dirty flags, read and
 * written under this object's lock, track whether a rebind is pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.mobaRaceDetial.mobaDetailChildInformationPage.child.LOLTongJiViewModel;

public class LOLJinQiTongJiFragmentBindingImpl extends LOLJinQiTongJiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 12, so mapBindings is given a size of 13; a new id needs a new slot,
        // a larger size and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.tv_select_6, 2);
        sViewsWithIds.put(R.id.tv_select_20, 3);
        sViewsWithIds.put(R.id.ll_tongji, 4);
        sViewsWithIds.put(R.id.iv_left_team_logo, 5);
        sViewsWithIds.put(R.id.tv_left_team_name, 6);
        sViewsWithIds.put(R.id.tv_right_team_name, 7);
        sViewsWithIds.put(R.id.iv_right_team_logo, 8);
        sViewsWithIds.put(R.id.tv_left_team_record, 9);
        sViewsWithIds.put(R.id.tv_right_team_record, 10);
        sViewsWithIds.put(R.id.recyclerView_tongji, 11);
        sViewsWithIds.put(R.id.recyclerView_jilu, 12);
    }
    @NonNull
    public final LinearLayout rootLayout;


    public LOLJinQiTongJiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LOLJinQiTongJiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Team record texts are matched by id: tv_left_team_record is slot 9 and fills the
        // parameter after the left team name, and tv_right_team_record is slot 10 and fills the
        // one after the right team name.
        super(bindingComponent, root, 0
            
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can reach it from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 bit and asks for a rebind; hasPendingBindings stays true until
                // executeBindings clears the flags.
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
        // Only id 82 is handled, as a LOLTongJiViewModel, and other ids return false; a value of
        // another type under id 82 throws ClassCastException.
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
            // Clears all flags in the same locked block that reads them, so a later
            // hasPendingBindings returns false.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
