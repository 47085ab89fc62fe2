/*
 * Gathers the twenty id-bearing views of a two-team record row, plus its root, and passes them to
 * the superclass. Nothing is ever written to those views here. The runtime drives the object
 * through a fixed order: mapBindings fills the slot array, the constructor hands the views up and
 * calls invalidateAll, and executeBindings later clears the flags. mDirtyFlags is the only mutable
 * state, and every read or write of it happens under this object's monitor.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one CSGO head-to-head row. The layout declares no variables.
 */
public class ItemCsgoBattleRecordsBindingImpl extends ItemCsgoBattleRecordsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 20 are assigned in the order the views are listed here; slot 0 is reserved
        // for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_race_date, 1);
        sViewsWithIds.put(R.id.tv_race_name, 2);
        sViewsWithIds.put(R.id.iv_map, 3);
        sViewsWithIds.put(R.id.tv_map, 4);
        sViewsWithIds.put(R.id.iv_top_team_logo, 5);
        sViewsWithIds.put(R.id.tv_top_team_name, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.top_event_view, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_top_first_round, 8);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_top_sixteenth, 9);
        sViewsWithIds.put(R.id.tv_top_team_first_half_score, 10);
        sViewsWithIds.put(R.id.tv_top_team_second_half_score, 11);
        sViewsWithIds.put(R.id.tv_top_team_score, 12);
        sViewsWithIds.put(R.id.iv_btm_team_logo, 13);
        sViewsWithIds.put(R.id.tv_btm_team_name, 14);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_event_view, 15);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_btm_first_round, 16);
        sViewsWithIds.put(com.calnevel.website.R.id.iv_btm_sixteenth, 17);
        sViewsWithIds.put(R.id.tv_btm_team_first_half_score, 18);
        sViewsWithIds.put(R.id.tv_btm_team_second_half_score, 19);
        sViewsWithIds.put(R.id.tv_btm_team_score, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor body
     * runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemCsgoBattleRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must equal the highest slot, 20, plus one; adding a view to the table
        // means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemCsgoBattleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's type and the superclass parameter position. The two
        // HeroesAvatarView instances sit in slots 15 and 7 and are passed first and ninth, while
        // slot 1's date TextView is passed fifteenth.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.calnevel.website.widget.HeroesAvatarView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on the root. The order matters
        // because both use the root view after mapBindings has finished with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables needing bits of their
                // own. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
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
        // Rejects every variable id, because the layout declares none.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable-field count passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags to zero under the lock so that hasPendingBindings turns false. No view
        // is written, since nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
