/*
 * Binds thirteen identified views plus two unnamed LinearLayouts from a fifteen-slot array that
 * mapBindings fills using the id table. The constructor casts the identified slots into the base
 * constructor, keeps slots 0 and 1 as mboundView0 and mboundView1, clears both tags, records the
 * binding on the root and calls invalidateAll. Variable id 46 is accepted with an empty setter,
 * and executeBindings only resets the flags.
 */
package com.calnevel.website.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.R;
import com.calnevel.website.ui.eventTab.eventChild.eventChildMemberPage.football.EventChildFootballMemberViewModel;
import com.calnevel.website.widget.MyRecyclerViewSkin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentEventChildFootballMemberBindingImpl extends FragmentEventChildFootballMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from the table, so the ids start at 2 and run to 14;
        // ll_emptyView at 2 is typed as a plain View.
        sViewsWithIds.put(R.id.ll_emptyView, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.percentRelativeLayout, 4);
        sViewsWithIds.put(R.id.rv_event_team_classify, 5);
        sViewsWithIds.put(R.id.ll_sort_changci, 6);
        sViewsWithIds.put(R.id.tv_season, 7);
        sViewsWithIds.put(R.id.iv_sort_changci, 8);
        sViewsWithIds.put(R.id.tv_item_team, 9);
        sViewsWithIds.put(R.id.ll_sort_shuju, 10);
        sViewsWithIds.put(R.id.tv_sort_value, 11);
        sViewsWithIds.put(R.id.iv_sort_shuju, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_event_team_data, 14);
    }
    /**
     * Begins with every bit set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * A second LinearLayout taken from slot 1, which has no id entry; its tag is cleared like the
     * root's.
     */
    @NonNull
    public final LinearLayout mboundView1;

    public FragmentEventChildFootballMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: two unnamed views plus thirteen ids, with 14 as the top index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentEventChildFootballMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameters' alphabetical order; for example, ivSortChangci
        // comes from slot 8 and ivSortShuju from slot 12. Swapping ids in the table means updating
        // these indexes.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (View) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (PercentRelativeLayout) bindings[4]
            , (SmartRefreshLayout) bindings[13]
            , (MyRecyclerViewSkin) bindings[5]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after both unnamed views and the root tag are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than 46, variableSet becomes false and is returned.
        if (46 == variableId) {
            setEventChildFootballMemberVM((EventChildFootballMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by any binding expression.
    public void setEventChildFootballMemberVM(@Nullable EventChildFootballMemberViewModel EventChildFootballMemberVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps them consistent with invalidateAll
            // on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
