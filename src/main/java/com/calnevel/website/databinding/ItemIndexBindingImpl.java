/*
 * Finds the index item's views and hands them to ItemIndexBinding. mapBindings fills a four-slot
 * array: the root LinearLayout goes to slot 0, and ll_item2, tv_marketName and ll_child go to
 * slots 1 to 3. The second constructor casts the slots into the parent's fields. dirtyFlags,
 * shared by invalidateAll, hasPendingBindings and executeBindings, records only whether a rebind
 * is due.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexBindingImpl extends ItemIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.ll_item2, 1);
        sViewsWithIds.put(R.id.tv_marketName, 2);
        sViewsWithIds.put(R.id.ll_child, 3);
    }
    /**
     * Starts with all bits set, so a pending rebind is reported from construction onward.
     */
    public long dirtyFlags = -1L;

    public ItemIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ll_child) becomes childLayout and slot 0 becomes itemLayout. That makes
        // itemLayout the same view as root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Because itemLayout is the root, this clears the root's tag before setRootTag attaches
        // the binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one flag bit exists, so assigning 1 is enough. requestRebind then asks
        // ViewDataBinding to schedule executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
