/*
 * Collects an account-settings screen into typed fields: four RelativeLayout rows (phone,
 * password, WeChat, QQ), each with an ImageView icon and a status TextView, plus a logout TextView
 * and a FrameLayout container. Nothing is bound from data. The constructor maps 15 slots, passes
 * 14 of them to the base class and marks the binding dirty. mDirtyFlags, guarded by the instance
 * lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_setting layout; it has no binding expressions.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each row contributes three consecutive slots: row, icon, status. For example, rl_qq is
        // 11, iv_qq_icon 12 and tv_user_qq_status 13. tv_logout ends at 14, giving the array size
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_phone, 2);
        sViewsWithIds.put(R.id.iv_phone_icon, 3);
        sViewsWithIds.put(R.id.tv_user_phone_status, 4);
        sViewsWithIds.put(R.id.rl_password, 5);
        sViewsWithIds.put(R.id.iv_password_icon, 6);
        sViewsWithIds.put(R.id.tv_user_password_status, 7);
        sViewsWithIds.put(R.id.rl_wechat, 8);
        sViewsWithIds.put(R.id.iv_wechat_icon, 9);
        sViewsWithIds.put(R.id.tv_user_wechat_status, 10);
        sViewsWithIds.put(R.id.rl_qq, 11);
        sViewsWithIds.put(R.id.iv_qq_icon, 12);
        sViewsWithIds.put(R.id.tv_user_qq_status, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views grouped by type, not by row. The icons come first
        // (password 6, phone 3, qq 12, wechat 9), then the rows, then the TextViews starting with
        // logout at 14.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. After this the value is a
                // single nonzero flag whatever it held before.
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
        // Only id 95 is routed, and false tells the caller this binding has no variable with that
        // id.
        if (95 == variableId) {
            setSettingVM((com.calnevel.website.ui.mineTab.settingPage.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVM(@Nullable com.calnevel.website.ui.mineTab.settingPage.SettingViewModel SettingVM) {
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
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
