/*
 * Looks up seven id-bearing views of a two-sided comparison row, plus the root, and gives them to
 * the superclass. No data is written to them. The runtime's order is fixed: mapBindings fills an
 * 8-slot array, the constructor passes the views up, retags the root and requests a rebind, and
 * executeBindings later clears the flag. mDirtyFlags is the only shared state, and it is only
 * touched inside synchronized blocks.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one best-player row. The layout declares no variables.
 */
public class ItemRecyclerviewBasketballZuijiaBindingImpl extends ItemRecyclerviewBasketballZuijiaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title takes slot 1, home_image slot 2, the left name and score slots 3 and 4, the
        // right score and name slots 5 and 6, and visiting_image slot 7.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.calnevel.website.R.id.home_image, 2);
        sViewsWithIds.put(R.id.tv_left_name, 3);
        sViewsWithIds.put(R.id.tv_left_score, 4);
        sViewsWithIds.put(R.id.tv_right_score, 5);
        sViewsWithIds.put(R.id.tv_right_name, 6);
        sViewsWithIds.put(com.calnevel.website.R.id.visiting_image, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemRecyclerviewBasketballZuijiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerviewBasketballZuijiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slots 2, 3, 4, 6, 5, 1, 7. The right-hand name (slot 6) is passed
        // before the right score (slot 5), and the title (slot 1) comes sixth, so a reordering
        // here would still compile but swap the TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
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
