/*
 * Exposes six RelativeLayout rows and a FrameLayout container of a push-setting screen as typed
 * fields. It has no expressions, so binding only tracks whether a pass is due. mapBindings fills
 * an 8-slot array, and the constructor reorders six of those slots into the base constructor's
 * parameter order. invalidateAll then flags the binding dirty and schedules a rebind.
 * executeBindings later clears the flag, and hasPendingBindings reports it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_push_setting layout; it has no binding expressions.
 */
public class ActivityPushSettingBindingImpl extends ActivityPushSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in table order, with rl_football at 2 through rl_kog at 7. Slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_football, 2);
        sViewsWithIds.put(R.id.rl_basketball, 3);
        sViewsWithIds.put(R.id.rl_lol, 4);
        sViewsWithIds.put(R.id.rl_dota2, 5);
        sViewsWithIds.put(R.id.rl_csgo, 6);
        sViewsWithIds.put(R.id.rl_kog, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are not in slot order. The second argument is bindings[3] (rl_basketball) and the
        // fifth is bindings[2] (rl_football), so a new row must be inserted at its
        // base-constructor position, not appended.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until an executeBindings pass has run, because the initial
            // -1L and invalidateAll's value are both nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setPushSettingModel((com.calnevel.website.ui.mineTab.pushsetting.PushSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushSettingModel(@Nullable com.calnevel.website.ui.mineTab.pushsetting.PushSettingModel PushSettingModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with a local field count of 0 no observable is registered, so no
        // field change can request a rebind.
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
