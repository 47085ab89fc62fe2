package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_football_push_setting layout; it has no binding expressions.
 */
public class ActivityFootballPushSettingBindingImpl extends ActivityFootballPushSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are bindings slots; the 24 ids fill slots 1 to 24, and slot
        // 0 is the root. A repeated id would replace its earlier entry and leave that slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296564, 1);
        sViewsWithIds.put(2131297225, 2);
        sViewsWithIds.put(2131297224, 3);
        sViewsWithIds.put(2131297233, 4);
        sViewsWithIds.put(2131297226, 5);
        sViewsWithIds.put(2131297654, 6);
        sViewsWithIds.put(2131297227, 7);
        sViewsWithIds.put(2131297655, 8);
        sViewsWithIds.put(2131297228, 9);
        sViewsWithIds.put(2131296858, 10);
        sViewsWithIds.put(2131297656, 11);
        sViewsWithIds.put(2131297229, 12);
        sViewsWithIds.put(2131297753, 13);
        sViewsWithIds.put(2131296859, 14);
        sViewsWithIds.put(2131297657, 15);
        sViewsWithIds.put(2131297230, 16);
        sViewsWithIds.put(2131297754, 17);
        sViewsWithIds.put(2131296860, 18);
        sViewsWithIds.put(2131297658, 19);
        sViewsWithIds.put(2131297231, 20);
        sViewsWithIds.put(2131297755, 21);
        sViewsWithIds.put(2131296861, 22);
        sViewsWithIds.put(2131297659, 23);
        sViewsWithIds.put(2131297232, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityFootballPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the root plus the 24 ids above. The count must be at least one more
        // than the highest slot value, or the array is too short for mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityFootballPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers jump
        // around. Slot 3 goes to switchbtnAttention and slot 2 to switchbtnImportant. Slots 13, 17
        // and 21 go to the plain Views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[3]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[2]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[5]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[7]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[9]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[12]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[16]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[20]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[24]
            , (com.calnevel.website.widget.switchbutton.FSwitchButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the root. Its tag is cleared before setRootTag sets the binding tag, and
        // swapping the two lines would wipe that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves only as a non-zero marker, because hasPendingBindings tests for any
                // set bit.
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
        // Only id 94 is accepted, and any other id returns false so the caller can tell the
        // variable is not part of this layout. A non-null value that is not a PushSettingModel
        // throws ClassCastException.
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
        // The field count passed up is 0, so no observable is tracked and no field change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a concurrent invalidateAll schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
