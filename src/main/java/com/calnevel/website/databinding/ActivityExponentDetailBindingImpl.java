/*
 * Binds the exponent detail layout by mapping 16 view ids to array slots 1 to 16, placing the root
 * in slot 0, and passing the views to the parent constructor. A dirty-bit long, guarded by the
 * instance lock, tracks whether a rebind is pending. setVariable accepts only id 57 for an
 * exponent detail view model.
 */
package com.calnevel.website.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnevel.website.R;
import com.calnevel.website.ui.courseTab.raceDetail.basketballRaceDetail.exponentDetailPage.ExponentDetailViewModel;

public class ActivityExponentDetailBindingImpl extends ActivityExponentDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Slot order is the order of views in the layout, from the container at 1 down to the data
        // list at 16.
        viewIdMap.put(R.id.fl_container, 1);
        viewIdMap.put(R.id.tv_company, 2);
        viewIdMap.put(R.id.rv_left_index, 3);
        viewIdMap.put(R.id.tv_history_odds_title, 4);
        viewIdMap.put(R.id.tv_host_win_title, 5);
        viewIdMap.put(R.id.tv_draw_title, 6);
        viewIdMap.put(R.id.tv_guest_win_title, 7);
        viewIdMap.put(R.id.v_middle_line, 8);
        viewIdMap.put(R.id.rv_top_data, 9);
        viewIdMap.put(R.id.tv_host_win_data_title, 10);
        viewIdMap.put(R.id.tv_draw_data_title, 11);
        viewIdMap.put(R.id.tv_guest_win_data_title, 12);
        viewIdMap.put(R.id.tv_return_rate, 13);
        viewIdMap.put(R.id.tv_update_time, 14);
        viewIdMap.put(R.id.v_btm_line, 15);
        viewIdMap.put(R.id.rv_exponent_data, 16);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityExponentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the highest slot, 16, plus one for the root at slot 0. Adding an id to
        // viewIdMap means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    public ActivityExponentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order. For example, the
        // list in slot 16, the last view in the layout, is the second argument, and the text view
        // in slot 2 is the fifth. Keeping types and positions aligned avoids a ClassCastException
        // or a view landing in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root. Its tag is cleared, and the binding is then stored on it so the
        // binding can be found from the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bits to exactly 0x2 and asks for a rebind once the lock is
                // released.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the field's all-ones start until executeBindings resets the bits
            // to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is cast to ExponentDetailViewModel and returns true, and null passes the cast. Any
        // other id, such as 53, returns false without touching state.
        if (57 == variableId) {
            setExponentDetailViewModel((ExponentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExponentDetailViewModel(@Nullable ExponentDetailViewModel ExponentDetailVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the pending bits and zeroes them under the same lock that
        // invalidateAll uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
