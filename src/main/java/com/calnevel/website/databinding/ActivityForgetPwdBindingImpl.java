/*
 * Ties the forget-password layout's seven id'd views to ActivityForgetPwdBinding. Four input
 * fields, the tv_login_get_code and tv_save TextViews and the fl_container FrameLayout take slots
 * 1 to 7, and mapBindings fills an eight-slot array with the root at 0. The constructor casts the
 * inputs to ClearableEditText or PasswordEditText and passes everything on in the base class's
 * parameter order. setVariable accepts id 69 as a ForgetPwdViewModel, and executeBindings only
 * resets the dirty flags.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_forget_pwd layout; it has no binding expressions.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.edit_forget_input_phone, 2);
        sViewsWithIds.put(R.id.edit_forget_input_code, 3);
        sViewsWithIds.put(R.id.tv_login_get_code, 4);
        sViewsWithIds.put(R.id.edit_forget_input_pwd, 5);
        sViewsWithIds.put(R.id.edit_forget_input_new_pwd, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are interleaved by type: the code input at slot 3 and the new-password input at
        // slot 6 come first, then the phone input at slot 2 and the password input at slot 5. Each
        // pair shares a type, so swapping within a pair would compile yet bind the wrong field.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.ClearableEditText) bindings[3]
            , (com.sylaren.baseui.widget.PasswordEditText) bindings[6]
            , (com.calnevel.website.widget.ClearableEditText) bindings[2]
            , (com.sylaren.baseui.widget.PasswordEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Nulls the root's marker tag before setRootTag stores this binding on root for later
        // lookup from the view.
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
        if (69 == variableId) {
            setForgetPwdVM((com.calnevel.website.ui.mineTab.forgetPwdPage.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPwdVM(@Nullable com.calnevel.website.ui.mineTab.forgetPwdPage.ForgetPwdViewModel ForgetPwdVM) {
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
