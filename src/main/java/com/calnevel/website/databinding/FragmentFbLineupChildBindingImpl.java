/*
 * Concrete binding for the layout declared by FragmentFbLineupChildBinding. mapBindings fills a
 * 5-slot array from the id table. The second constructor casts slots 1 to 4 into the base
 * constructor and keeps slot 0 as rootLayout. Pending work is one long, mDirtyFlags, guarded by
 * the instance lock, which invalidateAll sets and executeBindings clears without writing to any
 * view.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailLineupPage.child.FbLineupChildViewModel;

public class FragmentFbLineupChildBindingImpl extends FragmentFbLineupChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Indices start at 1 because slot 0 is the root; the highest index, 4, is why mapBindings gets
    // 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.recyclerView_shoufa, 2);
    sViewsWithIds.put(R.id.recyclerView_tibu, 3);
    sViewsWithIds.put(R.id.recyclerView_shangting, 4);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentFbLineupChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings creates the array and fills each slot with the view whose id maps to it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentFbLineupChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base parameters are ordered shangting, shoufa, tibu, but the table gives shoufa 2, tibu
    // 3 and shangting 4. So the call passes bindings[4], then [2], then [3].
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (RecyclerView) bindings[4],
        (RecyclerView) bindings[2],
        (RecyclerView) bindings[3]);
    // Slot 0 is the root LinearLayout; clearing its tag removes the layout's binding tag.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag makes hasPendingBindings return true until the next executeBindings.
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
    // Only id 65 is matched; any other id returns false.
    if (65 == variableId) {
      setLineupChildViewModel((FbLineupChildViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Nothing is stored and no flag is set, so calling this does not schedule a rebind.
   */
  public void setLineupChildViewModel(@Nullable FbLineupChildViewModel FbLineupChildVM) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the lock; no view is written.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
