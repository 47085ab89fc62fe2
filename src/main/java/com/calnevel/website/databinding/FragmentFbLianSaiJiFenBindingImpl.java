/*
 * Concrete binding for the layout declared by FragmentFbLianSaiJiFenBinding. mapBindings fills a
 * 3-slot array: slot 0 becomes rootLayout, and slots 1 and 2 are cast into the base constructor. A
 * single dirty-flag long under the instance lock tracks pending work: invalidateAll sets it and
 * executeBindings clears it without touching any view.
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

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.liansaijifen.FbLianSaiJiFenViewModel;

public class FragmentFbLianSaiJiFenBindingImpl extends FragmentFbLianSaiJiFenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so fl_container and recyclerView take 1 and 2. That is why mapBindings
    // is given 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentFbLianSaiJiFenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the root's view tree and places each view with a listed id into its slot in a new
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentFbLianSaiJiFenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable is registered, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1],
        (RecyclerView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A non-zero value is enough for hasPendingBindings to report pending work.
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
    // Only id 64 is accepted; for any other id the method returns false.
    if (64 == variableId) {
      setLianSaiJiFenViewModel((FbLianSaiJiFenViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLianSaiJiFenViewModel(@Nullable FbLianSaiJiFenViewModel FbLianSaiJiFenVM) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Swaps the flags to zero under the lock, so hasPendingBindings returns false afterward; no
    // view is updated.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
