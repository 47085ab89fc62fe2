package com.calnevel.website.databinding;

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
        // Slot 1 feeds llItemRoot, 2 ivTeamLogo, 3 tvTitleName, 4 to 12 tvJinqiu1 to 9, and 13 to
        // 21 tvJiaoqiu1 to 9. Slot 0 is the root.
        sViewsWithIds.put(2131296818, 1);
        sViewsWithIds.put(2131296720, 2);
        sViewsWithIds.put(2131297624, 3);
        sViewsWithIds.put(2131297455, 4);
        sViewsWithIds.put(2131297456, 5);
        sViewsWithIds.put(2131297457, 6);
        sViewsWithIds.put(2131297458, 7);
        sViewsWithIds.put(2131297459, 8);
        sViewsWithIds.put(2131297460, 9);
        sViewsWithIds.put(2131297461, 10);
        sViewsWithIds.put(2131297462, 11);
        sViewsWithIds.put(2131297463, 12);
        sViewsWithIds.put(2131297444, 13);
        sViewsWithIds.put(2131297445, 14);
        sViewsWithIds.put(2131297446, 15);
        sViewsWithIds.put(2131297447, 16);
        sViewsWithIds.put(2131297448, 17);
        sViewsWithIds.put(2131297449, 18);
        sViewsWithIds.put(2131297450, 19);
        sViewsWithIds.put(2131297451, 20);
        sViewsWithIds.put(2131297452, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemFbJiaoqiuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 is root slot 0 plus the 21 entries above. A new view needs an entry
        // there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemFbJiaoqiuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order, so the slot numbers do not ascend. For example,
        // tvJiaoqiu1 is slot 13, tvJinqiu1 is slot 4 and tvTitleName is slot 3.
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
        // The root is kept as mboundView0 and is not exposed through the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first bind after the tags are settled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is only touched under this lock.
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
            // Clearing makes hasPendingBindings false until the next invalidateAll. No view is
            // written because the layout has no variables.
            mDirtyFlags = 0;
        }
    }
}
