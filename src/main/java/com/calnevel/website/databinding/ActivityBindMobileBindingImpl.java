/*
 * Binds the five id'd views edit_login_input_phone, edit_input_code, tv_get_code, tv_save and
 * fl_container to ActivityBindMobileBinding. The static table numbers them 1 to 5, mapBindings
 * builds a six-slot array with the root at 0, and the constructor casts the slots into the base
 * class's parameter order. executeBindings writes no view; it only resets mDirtyFlags so that
 * hasPendingBindings turns false.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_bind_mobile layout; it has no binding expressions.
 */
public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.edit_login_input_phone, 2);
        sViewsWithIds.put(R.id.edit_input_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's: the input in bindings[3] comes before the
        // input in bindings[2]. Both are ClearableEditText, so a swap would compile yet bind the
        // wrong field.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.ClearableEditText) bindings[3]
            , (com.calnevel.website.widget.ClearableEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, which is all that hasPendingBindings checks. The lock keeps
                // this write from interleaving with executeBindings' read-and-clear.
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
        // Id 15 is the only accepted variable, and its value is cast to BindPhoneViewModel.
        if (15 == variableId) {
            setBindMobileVM((com.calnevel.website.ui.mineTab.bindPhonePage.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindMobileVM(@Nullable com.calnevel.website.ui.mineTab.bindPhonePage.BindPhoneViewModel BindMobileVM) {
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
