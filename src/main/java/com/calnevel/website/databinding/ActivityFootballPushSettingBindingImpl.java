/*
 * Binds the football push-setting screen's 24 id'd views to ActivityFootballPushSettingBinding.
 * The static table gives them slots 1 to 24, and mapBindings fills a 25-slot array with the root
 * LinearLayout at slot 0. The constructor casts each slot to FrameLayout, LinearLayout,
 * FSwitchButton, TextView or View before passing it on in the base constructor's order. The rest
 * follows one pending-flag cycle: invalidateAll sets mDirtyFlags, hasPendingBindings tests it and
 * executeBindings clears it, all under this object's lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        // Slots 2 to 5 are four switches. From slot 6 the ids come in per-type groups: types 3 to
        // 5 each take four slots (ll, tv, switch, view), while type 6 ends at slot 24 with no view
        // entry.
        sViewsWithIds.put(R.id.switchbtn_important, 2);
        sViewsWithIds.put(R.id.switchbtn_attention, 3);
        sViewsWithIds.put(R.id.switchbtn_voice, 4);
        sViewsWithIds.put(R.id.switchbtn_shock, 5);
        sViewsWithIds.put(R.id.tv_type1, 6);
        sViewsWithIds.put(R.id.switchbtn_type1, 7);
        sViewsWithIds.put(R.id.tv_type2, 8);
        sViewsWithIds.put(R.id.switchbtn_type2, 9);
        sViewsWithIds.put(R.id.ll_type3, 10);
        sViewsWithIds.put(R.id.tv_type3, 11);
        sViewsWithIds.put(R.id.switchbtn_type3, 12);
        sViewsWithIds.put(R.id.view_type3, 13);
        sViewsWithIds.put(R.id.ll_type4, 14);
        sViewsWithIds.put(R.id.tv_type4, 15);
        sViewsWithIds.put(R.id.switchbtn_type4, 16);
        sViewsWithIds.put(R.id.view_type4, 17);
        sViewsWithIds.put(R.id.ll_type5, 18);
        sViewsWithIds.put(R.id.tv_type5, 19);
        sViewsWithIds.put(R.id.switchbtn_type5, 20);
        sViewsWithIds.put(R.id.view_type5, 21);
        sViewsWithIds.put(R.id.ll_type6, 22);
        sViewsWithIds.put(R.id.tv_type6, 23);
        sViewsWithIds.put(R.id.switchbtn_type6, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityFootballPushSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: 24 id'd views plus the root at 0, so the highest slot, 24 for
        // switchbtn_type6, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityFootballPushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots. The four LinearLayouts at slots 10,
        // 14, 18 and 22 come right after the FrameLayout, and switchbtn_attention at slot 3
        // precedes switchbtn_important at slot 2. Ten FSwitchButton arguments share one type, so a
        // misordered pair compiles and binds the wrong switch.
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
        // Accepts id 94 only, casting the value to PushSettingModel.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // executeBindings touches no view; its locked read-and-zero of mDirtyFlags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
