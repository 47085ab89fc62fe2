/*
 * Maps a match row into typed fields: league name, time, a top and a bottom team with logo, name
 * and score, and an attention frame with its icon. mapBindings fills eleven slots from the id
 * table, and the constructor casts them into the parent's fields in the parent's parameter order.
 * There are no variables, includes or observed fields, so the only state is bit 0x1. invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one match row of the grouped course list. The layout declares no variables.
 */
public class ItemAdapterChildBindingImpl extends ItemAdapterChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this table, and slot 0 is the root. The constructor casts read the
        // same indexes.
        sViewsWithIds.put(R.id.tv_league_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_top_team_logo, 3);
        sViewsWithIds.put(R.id.tv_top_team_name, 4);
        sViewsWithIds.put(R.id.tv_top_team_score, 5);
        sViewsWithIds.put(R.id.iv_btm_team_logo, 6);
        sViewsWithIds.put(R.id.tv_btm_team_name, 7);
        sViewsWithIds.put(R.id.tv_btm_team_score, 8);
        // layout_attention is slot 9 and is cast to a FrameLayout. iv_attention is slot 10.
        sViewsWithIds.put(com.calnevel.website.R.id.layout_attention, 9);
        sViewsWithIds.put(R.id.iv_attention, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until invalidateAll in the constructor writes 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemAdapterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemAdapterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order. iv_attention from slot 10 comes first, followed by
        // the bottom logo from slot 6, the top logo from slot 3 and the frame from slot 9. The six
        // TextViews share a type, so a swapped index would still compile but would show, for
        // example, the bottom score in the top field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping.
        this.mboundView0.setTag(null);
        // Ties the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the one bit used here.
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
        boolean variableSet = true;
        // No variables are declared, so every id returns false.
        variableSet = false;
        return variableSet;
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
            // Cleared under the lock, so the binding reports no pending work until it is
            // invalidated again.
            mDirtyFlags = 0;
        }
    }
}
