/*
 * Connects the head-to-head statistics layout's fourteen identified views to typed fields: two
 * checkboxes, two selector texts, both teams' logo, name and record views, and two RecyclerViews.
 * mapBindings walks the root into a fifteen-slot array, and the second constructor casts each slot
 * into its superclass field. mDirtyFlags starts fully set, is narrowed to 0x2L by invalidateAll
 * and drops to zero when executeBindings runs; hasPendingBindings reports whether it is nonzero.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the football head-to-head page. The layout declares no binding expressions.
 */
public class FragmentFbJiaoFengTongJiBindingImpl extends FragmentFbJiaoFengTongJiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 follow the order in which the ids are listed, with slot 0 kept for the
        // root.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.checkbox_saishi, 2);
        sViewsWithIds.put(R.id.checkbox_zhuke, 3);
        sViewsWithIds.put(R.id.tv_select_6, 4);
        sViewsWithIds.put(R.id.tv_select_20, 5);
        sViewsWithIds.put(R.id.ll_tongji, 6);
        sViewsWithIds.put(R.id.iv_left_team_logo, 7);
        sViewsWithIds.put(R.id.tv_left_team_name, 8);
        sViewsWithIds.put(R.id.tv_left_team_record, 9);
        sViewsWithIds.put(R.id.iv_right_team_logo, 10);
        sViewsWithIds.put(R.id.tv_right_team_name, 11);
        sViewsWithIds.put(R.id.tv_right_team_record, 12);
        sViewsWithIds.put(R.id.recyclerView_tongji, 13);
        sViewsWithIds.put(R.id.recyclerView_jilu, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentFbJiaoFengTongJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentFbJiaoFengTongJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 14 (recyclerView_jilu) is passed
        // before slot 13 (recyclerView_tongji), and tv_select_20 in slot 5 before tv_select_6 in
        // slot 4. Swapping two casts of the same type would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the root is tagged, to set the pending flag and schedule the first
        // rebind.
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
        // Id 62 is the only accepted variable. Null passes the cast, another type throws, and
        // other ids return false.
        if (62 == variableId) {
            setViewModel((com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.FbJiaoFengTongJiViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jiaofengtongji.FbJiaoFengTongJiViewModel viewModel) {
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
            // Zeroing inside the lock means an invalidateAll on another thread either lands before
            // and is consumed here, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
}
