/*
 * Abstract ViewDataBinding base that exposes fifteen views of one layout as public final fields:
 * two CheckBoxes, two ImageViews, a LinearLayout, three RecyclerViews, a MyScrollView and six
 * TextViews. Its constructor passes the binding component, root view and local field count to
 * ViewDataBinding, then assigns each view to its field. FragmentFbJinQiTongJiBindingImpl supplies
 * these views by casting entries of a mapped view array into the parameters in order. Adding,
 * removing or reordering a parameter here means changing that call as well.
 */
package com.calnevel.website.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.website.utils.MyScrollView;

/**
 * Binding base for the layout. The view arguments that the fragment reads are stored as fields;
 * flContainer is not.
 */
public abstract class FragmentFbJinQiTongJiBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSaishi;

  @NonNull
  public final CheckBox checkboxZhuke;

  @NonNull
  public final ImageView ivLeftTeamLogo;

  @NonNull
  public final ImageView ivRightTeamLogo;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final RecyclerView recyclerViewJiaoqiu;

  @NonNull
  public final RecyclerView recyclerViewJilu;

  @NonNull
  public final RecyclerView recyclerViewTongji;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView tvLeftTeamName;

  @NonNull
  public final TextView tvLeftTeamRecord;

  @NonNull
  public final TextView tvRightTeamName;

  @NonNull
  public final TextView tvRightTeamRecord;

  @NonNull
  public final TextView tvSelect20;

  @NonNull
  public final TextView tvSelect6;

  /**
   * View parameters come in alphabetical order of their names, not in the index order of the
   * mapped array. For example, ivLeftTeamLogo arrives from index 8 and llTongji from index 7, so
   * the caller must match positions by name.
   */
  public FragmentFbJinQiTongJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSaishi, CheckBox checkboxZhuke, FrameLayout flContainer,
      ImageView ivLeftTeamLogo, ImageView ivRightTeamLogo, LinearLayout llTongji,
      RecyclerView recyclerViewJiaoqiu, RecyclerView recyclerViewJilu,
      RecyclerView recyclerViewTongji, MyScrollView scrollView, TextView tvLeftTeamName,
      TextView tvLeftTeamRecord, TextView tvRightTeamName, TextView tvRightTeamRecord,
      TextView tvSelect20, TextView tvSelect6) {
    // Java requires the super call first, and the final fields can be assigned exactly once, here,
    // after ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSaishi = checkboxSaishi;
    this.checkboxZhuke = checkboxZhuke;
    this.ivLeftTeamLogo = ivLeftTeamLogo;
    this.ivRightTeamLogo = ivRightTeamLogo;
    this.llTongji = llTongji;
    this.recyclerViewJiaoqiu = recyclerViewJiaoqiu;
    this.recyclerViewJilu = recyclerViewJilu;
    this.recyclerViewTongji = recyclerViewTongji;
    this.scrollView = scrollView;
    this.tvLeftTeamName = tvLeftTeamName;
    this.tvLeftTeamRecord = tvLeftTeamRecord;
    this.tvRightTeamName = tvRightTeamName;
    this.tvRightTeamRecord = tvRightTeamRecord;
    this.tvSelect20 = tvSelect20;
    this.tvSelect6 = tvSelect6;
  }
}
