/*
 * Binds the detail header layout. mapBindings fills a two-slot array, with the root in slot 0 and
 * ll_custom in slot 1. The second constructor passes slot 1 to the parent and keeps slot 0 as
 * headLayout. dirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings and
 * records only whether a rebind is due.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexDetailHeadBindingImpl extends ItemIndexDetailHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray()  ;
        // One id plus the root gives the size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_custom, 1);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout headLayout;

    public ItemIndexDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemIndexDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ll_custom view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.headLayout = (android.widget.LinearLayout) bindings[0];
        // headLayout is the root, so this clears the root's tag before setRootTag links the
        // binding to it.
        this.headLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit under the lock, then asks ViewDataBinding to schedule
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the initial -1 and the 1 written by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is known. The method still returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can call this with a real change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes the next hasPendingBindings call return false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
