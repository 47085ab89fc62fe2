/*
 * Wires the head-to-head row to its base binding. A static table gives each identified child view
 * a slot, mapBindings fills a sixteen-slot array from the inflated tree, and the constructor casts
 * the slots into the base class fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle only schedules and clears an empty binding pass.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one LOL/KOG head-to-head row. The layout declares no variables.
 */
public class ItemMobaBattleRecordsBindingImpl extends ItemMobaBattleRecordsBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view; the ids below take slots 1 to 15, and these numbers are the
        // bindings[] indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnevel.website.R.id.race_date, 1);
        sViewsWithIds.put(com.calnevel.website.R.id.race_name, 2);
        sViewsWithIds.put(com.calnevel.website.R.id.race_time, 3);
        sViewsWithIds.put(com.calnevel.website.R.id.top_team_logo, 4);
        sViewsWithIds.put(com.calnevel.website.R.id.top_team_name, 5);
        sViewsWithIds.put(com.calnevel.website.R.id.top_gold_icon, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.top_damage_icon, 7);
        sViewsWithIds.put(com.calnevel.website.R.id.top_damage_taken_icon, 8);
        sViewsWithIds.put(com.calnevel.website.R.id.top_team_score, 9);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_team_logo, 10);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_team_name, 11);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_gold_icon, 12);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_damage_icon, 13);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_damage_taken_icon, 14);
        sViewsWithIds.put(com.calnevel.website.R.id.btm_team_score, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending from creation; invalidateAll then
     * narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ItemMobaBattleRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 plus the fifteen ids above; a smaller count would leave no room for
        // slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMobaBattleRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; the casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings stays true until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the runtime to run executeBindings later instead of binding at once.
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
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with no expressions to evaluate, clearing
        // them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
