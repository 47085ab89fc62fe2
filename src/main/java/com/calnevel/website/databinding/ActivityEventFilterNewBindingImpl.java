/*
 * Binds the newer event filter layout, which maps just two view ids, the container and a linkage
 * list, to slots 1 and 2 beside the root in slot 0. A locked long of dirty bits tracks pending
 * rebinds, and id 53 is the one variable accepted.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage.EventFilterViewModel;

public class ActivityEventFilterNewBindingImpl extends ActivityEventFilterNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.linkageRecyclerView, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEventFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    /**
     * The field count of 0 means no observables are watched, so onFieldChange always returns
     * false.
     */
    public ActivityEventFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.calnevel.website.widget.linkagerecyclerview.LinkageRecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 replaces whatever was pending instead of combining with it. Before
                // this first call the field holds all ones, so hasPendingBindings is already true.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Casts to EventFilterViewModel and returns true. Null is accepted, and an object of
        // another type throws ClassCastException.
        if (53 == variableId) {
            setEventFilterViewModel((EventFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventFilterViewModel(@Nullable EventFilterViewModel EventFilterVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the bits in one synchronized step, so a concurrent invalidateAll is
        // never lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
