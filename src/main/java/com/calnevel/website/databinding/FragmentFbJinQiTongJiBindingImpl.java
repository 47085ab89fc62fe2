/*
 * Concrete binding for the layout declared by FragmentFbJinQiTongJiBinding. A static table gives
 * each of sixteen view ids an index, and mapBindings walks the root view into a 17-slot array. The
 * second constructor casts those slots into the base constructor and keeps slot 0 as rootLayout.
 * Pending work is one long, mDirtyFlags, guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without writing to any view.
 */
package com.calnevel.website.databinding;

import com.calnevel.website.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.ui.courseTab.raceDetail.footballRaceDetail.fbDetailChildInformationPage.jinqitongji.FbJinQiTongJiViewModel;
import com.calnevel.website.utils.MyScrollView;

public class FragmentFbJinQiTongJiBindingImpl extends FragmentFbJinQiTongJiBinding {

  /**
   * Null because this layout includes no other layouts, so mapBindings has no included bindings to
   * create.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slot 0 is taken by the root, so ids use 1 to
   * 16 and the array needs 17 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.checkbox_saishi, 3);
    sViewsWithIds.put(R.id.checkbox_zhuke, 4);
    sViewsWithIds.put(R.id.tv_select_6, 5);
    sViewsWithIds.put(R.id.tv_select_20, 6);
    sViewsWithIds.put(R.id.ll_tongji, 7);
    sViewsWithIds.put(R.id.iv_left_team_logo, 8);
    sViewsWithIds.put(R.id.tv_left_team_name, 9);
    sViewsWithIds.put(R.id.tv_right_team_name, 10);
    sViewsWithIds.put(R.id.iv_right_team_logo, 11);
    sViewsWithIds.put(R.id.tv_left_team_record, 12);
    sViewsWithIds.put(R.id.tv_right_team_record, 13);
    sViewsWithIds.put(R.id.recyclerView_tongji, 14);
    sViewsWithIds.put(R.id.recyclerView_jiaoqiu, 15);
    sViewsWithIds.put(R.id.recyclerView_jilu, 16);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentFbJinQiTongJiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 passed here must be one more than the highest index in sViewsWithIds, or the last
    // view would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public FragmentFbJinQiTongJiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast uses the slot from sViewsWithIds. For example, R.id.checkbox_saishi maps to 3, so
    // bindings[3] becomes checkboxSaishi. The local field count is 0 because nothing in this
    // layout is observed.
    super(bindingComponent, root, 0,
        (CheckBox) bindings[3],
        (CheckBox) bindings[4],
        (FrameLayout) bindings[1], (ImageView) bindings[8],
        (ImageView) bindings[11], (LinearLayout) bindings[7],
        (RecyclerView) bindings[15],
        (RecyclerView) bindings[16],
        (RecyclerView) bindings[14],
        (MyScrollView) bindings[2],
        (TextView) bindings[9],
        (TextView) bindings[12],
        (TextView) bindings[10],
        (TextView) bindings[13],
        (TextView) bindings[6],
        (TextView) bindings[5]);
    // Slot 0 holds the root LinearLayout; its tag is cleared so it no longer carries the layout's
    // binding tag.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings return true until executeBindings next runs.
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
    // Only id 63 is accepted, and false for any other id tells the caller the variable does not
    // belong to this binding.
    if (63 == variableId) {
      setJinQiTongJiViewModel((FbJinQiTongJiViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJinQiTongJiViewModel(@Nullable FbJinQiTongJiViewModel FbJinQiTongJiVM) {
  }

  /**
   * No observables are registered (local field count 0), so there is never a change to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags under the lock empties the pending state even though no view
    // is written.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
