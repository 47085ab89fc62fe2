/*
 * Binds a live-football item layout whose root LinearLayout holds two line views, a point view, a
 * time TextView and a MixdPic view. The first constructor has mapBindings walk the inflated tree
 * into a six-slot array, and the second constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags. No variable or observed
 * field stands behind that flag, so a rebind pass only clears it.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFootballLiveNormalBindingImpl extends ItemFootballLiveNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Numbering starts at 1 because
     * mapBindings puts the root view in slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.bottomLine, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.mic_pic, 5);
    }
    /**
     * -1L has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs. After that call the value is 1, and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemFootballLiveNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFootballLiveNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, bottomLine
        // from slot 2 comes first and topLine from slot 1 comes fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.calnevel.website.widget.MixdPic) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then attaches this binding to
        // root so the binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks no variable id and stores nothing. It returns true for any id and any object, null
     * included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and zeroes them under the same lock that invalidateAll uses. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
