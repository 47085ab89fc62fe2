/*
 * Connects the views of a map-detail layout to named fields and keeps track of whether a rebind is
 * pending. The view-taking constructor has mapBindings walk the view tree into a 15-slot array.
 * sViewsWithIds tells it which slot each id-carrying view goes to, and the array constructor casts
 * those slots into the base class fields. One dirty-flag long, guarded by the instance lock, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the fragment_csgo_detail_child_map layout; it has no binding expressions.
 */
public class FragmentCsgoDetailChildMapBindingImpl extends FragmentCsgoDetailChildMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to inflate for this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root
        // LinearLayout. The highest slot here, 14, is why the array size below is 15.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cl_bp, 2);
        sViewsWithIds.put(R.id.tv_map_bp_title, 3);
        sViewsWithIds.put(R.id.iv_battle_blue_team_logo, 4);
        sViewsWithIds.put(R.id.tv_battle_blue_team_name, 5);
        sViewsWithIds.put(R.id.tv_vs, 6);
        sViewsWithIds.put(R.id.tv_battle_red_team_name, 7);
        sViewsWithIds.put(R.id.iv_battle_red_team_logo, 8);
        sViewsWithIds.put(R.id.map_bp, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.tv_map_win_rate_title, 11);
        sViewsWithIds.put(R.id.tv_select_6, 12);
        sViewsWithIds.put(R.id.tv_select_20, 13);
        sViewsWithIds.put(R.id.map_win_rate, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor then narrows it through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentCsgoDetailChildMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must stay one above the largest slot in sViewsWithIds, or mapBindings has no
        // place for view 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCsgoDetailChildMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order: for example bindings[9],
        // the map_bp view, goes in sixth as CSGoMapBPLayout. The 0 is the number of observed local
        // fields, which is why onFieldChange never has a field to handle. A cast throws
        // ClassCastException if the view type at that id changes in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.calnevel.website.widget.CSGoMapBPLayout) bindings[9]
            , (com.calnevel.website.widget.CSGoMapWinRateLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag and the rebind request happen only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with one nonzero bit;
                // hasPendingBindings then reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and the cast throws ClassCastException if an object of another
        // type comes with it.
        if (17 == variableId) {
            setCSGoDetailChildMapVM((com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage.CSGoDetailChildMapViewModel) variable);
        }
        else {
            // Any other id gives false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCSGoDetailChildMapVM(@Nullable com.calnevel.website.ui.courseTab.raceDetail.csgoRaceDetail.csgoDetailChildMapPage.CSGoDetailChildMapViewModel CSGoDetailChildMapVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is ignored and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a flag set by another thread is either
            // seen here or kept for the next pass; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
