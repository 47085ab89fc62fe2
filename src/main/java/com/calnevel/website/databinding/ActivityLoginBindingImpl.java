/*
 * Binds the 27 views with ids in one layout. A static table assigns each id a slot from 1 to 27,
 * and mapBindings fills a 28-slot array from the root. The constructor passes those slots to
 * ActivityLoginBinding in its parameter order, while slot 0, the root LinearLayout, stays here as
 * mboundView0. Rebind state is one flag word guarded by the instance lock: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.calnevel.website.R;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers are array indexes: R.id.checkbox maps to 26, so bindings[26] becomes the
        // CheckBox, which is the first view argument passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.iv_login_back, 4);
        sViewsWithIds.put(R.id.iv_app_login, 5);
        sViewsWithIds.put(R.id.cons_phone, 6);
        sViewsWithIds.put(R.id.tv_country_phone, 7);
        sViewsWithIds.put(R.id.view_line_lin, 8);
        sViewsWithIds.put(R.id.edit_login_input_phone, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.cons_password, 11);
        sViewsWithIds.put(R.id.edit_login_input_pwd, 12);
        sViewsWithIds.put(R.id.view_line_psd, 13);
        sViewsWithIds.put(R.id.cons_code, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.edit_login_input_code, 16);
        sViewsWithIds.put(R.id.tv_login_get_code, 17);
        sViewsWithIds.put(R.id.tv_forget_password, 18);
        sViewsWithIds.put(R.id.tv_login, 19);
        sViewsWithIds.put(R.id.tv_pass_login, 20);
        sViewsWithIds.put(R.id.ll_third_part_title, 21);
        sViewsWithIds.put(R.id.ll_third_part_type, 22);
        sViewsWithIds.put(R.id.iv_we_chat, 23);
        sViewsWithIds.put(R.id.iv_qq, 24);
        sViewsWithIds.put(R.id.ll_xieyi, 25);
        sViewsWithIds.put(R.id.checkbox, 26);
        sViewsWithIds.put(R.id.tv_user_agreement, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is due; -1L sets every bit until the constructor replaces it
     * with 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: index 0 for the root, plus indexes 1 to 27 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so bindings[26] is passed first and
        // bindings[13] last. If the view type at any id changes, its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.calnevel.website.widget.ClearableEditText) bindings[16]
            , (com.calnevel.website.widget.ClearableEditText) bindings[9]
            , (com.sylaren.baseui.widget.PasswordEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag records this binding
        // on root before invalidateAll starts the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before calling requestRebind, so the pass it schedules
        // finds work pending; requestRebind itself runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag word under the same lock the writers use, and any nonzero value counts as
        // pending.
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
        // Variable id 81 is the only one accepted, and other ids return false. A non-null object
        // of the wrong type throws at the cast.
        if (81 == variableId) {
            setViewModel((com.calnevel.website.ui.mineTab.loginPage.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calnevel.website.ui.mineTab.loginPage.LoginViewModel LoginVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll also uses; nothing is written to the
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
