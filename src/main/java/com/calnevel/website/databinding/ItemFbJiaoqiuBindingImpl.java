/*
 * Locates the twenty-one id-bearing views of a two-row grid, plus the root, and gives them to the
 * superclass. No data reaches them through this binding. Construction follows the runtime's usual
 * path: mapBindings fills a 22-slot array, the views go to the superclass in its parameter order,
 * and the root is retagged before a rebind is requested. Later calls only touch mDirtyFlags,
 * always under this object's lock.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one goal and corner distribution row. The layout declares no variables.
 */
public class ItemFbJiaoqiuBindingImpl extends ItemFbJiaoqiuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_item_root takes slot 1, the logo slot 2 and the title slot 3. The nine tv_jinqiu
        // views take slots 4 to 12 and the nine tv_jiaoqiu views 13 to 21.
        sViewsWithIds.put(R.id.ll_item_root, 1);
        sViewsWithIds.put(R.id.iv_team_logo, 2);
        sViewsWithIds.put(R.id.tv_title_name, 3);
        sViewsWithIds.put(R.id.tv_jinqiu_1, 4);
        sViewsWithIds.put(R.id.tv_jinqiu_2, 5);
        sViewsWithIds.put(R.id.tv_jinqiu_3, 6);
        sViewsWithIds.put(R.id.tv_jinqiu_4, 7);
        sViewsWithIds.put(R.id.tv_jinqiu_5, 8);
        sViewsWithIds.put(R.id.tv_jinqiu_6, 9);
        sViewsWithIds.put(R.id.tv_jinqiu_7, 10);
        sViewsWithIds.put(R.id.tv_jinqiu_8, 11);
        sViewsWithIds.put(R.id.tv_jinqiu_9, 12);
        sViewsWithIds.put(R.id.tv_jiaoqiu_1, 13);
        sViewsWithIds.put(R.id.tv_jiaoqiu_2, 14);
        sViewsWithIds.put(R.id.tv_jiaoqiu_3, 15);
        sViewsWithIds.put(R.id.tv_jiaoqiu_4, 16);
        sViewsWithIds.put(R.id.tv_jiaoqiu_5, 17);
        sViewsWithIds.put(R.id.tv_jiaoqiu_6, 18);
        sViewsWithIds.put(R.id.tv_jiaoqiu_7, 19);
        sViewsWithIds.put(R.id.tv_jiaoqiu_8, 20);
        sViewsWithIds.put(R.id.tv_jiaoqiu_9, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemFbJiaoqiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemFbJiaoqiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. The logo (slot 2) and ll_item_root (slot 1)
        // come first, then tv_jiaoqiu_1 to 9 (slots 13 to 21), then tv_jinqiu_1 to 9 (slots 4 to
        // 12), and the title from slot 3 last. Swapping two TextView casts would compile but bind
        // each view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout for this cast to succeed. It is kept in its own field
        // because the superclass receives only the id-bearing views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit; requestRebind then lets the runtime run executeBindings
        // later.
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
