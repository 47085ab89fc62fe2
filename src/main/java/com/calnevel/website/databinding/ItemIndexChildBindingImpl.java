/*
 * Binds the index child row: mapBindings fills a seven-slot array from the inflated tree, and the
 * second constructor casts each slot into ItemIndexChildBinding's parameters. The constructor then
 * clears the root's tag, links the binding to root and calls invalidateAll. dirtyFlags is the only
 * state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexChildBindingImpl extends ItemIndexChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6 in this order. Slot 0 is the root, so the count passed to
        // mapBindings is 7.
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.tv_option, 2);
        sViewsWithIds.put(R.id.tv_chupan, 3);
        sViewsWithIds.put(R.id.tv_jishi, 4);
        sViewsWithIds.put(R.id.iv_suopan, 5);
        sViewsWithIds.put(R.id.iv_jiesuan, 6);
    }
    /**
     * All bits set, so hasPendingBindings is true before the first rebind.
     */
    public long dirtyFlags = -1L;

    public ItemIndexChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemIndexChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 6 (iv_jiesuan) becomes settlementIcon, slot 5 (iv_suopan) becomes
        // thumbnailIcon, slot 1 (ll_item) becomes the itemLayout argument, and slot 0 becomes
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.calnevel.website.widget.FadingTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout comes from slot 0, so this clears the root view's tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, then asks for a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is recognised, yet the result is always true.
        boolean variableSet = true;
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
            // Copy-and-clear under the lock pairs with invalidateAll's write, leaving dirtyFlags
            // at 0 afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
