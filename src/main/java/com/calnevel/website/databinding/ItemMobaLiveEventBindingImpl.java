/*
 * Finds the five id-bearing views of an event row, plus the root, and passes them to the
 * superclass with no data bound. They include two MixdPic views, a stub LinearLayout, a time
 * TextView and a line View. Construction runs mapBindings, hands the views up, retags the root and
 * calls invalidateAll. From then on, only the dirty-flag word changes, under this object's lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one live event row. The layout declares no variables.
 */
public class ItemMobaLiveEventBindingImpl extends ItemMobaLiveEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 5 for topLine, time_text, mic_pic, stub_layout and mic_pic_stub.
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(com.calnevel.website.R.id.time_text, 2);
        sViewsWithIds.put(R.id.mic_pic, 3);
        sViewsWithIds.put(com.calnevel.website.R.id.stub_layout, 4);
        sViewsWithIds.put(R.id.mic_pic_stub, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMobaLiveEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMobaLiveEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: the MixdPic from slot 3, the MixdPic from slot 5, the stub
        // LinearLayout from slot 4, time_text from slot 2, then topLine from slot 1. The two
        // MixdPic casts can be swapped without a compile error, which would bind them to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.calnevel.website.widget.MixdPic) bindings[3]
            , (com.calnevel.website.widget.MixdPic) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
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
