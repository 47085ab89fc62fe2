/*
 * Connects the EventChildBasketballMember fragment layout to its base binding. Twenty view ids
 * take slots 2 to 21 of a 22-slot array filled by mapBindings. Slot 0 is kept as the root
 * LinearLayout and slot 1 as a second LinearLayout, and the remaining slots are cast and passed to
 * the base in parameter order. A dirty-flag long under the instance lock tracks pending work:
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.basketball.EventChildBasketballMemberViewModel;

public class EventChildBasketballMemberFragmentBindingImpl extends EventChildBasketballMemberFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are kept for the two LinearLayout fields, so the ids start at 2. The
        // highest slot, 21, must stay below the size 22 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_emptyView, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.rl_filter, 4);
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.ll_date_filter, 7);
        sViewsWithIds.put(R.id.tv_data_filter, 8);
        sViewsWithIds.put(R.id.iv_drop_down_filter_logo, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.percentRelativeLayout, 11);
        sViewsWithIds.put(R.id.rv_event_team_classify, 12);
        sViewsWithIds.put(R.id.ll_sort_changci, 13);
        sViewsWithIds.put(R.id.tv_season, 14);
        sViewsWithIds.put(R.id.iv_sort_changci, 15);
        sViewsWithIds.put(R.id.tv_item_team, 16);
        sViewsWithIds.put(R.id.ll_sort_shuju, 17);
        sViewsWithIds.put(R.id.tv_sort_value, 18);
        sViewsWithIds.put(R.id.iv_sort_shuju, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rv_event_team_data, 21);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondaryLayout;
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public EventChildBasketballMemberFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public EventChildBasketballMemberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base parameter order, so slot 3 (fl_container) goes first and slot 2
        // (ll_emptyView) sits sixth. Slot 12 must hold a MyRecyclerViewSkin and slot 20 a
        // SmartRefreshLayout, or the cast throws.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[11]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.calnevel.website.widget.MyRecyclerViewSkin) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings must fill it by some means other
        // than a view id. The setTag call below needs it to be non-null.
        this.secondaryLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set. Any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the only id accepted; any other id makes setVariable return false.
        if (41 == variableId) {
            setViewModel((EventChildBasketballMemberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EventChildBasketballMemberViewModel EventChildBasketballMemberVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a concurrent invalidateAll cannot
        // be lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
