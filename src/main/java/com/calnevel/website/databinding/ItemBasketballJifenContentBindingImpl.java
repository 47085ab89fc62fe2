/*
 * Collects the views of a row layout and hooks them into the data-binding runtime without ever
 * writing data to them. The static id table tells mapBindings which views to pick out of the
 * inflated tree. The array constructor then passes those views to the superclass and marks the
 * root as owned by this binding. Since the layout has no variables or observed fields, the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a single dirty bit.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one basketball standings row. The layout declares no variables.
 */
public class ItemBasketballJifenContentBindingImpl extends ItemBasketballJifenContentBinding  {

    /**
     * Null tells mapBindings there are no included layouts whose bindings must be built alongside
     * this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so ids start at 1, and the highest slot, 8, fixes the array size at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_paiming, 1);
        sViewsWithIds.put(R.id.iv_team_logo, 2);
        sViewsWithIds.put(R.id.tv_team_name, 3);
        sViewsWithIds.put(R.id.tv_changci, 4);
        sViewsWithIds.put(R.id.tv_shengfu, 5);
        sViewsWithIds.put(R.id.tv_zhuchang, 6);
        sViewsWithIds.put(R.id.tv_kechang, 7);
        sViewsWithIds.put(R.id.tv_liansheng, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * All 64 bits are set when the field is initialised, so the binding counts as pending until
     * the constructor's invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemBasketballJifenContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must stay one more than the highest slot in sViewsWithIds, or storing the view for
        // slot 8 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemBasketballJifenContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: the ImageView
        // in slot 2 goes first and slot 1's TextView fifth. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
}
