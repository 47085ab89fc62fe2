/*
 * Picks four views out of a timeline-style row and passes them to the superclass without binding
 * any data. Construction maps the ids to slots, hands the typed views up in the superclass's
 * parameter order, retags the root and requests a first rebind. The lone dirty bit is shared under
 * this object's lock by invalidateAll, hasPendingBindings and executeBindings. Every variable or
 * field-change call is answered with false.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one CSGO live event row. The layout declares no variables.
 */
public class ItemCsgoLiveRealTimeEventsBindingImpl extends ItemCsgoLiveRealTimeEventsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three plain View ids and one MixdPic id take slots 1 to 4; R.id.topLine and
        // R.id.bottomLine are looked up in the imported R class.
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.mic_pic, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemCsgoLiveRealTimeEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 comes from the highest slot, 4, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCsgoLiveRealTimeEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order rather than slot order: bottomLine from slot 3 first, then
        // the MixdPic from slot 4, point from slot 2, and topLine from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.calnevel.website.widget.MixdPic) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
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
