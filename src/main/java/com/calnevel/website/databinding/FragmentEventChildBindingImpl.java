/*
 * Binds this layout's views with no data expressions. mapBindings fills a seven-slot array using
 * the static id table, and the constructor casts each slot into the base constructor.
 * invalidateAll then marks the binding dirty and asks for a rebind. setVariable accepts one
 * variable id, whose setter does nothing, and executeBindings only clears the dirty flags under
 * the lock.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildPage.EventChildViewModel;
import com.calnevel.website.widget.indicator.MagicIndicator;

public class FragmentEventChildBindingImpl extends FragmentEventChildBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the six ids take slots 1 to 6; tv_data_filter, for
        // example, lands in slot 3 and becomes the TextView argument.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ll_date_filter, 2);
        sViewsWithIds.put(R.id.tv_data_filter, 3);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 4);
        sViewsWithIds.put(R.id.magic_indicator_event_child, 5);
        sViewsWithIds.put(R.id.view_pager_event_child, 6);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentEventChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the largest slot index, 6, plus one; a smaller size would leave no slot
        // for view_pager_event_child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order, so slot 4, the
        // ImageView, comes second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (MagicIndicator) bindings[5]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 52 returns false, which tells the caller this layout has no such
        // variable.
        if (52 == variableId) {
            setEventChildVM((EventChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by any binding expression.
    public void setEventChildVM(@Nullable EventChildViewModel EventChildVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so hasPendingBindings returns false
            // after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
