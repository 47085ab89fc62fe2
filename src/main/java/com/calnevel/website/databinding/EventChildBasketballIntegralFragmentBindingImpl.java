/*
 * Connects the EventChildBasketballIntegral fragment layout to its base binding. Nine view ids are
 * mapped to slots 1 to 9, and mapBindings fills a 10-slot array from the root. The constructor
 * casts the slots, passes them to the base in parameter order and keeps slot 0 as the root
 * LinearLayout. A dirty-flag long under the instance lock records pending work: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildIntegralPage.basketball.EventChildBasketballIntegralViewModel;

public class EventChildBasketballIntegralFragmentBindingImpl extends EventChildBasketballIntegralFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and these ids use slots 1 to 9, which is why mapBindings is given
        // size 10. A new id needs the next free slot, a larger size and a matching argument in the
        // base constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_filter, 2);
        sViewsWithIds.put(R.id.ll_left, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.ll_date_filter, 5);
        sViewsWithIds.put(R.id.tv_data_filter, 6);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 7);
        sViewsWithIds.put(R.id.ll_right, 8);
        sViewsWithIds.put(R.id.recycle_view_event_child_jifen, 9);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EventChildBasketballIntegralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public EventChildBasketballIntegralFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: slot 1 (fl_container) goes first and slot 4
        // (tv_left) last. A wrong slot here fails only at runtime, as a ClassCastException or a
        // view in the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value here makes hasPendingBindings return true until executeBindings
            // zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the only id accepted; any other id makes setVariable return false.
        if (40 == variableId) {
            setViewModel((EventChildBasketballIntegralViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EventChildBasketballIntegralViewModel EventChildBasketballIntegralVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps an invalidateAll from another
        // thread from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
