/*
 * Binds the detail-content item. mapBindings fills a four-slot array with the root LinearLayout in
 * slot 0 and ll_item2, tv_time and ll_custom in slots 1 to 3. The second constructor casts these
 * into ItemIndexDetailContentBinding's fields. dirtyFlags alone tells hasPendingBindings whether
 * executeBindings still has to run.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexDetailContentBindingImpl extends ItemIndexDetailContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the second constructor reads. Three ids plus
        // the root give the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.ll_item2, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.ll_custom, 3);
    }
    /**
     * Starts at -1, every bit set, so a rebind counts as pending from construction.
     */
    public long dirtyFlags = -1L;

    public ItemIndexDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIndexDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ll_custom) feeds customLayout, slot 0 feeds itemLayout, slot 1 feeds
        // secondItemLayout and slot 2 feeds tvTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // itemLayout is the root view, so its tag is cleared before setRootTag attaches this
        // binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is all the state kept, and requestRebind schedules the pass that clears
                // it.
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
        // Accepts any id and object, null included, and returns true without keeping them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Leaves dirtyFlags at 0, so hasPendingBindings turns false until invalidateAll runs
            // again.
            this.dirtyFlags = 0;
        }
    }
}
