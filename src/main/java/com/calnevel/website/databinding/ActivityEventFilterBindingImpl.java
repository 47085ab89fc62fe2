/*
 * Binds the event filter activity layout by mapping five view ids to array slots 1 to 5, with the
 * root in slot 0, and passing those views to the parent binding. Pending work is one long of dirty
 * bits, read and written only under the instance lock. One variable id, 53, is accepted for an
 * event filter view model.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventFilter.eventFilterPage.EventFilterViewModel;

public class ActivityEventFilterBindingImpl extends ActivityEventFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.ll_tab_layout, 2);
        viewIdMap.put(R.id.iv_cus_back, 3);
        viewIdMap.put(R.id.iv_filter, 4);
        viewIdMap.put(R.id.recycle_view, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEventFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the highest slot in viewIdMap, 5, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    public ActivityEventFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the RelativeLayout from slot 2 is passed
        // after the ImageView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view before invalidateAll runs, so the requested rebind
        // finds every field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 and requests a rebind. hasPendingBindings
                // then reports true until executeBindings zeroes the bits.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
