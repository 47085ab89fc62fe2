/*
 * Binds a record row that shows a top and a bottom team, each with a logo and several text fields.
 * mapBindings fills a seventeen-slot array: the root LinearLayout goes to slot 0 and the sixteen
 * ids go to slots 1 to 16. The second constructor casts the slots into
 * ItemJiaofengjiluContentBinding's parameters and keeps the root as rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags, which records only whether a rebind is
 * due.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemJiaofengjiluContentBindingImpl extends ItemJiaofengjiluContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The top team's views take slots 1 to 8 and the bottom team's take slots 9 to 16, each
        // half in the same order. For example, tv_top_bifen is 5 and tv_bottom_bifen is 13, eight
        // apart.
        sViewsWithIds = new android.util.SparseIntArray()  ;
        sViewsWithIds.put(R.id.tv_top_time, 1);
        sViewsWithIds.put(R.id.iv_top_team_logo, 2);
        sViewsWithIds.put(R.id.tv_top_team_name, 3);
        sViewsWithIds.put(R.id.tv_top_zhuke, 4);
        sViewsWithIds.put(R.id.tv_top_bifen, 5);
        sViewsWithIds.put(R.id.tv_top_banchang, 6);
        sViewsWithIds.put(R.id.tv_top_jiaoqiu, 7);
        sViewsWithIds.put(R.id.tv_top_kongqiulv, 8);
        sViewsWithIds.put(R.id.tv_bottom_liansai, 9);
        sViewsWithIds.put(R.id.iv_bottom_team_logo, 10);
        sViewsWithIds.put(R.id.tv_bottom_team_name, 11);
        sViewsWithIds.put(R.id.tv_bottom_zhuke, 12);
        sViewsWithIds.put(R.id.tv_bottom_bifen, 13);
        sViewsWithIds.put(R.id.tv_bottom_banchang, 14);
        sViewsWithIds.put(R.id.tv_bottom_jiaoqiu, 15);
        sViewsWithIds.put(R.id.tv_bottom_kongqiulv, 16);
    }
    /**
     * -1 sets every bit, so a rebind is pending from the moment of construction.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemJiaofengjiluContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemJiaofengjiluContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Two ImageViews come
        // first (slot 10, then slot 2), followed by fourteen TextViews. Swapping two TextView
        // slots would compile and run but bind the wrong view, so each index must stay matched to
        // the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root from slot 0 has no parent field, so it is held here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, after which setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, and requestRebind schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Swapping the flags to 0 under the lock makes hasPendingBindings report false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
