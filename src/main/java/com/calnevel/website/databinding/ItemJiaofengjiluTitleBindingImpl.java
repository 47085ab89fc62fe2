/*
 * Binds the record title row. mapBindings fills a five-slot array, with the root LinearLayout in
 * slot 0 and tv_title, tv_text5, tv_text6 and tv_text7 in slots 1 to 4. The second constructor
 * passes four TextViews to the parent and keeps the root as titleLayout. dirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings and records only whether a rebind is due.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJiaofengjiluTitleBindingImpl extends ItemJiaofengjiluTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids plus the root give the 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_text5, 2);
        sViewsWithIds.put(R.id.tv_text6, 3);
        sViewsWithIds.put(R.id.tv_text7, 4);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout titleLayout;

    public ItemJiaofengjiluTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemJiaofengjiluTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is text5, text6, text7, then tvTitle, taken from slots 2, 3, 4 and then 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the binding to root.
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a rebind as due, and requestRebind schedules it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, which includes the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable ever reaches this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Resetting to 0 under the lock marks the rebind as done for hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
